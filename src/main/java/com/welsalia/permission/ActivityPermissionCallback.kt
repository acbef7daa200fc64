/*
 * Receives the outcome of a permission request made from an activity and routes it to the caller's
 * callbacks. Each result first dismisses and clears the dialog held in
 * PermissionRequester.currentDialog, so the explanation dialog shown during the request is closed
 * whatever the outcome. A permanent denial leads to a settings intent unless rationaleCheck takes
 * over. A plain denial runs the deny callback and toasts failMsg. A grant runs successCallback
 * only when its flag is true.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissionlib.ActivityLauncher
import permissionlib.PermissionResultListener
import permissionlib.PermissionUtils
import toast.ToastUtils2

class ActivityPermissionCallback(
    private val denyCallback: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMsg: String,
    private val successCallback: () -> Unit,
    private val rationaleCheck: (() -> Boolean)?
) :
    PermissionResultListener {

    override fun onDenied(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (permanently) {
            // A given check that answers true stops here; otherwise the settings screen is offered
            if (rationaleCheck != null && rationaleCheck.invoke()) {
                return
            }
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

        // A false flag here is handled exactly like an ordinary denial, so a caller's success code
        // runs only on a true flag.
        if (!permanently) {
            denyCallback?.invoke()
            ToastUtils2.showActivityToast(activity, failMsg)
        } else {
            successCallback.invoke()
        }
    }
}
