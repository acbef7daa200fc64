package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.util.FileUploader

/**
 * Uploads the file of [mBean], then asks the convert API to convert the uploaded file.
 *
 * @param mBean The file bean representing the file to upload and convert
 * @return the convert response, or null when the upload did not succeed
 */
suspend fun ConvertVm.uploadAndConvert(mBean: MyFile): ConvertBean<ConvertData>? {
    val mFileName = mBean.mFileName
    // This folder and the one passed to upLoadFile must stay in step.
    val objectName = "product-matrix/convert_pdf/" + mFileName

    val uploadToken = mainApi.upLoadFile("product-matrix/convert_pdf", mFileName)
    // A null or empty upload token means nothing is uploaded and conversion is skipped.
    if (uploadToken.isNullOrEmpty()) return null

    val success = FileUploader.uploadFile(uploadToken, mBean.mFilePath, objectName, UploadProgressCallback(this))
    if (!success) return null

    // Conversion is requested for objectName, so it must name what uploadFile stored.
    val cdnUrl = "http://cdn.converter.example/" + objectName
    return convertApi.fileConvertPdf(cdnUrl)
}
