// Stand-in: CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served); binding does nothing, the
// capture itself is in the ImageCapture stand-in.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import concurrent.ResultFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ProcessCameraProvider private constructor() {
    fun unbindAll() {}

    /**
     * This returns nothing here, whereas CameraX's bindToLifecycle returns the bound Camera.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase) {}

    companion object {
        private val instance = ProcessCameraProvider()

        /** A future that is already done. */
        @JvmStatic
        fun getInstance(context: Context): ResultFuture<ProcessCameraProvider> = object : ResultFuture<ProcessCameraProvider> {
            override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
            override fun cancel(mayInterruptIfRunning: Boolean) = false
            override fun isCancelled() = false
            override fun isDone() = true
            override fun get() = instance
            override fun get(timeout: Long, unit: TimeUnit) = instance
        }
    }
}
