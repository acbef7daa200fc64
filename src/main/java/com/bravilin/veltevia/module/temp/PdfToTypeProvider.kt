/*
 * Returns the "pdf_to_type" argument, or "docx" when the bundle is null or lacks that key.
 */
package com.bravilin.veltevia.module.temp

import android.os.Bundle

/**
 * 从参数中读取 PDF 转换的目标格式, 默认 docx
 */
class PdfToTypeProvider(private val bundle: Bundle?) : () -> String {
    override fun invoke(): String {
        return bundle?.getString("pdf_to_type", "docx") ?: "docx"
    }
}
