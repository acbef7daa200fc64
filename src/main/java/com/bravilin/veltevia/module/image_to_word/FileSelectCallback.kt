/*
 * Handles a converted file: it shows a success toast and stores the file in currentFile before any
 * check. So currentFile is set even when the file is missing. Only a file that exists with a
 * non-empty path gets its path shown and closes the ImageToTextFragment, CatRotionFragment and
 * PicFragment pages. Otherwise it shows a not-found toast.
 */
package com.bravilin.veltevia.module.image_to_word

import com.welsalia.base.util.finishPage
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.pic.PicFragment
import toast.showToast
import java.io.File

class FileSelectCallback(private val fragment: ImageToWordFragment) : (File) -> Unit {
    override fun invoke(file: File) {
        fragment.showToast("转换成功")
        fragment.currentFile = file
        if (file.exists()){
            val path = file.path
            if (path!= null && path.isNotEmpty()){
                fragment.showToast("文件路径:${file.path}")
                finishPage(ImageToTextFragment::class.java)
                finishPage(CatRotionFragment::class.java)
                finishPage(PicFragment::class.java)

            }else{
                fragment.showToast("文件不存在")
            }
        }else{
            fragment.showToast("文件不存在")
        }
    }
}
