package com.bravilin.veltevia.module.pic

import android.app.Application
import androidx.camera.core.ImageCapture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.module.base.MYBaseViewModel

class PicVm(app: Application) : MYBaseViewModel(app) {
    /** The flash mode, an ImageCapture.FLASH_MODE_* value. */
    val flashType = MutableLiveData(ImageCapture.FLASH_MODE_OFF)
    /** true shows the flash modes. */
    val flashSwitch = MutableLiveData(false)
    /** true once the camera permission is held; false shows the permission button. */
    val mIsAccredit = MutableLiveData(false)
    /** false while a capture runs. */
    val takeEnable = MutableLiveData(true)
    val homeType: LiveData<Int> = MyApplication.homeType
    val firstTake: LiveData<Boolean> = MyApplication.firstTake
}
