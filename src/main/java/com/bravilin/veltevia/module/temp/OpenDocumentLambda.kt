package com.bravilin.veltevia.module.temp

import com.welsalia.base.util.IntentStarter
import com.veltevia.module.document.MineDocumentFragment

/**
 * Opens MineDocumentFragment; requireActivity throws if the fragment is detached.
 */
class OpenDocumentLambda(private val fragment: TempFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        IntentStarter.startFragment(
            IntentStarter(activity),
            MineDocumentFragment::class.java
        )
    }
}
