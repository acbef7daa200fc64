/*
 * Function object that, when invoked, starts ZxingFragment through a PageLauncher built on the
 * given fragment.
 */
package com.bravilin.veltevia.module.home_page

import com.welsalia.base.util.PageLauncher
import com.bravilin.veltevia.module.zxing.ZxingFragment

class ZxingOpenAction(val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        PageLauncher.start(PageLauncher(fragment), ZxingFragment::class.java)

    }
}
