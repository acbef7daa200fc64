/*
 * Turns the result of an activity-based permission request into calls to the caller's callbacks,
 * branch for branch the same as ActivityPermissionCallback. Both result methods start by
 * dismissing PermissionRequester.currentDialog and nulling the field, so no stale dialog reference
 * is left behind. Only a true flag in onGranted counts as success. A false one, or a non-permanent
 * denial, runs the optional deny callback and toasts failMsg.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissionlib.ActivityLauncher
import permissionlib.PermissionResultListener
import permissionlib.PermissionUtils
import toast.ToastUtils2

class ActivityPermissionListener(
    private val denyCallback: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMsg: String,
    private val successCallback: () -> Unit,
    private val rationaleCheck: (() -> Boolean)?
) : PermissionResultListener {

    override fun onDenied(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        if (permanently) {
            // A given check that answers true stops here; otherwise the settings screen is offered
            if (rationaleCheck != null && rationaleCheck.invoke()) {
                return
            }
            // When rationaleCheck is null or returns false, the user gets a fixed toast and then
            // an intent built from the denied permissions, launched with request code 1025.
            ToastUtils2.showActivityToast(activity, "被永久拒绝授权，请手动授予权限")
            ActivityLauncher.startActivityForResult(
                activity,
                PermissionUtils.buildIntent(activity, permissions),
                1025
            )
        } else {
            denyCallback?.invoke()
            ToastUtils2.showActivityToast(activity, failMsg)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null

        if (!permanently) {
            denyCallback?.invoke()
            ToastUtils2.showActivityToast(activity, failMsg)
        } else {
            successCallback.invoke()
        }
    }
}
