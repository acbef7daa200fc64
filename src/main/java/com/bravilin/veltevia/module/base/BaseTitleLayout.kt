/*
 * Title bar view that inflates its layout into itself and reserves space above the bar for the
 * notch, or 25dp when there is none. Callers can change the back action, the back icon and the
 * title.
 */
package com.bravilin.veltevia.module.base

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravilin.veltevia.databinding.ViewBaseTitleBinding
import com.bravilin.veltevia.util.NotchUtils
import com.bravilin.veltevia.util.SingleClickListener

class BaseTitleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = defaultValue
) :
    FrameLayout(context, attrs, defStyleAttr) {

    val viewBinding = ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The default back handler uses mode 0, so it finishes the context cast to an Activity.
        // setBackClick replaces it.
        viewBinding.btBack.setOnClickListener(FinishOrDismissListener(context, 0))
        // Height is the top inset plus 50dp. With no notch at density 2.0, that is 50px plus
        // 100px, giving 150px.
        viewBinding.baseTitle.layoutParams.height =
            (if (NotchUtils.getNotchHeight(context) != 0) {
                NotchUtils.getNotchHeight(context)
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 25f, Resources.getSystem().displayMetrics
                ).toInt()
            }) + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50f, Resources.getSystem().displayMetrics
            )
                .toInt()
        // The same top inset becomes the top padding, which pushes the bar's content below the
        // status area.
        viewBinding.baseTitle.setPadding(
            0,
            if (NotchUtils.getNotchHeight(context) != 0) {
                NotchUtils.getNotchHeight(context)
            } else {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 25f, Resources.getSystem().displayMetrics
                ).toInt()
            }, 0, 0
        )
    }

    fun setBackClick(action: () -> Unit) {
        // Wraps the action in a SingleClickListener tied to the back button.
        viewBinding.btBack.setOnClickListener(SingleClickListener(BackClickAction(action), viewBinding.btBack))
    }

    fun setBackRes(res: Int) {
        viewBinding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    fun setTitleColor(color: Int) {
        viewBinding.tvTitle.setTextColor(color)
    }

    companion object {
        const val defaultValue = 0
    }
}
