/*
 * Advances the fragment's rotation by 90 degrees each time a rotation animation ends, wrapping 360
 * back to 0 so it cycles through 0, 90, 180 and 270.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.animation.Animator

class RotationAnimatorListener(val fragment: CatRotionFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {

    }

    override fun onAnimationEnd(animator: Animator) {
        fragment.rotation += 90f
        if (fragment.rotation >= 360f)
            fragment.rotation = 0F
    }
    override fun onAnimationCancel(animator: Animator) {
    }
    override fun onAnimationRepeat(animator: Animator) {
    }
}
