package com.bravilin.veltevia.module.home_page

import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.rainy.dialog.CommonBindDialog

class AdDialogConfigurer(
    private val fragment: HomePageFragment,
    private val index: Int,
) : (CommonBindDialog<HomeAdDialogBinding>) -> Unit {
    /**
     * The binder gets this same dialog, so the confirm path can reach its activity later.
     */
    override fun invoke(dialog: CommonBindDialog<HomeAdDialogBinding>) {
        dialog.w = R.layout.home_ad_dialog
        dialog.i(17)
        dialog.g(false)
        dialog.f(false)
        dialog.k(0.9f)
        dialog.v = AdDialogBinder(fragment, dialog, index)
    }
}
