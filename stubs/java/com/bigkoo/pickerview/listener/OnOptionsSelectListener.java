package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for the pickerview library, which no registry serves: told the picked option on confirm. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
