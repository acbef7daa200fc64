/*
 * A stateless singleton that can be passed wherever a (TextSelectBean) -> CharSequence function is
 * needed.
 */
package com.bravilin.veltevia.module.image_to_text

import com.bravilin.veltevia.data.bean.TextSelectBean

object TextSelectTextGetter : (TextSelectBean) -> CharSequence {
    /**
     * Returns the bean's text.
     */
    override fun invoke(bean: TextSelectBean) = bean.text
}
