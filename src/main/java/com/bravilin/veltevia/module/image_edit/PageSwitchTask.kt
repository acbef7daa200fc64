package com.bravilin.veltevia.module.image_edit

/** Shows the page at [position]; the pager keeps it within its pages. */
class PageSwitchTask(private val page: ImageEditFragment, private val position: Int) : Runnable {
    override fun run() {
        page.binding.viewPager.currentItem = position
    }
}
