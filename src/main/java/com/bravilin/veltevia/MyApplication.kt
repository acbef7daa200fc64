package com.bravilin.veltevia

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        LitePal.initialize(this)
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        @JvmStatic
        lateinit var INSTANCE: MyApplication

        /**
         * The feature mode of the picture flow: 1 stitch two pages, 2 Excel, 3 text on open. The home page sets it
         * (openPicture) as selectedIndex, and the picture page reads it as homeType: one value under three names.
         */
        @JvmField
        val counterLiveData = MutableLiveData<Int>()

        @JvmField
        val selectedIndex = counterLiveData

        @JvmField
        val flagLiveData = MutableLiveData<Boolean>()

        @JvmField
        val firstTake = MutableLiveData<Boolean>(true)

        @JvmField
        val homeType = counterLiveData
    }
}
