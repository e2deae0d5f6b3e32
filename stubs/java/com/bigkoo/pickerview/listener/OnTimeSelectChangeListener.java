// Stand-in for Android-PickerView's OnTimeSelectChangeListener: called as a time column's value changes.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
