/*
 * Opens the details page for one saved file when its row is tapped, then reports the click to the
 * analytics tracker.
 */
package com.bravilin.veltevia.module.home_page

import android.view.View
import com.welsalia.base.util.PageLauncher
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.details.DetailsFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FileClickListener(val fragment: HomePageFragment, val fileData: List<FileData>, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val launcher = PageLauncher(fragment)
        // The position was captured when the row was bound, and the file's id is converted with
        // toInt() to match the Int extra "id".
        launcher.putExtra("id", fileData[position].id.toInt())
        PageLauncher.start(launcher, DetailsFragment::class.java)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
