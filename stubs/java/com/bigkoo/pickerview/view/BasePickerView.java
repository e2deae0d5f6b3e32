// Stand-in for Android-PickerView's BasePickerView: a bar with 取消 / title / 确定 over a row of
// wheels (NumberPickers showing three rows), shown in a Dialog (isDialog) or over the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Builds the bar and wheels in code from NumberPickers, where the library inflates its own layout
 * and uses its WheelView; show and dismiss add or remove the panel at once, without the library's
 * slide-in and slide-out animations.
 */
public abstract class BasePickerView {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer, wheels;
    private Dialog dialog;

    protected BasePickerView(PickerOptions o) {
        options = o;
        Context c = o.context;
        float dp = c.getResources().getDisplayMetrics().density;
        contentContainer = new LinearLayout(c);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = text(c, "取消", 0xFF057DFF, 16, dp), title = text(c, o.textContentTitle, Color.BLACK, 18, dp),
                submit = text(c, "确定", 0xFF057DFF, 16, dp);
        cancel.setOnClickListener(v -> {
            if (o.cancelListener != null) o.cancelListener.onClick(v);
            dismiss();
        });
        submit.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        bar.addView(cancel, WRAP, MATCH);
        bar.addView(title, new LinearLayout.LayoutParams(0, MATCH, 1));
        bar.addView(submit, WRAP, MATCH);
        contentContainer.addView(bar, MATCH, (int) (44 * dp));
        // The middle row sits between two divider lines, one row high each way.
        int row = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, o.textSizeContent,
                c.getResources().getDisplayMetrics()) * o.lineSpacingMultiplier);
        FrameLayout frame = new FrameLayout(c);
        wheels = new LinearLayout(c);
        frame.addView(wheels, MATCH, 3 * row);
        for (int i = 1; i <= 2; i++) {
            View line = new View(c);
            line.setBackgroundColor(o.dividerColor);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(MATCH, Math.max(1, (int) dp));
            lp.topMargin = i * row;
            frame.addView(line, lp);
        }
        contentContainer.addView(frame, MATCH, WRAP);
        rootView = new FrameLayout(c);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM));
        if (o.isDialog) {
            dialog = new Dialog(c);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(MATCH, WRAP);
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private static TextView text(Context c, String s, int color, int sp, float dp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(sp);
        t.setGravity(Gravity.CENTER);
        t.setPadding((int) (16 * dp), 0, (int) (16 * dp), 0);
        return t;
    }

    /** Adds a wheel (not cyclic, not editable) in the options' text size and colour. */
    protected NumberPicker addWheel(NumberPicker.OnValueChangeListener listener) {
        NumberPicker p = new NumberPicker(options.context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setSelectionDividerHeight(0);
        p.setTextColor(options.textColorCenter);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                options.context.getResources().getDisplayMetrics()));
        p.setWrapSelectorWheel(false);
        p.setOnValueChangedListener(listener);
        wheels.addView(p, new LinearLayout.LayoutParams(0, MATCH, 1));
        return p;
    }

    /** Shows texts[0..] as the values min..max of the wheel; the value is kept within range. */
    protected static void setRange(NumberPicker p, int min, int max, String[] texts) {
        p.setDisplayedValues(null);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDisplayedValues(texts);
    }

    /** Called when 确定 is tapped, before the picker closes. */
    protected abstract void onConfirm();

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(rootView);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The Dialog the picker shows in; null unless isDialog(true). */
    public Dialog getDialog() {
        return dialog;
    }

    /** The bar-and-wheels panel; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
