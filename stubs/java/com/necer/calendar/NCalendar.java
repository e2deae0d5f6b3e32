// Stand-in for NCalendar's NCalendar (java.time flavour, single selection): a month page as a grid of
// days under a 日…六 header, today in red, the selected day white on a red disc. Starts on today.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;

import java.time.LocalDate;

public class NCalendar extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int RED = 0xFFE53935, DARK = 0xFF333333;
    private final TextView[] cells = new TextView[42];
    private final LinearLayout[] rows = new LinearLayout[6];
    private final GradientDrawable disc = new GradientDrawable();
    private LocalDate selected = LocalDate.now();
    private OnCalendarChangedListener onCalendarChangedListener;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(RED);
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK) header.addView(cell(context, w, 0xFF999999), new LayoutParams(0, height, 1));
        addView(header);
        for (int r = 0; r < 6; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = cells[r * 7 + c] = cell(context, "", DARK);
                cell.setOnClickListener(v -> {
                    if (v.getTag() != null) select((LocalDate) v.getTag(), DateChangeBehavior.CLICK);
                });
                rows[r].addView(cell, new LayoutParams(0, height, 1));
            }
            addView(rows[r]);
        }
        render();
    }

    private static TextView cell(Context context, String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(16);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private void render() {
        LocalDate first = selected.withDayOfMonth(1), today = LocalDate.now();
        int offset = first.getDayOfWeek().getValue() % 7, length = first.lengthOfMonth();
        for (int i = 0; i < cells.length; i++) {
            int day = i - offset + 1;
            LocalDate date = day >= 1 && day <= length ? first.withDayOfMonth(day) : null;
            cells[i].setTag(date);
            cells[i].setText(date == null ? "" : String.valueOf(day));
            cells[i].setBackground(selected.equals(date) ? disc : null);
            cells[i].setTextColor(selected.equals(date) ? Color.WHITE : today.equals(date) ? RED : DARK);
        }
        rows[5].setVisibility(offset + length > 35 ? View.VISIBLE : View.GONE);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        render();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(date.getYear(), date.getMonthValue(), date, behavior);
        }
    }

    /** Also reports the current selection to the new listener (INITIALIZE). */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        listener.onCalendarChange(selected.getYear(), selected.getMonthValue(), selected, DateChangeBehavior.INITIALIZE);
    }

    /** The listener is never called: NCalendar calls it only in multiple-selection mode, which this stand-in lacks. */
    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
    }

    /** Goes back a month, selecting the same day of the month (the last day where it has fewer). */
    public void toLastPager() {
        select(selected.minusMonths(1), DateChangeBehavior.API);
    }

    /** Goes on a month, selecting the same day of the month (the last day where it has fewer). */
    public void toNextPager() {
        select(selected.plusMonths(1), DateChangeBehavior.API);
    }
}
