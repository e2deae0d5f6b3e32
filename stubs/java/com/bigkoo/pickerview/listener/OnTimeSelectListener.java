package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

// Stand-in for Android-PickerView's OnTimeSelectListener: called when the time picker is confirmed.
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
