// Replacement: the maker's user, token and goods beans, and the signed-in user's live data.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

/** mStatus is the VIP state; expireTime reads "yyyy-MM-dd HH:mm:ss". */
data class User(val nickName: String? = null, val mStatus: Boolean = false, val expireTime: String? = null)

data class AuthTokenInfo(val token: String? = null, val tokenType: String? = null) {
    fun finalToken(): String? = token
}

data class GoodInfo(val id: Long = 0, val name: String? = null, val realPrice: Double = 0.0, val originalPrice: Double = 0.0, val angleCopy: String? = null)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

object AhzyGlobalLiveData {
    /** The signed-in user; null while nobody is signed in. */
    @JvmField
    val oAhzyUserLiveData = MutableLiveData<User?>(null)
}
