// Stand-in: CameraX core (androidx.camera:camera-core, not served; a camera is a device). A "photo" is the image file
// named by the system property veltevia.camera.image, copied to the output file; with none set, capture fails.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

abstract class UseCase

object AspectRatio {
    const val RATIO_16_9 = 1
}

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

class Preview private constructor() : UseCase() {
    /**
     * The body is empty, so the provider is never kept, whereas CameraX asks it for a surface and
     * draws the preview frames into it.
     */
    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {}

    interface SurfaceProvider

    class Builder {
        fun setTargetAspectRatio(aspectRatio: Int) = this
        fun build() = Preview()
    }
}

class ImageCaptureException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * flashMode is only stored and takePicture never reads it, while CameraX applies it to the
 * capture.
 */
class ImageCapture private constructor(var flashMode: Int) : UseCase() {

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val source = System.getProperty("veltevia.camera.image")?.let(::File)
        if (source == null || !source.isFile) {
            executor.execute { callback.onError(ImageCaptureException("No camera image: set veltevia.camera.image")) }
            return
        }
        try {
            source.copyTo(options.file, overwrite = true)
        } catch (e: Exception) {
            executor.execute { callback.onError(ImageCaptureException("Saving the image failed", e)) }
            return
        }
        executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        private var flashMode = FLASH_MODE_OFF
        fun setFlashMode(flashMode: Int) = apply { this.flashMode = flashMode }
        fun build() = ImageCapture(flashMode)
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
    }
}
