// Stand-in for NCalendar's OnCalendarChangedListener (single selection): month is 1–12; localDate is
// the selected day, null when none is selected.
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;

import java.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
