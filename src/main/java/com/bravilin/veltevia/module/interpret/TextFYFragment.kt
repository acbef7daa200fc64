/*
 * Text translation screen. On setup it builds a translator targeting "en" and requests an
 * interstitial ad. translateText shows the loading dialog, reads the source field and either fails
 * at once or starts a remote translation task. Every outcome goes through one callback that
 * dismisses the dialog and shows a toast, and only a success writes the result into tvResult.
 */
package com.bravilin.veltevia.module.interpret

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.TopOnAdLoader
import com.bravilin.veltevia.module.base.BaseFragment
import com.bravilin.veltevia.databinding.FragmentTextFyBinding
import com.bravilin.veltevia.module.cat_rotion.CropResultListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextFYFragment : BaseFragment<FragmentTextFyBinding>() {

    /**
     * Created on first access. initView calls initTranslator before any translation can start, so
     * remoteTranslator is set by then.
     */
    val translator by lazy { TextTranslator() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        translator.initTranslator("en")
        binding.run {
            page = this@TextFYFragment
            baseTitle.setTitle("文字翻译")

            // 插屏广告
            TopOnAdLoader.showInterstitialAd(
                requireActivity(),
                "YOUR_INTERSTITIAL_AD_ID",
                "inter_ad",
                { _: Float -> NoOpAction() },
                120
            )
        }
    }

    fun translateText() {
        // Shown only when the host activity is not finishing and the dialog is not already up, so
        // repeated taps never show it twice.
        loadingDialog.value.run {
            binding.run {
                tvMsg.isVisible = true
                tvMsg.text = "正在翻译..."
            }
            val activity = context
            if (!(activity is Activity && activity.isFinishing) && !isShowing) {
                show()
            }
        }
        val text = binding.etSource.text.toString()
        // The callback launches on the main dispatcher in lifecycleScope, so the dialog and view
        // updates run on the UI thread. That work is cancelled once the fragment's lifecycle is
        // destroyed.
        val translateResultCallback: (Boolean, String) -> Unit = { translateState, translateResult ->
            lifecycleScope.launch(Dispatchers.Main) {
                loadingDialog.value.run {
                    val activity = context
                    if (!(activity is Activity && activity.isFinishing) && isShowing) {
                        dismiss()
                    }
                }

                // On failure the result string, such as the empty-text message, is not displayed;
                // only the generic failure toast appears and tvResult keeps its old text.
                if (translateState) {
                    showToast("翻译成功")
                    binding.tvResult.text = translateResult
                } else {
                    showToast("翻译失败")
                }

            }

        }
        // Whitespace-only input such as "   " counts as blank and fails without calling the
        // translator.
        if (text.isBlank()) {
            translateResultCallback(false, "翻译文本为空")
        } else {
            if (translator.remoteTranslator == null) {
                translateResultCallback(false, "翻译器未初始化")
            } else {
                translator.remoteTranslator?.asyncTranslate(text)
                    ?.addOnSuccessListener(CropResultListener(translateResultCallback))
                    ?.addOnFailureListener(TranslateFailureListener(translateResultCallback))
            }
        }
    }

}
