package com.bravilin.veltevia.module.home_page

import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageLauncher

/**
 * Opens a page that takes no arguments, like ZxingOpenAction does for the QR page.
 */
class PageOpenAction(val fragment: HomePageFragment, val page: Class<out Fragment>) : () -> Unit {
    override fun invoke() {
        PageLauncher.start(PageLauncher(fragment), page)
    }
}
