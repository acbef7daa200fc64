/*
 * Screen that binds its layout to itself and a Koin-provided TempVm, then starts a template fetch
 * for the type named by the "temp_type" argument. The fetch job gets three handlers: a process
 * step that updates the list, a cache step, and a fail step that resets the document list. All
 * three share the same view model instance. Separately, each value posted to the view model's
 * selectedTemp opens a dialog through ActivityDialogHelper.
 */
package com.bravilin.veltevia.module.temp

import android.os.Bundle
import com.welsalia.base.coroutine.cache.CacheStrategy
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.AhzyDebugUtils
import com.bravilin.veltevia.commd.ActivityDialogHelper
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.databinding.FragmentTempPageBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TempPageFragment : MYBaseFragment<FragmentTempPageBinding, TempVm>() {

    /**
     * The Lazy is kept public, and tempVm delegates to it, so both resolve to the same view model
     * instance.
     */
    val tempVmLazy = viewModel<TempVm>()
    private val tempVm by tempVmLazy

    override val viewModel: TempVm get() = tempVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            lifecycleOwner = this@TempPageFragment
            page = this@TempPageFragment
            vm = tempVm
            // Falls back to "w" when there are no arguments or no such key. The same string picks
            // the templates to fetch and is also passed to the cache step.
            val type = arguments?.getString("temp_type") ?: "w"
            tempVm.run {
                coroutineJob(FetchTemplatesCoroutine(tempVm, type)).apply {
                    onProcess(UpdateTempListCoroutine(tempVm))
                    // The anonymous TypeToken subclass keeps the List<TempBean> type argument
                    // readable through .type, so the cached value can be read back with its
                    // element type.
                    onCache(
                        CacheStrategy.AppMmkvCache,
                        object : TypeToken<List<TempBean>>() {}.type,
                        type
                    )
                    onFail(ResetDocumentListAction(tempVm))
                }
                // The fragment view is the lifecycle owner here, so the dialog observer ends with
                // the view.
                selectedTemp.observe(viewLifecycleOwner) {
                    // Runs for every new selectedTemp value. The debug flag is passed as the last
                    // argument.
                    ActivityDialogHelper.show(
                        requireActivity(),
                        TempSelectLambda(it, this@TempPageFragment), NoOpAction, AhzyDebugUtils.isDebug()
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
