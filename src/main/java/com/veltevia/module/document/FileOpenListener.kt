/*
 * Opens a listed file in another app when its row is clicked. The path stored in the item's extra
 * is checked, turned into a FileProvider content URI, given a MIME type from its suffix, and sent
 * in a view intent with read access granted. A missing file, or no app that can take the intent,
 * ends in a toast and nothing is opened.
 */
package com.veltevia.module.document

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.bravilin.veltevia.util.SysFile
import java.io.File
import listener.OnItemChildClickListener
import toast.ToastUtils2

/**
 * 文件点击监听器
 * 负责处理文件项点击事件，根据文件类型调用对应的第三方应用打开文件
 */
class FileOpenListener(private val fragment: MineAllDocumentFragment) : OnItemChildClickListener<SysFile> {

    override fun onItemClick(itemView: View, view: View, item: SysFile, position: Int) {
        // 获取文件路径
        val filePath = item.extra
        // A null or empty path, or one naming no existing file, stops here before any content URI is built.
        if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
            ToastUtils2.showFragmentToast(fragment, "打开失败")
            return
        }

        // 使用FileProvider获取Uri
        val context = fragment.requireActivity()
        // The authority must match a FileProvider declared for this package with this suffix, and
        // the file must lie under that provider's configured paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.sb.fileprovider",
            File(filePath)
        )

        // 根据文件扩展名确定MIME类型
        val mimeType = when {
            filePath.endsWith(".pdf") -> "application/pdf"
            filePath.endsWith(".doc") -> "application/msword"
            filePath.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            filePath.endsWith(".xls") -> "application/vnd.ms-excel"
            filePath.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            filePath.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
            filePath.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            else -> "*/*"
        }

        // 调用第三方应用打开文件
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // Without this flag the receiving app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            ToastUtils2.showContextToast(context, "暂无可使用应用")
        }
    }
}
