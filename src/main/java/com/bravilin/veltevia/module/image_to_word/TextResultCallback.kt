/*
 * Shows each text it receives as a toast from the fragment.
 */
package com.bravilin.veltevia.module.image_to_word

import toast.showToast

class TextResultCallback(private val fragment: ImageToWordFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.showToast(text)
    }
}
