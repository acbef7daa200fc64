// Replacement: the maker's VIP page base: the goods list (item_good), the chosen good and pay type, and the
// purchase, which goes to the billing stand-in (unpaid unless a test set it).
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyCommon
import com.welsalia.common.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.BillingStandIn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import toast.ToastUtils2

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val goodInfoWraps: List<GoodInfoWrap>? = BillingStandIn.goods().map { GoodInfoWrap(it) }

    companion object {
        @JvmStatic
        fun formatPrice(goodInfo: GoodInfo?, original: Boolean): String {
            val price = (if (original) goodInfo?.originalPrice else goodInfo?.realPrice) ?: 0.0
            return if (price % 1.0 == 0.0) price.toLong().toString() else price.toString()
        }
    }
}

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /** 1 WeChat Pay, 2 Alipay. */
    var payType = 1
    var selectedGood: GoodInfo? = null

    abstract fun createErrorView(): View
    abstract fun createEmptyView(): View
    abstract fun getRecyclerView(): RecyclerView?
    open fun getPageStart(): Int? = 0
    open fun getPageLimit(): Int? = 20
    open fun isTitleBarShown(): Boolean = true
    override fun isShowTopBar(): Boolean = isTitleBarShown()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val wraps = getViewModel().goodInfoWraps.orEmpty()
        getRecyclerView()?.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = object : CommonAdapter<GoodInfoWrap>(VIEW_MODEL_ID, ListHelper.getSimpleItemCallback()) {
                override fun getItemLayoutId() = R.layout.item_good
                override fun onBindViewHolder(holder: com.welsalia.base.arch.list.adapter.BaseViewHolder<androidx.databinding.ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    holder.itemView.setOnClickListener { select(wraps, position) }
                }
            }.also { it.submitList(wraps) }
        }
        wraps.firstOrNull()?.let { select(wraps, 0) }
        onVipStatusChanged(AhzyCommon.isVipActive(requireContext()))
    }

    private fun select(wraps: List<GoodInfoWrap>, position: Int) {
        wraps.forEachIndexed { i, wrap -> wrap.select.set(i == position) }
        updateGoodInfo(wraps[position].goodInfo, false)
    }

    open fun onVipStatusChanged(isVip: Boolean) {}

    /** Chooses [good]; with [pay] it is bought with the chosen pay type. */
    fun updateGoodInfo(good: GoodInfo?, pay: Boolean) {
        selectedGood = good
        if (!pay) return
        if (good == null) return ToastUtils2.show(this, "请选择会员套餐")
        if (BillingStandIn.pay(good, payType)) {
            val expire = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
            AhzyGlobalLiveData.oAhzyUserLiveData.value =
                User(mStatus = true, expireTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(expire))
            ToastUtils2.show(this, "支付成功")
            onVipStatusChanged(true)
        } else {
            ToastUtils2.show(this, "支付未完成")
        }
    }

    /** Opens a VIP page for a result; the result says whether the user is VIP afterwards. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<android.content.Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                launcher = registry.register("vip_result", source, ActivityResultContracts.StartActivityForResult()) {
                    callback?.invoke(AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus == true)
                }
            }
        }

        fun launch(intent: android.content.Intent, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher?.launch(intent)
        }
    }

    private companion object {
        const val VIEW_MODEL_ID = 20
    }
}
