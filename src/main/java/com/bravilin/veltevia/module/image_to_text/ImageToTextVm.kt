package com.bravilin.veltevia.module.image_to_text

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.module.temp.TempVm

class ImageToTextVm(app: Application, bundle: Bundle) : TempVm(app) {
    /** The picture; a new one from the picture page (ImagePathUpdater) replaces it and is read again. */
    val mImagePath = MutableLiveData<String>().apply { value = bundle.getString("image_text_path") }
    val recognizedText = MutableLiveData<String>()
    /** true on tab 0 (the whole text), false on the rows to pick from. */
    val mIsAllTextAndSelectText = MutableLiveData(true)
}
