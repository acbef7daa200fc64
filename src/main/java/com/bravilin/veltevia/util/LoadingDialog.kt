/*
 * Title-less loading dialog whose image spins while shown: show starts a rotation about the
 * image's center and dismiss clears it.
 */
package com.bravilin.veltevia.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogLoadingBinding

class LoadingDialog(mContext: Context) : Dialog(mContext, R.style.LoadingDialogTheme) {

    /**
     * Inflated with the dialog's own context and set as the content view in init.
     */
    val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
    private var rotateAnimation: RotateAnimation? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        //旋转动画：起始角度、结束角度、pivotX类型、pivotX坐标、pivotY类型、pivotY坐标
        rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 2000  //设置动画执行时间
        }
        // The first run plus 40 repeats gives 41 turns of 2 s, about 82 s, after which the image
        // stays in its final position.
        rotateAnimation?.repeatCount = 40   //设置重复次数
        rotateAnimation?.fillAfter = true //动画执行完后是否停留在执行完之后的状态
    }

    override fun show() {
        super.show()
        // The animation restarts on every show, because dismiss clears it.
        binding.ivImage.startAnimation(rotateAnimation)
    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }
}
