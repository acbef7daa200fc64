/*
 * Keeps the ok button in step with the ed field. On each text change it turns the button orange
 * and enabled when the field holds text, and gray and disabled when it is empty.
 */
package com.bravilin.veltevia.module.zxing

import android.text.Editable
import android.text.TextWatcher
import com.bravilin.veltevia.R

class EditTextWatcher(private val fragment: ZxingFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 在文本变化前执行
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 在文本变化时执行
        if (fragment.mViewBinding.ed.text.isNotEmpty()) {
            fragment.mViewBinding.ok.setBackgroundResource(R.drawable.shape_button_orange)
            fragment.mViewBinding.ok.isEnabled = true
            fragment.mViewBinding.ok.isClickable = true
        } else {
            fragment.mViewBinding.ok.setBackgroundResource(R.drawable.shape_button_gray)
            fragment.mViewBinding.ok.isEnabled = false
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // 在文本变化后执行
    }
}
