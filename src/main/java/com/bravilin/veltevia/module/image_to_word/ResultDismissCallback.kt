/*
 * Error callback for image-to-word conversion: shows the message as a toast, then closes the page.
 */
package com.bravilin.veltevia.module.image_to_word

import toast.ToastUtils2

class ResultDismissCallback(
    private val fragment: ImageToWordFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        ToastUtils2.show(fragment, result)
        fragment.closePage()
    }
}
