/*
 * Shows a full-screen WebView that loads a share page for a TempBean handed over through the
 * fragment arguments. start() stores the bean under "temp_bean" and opens the fragment through
 * PageLauncher, and the Koin-built OpenTempVm reads that same key back into LiveData, so the two
 * keys must stay equal. onActivityCreated binds the layout, sets up the WebView and shows loading.
 * When the bean arrives, it hides loading, builds the URL from the saved token, the bean's type
 * and its document id, and loads it.
 */
package com.bravilin.veltevia.module.open

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.data.bean.AuthTokenInfo
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.data.net.ServerSetting
import com.bravilin.veltevia.databinding.FragmentOpenTempBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.file.convert.ObserverDispatcher
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.squareup.moshi.Moshi
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import helper.SplashHelper

class OpenTempFragment : MYBaseFragment<FragmentOpenTempBinding, OpenTempVm>() {

    /**
     * The fragment arguments are passed as the Koin parameter, so the view model gets the bundle
     * that start() filled.
     */
    override val viewModel: OpenTempVm by viewModel { parametersOf(arguments) }

    companion object TempBeanStarter {
        private var pendingAction: (() -> Unit)? = null

        fun start(activity: FragmentActivity, tempBean: TempBean) {
            pendingAction = null

            val starter = PageLauncher(activity)
            starter.with("temp_bean", tempBean)
            PageLauncher.startFragment(starter, OpenTempFragment::class.java)
        }
    }

    // Token of the saved login info, passed to the share page
    private val authToken by lazy {
        val context = requireContext()
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("sp_auth_token_info", null)
        val info = if (json != null) {
            KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
                .adapter(AuthTokenInfo::class.java)
                .fromJson(json)
        } else {
            null
        }
        // This is null when no JSON is saved or parsing yields null. The URL template then inserts
        // the text "null" for t.
        info?.finalToken()
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Returns true in every case, and kill() runs only while the fragment has a view.
     */
    override fun onBackPressed(): Boolean {
        view?.let {
            kill()
        }
        return true
    }

    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        SplashHelper.fullScreen(activity)
        SplashHelper.statusBarSun(activity)

        binding<FragmentOpenTempBinding>().viewModel = viewModel
        binding<FragmentOpenTempBinding>().page = this
        binding<FragmentOpenTempBinding>().lifecycleOwner = this

        // Any exception while configuring the WebView is swallowed, so the loading and observer
        // steps below still run.
        runCatching {
            // The page can be inspected only in a debuggable build.
            WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            val webSettings = binding<FragmentOpenTempBinding>().webview.settings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.allowFileAccessFromFileURLs = true
            binding<FragmentOpenTempBinding>().webview.webChromeClient = OpenWebChromeClient()
        }

        BaseViewModel.showLoading(viewModel)

        // The observer uses the activity as its lifecycle owner, not the fragment, so it stays
        // registered as long as the activity does.
        viewModel.tempBean.observe(requireActivity(), ObserverDispatcher({ tempBean: TempBean ->
            viewModel.hideLoading()
            val type = tempBean.type
            val documentId = tempBean.documentId
            val url = ServerSetting.url("http://share.example:36667/share/sjwd.html?t=$authToken&o=$type&f=$documentId")
            binding<FragmentOpenTempBinding>().webview.let {
                it.loadUrl(url)
                // The same URL is both loaded and passed to JSHookAop.
                JSHookAop.loadUrl(it, url)
            }
        }, 2))
    }

}
