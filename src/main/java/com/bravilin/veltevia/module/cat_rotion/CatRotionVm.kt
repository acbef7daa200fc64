/*
 * Holds the rotate and crop screen's state as LiveData: two image paths read once from the bundle,
 * a loading flag that starts true, progress mirrored from the app-wide counter, and flags for
 * cropping.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.module.base.MYBaseViewModel

class CatRotionVm(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    //照片
    private val _imagePath= MutableLiveData<String>().apply {
        value =  bundle.getString("imagePath")
    } // 图片路径LiveData
    val imagePath: LiveData<String> get() = _imagePath
    private val _secondImagePath= MutableLiveData<String>().apply {
        value =  bundle.getString("imagePath2")
    } // 图片路径LiveData
    val secondImagePath: LiveData<String> get() = _secondImagePath
    val isLoadingVisible = MutableLiveData<Boolean>(true)
    val progress :LiveData<Int>
    //裁剪

    var isCropping=false
    /** true until the first of two pictures is cropped (stitch mode). */
    val isFirstCrop = MutableLiveData(true)
    init {
        // The identity map gives a read-only LiveData that follows the counter while observed.
        progress = MyApplication.counterLiveData.map { it }
    }




}
