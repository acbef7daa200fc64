/*
 * Asks the view model to convert the image to docx. The file callback stores the result in
 * fragment.imageFile, shows its path and calls PageUtil.finish for ImageToTextFragment,
 * CatRotionFragment and PicFragment. The second lambda shows any message as a toast.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Dialog
import android.view.View

import com.welsalia.base.util.PageUtil
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.pic.PicFragment

import toast.ToastUtils2

class ExportWordClickListener(
    private val fragment: TestTab2Fragment,
    private val imagePath: String,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.convertImage(
            "docx",
            imagePath,
            false,
            fileCallback = { file ->
                ToastUtils2.showToast(fragment, "转换成功")
                fragment.imageFile = file
                if (file.exists()) {
                    val input = fragment.imageFile
                    // This reads back the imageFile just set; a blank path counts as missing, the
                    // same as a file that does not exist.
                    if (input?.path?.isNotEmpty() == true) {
                        ToastUtils2.showToast(fragment, "文件路径:${input?.path}")
                        PageUtil.finish(ImageToTextFragment::class.java)
                        PageUtil.finish(CatRotionFragment::class.java)
                        PageUtil.finish(PicFragment::class.java)
                    } else {
                        ToastUtils2.showToast(fragment, "文件不存在")
                    }
                } else {
                    ToastUtils2.showToast(fragment, "文件不存在")
                }
            }
        ) { message ->
            ToastUtils2.showToast(fragment, message)
        }
        // This runs right after convertImage returns, not after either callback.
        dialog?.cancel()
    }
}
