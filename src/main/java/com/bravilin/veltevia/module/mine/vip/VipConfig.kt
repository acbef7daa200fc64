package com.bravilin.veltevia.module.mine.vip

/**
 * The VIP switches: adUnlockEnabled lets a reward ad unlock a feature, enabled lets a reward ad stand in for VIP.
 */
object VipConfig {
    @JvmField
    var adUnlockEnabled = true

    @JvmField
    var enabled = true
}
