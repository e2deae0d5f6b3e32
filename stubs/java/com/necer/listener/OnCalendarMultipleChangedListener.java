// Stand-in for NCalendar's OnCalendarMultipleChangedListener (multiple selection): the days selected
// on the current page and in all.
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;

import java.time.LocalDate;
import java.util.List;

public interface OnCalendarMultipleChangedListener {
    void onCalendarChange(int year, int month, List<LocalDate> currPagerCheckedList, List<LocalDate> totalCheckedList,
            DateChangeBehavior dateChangeBehavior);
}
