// Stand-in for Android-PickerView's PickerOptions: the settings a builder hands to its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Holds only a few of the library's picker settings, each a public field with a fixed default.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public View.OnClickListener cancelListener;
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;
    public String textContentTitle = "";
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
}
