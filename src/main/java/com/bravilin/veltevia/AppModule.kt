/*
 * Declares the Koin module that MyApplication starts: one Moshi single and the app's view models.
 * Each viewModel lambda builds its model with get(), which Koin fills from the container by the
 * type of the constructor parameter. The models declared with a Bundle, and CatRotionVm, also take
 * a parameter that the caller passes at resolution time. The others need none.
 */
package com.bravilin.veltevia

import android.os.Bundle
import com.squareup.moshi.Moshi
import com.bravilin.veltevia.module.open.OpenTempVm
import com.bravilin.veltevia.module.temp.TempVm
import com.veltevia.module.document.MineDocumentVm
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.bravilin.veltevia.module.details.DetailsVm
import com.bravilin.veltevia.module.home_page.HomePageViewModel
import com.bravilin.veltevia.module.cat_rotion.CatRotionVm
import com.bravilin.veltevia.module.file.convert.ConvertVm
import com.bravilin.veltevia.module.home_tab.HomeTabViewModel
import com.bravilin.veltevia.module.image_to_text.ImageToTextVm
import com.bravilin.veltevia.module.image_to_word.ImageToWordVm
import com.bravilin.veltevia.module.image_edit.ImageEditVm
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm
import com.bravilin.veltevia.module.mine.MineViewModel
import com.bravilin.veltevia.module.pic.PicVm
import com.bravilin.veltevia.module.splash.LeadViewModel
import com.bravilin.veltevia.module.zxing.ZxingVm
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import com.bravilin.veltevia.module.test_tab.TestTab2ViewModel
import com.bravilin.veltevia.module.test_tab.TestTabViewModel
import com.bravilin.veltevia.module.test_tab.test_list.TestListViewModel
import org.koin.dsl.module

/** Every view model and single that the code resolves through Koin. */
val appModule = module {
    // Built once per Koin start. KotlinJsonAdapterFactory lets Moshi read Kotlin classes by
    // reflection, keeping their default values and nullability.
    single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    viewModel { LeadViewModel(get()) }
    viewModel { HomeTabViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { AhzyVipViewModel(get()) }
    viewModel { HomePageViewModel(get()) }
    // The destructured Bundle is the first parameter the caller passes, so resolving this model
    // without one fails.
    viewModel { (bundle: Bundle) -> DetailsVm(get(), bundle) }
    viewModel { PicVm(get()) }
    // p.get() takes a caller parameter of the type the constructor expects, without naming it.
    viewModel { p -> CatRotionVm(get(), p.get()) }
    viewModel { TempVm(get()) }
    viewModel { (bundle: Bundle) -> ImageToTextVm(get(), bundle) }
    viewModel { (bundle: Bundle) -> ImageToWordVm(get(), bundle) }
    viewModel { (bundle: Bundle) -> ConvertVm(get(), bundle) }
    viewModel { (bundle: Bundle) -> OpenTempVm(get(), bundle) }
    viewModel { MineDocumentVm(get()) }
    viewModel { ZxingVm(get()) }
    viewModel { (bundle: Bundle) -> TestTab2ViewModel(get(), bundle) }
    viewModel { TestTabViewModel(get()) }
    viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
    viewModel { ImageEditVm(get()) }
    viewModel { ImageEditResultVm(get()) }
}
