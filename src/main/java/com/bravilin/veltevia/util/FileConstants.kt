/*
 * Holds app-wide file state as mutable singletons: type pairs of extension and display label, the
 * selected type, the current file, a shared file list, storage directories and a Moshi adapter for
 * file lists.
 */
package com.bravilin.veltevia.util

import android.app.Application
import android.os.Environment
import com.bravilin.veltevia.data.bean.MyFile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext

object FileConstants {
    //file type
    val ALL_FILE_TYPE = "all" to "全部"
    val PDF_FILE_TYPE = "pdf" to "PDF"
    val EXCEL_FILE_TYPE = "xlsx" to "Excel"
    val PPT_FILE_TYPE = "pptx" to "PPT"
    val WORD_FILE_TYPE = "docx" to "Word"
    val TXT_FILE_TYPE = "txt" to "Txt"
    var selectedFileType =  PDF_FILE_TYPE

    var currentFile: MyFile? = null
    /**
     * Copies the selection when the object is created, so later changes to selectedFileType do not
     * affect it.
     */
    var defaultFileType = selectedFileType
    val fileTypeList by lazy {
        arrayListOf(
            ALL_FILE_TYPE,
            PDF_FILE_TYPE,
            EXCEL_FILE_TYPE,
            PPT_FILE_TYPE,
            WORD_FILE_TYPE
        )
    }

    val externalStorageDir by lazy { Environment.getExternalStorageDirectory() }
    val documentsDir by lazy { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) }
    /**
     * Resolved eagerly from Koin when the object is first touched, so Koin must already be started
     * by then.
     */
    val application: Application = GlobalContext.get().get()
    @OptIn(ExperimentalStdlibApi::class)
    val myFileListAdapter: JsonAdapter<MutableList<MyFile>> by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<MyFile>>()
    }

    val IMAGE_FILE_TYPE = "jpe" to "IMAGE"

    val fileList: ArrayList<MyFile> = arrayListOf()
}
