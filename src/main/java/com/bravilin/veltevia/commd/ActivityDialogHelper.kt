package com.bravilin.veltevia.commd

import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.util.CheckLoginAndVip

/** The sign-in gate of convert, templates and documents: [onPass] once signed in (and VIP where [needVip]), else [onFail]. */
object ActivityDialogHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, onPass: () -> Unit, onFail: () -> Unit, needVip: Boolean) {
        CheckLoginAndVip.check(activity, needVip) { if (it == null) onPass() else onFail() }
    }
}
