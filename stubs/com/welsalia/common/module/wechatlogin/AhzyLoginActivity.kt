// Stand-in: the maker's sign-in page (WeChat sign-in is not rebuilt). The user confirms; the page asks the share
// host's /login for a token, keeps it (pref sp_auth_token_info, Moshi JSON) and sets a signed-in user who is not VIP.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bravilin.veltevia.data.net.ServerSetting
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import toast.ToastUtils2

class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "确认登录"
            setOnClickListener { login() }
        })
    }

    private fun login() = lifecycleScope.launch {
        val token = withContext(Dispatchers.IO) { runCatching { requestToken() }.getOrNull() }
            ?: return@launch ToastUtils2.show(this@AhzyLoginActivity, "登录失败")
        val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(AuthTokenInfo::class.java)
            .toJson(AuthTokenInfo(token))
        getSharedPreferences(packageName, MODE_PRIVATE).edit().putString("sp_auth_token_info", json).apply()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(mStatus = false)
        setResult(RESULT_OK)
        finish()
    }

    private fun requestToken(): String? {
        val request = Request.Builder().url(ServerSetting.url("http://share.example:36667/login"))
            .post(ByteArray(0).toRequestBody()).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).optString("token") }
            .takeIf { it.isNotEmpty() }
    }

    /** Opens the sign-in page for a result; the result says whether a user is signed in afterwards. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("login_result", source, ActivityResultContracts.StartActivityForResult()) {
                    callback?.invoke(AhzyGlobalLiveData.oAhzyUserLiveData.value != null)
                }
            }
        }

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher?.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
