/*
 * Binds a CameraX capture and preview once CAMERA is held, at view creation or after
 * requestCameraPermission, with CameraBindTask run on the main executor when the provider is
 * ready. Each capture ends in onImageSaved or onError, and both re-enable the shutter and hide
 * loading. onImageSaved picks the file by MyApplication.counterLiveData (1 takes the stitch path)
 * and the shared firstTake flag: a waiting pathCallback gets the path and the page closes,
 * otherwise the picture is stored as FileData and the next page opens. firstTake lives in
 * MyApplication and outlives this page, so onDestroy resets it.
 */
package com.bravilin.veltevia.module.pic

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.FragmentPicBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.bravilin.veltevia.util.CameraBindTask
import com.welsalia.base.util.PageLauncher
import com.welsalia.permission.PermissionRequester
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 拍照
 */
class PicFragment : MYBaseFragment<FragmentPicBinding, PicVm>(), ImageCapture.OnImageSavedCallback {
    override val viewModel: PicVm by viewModel()
    override val isTitleEnabled = false
    /**
     * One ImageCapture, flash off to match PicVm.flashType, is shared by the camera binding and
     * applyFlashMode, so flash changes reach the bound capture.
     */
    val imageCaptureLazy = lazy { ImageCapture.Builder().setFlashMode(ImageCapture.FLASH_MODE_OFF).build() }
    /**
     * Lazy because requireContext works only once the page is attached.
     */
    val executorLazy = lazy { ContextCompat.getMainExecutor(requireContext()) }
    var frontFile: File? = null
    var backFile: File? = null

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // Without the grant nothing binds and mIsAccredit stays false.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (granted) bindCamera()
    }

    private fun bindCamera() {
        viewModel.mIsAccredit.value = true
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener(CameraBindTask(future, requireActivity(), imageCaptureLazy.value, binding.previewView.surfaceProvider), executorLazy.value)
    }

    fun requestCameraPermission() {
        PermissionRequester.requestPermissions(this, arrayListOf(Manifest.permission.CAMERA), "拍摄文件需要相机权限", "您已拒绝相机权限，无法拍照", null, null) { bindCamera() }
    }

    /**
     * Takes an ImageCapture.FLASH_MODE_* value, applies it to the live capture, mirrors it for the
     * layout and closes the flash choices.
     */
    fun applyFlashMode(mode: Int) {
        imageCaptureLazy.value.flashMode = mode
        viewModel.flashType.value = mode
        viewModel.flashSwitch.value = false
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        viewModel.takeEnable.value = true
        viewModel.hideLoading()
        val stitch = MyApplication.counterLiveData.value == 1
        val firstTake = MyApplication.firstTake.value == true
        // Stitch trace: the first picture (firstTake true) uses frontFile and below only clears
        // firstTake; the second (firstTake false) uses backFile and opens the crop page with both.
        // A missing file ends here, after the shutter is back.
        val file = (if (stitch && !firstTake) backFile else frontFile) ?: return
        val callback = pathCallback
        if (callback != null) {
            // Cleared before the call so it runs once; such a picture is neither stored nor sent
            // to another page.
            pathCallback = null
            callback(file.path)
            close()
            return
        }
        // Saved for each picture not taken by a callback, stitch pictures included, named by the
        // file without its extension and dated to the minute.
        FileData(file.nameWithoutExtension, file.path, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())).save()
        when {
            // 2 Excel and 3 text go to image to Word; a plain scan goes to the page editor
            !stitch && MyApplication.counterLiveData.value in listOf(2, 3) ->
                ImageToWordFragment.ImageToWordLauncher.start(requireActivity(), file.path)
            !stitch -> PageLauncher(requireActivity()).putExtra("imagePath", file.path).startFragment(ImageEditFragment::class.java)
            firstTake -> MyApplication.firstTake.value = false
            else -> {
                MyApplication.firstTake.value = true
                // firstTake is set back first so the next stitch starts again from its first
                // picture.
                PageLauncher(requireActivity()).putExtra("imagePath", frontFile?.path).putExtra("imagePath2", backFile?.path)
                    .startFragment(CatRotionFragment::class.java)
            }
        }
    }

    /** What was set for this page ends with it: a caller's [pathCallback] and a stitch left after its first picture. */
    override fun onDestroy() {
        super.onDestroy()
        pathCallback = null
        MyApplication.firstTake.value = true
    }

    override fun onError(exception: ImageCaptureException) {
        viewModel.takeEnable.value = true
        viewModel.hideLoading()
        toast("拍照失败：" + exception.message)
    }

    companion object {
        /** Set by a page that wants the picture back instead of the usual flow; used once, cleared when the page closes. */
        @JvmStatic
        var pathCallback: ((String) -> Unit)? = null
    }

    object PicLauncher {
        @JvmStatic
        fun start(fragment: Fragment, index: Int) = start(fragment.requireActivity(), index)

        @JvmStatic
        fun start(context: Context, index: Int) =
            PageLauncher(context).putExtra("index_select_pic", index).startFragment(PicFragment::class.java)
    }
}
