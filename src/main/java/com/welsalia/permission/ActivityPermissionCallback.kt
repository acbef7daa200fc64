package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissionlib.ActivityLauncher
import permissionlib.PermissionResultListener
import permissionlib.PermissionUtils
import toast.ToastUtils

/**
 * Reports a permission result to the caller. It shares one rationale dialog slot,
 * PermissionRequester.currentDialog, with the other callbacks.
 */
class ActivityPermissionCallback(
    private val denyCallback: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMsg: String,
    private val successCallback: () -> Unit,
    private val rationaleCheck: (() -> Boolean)?
) :
    PermissionResultListener {

    override fun onDenied(permissions: ArrayList<String>, permanently: Boolean) {
        // Dismiss and clear the shared slot first, so a later request never dismisses a dialog
        // that is already gone.
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (permanently) {
            // Go on only when a check is given and it returns false
            if (rationaleCheck == null || rationaleCheck.invoke()) {
                // With no check given, a permanent denial ends here: no toast, no denyCallback, no
                // settings screen.
                return
            }
            ToastUtils.showActivityToast(activity, "被永久拒绝授权，请手动授予权限")
            // Request code 1025 is the same in all three callbacks.
            ActivityLauncher.startActivityForResult(
                activity,
                PermissionUtils.buildIntent(activity, permissions),
                1025
            )
        } else {
            denyCallback?.invoke()
            ToastUtils.showActivityToast(activity, failMsg)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        // A false permanently flag on grant takes the failure path, and successCallback is
        // skipped.
        if (!permanently) {
            denyCallback?.invoke()
            ToastUtils.showActivityToast(activity, failMsg)
        } else {
            successCallback.invoke()
        }
    }
}
