/*
 * Routes a click to one of four behaviours chosen by kind, casting target and payload to the types
 * that kind expects. Kind 0 copies a string from a crash screen to the clipboard, kind 1 runs a
 * translate action, possibly behind a reward ad, and kind 2 runs a callback and closes a dialog.
 * Every other value handles a SweetDialog button. A target or payload of the wrong type throws
 * ClassCastException only when the click happens.
 */
package ui.click

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import com.welsalia.common.AhzyCommon
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.util.AhzyDebugUtils
import com.bravilin.veltevia.module.interpret.TextFYFragment
import com.bravilin.veltevia.module.interpret.TranslateAction
import com.bravilin.veltevia.util.ConditionalAction
import com.rainy.dialog.SweetDialog

import toast.ToastUtils2

class ClickHandler(
    val kind: Int,
    val target: View.OnCreateContextMenuListener?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val code = payload as String?
                val activity = target as AhzyCrashActivity
                if (code != null) {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
                }
                // The toast is shown even when code is null and nothing was copied.
                ToastUtils2.show(activity, "已复制")
            }

            1 -> {
                val fragment = payload as TextFYFragment
                val dialog = target as Dialog?
                val action = TranslateAction(fragment)
                val activity = fragment.requireActivity()

                // Run the action directly, or after a reward ad when ads apply to this user
                if (AhzyDebugUtils.isAdEnabled()) {
                    // The ad path is taken only when ads are enabled and the user is not VIP, with
                    // ConditionalAction wrapping the action.
                    if (!AhzyCommon.isVipActive(activity)) {
                        AdLoader.showRewardAd(
                            activity, "YOUR_AD_PLACEMENT_ID", "reward_ad_free_count", null, null, false, null,
                            ConditionalAction(action),
                        )
                    } else {
                        action()
                    }
                } else {
                    action()
                }

                // The dialog is closed once the direct action or the ad call returns.
                if (dialog != null) {
                    dialog.dismiss()
                }
            }

            2 -> {
                val func = payload as () -> Unit
                val dialog = target as Dialog?

                func.invoke()

                dialog?.dismiss()
                dialog?.cancel()
            }

            else -> {
                // Any kind other than 0, 1 or 2, for example 3, arrives here.
                val config = payload as SweetDialog.ButtonConfig
                val dialog = target as SweetDialog

                // The dialog is dismissed before the button's callback runs.
                if (config.dismissOnClick) dialog.dialog?.dismiss()
                config.onClick?.invoke()
            }
        }
    }
}
