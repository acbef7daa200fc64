/*
 * Stores the received document id, which may be null, on the template and then opens
 * OpenTempFragment, so the template passed to start already carries the id.
 */
package com.bravilin.veltevia.module.temp

import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.module.open.OpenTempFragment

class OpenTempCallback(
    private val temp: TempBean,
    private val fragment: TempPageFragment
) : (Int?) -> Unit {

    override fun invoke(documentId: Int?) {
        temp.documentId = documentId
        OpenTempFragment.TempBeanStarter.start(fragment.requireActivity(), temp)
    }
}
