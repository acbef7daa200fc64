/*
 * Runnable that binds a 16:9 preview and an image-capture use case to the back camera for the
 * given activity's lifecycle. It takes the provider from a future, so it is meant to run once that
 * future completes, and binding failures are logged rather than thrown.
 */
package com.bravilin.veltevia.util

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import concurrent.ResultFuture
import log.RetryLogger

class CameraBindTask(
    private val cameraProviderFuture: ResultFuture<*>,
    private val context: FragmentActivity,
    private val imageCapture: ImageCapture,
    private val surfaceProvider: Preview.SurfaceProvider
)
    : Runnable {
    override fun run() {
        // get() blocks until the provider is ready, and the cast sits outside the try, so a wrong
        // type throws to the caller.
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build().apply { setSurfaceProvider(surfaceProvider) }
        // Unbind use cases before rebinding
        try {
            cameraProvider.unbindAll()
            // Bind use cases to camera
            cameraProvider.bindToLifecycle(
                context,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageCapture
            )
        } catch (exc: Exception) {
            RetryLogger.error(exc)
        }
    }
}
