/*
 * Binds a TextFYFragment page to a layout with a BaseTitleLayout, a source EditText and TextViews,
 * including tvTarget and one whose click translates. setPage ORs in a dirty bit and requests a
 * rebind. executeBindings clears the bits under a lock and, when the page or full-rebind bit is
 * set, attaches two cached listeners pointed at that page. The translate listener calls
 * translateText or, when ads are enabled and no VIP state is active, routes to VipFragment or a
 * dialog. The tvTarget listener opens a language dialog seeded with tvTarget's current text.
 */
package com.bravilin.veltevia.databinding

import adapter.ViewAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.BR
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyCommon
import com.welsalia.common.util.AhzyDebugUtils
import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.base.BaseTitleLayout
import com.bravilin.veltevia.module.interpret.DialogConfigurer
import com.bravilin.veltevia.module.interpret.TextFYFragment
import com.bravilin.veltevia.module.interpret.TranslationResultHandler
import com.bravilin.veltevia.module.mine.vip.VipConfig
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.util.LanguageDialogBinder
import com.bravilin.veltevia.util.LanguageHelper
import com.rainy.dialog.DialogFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class FragmentTextFyBindingImpl : FragmentTextFyBinding {
    /**
     * Bits: 0x1 for page, 0x2 for a full rebind. The starting -1 is narrowed to 0x2 by
     * invalidateAll in the constructor.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView2: TextView

    /**
     * One cached listener per clickable view, created on the first pass with a non-null page and
     * retargeted on later passes.
     */
    private var mPageOnFyAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnSelectLanguageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    override fun setPage(mPage: TextFYFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }



    constructor(_bindingComponent: DataBindingComponent?, _root: View):
  this(_bindingComponent, _root,
mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds)){
    }
    /**
     * mapBindings fills six slots: 0 the root, 1 tvTarget, 2 the translate view, and 3 to 5 the
     * views found through sViewsWithIds. Slots 0 to 2 have their lookup tags cleared below.
     */
    private constructor(_bindingComponent: DataBindingComponent?, _root: View, bindings: Array<Any?>) : super(_bindingComponent, _root, 0
            , bindings[3] as BaseTitleLayout?
            , bindings[4] as EditText?
            , bindings[5] as TextView?
            , bindings[1] as TextView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.tvTarget.setTag(null)
        setRootTag(_root)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * page is the only variable here; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as TextFYFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Zeroing under the lock lets a setPage call during this pass mark bits for the next
            // one.
            mDirtyFlags = 0
        }
        var pageOnSelectLanguageAndroidViewView: OnClickListenerImpl1? = null
        var pageOnFyAndroidViewView: OnClickListenerImpl? = null
        val page = mPage
            // 0x3 matches page (0x1) or full rebind (0x2). With a null page both listener locals
            // stay null and both views get null.
            if ((dirtyFlags and 0x3L) != 0L) {
                if (page != null) {
                    // read page::onSelectLanguage
                var pageOnSelectLanguageAndroidViewViewOnClickListener: OnClickListenerImpl1? = mPageOnSelectLanguageAndroidViewViewOnClickListener
                if (pageOnSelectLanguageAndroidViewViewOnClickListener == null) {
                    pageOnSelectLanguageAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnSelectLanguageAndroidViewViewOnClickListener = pageOnSelectLanguageAndroidViewViewOnClickListener
                }
                pageOnSelectLanguageAndroidViewView = pageOnSelectLanguageAndroidViewViewOnClickListener.setValue(page)
            }
            if (page != null) {
                    // read page::onFy
                var pageOnFyAndroidViewViewOnClickListener: OnClickListenerImpl? = mPageOnFyAndroidViewViewOnClickListener
                if (pageOnFyAndroidViewViewOnClickListener == null) {
                    pageOnFyAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnFyAndroidViewViewOnClickListener = pageOnFyAndroidViewViewOnClickListener
                }
                pageOnFyAndroidViewView = pageOnFyAndroidViewViewOnClickListener.setValue(page)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                ViewAdapter.setOnClick(mboundView2, pageOnFyAndroidViewView)
                ViewAdapter.setOnClick(tvTarget, pageOnSelectLanguageAndroidViewView)
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TextFYFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Never null here, because setValue is only called with a non-null page.
            val page = value!!

            // when ads apply and the user is not ad-free, VipFragment or a dialog is shown instead of translating
            if (AhzyDebugUtils.isAdEnabled()) {
                val context = page.requireContext()
                // Traced cases: with ads off, or with ads on and VIP active, the click runs
                // translateText. With ads on, no VIP and VipConfig.enabled false, it opens
                // VipFragment without translating.
                if (!AhzyCommon.isVipActive(context)) {
                    // With VipConfig.enabled false, the click leads to VipFragment. Otherwise
                    // isAdFree is checked again on a freshly read context before the dialog is shown.
                    if (!VipConfig.enabled) {
                        PageLauncher.start(PageLauncher(page), VipFragment::class.java)
                    } else {
                        // If this second isVipActive call returns true, neither the dialog nor
                        // translateText runs and the click is only tracked.
                        val context1 = page.requireContext()
                        if (!AhzyCommon.isVipActive(context1)) {
                            // The dialog is built from a DialogConfigurer for this page and shown
                            // on the page.
                            DialogFactory.bindDialog(DialogConfigurer(page)).show(page)
                        }
                    }
                } else {
                    page.translateText()
                }

            } else {
                page.translateText()
            }
            // Runs after every branch, including those that open another page or a dialog.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * Null in, null out, so a missing page yields no listener rather than one without a
         * target.
         */
        fun setValue(value: TextFYFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TextFYFragment? = null
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // The current target text comes from the page's own binding.
            val currentTarget = page.binding.tvTarget.text.toString()
            // The text is read at click time, so the dialog starts from what tvTarget shows now,
            // not what it showed at bind time.
            val context = page.requireContext()
            val languageHelper = LanguageHelper(context)
            val handler = TranslationResultHandler(page)
            // The binder receives the language helper, the current target text and a
            // TranslationResultHandler built on the page.
            val dialog = DialogFactory.bindDialog(
                LanguageDialogBinder(
                    languageHelper, currentTarget, handler
                )
            )
            // The helper's context must be a FragmentActivity, or this cast throws
            // ClassCastException.
            dialog.show(languageHelper.context as FragmentActivity)

            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        /**
         * Same null contract as OnClickListenerImpl.setValue.
         */
        fun setValue(value: TextFYFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    companion object {

        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray

        /**
         * Slots 3, 4 and 5 are filled by id lookup; with no included layouts, sIncludes is null.
         */
        init {
          sViewsWithIds = SparseIntArray()
          sViewsWithIds.put(2131361925, 3)
          sViewsWithIds.put(R.id.et_source, 4)
          sViewsWithIds.put(2131363402, 5)
            sIncludes = null

        }
    }
}
