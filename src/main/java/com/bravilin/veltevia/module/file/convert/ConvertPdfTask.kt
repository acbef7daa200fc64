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
    val mUid = "product-matrix/convert_pdf/"
    val downloadFilePath = mUid + mBean.mFileName

    val uploadFileBean = vm.mainApi.upLoadFile(
        "product-matrix/convert_pdf",
        mBean.mFileName
    )
    if (uploadFileBean.isNullOrEmpty()) return null
    val mFlag = FileUploader.uploadFile(
        uploadFileBean,
        mBean.mFilePath,
        downloadFilePath,
        UploadProgressCallback(vm),
    )
    if (!mFlag) return null

    val downloadFilePath2 = "http://cdn.converter.example/$downloadFilePath"
    return vm.convertApi.pdfFileConvert(
        downloadFilePath2, FileConstants.defaultFileType.first
    )
}
