/*
 * Fills in the VIP dialog once its binding exists: it attaches listeners for close, protocol, the
 * Wx and AliPay payment rows and the pay button, then shows the product price from the fragment's
 * goodInfoLiveData.
 */
package com.bravilin.veltevia.module.home_page

import android.app.Dialog
import androidx.core.text.HtmlCompat
import com.welsalia.common.module.main.AliPayClickListener
import com.welsalia.common.widget.ProtocolClickListener
import com.welsalia.common.widget.WxPayClickListener
import com.bravilin.veltevia.databinding.HomeVipDialogBinding

class VipDialogInitializer(val fragment: HomePageFragment) : (HomeVipDialogBinding, Dialog) -> Unit {
    override fun invoke(binding: HomeVipDialogBinding, dialog: Dialog) {
        binding.vipDialogClear.setOnClickListener(DismissClickListener(dialog, 0))
        binding.protocol.setOnClickListener(ProtocolClickListener(fragment, 1))
        binding.vipWxQmuiLy.setOnClickListener(WxPayClickListener(1, fragment, binding))
        binding.vipZfbQmuiLy.setOnClickListener(AliPayClickListener(1, fragment, binding))
        binding.vipPay.setOnClickListener(RefreshClickListener(fragment, 0))
        // The !! throws if goodInfoLiveData holds no value, so the product info has to be loaded
        // before this dialog is built.
        val goodInfo = fragment.goodInfoLiveData.value!!
        // The price is HTML with two font colors, and its second part is realPrice followed by the
        // currency unit.
        binding.price.text = HtmlCompat.fromHtml(
            "<font color ='#86471C'>永久会员低至</font><font color ='#FF7948'>${goodInfo.realPrice}元</font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.goodInfo = fragment.goodInfoLiveData.value
    }
}
