// Stand-in for NCalendar's DateChangeBehavior: what made the selected date change.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** the first selection, when the calendar starts */
    INITIALIZE,
    /** a day was tapped */
    CLICK,
    /** a method such as toNextPager was called */
    API
}
