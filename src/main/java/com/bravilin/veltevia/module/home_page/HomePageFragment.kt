/*
 * Home page that lists the FileData records stored in LitePal and shows either a VIP expiry area
 * or a go-VIP entry. onResume reloads the records into fileList and rebuilds the RecyclerView
 * adapter each time the page becomes visible. openPicture, showAdThenRun and showInterstitialAd
 * decide, from the ad switch and the VIP state, whether an action runs at once or behind an ad, a
 * dialog or the VIP page. onVipStatusChanged offers a VIP dialog for matching goods and keeps the
 * chosen good in goodInfoLiveData for the refresh listener.
 */
package com.bravilin.veltevia.module.home_page

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyCommon
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.topon.TopOnAdLoader
import com.welsalia.common.util.AhzyDebugUtils
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.FragmentHomePageBinding
import com.bravilin.veltevia.module.mine.vip.VipConfig
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.bravilin.veltevia.util.ConditionalAction
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import storage.PreferenceStore

class HomePageFragment : AhzyVipFragment<FragmentHomePageBinding, HomePageViewModel>() {

    /**
     * Resolved lazily through Koin; getViewModel returns this same instance, so the binding and
     * the base class share it.
     */
    private val pageViewModel: HomePageViewModel by viewModel()
    /**
     * Counts picture opens for this fragment instance only; it restarts at 0 with each new
     * instance and overwrites the stored "count" instead of adding to it.
     */
    var clickCount = 0
    val fileList = ArrayList<FileData>()
    override fun getViewModel(): HomePageViewModel {
        return pageViewModel
    }

    override fun createErrorView(): TextView = TextView(requireContext())
    override fun createEmptyView(): TextView = TextView(requireContext())
    /**
     * Returns null; the list in mBinding.recy is wired by hand in onResume instead.
     */
    override fun getRecyclerView(): RecyclerView? = null

    override fun getPageStart(): Int? = 0
    override fun getPageLimit(): Int? = 20
    override fun isTitleBarShown(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Exposing the page, view model and lifecycle owner lets layout expressions call this
        // fragment and observe its LiveData.
        mBinding.page = this
        mBinding.viewModel = getViewModel()
        mBinding.lifecycleOwner = this
        topBar?.setTitle("")
        showInterstitialAd("inter_tab_ad", EmptyAction.EMPTY)
    }

    override fun onResume() {
        super.onResume()
        // When ads are disabled, only goVip is hidden and time keeps whatever visibility it
        // already had.
        if (AhzyDebugUtils.isAdEnabled()) {
            if (AhzyCommon.isVipActive(requireActivity())) {
                mBinding.time.visibility = View.VISIBLE
                mBinding.goVip.visibility = View.GONE
            } else {
                mBinding.goVip.visibility = View.VISIBLE
                mBinding.time.visibility = View.GONE
            }
        } else mBinding.goVip.visibility = View.GONE
        // Clearing first stops rows from being duplicated each time the page resumes.
        fileList.clear()
        // map is used only to iterate, and its result is discarded. The whole block runs once per
        // record, so with 3 records the adapter is built 3 times and the last one stays. With no
        // records, the layout manager, divider and adapter are left untouched.
        LitePal.findAll(FileData::class.java).map {
            fileList.add(it)
            mBinding.recy.setLayoutManager(LinearLayoutManager(requireContext()))

            // add the divider only once, otherwise the offsets pile up
            if (mBinding.recy.itemDecorationCount == 0) {
                mBinding.recy.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL,
                    )
                )
            }

