/*
 * Converts one image, whose path comes from the launch arguments, either to text or to a file of a
 * chosen format. ImageToWordLauncher puts the path under "image_text_path", and ImageToWordVm
 * reads it from the arguments bundle. When the page is created, the path is observed: an empty
 * path closes the page, and a text conversion starts only when the app-wide counter equals 3.
 * runOcr converts to another format and shows the resulting file path. saveToPictures copies the
 * source image into the shared Pictures collection.
 */
package com.bravilin.veltevia.module.image_to_word

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageLauncher
import com.bravilin.veltevia.MyApplication
import com.bravilin.veltevia.databinding.FragmentImageToWordBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils2
import java.io.File

/**
 * 图片转word
 */
class ImageToWordFragment : MYBaseFragment<FragmentImageToWordBinding, ImageToWordVm>() {
    /**
     * Koin builds the view model with this fragment's arguments bundle, so the launch arguments
     * must already be set.
     */
    override val viewModel: ImageToWordVm by viewModel { parametersOf(arguments) }

    override fun isTopBarVisible(): Boolean = false

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // The observer uses the activity as its lifecycle owner. Any counter value other than 3
        // starts nothing here.
        viewModel.imagePath.observe(requireActivity()) {
            if (it.isNullOrEmpty()) {
                closePage()
            } else {
                if (MyApplication.counterLiveData.value == 3) {
                    // In text mode, TextShowCallback puts the result into binding.text, and
                    // ResultDismissCallback toasts the error and closes the page.
                    viewModel.convertImage("txt", it, true, TextShowCallback(this), null, ResultDismissCallback(this))
                }
            }
        }
    }

    companion object {
        /**
         * 以 [format] 为目标格式转换当前图片
         */
        @JvmStatic
        fun ImageToWordFragment.runOcr(format: String) {
            // This requires imagePath to hold a value, because of the !! below. Only fileCallback
            // is given, since textResult is false.
            viewModel.run {
                convertImage(
                    to = format,
                    path = imagePath.value!!,
                    textResult = false,    textCallback = null,
                    fileCallback = { filePath ->
                        ToastUtils2.show(this@runOcr, "提取成功")
                        binding.text.text = filePath.path
                    },
                    error = { error ->
                        ToastUtils2.show(this@runOcr, error)
                        closePage()
                    }
                )
            }
        }
    }

    /**
     * The key must match the one ImageToWordVm reads from the bundle.
     */
    object ImageToWordLauncher {
        @JvmStatic
        fun start(activity: FragmentActivity, imagePath: String) {
            val starter = PageLauncher(activity)
            starter.putString("image_text_path", imagePath)
            starter.startFragment(ImageToWordFragment::class.java)
        }
    }

    var currentFile: File? = null

    fun saveToPictures(toast: String) {
        // The source file name is used both for the target path check and for the MediaStore
        // display name.
        val currentFile = File(viewModel.imagePath.value!!)
        val targetPath =
            "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_PICTURES}/${currentFile.name}"
        // For example, a source image at .../cache/a.jpg is checked against <external
        // storage>/Pictures/a.jpg. If that file exists, only a toast is shown and nothing is
        // copied.
        if (File(targetPath).exists()) {
            ToastUtils2.show(this, "文件已存在：$targetPath")
        } else {
            viewModel.execute {
                val file = currentFile

                val context = requireContext()
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // The MIME type is always image/jpeg, whatever the file's extension.
                    // RELATIVE_PATH places the entry under Pictures.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert or openOutputStream returns null, no bytes are copied.
                imageUri?.let {
                    resolver.openOutputStream(it)?.use { outputStream ->
                        file.inputStream().use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                }
            }.onSuccess {
                // An empty toast argument falls back to the default message, and the target path
                // is always appended.
                ToastUtils2.show(this@ImageToWordFragment, "${toast.ifEmpty { "文件保存成功" }}：${targetPath}")
            }
        }
    }

}
