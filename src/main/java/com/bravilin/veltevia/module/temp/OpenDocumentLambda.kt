/*
 * When invoked, opens MineDocumentFragment through PageLauncher from the host activity of the
 * given fragment; requireActivity throws if the fragment is detached.
 */
package com.bravilin.veltevia.module.temp

import com.welsalia.base.util.PageLauncher
import com.veltevia.module.document.MineDocumentFragment

class OpenDocumentLambda(private val fragment: TempFragment) : () -> Unit {
    override fun invoke() {
        PageLauncher.startFragment(
            PageLauncher(fragment.requireActivity()),
            MineDocumentFragment::class.java
        )
    }
}