            // The adapter's data is fileList, which the rows read by position.
            mBinding.recy.adapter = object : CommonAdapter<FileData>(fileList, ListHelper.getSimpleItemCallback()) {
                override fun getLayoutId(): Int = R.layout.home_page_list_item

                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val imageView = holder.itemView.findViewById<ImageView>(R.id.image_view)
                    val title = holder.itemView.findViewById<TextView>(R.id.text_title)
                    val linearLayout = holder.itemView.findViewById<LinearLayout>(R.id.home_page_list_item)
                    // imagePath is parsed as a Uri, so it must hold a URI string that setImageURI
                    // can resolve.
                    imageView.setImageURI(Uri.parse(fileList[position].imagePath))
                    // For example, name "a" and captureTime "b" show as "a b".
                    title.text = fileList[position].name + " " + fileList[position].captureTime
                    // Each bind creates a new listener that holds this row's position and the
                    // shared fileList.
                    linearLayout.setOnClickListener(FileClickListener(this@HomePageFragment, fileList, position))
                }

            }
            requireActivity().runOnUiThread {
                mBinding.recy.adapter?.notifyDataSetChanged()
            }
        }


    }

    companion object {
        const val DEFAULT_POSITION = 0
    }


    fun openPicture(position: Int) {
        // The global selected index is set before any branch, so it changes even when the VIP page
        // opens instead of the picture.
        MyApplication.selectedIndex.value = position
        if (AhzyDebugUtils.isAdEnabled()) {
            // Worked case: the first call stores 1 and reads back 1, so the picture opens
            // directly. The second call stores 2, so it falls through to the VIP or ad branches.
            PreferenceStore.putInt(this, "count", ++clickCount)
            // With no attached context, integer is null, which is not 1, so the first-click
            // shortcut is skipped.
            val integer = context?.let { PreferenceStore.getInt(it, "count", 0) }
            if (integer == 1) {
                PicFragment.PicLauncher.start(this, position)
            } else if (!VipConfig.adUnlockEnabled) {
                PageLauncher.start(PageLauncher(this), VipFragment::class.java)
                return
            } else {
                if (!AhzyCommon.isVipActive(requireContext())) {
                    // Non-VIP users get a dialog built from AdDialogConfigurer for this position.
                    DialogFactory.bindDialog(AdDialogConfigurer(this, position)).show(this)
                } else {
                    PicFragment.PicLauncher.start(this, position)
                }

            }

        } else {
            PicFragment.PicLauncher.start(this, position)
        }

    }


    fun showInterstitialAd(placement: String, action: () -> Unit) {
        // The local function adapts the no-argument action to the Float-taking callback that
        // TopOnAdLoader.show expects; the Float value is ignored.
        fun doAction(value: Float) {
            action()
        }
        TopOnAdLoader.show(requireActivity(), "AD_UNIT_ID_1", placement, ::doAction, 120)
    }


    /**
     * Runs action at once unless ads are enabled and the user is not VIP; in that case the action
     * is handed to AdLoader wrapped in ConditionalAction.
     */
    fun showAdThenRun(placement: String, action: () -> Unit) {
        fun doAction() {
            action()
        }
        fun showAdThenDoAction() {
            AdLoader.show(
                requireActivity(),
                "AD_UNIT_ID_2",
                placement,
                null,
                null,
                false,
                null,
                ConditionalAction(action),
            )
        }
        // 广告逻辑
        if (AhzyDebugUtils.isAdEnabled()) {
            if (!AhzyCommon.isVipActive(requireActivity())) {
                showAdThenDoAction()
                // The return keeps the action from also running directly after the ad is
                // requested.
                return
            }
        }

        doAction()
    }

    override fun onVipStatusChanged(isVip: Boolean) {
        super.onVipStatusChanged(isVip)
        if (!AhzyCommon.isVipActive(requireActivity())) {
            if(AhzyDebugUtils.isAdEnabled()){
                // Each good whose name contains either word stores itself in goodInfoLiveData and
                // opens its own dialog. If several goods match, several dialogs appear and the
                // LiveData keeps the last match.
                getViewModel().goodInfoWraps?.map {
                    val goodInfoWrap = GoodInfoWrap(it.goodInfo)
                    it.goodInfo.name?.let { name ->
                        if (name.contains("永久") || name.contains("终身")) {
                            goodInfoLiveData.value = goodInfoWrap.goodInfo
                            DialogFactory.bindDialog {
                                this.layoutId = R.layout.vip_pop_dialog
                                this.setGravity(Gravity.CENTER)
                                // The dialog can be closed neither by the back key nor by touching
                                // outside it, so it stays until its own controls dismiss it.
                                this.setCancelable(false)
                                this.setCanceledOnTouchOutside(false)
                                this.setWidthScale(0.9f)
                                this.action = VipDialogInitializer(this@HomePageFragment)
                            }.show(this)
                        }
                    }

                    goodInfoWrap
                }
            }
        }
    }

    /**
     * RefreshClickListener with type 0 reads this value and passes it to updateGoodInfo.
     */
    val goodInfoLiveData = MutableLiveData<GoodInfo>()



}
