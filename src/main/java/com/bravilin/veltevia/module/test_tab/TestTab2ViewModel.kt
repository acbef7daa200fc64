/*
 * Holds the image_text_path argument and the file name derived from it as LiveData, plus an
 * unchanged mirror of MyApplication.counterLiveData.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.module.temp.TempVm
import java.io.File

class TestTab2ViewModel(app: Application, bundle: Bundle) : TempVm(app) {

    private val imagePath = MutableLiveData<String>().apply {
        value = bundle.getString("image_text_path")
    }
    private val name = MutableLiveData<String>().apply {
        // The name is the last path segment, so "/docs/scan.jpg" gives "scan.jpg".
        value = File(bundle.getString("image_text_path")?:"").name
    }

    private val counterText = Transformations.map(MyApplication.counterLiveData) {
        it
    }
}
