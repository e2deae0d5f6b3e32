package com.fwlst.lib_base.utils.permissionUtilXX

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object AllowPermissionUseCase {

    /**
     * Runs onGranted at once when every permission is held; otherwise shows content in a dialog
     * first and asks for the permissions on its confirm button. scene names the request.
     */
    fun requestWithPreviewDialogMulti(
        activity: AppCompatActivity,
        permissions: List<String>,
        scene: String,
        content: String,
        onGranted: () -> Unit
    ) {
        activity.requestWithDialog(permissions, scene, content, "确定", "取消", onGranted)
    }
}

private var nextRequest = 0

/**
 * The launcher is registered on the activity's registry without a lifecycle owner, so it also
 * works after onCreate; it unregisters itself when the result arrives.
 */
internal fun FragmentActivity.requestWithDialog(
    permissions: List<String>,
    scene: String,
    message: String,
    sureText: String,
    cancelText: String,
    onGranted: () -> Unit
) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(sureText) { _, _ ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activityResultRegistry.register(
                "$scene#${nextRequest++}",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                if (result.isNotEmpty() && result.values.all { it }) {
                    onGranted()
                }
            }
            launcher.launch(permissions.toTypedArray())
        }
        .setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
        .show()
}
