/*
 * Uploads a local file to storage and requests its conversion, returning the conversion response,
 * or null if the upload token is missing or empty or the upload fails. The token from mainApi
 * authorizes the upload, and UploadProgressCallback reports its progress to the view model.
 */
package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileConstants
import com.bravilin.veltevia.util.FileUploader

suspend fun convertPdfTask(
    mBean: MyFile,
    vm: ConvertVm,
): ConvertBean<ConvertData>? {
    // The storage key is the folder prefix plus the file name, so report.pdf becomes
    // product-matrix/convert_pdf/report.pdf; the same key also builds the URL sent to
    // pdfFileConvert.
    val objectName = "product-matrix/convert_pdf/" + mBean.mFileName

    val uploadToken = vm.mainApi.upLoadFile(
        "product-matrix/convert_pdf",
        mBean.mFileName
    )
    if (uploadToken.isNullOrEmpty()) return null
    val success = FileUploader.uploadFile(
        uploadToken,
        mBean.mFilePath,
        objectName,
        UploadProgressCallback(vm),
    )
    if (!success) return null

    val cdnUrl = "http://cdn.converter.example/$objectName"
    return vm.convertApi.pdfFileConvert(
        cdnUrl, FileConstants.defaultFileType.first
    )
}
