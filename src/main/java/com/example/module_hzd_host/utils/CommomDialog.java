/*
 * A two-button or one-button dialog whose views come from DialogMyBinding. The constructors chain,
 * each adding btnCount or the button names to the four-argument one, and the setters return the
 * dialog for chaining. Fields are copied to the views only in onCreate, which Dialog runs when the
 * dialog is first created or shown, so setters called after that change nothing on screen. Each
 * click reports its button to the OnCloseListener.
 */
package com.example.module_hzd_host.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.databinding.DialogMyBinding;

/**
 * A dialog with a title, a text and one (btnCount 1: only the positive) or two buttons. Either
 * button calls the OnCloseListener, with true for the positive one; the listener dismisses.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    /**
     * Stays null until onCreate inflates the layout.
     */
    private DialogMyBinding binding;

    private final String content;
    private final OnCloseListener listener;
    /**
     * Two buttons unless a constructor passes another count.
     */
    private int btnCount = 2;
    private String positiveName;
    private String negativeName;
    private String title;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        // themeResId is the Dialog theme, e.g. R.style.dialog in showAlertDialog.
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(Context context, int btnCount, int themeResId, String content, OnCloseListener listener) {
        this(context, themeResId, content, listener);
        // Runs after the chained constructor, so it overrides the default of 2.
        this.btnCount = btnCount;
    }

    public CommomDialog(Context context, int btnCount, String negativeName, String positiveName, int themeResId, String content, OnCloseListener listener) {
        this(context, btnCount, themeResId, content, listener);
        this.negativeName = negativeName;
        this.positiveName = positiveName;
    }

    /**
     * Takes a String, so a String argument calls this rather than Dialog's setTitle(CharSequence),
     * and only the title view of the layout gets the text.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the whole content.
        binding = DialogMyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.content.setText(content);
        binding.submit.setOnClickListener(this);
        binding.cancels.setOnClickListener(this);
        // Empty names keep the layout's 确定/取消.
        if (!TextUtils.isEmpty(positiveName)) {
            binding.submit.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            binding.cancels.setText(negativeName);
        }
        // With no title the title view is hidden.
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        // Only a count of exactly 1 hides cancels; 2 or 3 both show two buttons.
        binding.cancels.setVisibility(btnCount == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Any view other than submit reports false, so cancels gives confirm false. The listener
        // is called without a null check.
        listener.onClick(this, v.getId() == R.id.submit);
    }

    /**
     * A one-button 温馨提示 dialog with the given text; its button closes it.
     */
    public static void showAlertDialog(Context context, String content) {
        // A count of 1 shows only the positive button.
        new CommomDialog(context, 1, R.style.dialog, content, new OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle(context.getString(R.string.warm_tip)).show();
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
