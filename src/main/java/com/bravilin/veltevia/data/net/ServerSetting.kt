package com.bravilin.veltevia.data.net

/**
 * The one setting that points every remote host the app names at another server: the system property
 * "veltevia.server" (for example http://127.0.0.1:8719). Unset, the code's own hosts stay.
 */
object ServerSetting {
    @JvmStatic
    fun url(default: String): String {
        val server = System.getProperty("veltevia.server")?.trimEnd('/') ?: return default
        val host = Regex("^[a-zA-Z]+://[^/]+").find(default) ?: return default
        return server + default.substring(host.range.last + 1)
    }
}
