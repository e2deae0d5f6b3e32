/*
 * Static helpers that build a CommomDialog with the shared R.style.dialog theme, give it a title
 * and show it, then report the user's choice to a CancelListener. The variants differ only in
 * which CommomDialog constructor they call and where the title and button labels come from: the
 * caller passes them in, or the title is read from R.string.warm_tip. Every close callback sends
 * confirm=true to onPositiveEvent and false to onNegtiveEvent. It skips the listener when it is
 * null and then dismisses the dialog itself, so callers never need to dismiss it.
 */
package com.example.module_hzd_host.utils;

import android.app.Dialog;
import android.content.Context;

import com.example.module_hzd_host.R;

public class Util {

    /**
     * Simplest variant: it uses the constructor without a button count or labels, so the buttons
     * are whatever CommomDialog sets up by default.
     */
    public static void showDialog(final Context context, String title, String content, final CancelListener listener) {
        CommomDialog dialog = new CommomDialog(context, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                // CommomDialog supplies the boolean that picks the branch. A null listener is
                // allowed; in that case only the dismiss below runs.
                if (confirm) {
                    //确定执行的逻辑
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    //取消执行的逻辑
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                // Dismiss comes after the listener call on both branches, so the dialog closes
                // even with a null listener. If the listener throws, the dismiss is skipped.
                dialog.dismiss();
            }
        });
        // setTitle is chained before show, so the title is set before the dialog appears.
        dialog.setTitle(title).show();
    }

    /**
     * This variant uses the btnCount constructor and sets the button labels afterwards through
     * setPositiveButton and setNegativeButton, not through the constructor.
     */
    public static void showUnknowPayDialog(final Context context, final int btnCount, final String title,
                                           final String content, final String positiveTxt,
                                           final String negativeTxt, final CancelListener listener) {
        CommomDialog dialog = new CommomDialog(context, btnCount, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    //确定执行的逻辑
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    //取消执行的逻辑
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.setTitle(title).setPositiveButton(positiveTxt).setNegativeButton(negativeTxt).show();
    }

    /**
     * The title is not a parameter; it is loaded from R.string.warm_tip through the context's
     * resources. A null context therefore fails here, before any dialog is built.
     */
    public static void showRenewDialog(final Context context, final int btnCount,
                                       final String content, final CancelListener listener) {
        String title = context.getResources().getString(R.string.warm_tip);
        CommomDialog dialog = new CommomDialog(context, btnCount, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    //确定执行的逻辑
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    //取消执行的逻辑
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.setTitle(title).show();
    }

    /**
     * Same fixed warm_tip title as showRenewDialog, but the button labels are passed into the
     * constructor, with the negative name first and the positive name second.
     */
    public static void showWarningDialog(final Context context, final int btnCount,
                                         final String negativeName, final String positiveName,
                                         final String content, final CancelListener listener) {
        String title = context.getResources().getString(R.string.warm_tip);
        // Argument order is negativeName then positiveName. These are the same constructor slots
        // the seven-argument showDialog fills with left and right.
        CommomDialog dialog = new CommomDialog(context, btnCount, negativeName, positiveName, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    //确定执行的逻辑
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    //取消执行的逻辑
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.setTitle(title).show();
    }

    /**
     * Overload with a caller-supplied title and labels. Left and right go into the constructor
     * positions that showWarningDialog uses for the negative and positive names.
     */
    public static void showDialog(final Context context, final int btnCount, final String title,
                                  final String content, final String left,
                                  final String right, final CancelListener listener) {
        CommomDialog dialog = new CommomDialog(context, btnCount, left, right, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    //确定执行的逻辑
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    //取消执行的逻辑
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.setTitle(title).show();
    }

    /**
     * Body matches the seven-argument showDialog exactly: same constructor arguments, callback
     * handling and title setting.
     */
    public static void showPDialog(final Context context, final int btnCount, final String title,
                                   final String content, final String left,
                                   final String right, final CancelListener listener) {
        CommomDialog dialog = new CommomDialog(context, btnCount, left, right, R.style.dialog, content, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    //确定执行的逻辑
                    if (listener != null) {
                        listener.onPositiveEvent();
                    }
                } else {
                    //取消执行的逻辑
                    if (listener != null) {
                        listener.onNegtiveEvent();
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.setTitle(title).show();
    }
}
