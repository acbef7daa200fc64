package com.bravilin.veltevia.util

import androidx.arch.core.util.Function
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AhzyDebugUtils

class CanUseAdvancedMapper : Function<User?, Boolean> {
    override fun apply(user: User?): Boolean {
        // A null user or a false mStatus fails unless AhzyDebugUtils.isDebug() is true.
        return user?.mStatus == true || AhzyDebugUtils.isDebug()
    }

}
