/*
 * Fills a full-width, fully dimmed dialog with a title, a back button that dismisses, and five
 * fixed language rows. Each row is marked selected when its label string equals language exactly,
 * so the caller must pass the same label text, such as "日文". A click reports the label and its
 * code from languageHelper.toLanguageCode to select, then dismisses the dialog. The first row does
 * this through SelectDialogItemAction, and the other four use inline lambdas.
 */
package com.bravilin.veltevia.util

import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogLanguageSelectBinding
import com.bravilin.veltevia.module.interpret.TranslationResultHandler
import com.rainy.dialog.CommonBindDialog

class LanguageDialogBinder(
    private val languageHelper: LanguageHelper,
    private val language: String,
    private val select: TranslationResultHandler
) : (CommonBindDialog<DialogLanguageSelectBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogLanguageSelectBinding>) {
        bindDialog.run {
            layoutId = R.layout.dialog_language_select
            setWidthScale(1f)
            dimAmount = 1f
            s = 1
            action = { binding: DialogLanguageSelectBinding, dialog ->
                binding.baseTitle.setTitle("选择语言")
                binding.baseTitle.setBackClick(DismissDialogAction(dialog))

                binding.languageView1.bindLanguage(
                    "英文",
                    language == "英文",
                    SelectDialogItemAction(select, languageHelper, dialog)
                )

                binding.languageView2.bindLanguage(
                    "俄文",
                    language == "俄文"
                ) {
                    // The code comes from the label passed back to the click handler, so the label
                    // text must be one that languageHelper can map.
                    select(it, languageHelper.toLanguageCode(it))
                    dialog?.dismiss()
                }

                binding.languageView3.bindLanguage(
                    "日文",
                    language == "日文"
                ) {
                    select(it, languageHelper.toLanguageCode(it))
                    dialog?.dismiss()
                }

                binding.languageView4.bindLanguage(
                    "西班牙文",
                    language == "西班牙文"
                ) {
                    select(it, languageHelper.toLanguageCode(it))
                    dialog?.dismiss()
                }

                binding.languageView5.bindLanguage(
                    "法文",
                    language == "法文"
                ) {
                    select(it, languageHelper.toLanguageCode(it))
                    dialog?.dismiss()
                }

            }
        }
    }

}
