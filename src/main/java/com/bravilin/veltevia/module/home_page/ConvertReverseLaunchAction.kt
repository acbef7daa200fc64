/*
 * Mirror of ConvertLaunchAction: sets the shared selected type to Word and the default to PDF,
 * then launches the convert screen in mode 2 from the fragment's activity.
 */
package com.bravilin.veltevia.module.home_page

import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.util.FileConstants

class ConvertReverseLaunchAction(val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        FileConstants.selectedFileType = FileConstants.WORD_FILE_TYPE
        FileConstants.defaultFileType = FileConstants.PDF_FILE_TYPE
        ConvertFragment.launch(2, fragment.requireActivity())
    }
}
