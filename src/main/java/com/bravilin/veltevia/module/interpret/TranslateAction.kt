/*
 * Function object that starts TextFYFragment's translateText when invoked.
 */
package com.bravilin.veltevia.module.interpret

class TranslateAction(
    val fragment: TextFYFragment
) : () -> Unit {
    override fun invoke() {
        fragment.translateText()
    }

}
