// Stand-in for Android-PickerView's IPickerViewData: an item that gives the text a picker column shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
