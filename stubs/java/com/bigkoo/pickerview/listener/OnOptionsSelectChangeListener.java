package com.bigkoo.pickerview.listener;

/** Stand-in for the pickerview library, which no registry serves: told each change of the option shown. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
