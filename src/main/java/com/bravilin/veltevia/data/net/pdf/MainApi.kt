package com.bravilin.veltevia.data.net.pdf

import com.bravilin.veltevia.data.net.createApi
import retrofit2.http.GET
import retrofit2.http.Query

/** Gives the token for an upload of [fileName] into folder [path]. */
interface MainApi {
    @GET("api/upload/token")
    suspend fun upLoadFile(@Query("path") path: String, @Query("fileName") fileName: String): String?
}

class MainApiService {
    fun getService(): MainApi = createApi("http://pdf.converter.example/", MainApi::class.java)
}
