/*
 * Shows the conversion error as a toast and then closes the image-to-text page.
 */
package com.bravilin.veltevia.module.image_to_text

import toast.ToastUtils2

class ExtractFailureCallback(
    private val fragment: ImageToTextFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        ToastUtils2.show(fragment, result)
        fragment.closePage()
    }
}
