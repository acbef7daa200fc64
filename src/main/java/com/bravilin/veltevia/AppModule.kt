package com.bravilin.veltevia

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.bravilin.veltevia.module.home_tab.HomeTabViewModel
import com.bravilin.veltevia.module.mine.MineViewModel
import com.bravilin.veltevia.module.splash.LeadViewModel
import com.bravilin.veltevia.module.test_tab.TestTab2ViewModel
import com.bravilin.veltevia.module.test_tab.TestTabViewModel
import com.bravilin.veltevia.module.test_tab.test_list.TestListViewModel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import android.os.Bundle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Every view model and single that the code resolves through Koin. */
val appModule = module {
    single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { LeadViewModel(get()) }
    viewModel { HomeTabViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { AhzyVipViewModel(get()) }
    viewModel { (bundle: Bundle) -> TestTab2ViewModel(get(), bundle) }
    viewModel { TestTabViewModel(get()) }
    viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
}
