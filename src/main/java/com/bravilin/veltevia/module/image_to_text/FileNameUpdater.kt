package com.bravilin.veltevia.module.image_to_text

class FileNameUpdater(
    private val fragment: ImageToTextFragment
) : (String) -> Unit {
    /**
     * Stores the name as given; empty names are not rejected.
     */
    override fun invoke(name: String) {
        fragment.viewModel.mImagePath.value = name
    }
}
