/*
 * Configures a CommonBindDialog for TextFYFragment: it sets the home_ad_dialog layout, centers it
 * at 0.9 width scale and turns off both cancel paths. Once the library supplies the binding and
 * the live Dialog, it wires the two buttons.
 */
package com.bravilin.veltevia.module.interpret

import android.app.Dialog
import android.view.Gravity
import ui.click.ClickHandler
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.bravilin.veltevia.module.home_page.RefreshClickListener
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(
    private val fragment: TextFYFragment
) : ((CommonBindDialog<HomeAdDialogBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<HomeAdDialogBinding>) {
        dialog.run {
            layoutId = R.layout.home_ad_dialog
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setWidthScale(0.9F)
            // Both listeners receive the Dialog passed into this action, and the ok handler also
            // gets the fragment. The no button uses RefreshClickListener and the ok button uses
            // ClickHandler, each built with the value 1.
            action = { binding: HomeAdDialogBinding, dialog: Dialog ->
                binding.no.setOnClickListener(
                    RefreshClickListener(
                        dialog,
                        1
                    )
                )

                binding.ok.setOnClickListener(ClickHandler(1, dialog, fragment))
            }
        }
    }
}
