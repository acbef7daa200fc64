package com.bravilin.veltevia.module.image_to_text

class ImagePathUpdater(
    private val fragment: ImageToTextFragment
) : (String) -> Unit {
    /**
     * Stores the path as given; empty paths are not rejected.
     */
    override fun invoke(path: String) {
        fragment.viewModel.mImagePath.value = path
    }
}
