package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for the pickerview library, which no registry serves: told the picked date/time on confirm. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
