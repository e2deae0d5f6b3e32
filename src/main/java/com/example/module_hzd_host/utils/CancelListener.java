package com.example.module_hzd_host.utils;

/**
 * What Util's dialogs do on their positive and negative button.
 */
public interface CancelListener {
    void onPositiveEvent();

    void onNegtiveEvent();
}
