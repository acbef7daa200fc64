/*
 * Sets the ad dialog's layout, position and width, then installs AdDialogBinder as its action so
 * the buttons are wired with this same fragment and index.
 */
package com.bravilin.veltevia.module.home_page

import android.view.Gravity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.rainy.dialog.CommonBindDialog

class AdDialogConfigurer(
    private val fragment: HomePageFragment,
    private val index: Int,
) : (CommonBindDialog<HomeAdDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<HomeAdDialogBinding>) {
        dialog.layoutId = R.layout.home_ad_dialog
        dialog.setGravity(Gravity.CENTER)
        // Neither back press nor an outside tap can close the dialog, so the user has to pick one
        // of its two buttons.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setWidthScale(0.9f)
        dialog.action = AdDialogBinder(fragment, dialog, index)
    }
}
