// Stand-in: the maker's account, VIP and share services. VIP and purchase are not rebuilt: a user is VIP only if a
// signed-in user with a VIP state was set (only tests set one); sharing hands the link to the system share sheet.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welsalia.common.data.bean.AhzyGlobalLiveData

object AhzyCommon {
    @JvmStatic
    fun isVipActive(context: Context): Boolean = AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus == true

    @JvmStatic
    fun getChannel(context: Context): String = "official"

    @JvmStatic
    fun share(activity: Activity, url: String?, title: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$text $url")
        activity.startActivity(Intent.createChooser(send, title))
    }
}

object AppCommon {
    const val EVENT_PERMISSION_REQUEST = "permission_request"

    /** Stand-in for the maker's analytics: records nothing. */
    @JvmStatic
    fun trackEvent(event: String) {}
}
