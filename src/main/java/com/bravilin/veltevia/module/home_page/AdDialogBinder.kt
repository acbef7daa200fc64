/*
 * Wires the two buttons of the home ad dialog once its binding exists: no gets a cancel listener
 * on the dialog, and ok gets a confirm listener that carries the fragment, the dialog wrapper and
 * the item index.
 */
package com.bravilin.veltevia.module.home_page

import android.app.Dialog
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.rainy.dialog.CommonBindDialog

class AdDialogBinder(
    val fragment: HomePageFragment,
    val bindDialog: CommonBindDialog<HomeAdDialogBinding>,
    val index: Int,
) : (HomeAdDialogBinding, Dialog) -> Unit {
    override fun invoke(binding: HomeAdDialogBinding, dialog: Dialog) {
        binding.no.setOnClickListener(AdCancelClickListener(dialog))
        binding.ok.setOnClickListener(AdConfirmClickListener(fragment, dialog, bindDialog, index))
    }
}
