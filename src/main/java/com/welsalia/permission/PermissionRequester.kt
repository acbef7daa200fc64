/*
 * Starts runtime permission requests and, while they are pending, shows a top-aligned,
 * non-cancelable dialog carrying the caller's explanation. The dialog is stored in currentDialog,
 * which the callback classes dismiss and null when the result arrives. For that reason the dialog
 * is created before the request is issued. The storage path uses an activity and
 * ActivityPermissionCallback with no rationale check, while the general path uses a fragment and
 * FragmentPermissionCallback with the caller's check. A request is sent even when the permissions
 * are already held; only the dialog and the tracking event are skipped then.
 */
package com.welsalia.permission

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AppCommon
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissionlib.PermissionBuilder
import permissionlib.PermissionChecker
import permissionlib.PermissionUtils

object PermissionRequester {
    /**
     * Only one dialog is tracked: a second request replaces the reference without dismissing the
     * earlier dialog.
     */
    @JvmField
    var currentDialog: CommonDialog? = null

    @JvmStatic
    fun requestStoragePermission(
        activity: FragmentActivity,
        description: String,
        failMsg: String,
        denyCallback: (() -> Unit)?,
        successCallback: () -> Unit
    ) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val permissions = listOf(permission)
        showRationaleDialog(activity, permissions, description)

        val builder = PermissionBuilder(activity)
        // The builder's permission collection is filled in place, and the containment check keeps
        // WRITE_EXTERNAL_STORAGE from being listed twice.
        val permissionSet = builder.permissions
        if (!PermissionUtils.containsPermission(permissionSet, permission)) {
            permissionSet.add(permission)
        }
        // A null rationale check means a permanent denial always ends in the settings intent.
        builder.request(ActivityPermissionCallback(
            denyCallback,
            activity,
            failMsg,
            successCallback,
            null
        ))
    }

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: ArrayList<String>,
        description: String,
        failMsg: String,
        denyCallback: (() -> Unit)?,
        rationaleCheck: (() -> Boolean)?,
        successCallback: () -> Unit
    ) {
        if (!PermissionChecker.hasPermissions(fragment.requireContext(), permissions)) {
            AppCommon.trackEvent(AppCommon.EVENT_PERMISSION_REQUEST)
            // Builds the same dialog as showRationaleDialog, but shows it on the fragment rather
            // than on an activity.
            commonDialog {
                setGravity(Gravity.TOP)
                setCancelable(false)
                setWidthScale(0.9f)
                contentView = TextView(fragment.requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setBackgroundColor(Color.WHITE)
                    setPadding(60, 60, 60, 60)
                    text = description
                    setTextColor(Color.BLACK)
                    textSize = 16f
                }
                h = DialogAction.DEFAULT
            }.also { currentDialog = it }.show(fragment)
        }

        val activity = fragment.activity
        // fragment.activity is nullable and is passed on to the builder unchanged.
        val builder = PermissionBuilder(activity)
        builder.addPermissions(permissions)
        builder.request(FragmentPermissionCallback(
            denyCallback,
            fragment,
            failMsg,
            successCallback,
            rationaleCheck
        ))
    }

    @JvmStatic
    fun showRationaleDialog(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        description: String
    ) {
        if (PermissionChecker.hasPermissions(fragmentActivity, permissions)) return
        AppCommon.trackEvent(AppCommon.EVENT_PERMISSION_REQUEST)
        commonDialog {
            setGravity(Gravity.TOP)
            setCancelable(false)
            setWidthScale(0.9f)
            contentView = TextView(fragmentActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            h = DialogDismissAction.DEFAULT
        }.also { currentDialog = it }.show(fragmentActivity)
    }
}
