// Stand-in for Android-PickerView's TimePickerView: one wheel per date part setType asks for
// (1900–2100), starting at now; parts without a wheel keep the starting value.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.time.YearMonth;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0}, MAX = {2100, 12, 31, 23, 59, 59};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] values = new int[6];

    public TimePickerView(PickerOptions o) {
        super(o);
        Calendar now = Calendar.getInstance();
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int i = 0; i < 6; i++) {
            values[i] = now.get(fields[i]) + (i == 1 ? 1 : 0);
            if (o.type[i]) {
                final int part = i;
                pickers[i] = addWheel((p, old, value) -> onChange(part));
                setRange(pickers[i], MIN[i], max(i), texts(i));
                pickers[i].setValue(values[i]);
            }
        }
    }

    private int max(int part) {
        return part == 2 ? YearMonth.of(values[0], values[1]).lengthOfMonth() : MAX[part];
    }

    private String[] texts(int part) {
        String[] t = new String[max(part) - MIN[part] + 1];
        for (int i = 0; i < t.length; i++) t[i] = String.format("%02d", MIN[part] + i) + LABELS[part];
        return t;
    }

    private void onChange(int part) {
        read();
        if (part < 2 && pickers[2] != null) {
            setRange(pickers[2], MIN[2], max(2), texts(2));
            pickers[2].setValue(values[2]);
        }
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(getDate());
    }

    /** Takes the wheels' values, the day cut to the month's length. */
    private void read() {
        for (int i = 0; i < 6; i++) if (pickers[i] != null) values[i] = pickers[i].getValue();
        values[2] = Math.min(values[2], max(2));
    }

    private Date getDate() {
        return new GregorianCalendar(values[0], values[1] - 1, values[2], values[3], values[4], values[5]).getTime();
    }

    @Override
    protected void onConfirm() {
        read();
        // The view argument is always null here, where the library passes the view that was tapped
        // to confirm.
        options.timeSelectListener.onTimeSelect(getDate(), null);
    }
}
