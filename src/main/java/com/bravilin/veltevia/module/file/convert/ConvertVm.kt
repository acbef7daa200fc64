/*
 * Holds the conversion screen's LiveData state and the API service clients, and polls the convert
 * API until a result URL is known. The title is set once in init from the bundle's type, and
 * ConvertFragment may replace it later. resolveResultUrl either hands back a URL already stored on
 * the file, or queries getConvertResult by convertTaskId and retries every second until code 200,
 * then stores the first URL on the file.
 */
package com.bravilin.veltevia.module.file.convert

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineJob
import com.bravilin.veltevia.data.bean.ConvertBean
import com.bravilin.veltevia.data.bean.ConvertData
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.data.net.pdf.ConvertApi
import com.bravilin.veltevia.data.net.pdf.ConvertApiService
import com.bravilin.veltevia.data.net.pdf.MainApi
import com.bravilin.veltevia.data.net.pdf.MainApiService
import com.bravilin.veltevia.data.net.pdf.PdfConvertTextApi
import com.bravilin.veltevia.data.net.pdf.PdfConvertTextApiService
import com.bravilin.veltevia.module.base.MYBaseViewModel
import kotlinx.coroutines.delay

class ConvertVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val mainApi: MainApi = MainApiService().getService()
    val convertApi: ConvertApi = ConvertApiService().getService()


    val pdfTextApi: PdfConvertTextApi = PdfConvertTextApiService().getService()

    var convertJob: CoroutineJob<ConvertBean<ConvertData>?>? = null

    val isLoading = MutableLiveData(true)
    val titleText = MutableLiveData("转换")
    val resultLiveData = MutableLiveData<String>()
    val uploadStatus = MutableLiveData("正在上传")
    val isConverting = MutableLiveData(false)
    val isFinished = MutableLiveData(false)
    val fileName = MutableLiveData("")
    var outputSuffix = ".pdf"
    val currentFile = MutableLiveData<MyFile>()
    /**
     * Read from the "type" key set by ConvertFragment.launch; a missing key gives 0, which falls
     * to the default title.
     */
    val type = bundle.getInt("type")
    val progress = MutableLiveData(0)
    init {
        titleText.value = when(type) {
            1 -> "PDF转Word"
            2 -> "Word转PDF"
            3 -> "PDF转PPT"
            4 -> "PDF转Excel"
            6 -> "PPT转PDF"
            7 -> "Excel转PDF"
            else -> "转换"
        }
    }

    /**
     * Polls by recursion: each null or non-200 response waits 1000 ms inside onSuccess and calls
     * itself again, while an error stops polling and clears isConverting.
     */
    fun resolveResultUrl(item: MyFile, call: (String) -> Unit) {
        if (item.resultUrl == null || item.resultUrl == "null") {
            val job = execute {
                convertApi.getConvertResult(item.convertTaskId.toString())
            }
            job.onSuccess {
                if (it != null && it.code == 200) {
                    item.resultUrl = it.data.urls?.firstOrNull()
                    // If urls is null or empty, resultUrl stays null and the callback receives the
                    // string "null".
                    call(item.resultUrl.toString())
                } else {
                    //继续访问
                    delay(1000L)
                    resolveResultUrl(item, call)
                }
            }
            // 查询失败时结束转换状态
            job.onError { isConverting.value = false }
        } else {
            // A URL already stored is passed on without a network call.
            call(item.resultUrl.toString())
        }

    }
}
