package com.bravilin.veltevia.module.image_edit

import kotlinx.coroutines.CoroutineScope

/**
 * The back click's job: it hands over the pages being edited, and the page then closes
 * ([ViewReadyCoroutine], or [ViewErrorCoroutine] if the job fails).
 */
class ImageLoadCoroutine(private val page: ImageEditFragment) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> = page.viewModel.imageList
}
