/*
 * Reads the imagePath of the tapped fileList entry and opens a dialog built by
 * ExportDialogConfigurer over the fragment for it.
 */
package com.bravilin.veltevia.module.test_tab

import android.view.View
import com.rainy.dialog.DialogFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ImagePreviewClickListener(
    private val fragment: TestTab2Fragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            val imagePath = fileList[index].imagePath
            DialogFactory.create(ExportDialogConfigurer(this, imagePath)).show(this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
