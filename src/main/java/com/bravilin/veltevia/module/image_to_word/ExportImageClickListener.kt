/*
 * Calls the fragment's saveToPictures with a success text, then cancels the dialog if one was
 * given.
 */
package com.bravilin.veltevia.module.image_to_word

import android.app.Dialog
import android.view.View

class ExportImageClickListener(
    val fragment: ImageToWordFragment,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.saveToPictures("导出图片成功")
        dialog?.cancel()
    }
}
