/*
 * Success callback for the txt conversion: stores the text in the view model, shows a toast, then
 * re-splits the items.
 */
package com.bravilin.veltevia.module.image_to_text

import toast.ToastUtils2

class ExtractSuccessCallback(
    private val fragment: ImageToTextFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        fragment.viewModel.recognizedText.value = result
        ToastUtils2.show(fragment, "提取成功")
        // This runs after the view model's text is set, so the split works on the new result.
        fragment.splitTextToItems()
    }
}
