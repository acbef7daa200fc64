// Replacement: the download helper that the app calls as XUtil's NetworkUtils (JitPack, not served), on OkHttp.
package com.xuexiang.xutil.net

import com.bravilin.veltevia.data.net.ServerSetting
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

object NetworkUtils {
    private val client by lazy { OkHttpClient() }

    /** Downloads url to dir/name and returns that file; throws IOException when the download fails. */
    @JvmStatic
    fun download(url: String?, name: String?, dir: String?): File {
        val file = File(dir, name.toString())
        val request = Request.Builder().url(ServerSetting.url(url.toString())).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: HTTP ${response.code}")
            file.parentFile?.mkdirs()
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }
}
