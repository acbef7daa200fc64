/*
 * Holds the TempBean from the launch bundle in LiveData for OpenTempFragment to observe. The value
 * is set once, at construction.
 */
package com.bravilin.veltevia.module.open

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.module.base.MYBaseViewModel

class OpenTempVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val tempBean = MutableLiveData<TempBean>().apply {
        // API 33 and later use the typed getParcelable overload, and older versions use the
        // untyped one. Either way the value is null if "temp_bean" is absent.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("temp_bean", TempBean::class.java)
        } else {
            bundle.getParcelable("temp_bean")
        }
    }

}
