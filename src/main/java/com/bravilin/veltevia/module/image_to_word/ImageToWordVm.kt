/*
 * Holds the image-to-word page state read from the launch bundle: the image path, its file name,
 * and the app-wide counter exposed as homeType.
 */
package com.bravilin.veltevia.module.image_to_word

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.module.temp.TempVm
import java.io.File

class ImageToWordVm(app: Application, bundle: Bundle) : TempVm(app) {


    val imagePath = MutableLiveData<String>().apply {
        value = bundle.getString("image_text_path")
    }
    val fileName = MutableLiveData<String>().apply {
        // A missing path becomes File(""), so fileName ends up empty.
        value = File(bundle.getString("image_text_path") ?: "").name
    }
    /**
     * map { it } exposes counterLiveData as read-only LiveData.
     */
    val homeType: LiveData<Int> = MyApplication.counterLiveData.map { it }

}
