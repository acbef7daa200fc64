package com.bravilin.veltevia

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.bravilin.veltevia.module.home_tab.HomeTabViewModel
import com.bravilin.veltevia.module.image_edit.ImageEditVm
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm
import com.bravilin.veltevia.module.mine.MineViewModel
import com.bravilin.veltevia.module.splash.LeadViewModel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Every view model and single that the code resolves through Koin. */
val appModule = module {
    single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { LeadViewModel(get()) }
    viewModel { HomeTabViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { AhzyVipViewModel(get()) }
    viewModel { ImageEditVm(get()) }
    viewModel { ImageEditResultVm(get()) }
}
