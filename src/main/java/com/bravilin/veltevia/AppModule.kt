package com.bravilin.veltevia

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module

/** Every view model and single that the code resolves through Koin. */
val appModule = module {
    single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
