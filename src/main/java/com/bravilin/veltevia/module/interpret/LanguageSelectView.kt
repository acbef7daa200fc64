/*
 * A reusable row that shows one language name with a selection mark and highlight. It inflates its
 * own binding and reports clicks back to the caller through a callback carrying that name.
 */
package com.bravilin.veltevia.module.interpret

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.ViewLanguageSelectBinding
import com.bravilin.veltevia.util.SingleClickListener

class LanguageSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child, so the view
     * needs no further setup before bindLanguage.
     */
    val binding = ViewLanguageSelectBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindLanguage(language: String, isSelected: Boolean, select: (String) -> Unit) {
        binding.run {
            tvLanguage.text = language
            // Selected: takes this view's own visibility
            ivSelect.visibility = if (isSelected) this@LanguageSelectView.visibility else View.INVISIBLE
            // A resource id of 0 clears the background, so an unselected row loses the highlight
            // it had when selected.
            contentPanel.setBackgroundResource(if (isSelected) R.drawable.shape_aabbee_r6 else 0)
            // The click hands the same language string back to select, so callers can tell which
            // row was chosen.
            contentPanel.setOnClickListener(SingleClickListener({ select(language) }, contentPanel))
        }
    }
}
