/*
 * Success callback for the text conversion: shows a success toast and puts the recognized text
 * into the page's text view.
 */
package com.bravilin.veltevia.module.image_to_word

import toast.ToastUtils2

class TextShowCallback(
    private val fragment: ImageToWordFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        ToastUtils2.show(fragment, "提取成功")
        fragment.binding.text.text = result
    }
}
