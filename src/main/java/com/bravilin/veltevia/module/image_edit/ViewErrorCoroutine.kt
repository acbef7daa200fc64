package com.bravilin.veltevia.module.image_edit

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The back click's job failed: the edit page closes all the same. */
class ViewErrorCoroutine(private val page: ImageEditFragment, view: View) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) = page.navigateBack()
}
