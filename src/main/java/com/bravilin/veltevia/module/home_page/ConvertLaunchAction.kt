/*
 * Sets the shared FileConstants selection to PDF and the default to Word, then starts the convert
 * screen in mode 1 from the fragment's activity; ConvertReverseLaunchAction does the opposite.
 */
package com.bravilin.veltevia.module.home_page

import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.util.FileConstants

class ConvertLaunchAction(val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        FileConstants.selectedFileType = FileConstants.PDF_FILE_TYPE
        FileConstants.defaultFileType = FileConstants.WORD_FILE_TYPE
        ConvertFragment.launch(1, fragment.requireActivity())
    }
}
