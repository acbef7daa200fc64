package com.bravilin.veltevia

import org.robolectric.RuntimeEnvironment
import com.squareup.moshi.Moshi
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun applicationStartsKoin() {
        assertNotNull(RuntimeEnvironment.getApplication() as MyApplication)
        assertNotNull(GlobalContext.get().get<Moshi>())
    }
}
