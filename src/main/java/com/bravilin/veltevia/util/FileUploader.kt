/*
 * Uploads a local file as a suspend call, turning a callback-based uploader into a coroutine that
 * returns true on a successful result and false otherwise. The input is checked as a path, then as
 * a File, then as a FileSource, after which the token is parsed and cached in the shared client's
 * config. Files of 1 to 4194304 bytes are read into memory and sent by DataUploadTask, and all
 * others are streamed by FileUploadTask. Either task runs on a shared pool and reports back
 * through a completion handler that wraps the callback.
 */
package com.bravilin.veltevia.util

import executor.TaskExecutors
import report.ReportCenter
import report.ReportState
import result.UploadResult
import token.TokenCache
import upload.DataCompleteHandler
import upload.DataUploadTask
import upload.FileCompleteHandler
import upload.FileSource
import upload.FileUploadTask
import upload.ProgressCallback
import app.codec.RequestConfig
import upload.UploadCallback
import upload.UploadConfig
import upload.UploadToken
import upload.Uploader
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object FileUploader{

    /**
     * One Uploader is shared by every upload, so its token cache is shared as well.
     */
    val sharedClient by lazy {
        // Shared client with a 10 second timeout, built on first use.
        val config = UploadConfig(UploadConfig.Builder().apply { timeoutSec = 10 })
        Uploader(config)
    }
    /**
     * Progress reaches onProgress as whole percentages, and the caller stays suspended until the
     * callback's onComplete resumes it.
     */
    suspend fun uploadFile(token: String, filePath: String, key: String, onProgress: (Int) -> Unit): Boolean {
        return suspendCancellableCoroutine { cont ->
            val callbackListener = object : UploadCallback {
                override fun onComplete(res: UploadResult) {
                    if (res.isOk()) {
                        cont.resume(true)
                    }else{
                        cont.resume(false)
                    }
                }
            }
            val progressCallback = object : ProgressCallback {
                override fun onProgressUpdate(progress: Double) {
                    // The value is truncated, so a progress of 0.456 becomes 45.
                    onProgress.invoke((progress * 100).toInt())
                }
            }
            val req = RequestConfig(progressCallback)
            val client = sharedClient
            // Each check gates the next stage, and the upload goes ahead only if the path, File
            // and FileSource checks all pass.
            val invalid = Uploader.hasInvalidArgs(key, token, filePath, callbackListener)
            if (!invalid) {
                val file = File(filePath)
                val invalid = Uploader.hasInvalidArgs(key, token, file, callbackListener)
                if (!invalid) {
                    val fileSource = FileSource(file)
                    val invalid = Uploader.hasInvalidArgs(key, token, fileSource, callbackListener)
                    if (!invalid) {
                        var parsedToken = UploadToken.parse(token)
                        if (parsedToken == null || !parsedToken.isValid()) {
                            // A missing or invalid token is reported as error -5 through
                            // notifyResult, and no task is submitted.
                            Uploader.notifyResult(token, key, fileSource, UploadResult.error(-5, "invalid token"), null, null, callbackListener)
                        } else {
                            // The parsed token is cached in the client's config before either
                            // upload branch runs.
                            TokenCache.update(client.config.tokenCache, parsedToken)
                            // reads the shared report instance
                            ReportCenter.instance
                            ReportState.token = token

                            // up to 4 MB is read into memory and sent in one piece
                            if (fileSource.size() in 1..4194304L) {
                                var data: ByteArray?=null
                                var readError: UploadResult? = null
                                try {
                                    // Reads the whole file from offset 0, and the size fits in an
                                    // Int because it is at most 4194304.
                                    data = fileSource.read(fileSource.size().toInt(), 0L)
                                } catch (e: IOException) {
                                    // Only IOException becomes error -7, and any other exception
                                    // leaves this block.
                                    readError = UploadResult.error(-7, "get upload file data error:" + e.message)
                                } finally {
                                    // This runs whether or not the read throws.
                                    fileSource.close()
                                }
                                if (readError != null) {
                                    Uploader.notifyResult(token, key, fileSource, readError, null, null, callbackListener)
                                } else {
                                    // The content MD5 goes to DataUploadTask together with the
                                    // in-memory data.
                                    val contentMd5 = fileSource.md5()
                                    // The token is parsed again, and if that fails the error is
                                    // reported with the byte array instead of the file source.
                                    parsedToken = UploadToken.parse(token)
                                    if (parsedToken == null || !parsedToken.isValid()) {
                                        Uploader.notifyResult(token, key, data, UploadResult.error(-5, "invalid token"), null, null, callbackListener)
                                    } else {
                                        TokenCache.update(client.config.tokenCache, parsedToken)
                                        // reads the shared report instance
                                        ReportCenter.instance
                                        ReportState.token = token

                                        val completeHandler = DataCompleteHandler(client, token, data, callbackListener)

                                        //上传data小文件
                                        val putRunnable: Runnable = DataUploadTask(data, key, contentMd5, parsedToken, req, client.config, completeHandler)
                                        //文件上传
                                        TaskExecutors.pool.submit(putRunnable)

                                    }
                                }
                            } else {
                                // This branch handles empty files and files over 4194304 bytes,
                                // such as a 5 MB file, and the FileSource is handed over without
                                // being read here.
                                val completeHandler = FileCompleteHandler(client, token, fileSource, callbackListener)
                                //上传文件
                                val putRunnable: Runnable = FileUploadTask(fileSource,
                                    key,
                                    parsedToken,
                                    req,
                                    client.config,
                                    key,
                                    completeHandler)
                                // Submission returns at once, and the coroutine stays suspended
                                // until onComplete resumes it.
                                TaskExecutors.pool.submit(putRunnable)
                            }
                        }
                    }
                }
            }
        }
    }
}
