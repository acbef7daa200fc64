package com.bravilin.veltevia.data.bean

/** The conversion service's key pair and the access token it gives for them. */
data class WpsKeyInfo(
    val publicKey: String = "",
    val secretKey: String = "",
    var accessToken: String? = null,
) {
    companion object {
        val keyInFo = WpsKeyInfo("veltevia", "veltevia")
    }
}
