/*
 * Describes the conversion backend as Retrofit suspend calls and builds clients for it. createApi
 * sets the base URL through ServerSetting and adds a Moshi converter that uses Kotlin reflection.
 * MainApiService, apiService and mainApi each build a fresh client on every call. uploadFile and
 * startConvert take the taskId that createTask answers with, and the task-info calls look a task
 * up by its file key.
 */
package com.bravilin.veltevia.data.net

import com.bravilin.veltevia.data.bean.ConvertTask
import com.bravilin.veltevia.data.bean.DeleteAndRenameBean
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.data.bean.WpsKeyInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** Image conversion tasks, templates and cloud documents. */
interface MainApi {
    @POST("api/token")
    suspend fun getAccessToken(@Body keys: Map<String, String>): WpsKeyInfo?

    @POST("api/task")
    suspend fun createTask(@Query("from") from: String, @Query("to") to: String): ConvertTask

    @Multipart
    @POST("api/task/upload")
    suspend fun uploadFile(
        @Part("taskId") taskId: RequestBody,
        @Part("options") options: RequestBody,
        @Part file: MultipartBody.Part,
    ): ConvertTask

    @POST("api/task/start")
    suspend fun startConvert(@Query("taskId") taskId: String): ConvertTask

    /**
     * This call and getTaskInfo send the same request; the overload below only adds a type query.
     */
    @GET("api/task/info")
    suspend fun queryTaskInfo(@Query("key") fileKey: String): FileInfoDTO?

    @GET("api/task/info")
    suspend fun queryTaskInfo(@Query("type") type: String, @Query("key") fileKey: String): FileInfoDTO?

    @GET("api/task/info")
    suspend fun getTaskInfo(@Query("key") fileKey: String): FileInfoDTO?

    @GET("api/template")
    suspend fun getTemplateList(@Query("type") type: String): List<TempBean>?

    @POST("api/template/open")
    suspend fun openTempResultId(@Body id: Map<String, String>): Int?

    @GET("api/document")
    suspend fun getDocumentList(): List<Document>?

    @POST("api/document/delete")
    suspend fun deleteDocument(@Query("id") id: Int)

    /**
     * A suspend call returning Unit ignores the body, and a non-2xx answer is thrown as an
     * HttpException.
     */
    @POST("api/document/rename")
    suspend fun renameDocument(@Body bean: DeleteAndRenameBean)
}

class MainApiService {
    fun getService(): MainApi = createApi("http://api.converter.example/", MainApi::class.java)
}

fun apiService(): MainApi = MainApiService().getService()

fun mainApi(): MainApi = apiService()

/** A Retrofit client for [default], pointed elsewhere by [ServerSetting]. */
fun <T> createApi(default: String, api: Class<T>): T = Retrofit.Builder()
    .baseUrl(ServerSetting.url(default))
    .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
    .build()
    .create(api)
