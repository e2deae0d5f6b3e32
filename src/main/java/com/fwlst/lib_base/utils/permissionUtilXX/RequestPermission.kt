package com.fwlst.lib_base.utils.permissionUtilXX

import androidx.fragment.app.Fragment

/**
 * Asks for pmsArr after a dialog showing AlterTitleContent; SureText starts the request and
 * prohibition closes the dialog. onGranted runs once all of them are held.
 */
fun Fragment.requestPermission(
    pmsArr: List<String>,
    AlterTitleContent: String,
    SureText: String,
    prohibition: String,
    onGranted: () -> Unit
) {
    requireActivity().requestWithDialog(pmsArr, "requestPermission", AlterTitleContent, SureText, prohibition, onGranted)
}
