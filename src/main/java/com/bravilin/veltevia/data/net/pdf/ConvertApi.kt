/*
 * Describes the PDF conversion backend as Retrofit suspend calls on one host. An upload path gives
 * a convertTaskId, a file URL can be converted to or from PDF, and a task id yields the result
 * URLs.
 */
package com.bravilin.veltevia.data.net.pdf

import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.ResultData
import com.bravilin.veltevia.data.net.createApi
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Office to PDF and PDF to Office conversions of an uploaded file. */
interface ConvertApi {
    @GET("convert/upload")
    suspend fun getUploadResult(@Query("path") path: String): ConvertBean<ConvertData>

    @POST("convert/topdf")
    suspend fun fileConvertPdf(@Query("url") url: String): ConvertBean<ConvertData>

    @POST("convert/frompdf")
    suspend fun pdfFileConvert(@Query("url") url: String, @Query("ext") ext: String): ConvertBean<ConvertData>

    /**
     * urls is nullable, so an answer may carry none.
     */
    @GET("convert/result")
    suspend fun getConvertResult(@Query("taskId") taskId: String): ConvertBean<ResultData>
}

class ConvertApiService {
    fun getService(): ConvertApi = createApi("http://convert.converter.example/", ConvertApi::class.java)
}

/** Created by the convert page, never called. */
interface PdfConvertTextApi

class PdfConvertTextApiService {
    /**
     * Shares ConvertApiService's base host, and ServerSetting redirects it the same way.
     */
    fun getService(): PdfConvertTextApi = createApi("http://convert.converter.example/", PdfConvertTextApi::class.java)
}
