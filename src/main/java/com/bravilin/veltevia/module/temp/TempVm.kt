/*
 * View model for template and document screens, holding LiveData for the template list, the
 * current selection, the document list and a status text. It also wraps a server conversion API.
 * createTask and startConvertTask return the taskId of their responses, and uploadFile sends a
 * multipart request and returns the response's fileKey. runRequest and submitRequest take a
 * fileKey, query task info in a coroutine job and pass the result to polling handlers that report
 * through the caller's callbacks. convertImage hands a path to a convert coroutine and routes its
 * result to text or file callbacks.
 */
package com.bravilin.veltevia.module.temp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.data.bean.WpsKeyInfo
import com.bravilin.veltevia.data.net.MainApi
import com.bravilin.veltevia.data.net.apiService
import com.bravilin.veltevia.data.net.mainApi
import com.bravilin.veltevia.module.base.MYBaseViewModel
import com.bravilin.veltevia.util.SysFile
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import toast.ToastUtils2
import java.io.File

open class TempVm(app: Application) : MYBaseViewModel(app) {
    private val lazyPdfToType = lazy { PdfToTypeProvider(null) }

    fun fetchAccessToken() {
        coroutineJob({
            val fieldMap = mapOf(
                "publicKey" to WpsKeyInfo.keyInFo.publicKey,
                "secretKey" to WpsKeyInfo.keyInFo.secretKey
            )
            getApi().getAccessToken(fieldMap)
        }).apply {
            onProcess{
                // Copies the token into the shared WpsKeyInfo.keyInFo. A null response writes null
                // over any earlier token.
                WpsKeyInfo.keyInFo.accessToken = it?.accessToken
            }
            onFail{
                it.toString()
            }
        }
    }
    companion object {
        /**
         * Resolved from Koin's global context on first access, so Koin must be started before
         * instance.value is read.
         */
        val instance: Lazy<TempVm> = lazy { GlobalContext.get().get<TempVm>() }
    }
    fun getApi(): MainApi {
        // Goes through mainApiLazy, so apiService() runs once per view model, on first use.
        return mainApiLazy.value
    }

    override fun isAutoLoad(): Boolean = false

    val tempList = MutableLiveData<List<TempBean>>()
    val selectedTemp = MutableLiveData<TempBean>()
    val selectedDocument = MutableLiveData<Document>()
    @JvmField
    val statusText = MutableLiveData<String>()
    val mainApiLazy = lazy { apiService() }
    val lazyMainApi = lazy { mainApi() }

    // 开启（提交）转换文件类型的任务
    suspend fun startConvertTask(taskId: String): String {
        // Suspends; any exception from the API call reaches the caller.
        return getApi().startConvert(taskId).taskId
    }

    // 上传文件到服务器
    suspend fun uploadFile(
        taskId: String,
        filePath: String,
        fileType: String,
    ): String {
        val file = File(filePath)
        val textPlain = "text/plain".toMediaTypeOrNull()
        // The task id travels as its own text/plain part, next to the options part and the
        // file part.
        val taskIdBody = taskId.toRequestBody(textPlain)
        // The match is exact and case-sensitive: "docx" gets content and worksheet options, while
        // "pdf" or "DOCX" get the OCR options.
        val options = if (fileType == "docx" || fileType == "xlsx")
            mapOf("contentOptions" to 1, "worksheetOptions" to 1)
        else
            mapOf("isAllowOcr" to 1, "isContainOcrBg" to 0)
        val optionsType = "text/plain".toMediaTypeOrNull()
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        val adapter = moshi.adapter(Map::class.java)
        // For a "pdf" upload this yields JSON like {"isAllowOcr":1,"isContainOcrBg":0}, sent as a
        // text/plain part.
        val json = adapter.toJson(options)
        val optionsBody = json.toRequestBody(optionsType)
        val octetStream = "application/octet-stream".toMediaTypeOrNull()
        val fileBody = file.asRequestBody(octetStream)
        // The part is named "file" and carries only the last path segment as its file name.
        val formData = MultipartBody.Part.createFormData("file", file.name, fileBody)
        val response = getApi().uploadFile(taskIdBody, optionsBody, formData)
        return response.fileKey
    }

    fun runRequest(
        fileKey: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        coroutineJob({
            // Calls mainApi() directly rather than getApi(), passing a fixed "0" before the file
            // key.
            return@coroutineJob mainApi().queryTaskInfo("0", fileKey)
        }).apply {
            // The query result, this view model and both callbacks go to the polling handler; job
            // failures reach onError through the error lambda.
            onProcess(
                PollTextExtractLambda(
                    this@TempVm,
                    fileKey,
                    onSuccess,
                    onError
                )
            )
            onFail(
                TextExtractErrorLambda(
                    onError
                )
            )
        }
    }

    fun submitRequest(
        fileKey: String,
        onSuccess: (File) -> Unit,
        onError: (String) -> Unit
    ) {
        coroutineJob({
            // Uses the one-argument queryTaskInfo through getApi(), and success is delivered as a
            // File.
            getApi().queryTaskInfo(fileKey)
        }).apply {
            onProcess(
                PollFileConvertLambda(
                    this@TempVm,
                    fileKey,
                    onSuccess,
                    onError
                )
            )
            onFail(
                ConvertErrorLambda(
                    onError
                )
            )
        }
    }

    // 创建转换任务
    suspend fun createTask(
        from: String,
        to: String,
    ): String {
        return getApi().createTask(from, to).taskId
    }

    // 转换图片，结果通过回调返回
    fun convertImage(
        to: String,
        path: String,
        textResult: Boolean = true,
        textCallback: ((String) -> Unit)? = NoOpStringConsumer,
        fileCallback: ((File) -> Unit)? = NoOpFileCallback,
        error: (String) -> Unit = {}
    ) {
        // 提示
        ToastUtils2.show(context, "请稍等，正在处理!")
        // The toast is shown on the calling thread before the job starts. The source type is fixed
        // to "img".
        coroutineJob(ConvertAndCompressCoroutine(this, "img", to, path)).apply {
            onProcess(
                ProcessPathCoroutine(
                    error,
                    textResult,
                    this@TempVm,
                    textCallback ?: NoOpStringConsumer,
                    fileCallback ?: NoOpFileCallback
                )
            )
            onFail(
                ErrorReportCoroutine(
                    error
                )
            )
        }
    }

    /**
     * Changing the held list in place does not notify observers; only setValue or postValue does.
     */
    val documentList = MutableLiveData<MutableList<Document>>()
    /**
     * A plain list, so changes to it are not observable.
     */
    val sysFiles = ArrayList<SysFile>()

    /**
     * MoshiSysFileListProvider serves as the initializer and runs only on the first read of value.
     */
    val lazySysFileAdapter = lazy(MoshiSysFileListProvider)

}
