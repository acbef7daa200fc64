package com.bravilin.veltevia.module.image_edit

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** After the back click's job: leaves the edit page. */
class ViewReadyCoroutine(private val page: ImageEditFragment, view: View) :
    suspend (CoroutineScope, List<String>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, pages: List<String>) = page.navigateBack()
}
