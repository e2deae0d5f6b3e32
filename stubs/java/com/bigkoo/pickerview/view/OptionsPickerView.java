// Stand-in for Android-PickerView's OptionsPickerView: three linked wheels; the second shows the list
// for the first's position, the third the list for the first two. Positions are kept when the lists
// change, cut to the new end.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions o) {
        super(o);
        wheel1 = addWheel((p, old, value) -> fill2());
        wheel2 = addWheel((p, old, value) -> fill3());
        wheel3 = addWheel(null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, options1Items);
        fill2();
    }

    private void fill2() {
        fill(wheel2, at(options2Items, wheel1.getValue()));
        fill3();
    }

    private void fill3() {
        fill(wheel3, at(at(options3Items, wheel1.getValue()), wheel2.getValue()));
    }

    private static <E> E at(List<E> list, int i) {
        return list != null && i < list.size() ? list.get(i) : null;
    }

    /** An empty list shows one blank row (position 0). */
    private static void fill(NumberPicker p, List<?> items) {
        boolean empty = items == null || items.isEmpty();
        String[] texts = new String[empty ? 1 : items.size()];
        texts[0] = "";
        for (int i = 0; !empty && i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setRange(p, 0, texts.length - 1, texts);
    }

    @Override
    protected void onConfirm() {
        fill2(); // relinks the lists to wheels set without a change event
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null);
    }
}
