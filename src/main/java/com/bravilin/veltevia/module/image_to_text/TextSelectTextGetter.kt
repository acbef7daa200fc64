package com.bravilin.veltevia.module.image_to_text

import com.bravilin.veltevia.data.bean.TextSelectBean

object TextSelectTextGetter : (TextSelectBean) -> Any? {
    /**
     * Returns the bean's text, though the declared result type is Any?.
     */
    override fun invoke(bean: TextSelectBean) = bean.text
}
