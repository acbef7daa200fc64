/*
 * Handles permission results for a request started from a fragment, the path
 * PermissionRequester.requestPermissions uses. Each result clears the shared dialog in
 * PermissionRequester.currentDialog before acting. A permanent denial, unless rationaleCheck
 * answers true, toasts through the fragment and opens settings from its host activity. A plain
 * denial, or a grant whose flag is false, runs the deny callback and toasts failMsg. Only a true
 * grant flag runs successCallback.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissionlib.ActivityLauncher
import permissionlib.AppSettingsIntent
import permissionlib.PermissionResultListener
import permissionlib.PermissionUtils
import toast.ToastUtils2

class FragmentPermissionCallback(
    private val denyCallback: (() -> Unit)?,
    private val fragment: Fragment,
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
            ToastUtils2.showFragmentToast(fragment, "被永久拒绝授权，请手动授予权限")
            val context = fragment.activity
            // A fragment with no attached activity has no context to build an intent from, so
            // after the toast nothing is launched.
            if (context != null) {
                // With an empty list there is no permission to build a targeted intent for, so the
                // general app settings screen is started and no result is awaited.
                if (permissions.isEmpty()) {
                    ActivityLauncher.startActivity(
                        fragment,
                        AppSettingsIntent.buildSettingsIntent(context)
                    )
                } else {
                    ActivityLauncher.startActivityForResult(
                        fragment,
                        PermissionUtils.buildIntent(context, permissions),
                        1025
                    )
                }
            }
        } else {
            denyCallback?.invoke()
            ToastUtils2.showFragmentToast(fragment, failMsg)
        }
    }

    override fun onGranted(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionRequester.currentDialog?.dismissAllowingStateLoss()
        PermissionRequester.currentDialog = null
        if (!permanently) {
            denyCallback?.invoke()
            ToastUtils2.showFragmentToast(fragment, failMsg)
        } else {
            successCallback.invoke()
        }
    }
}
