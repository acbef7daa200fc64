/*
 * Lets the user pick a PDF document, imports it, then runs a conversion job and waits for its
 * result URL. In onActivityResult, importUriTask runs first, and only when it succeeds does the
 * local call lambda run. That lambda reads FileConstants.currentFile and the selected and default
 * file types, fills the view model's LiveData and resets its progress flags. It then starts
 * convertPdfTask or uploadAndConvert, depending on fromType, and both paths pass the returned data
 * to convertTaskId and resolveResultUrl. The URL lands in resultLiveData, whose single observer
 * renames the current file and points its path into FileConstants.documentsDir.
 */
package com.bravilin.veltevia.module.file.convert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageLauncher
import com.bravilin.veltevia.databinding.FragmentConvertBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.util.FileConstants
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConvertFragment : MYBaseFragment<FragmentConvertBinding, ConvertVm>() {
    companion object {
        /**
         * Opens this fragment through PageLauncher with the type stored under "type", which
         * ConvertVm reads from the arguments bundle to pick its initial title.
         */
        fun launch(type: Int, activity: FragmentActivity) {
            val builder = PageLauncher(activity)
            builder.put("type", type)
            builder.startFragment(ConvertFragment::class.java)
        }
    }
    override fun isAdEnabled(): Boolean = false
    /**
     * Matched in onActivityResult to tell the picker's result apart from any other activity
     * result.
     */
    val requestCode = 99999
    /**
     * Koin builds ConvertVm with this fragment's arguments, so the type given to launch reaches
     * the view model's init.
     */
    override val viewModel: ConvertVm by viewModel { parametersOf(arguments) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout binds to this page and to the view model, and the lifecycle owner lets its
        // LiveData bindings update.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        showAd("inter_convert_ad")
        binding.imageClose.setOnClickListener { safeBack() }
    }
    /**
     * Opens the system document picker, limited to openable PDF files, and the pick comes back to
     * onActivityResult under requestCode.
     */
    fun openFilePicker() {
        val pickerIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) // 禁止选择多个文件
        }
        startActivityForResult(pickerIntent, requestCode)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with data continues; a cancelled pick or an intent without a URI
        // does nothing.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                val activity = requireActivity()
                // 文件导入完成后准备转换
                val call: () -> Unit = {
                    viewModel.currentFile.value = FileConstants.currentFile
                    viewModel.fileName.value =
                        "${FileConstants.currentFile!!.mFileNameNoSuffix}.${FileConstants.defaultFileType.first}"
                    viewModel.currentFile.value!!.apply {
                        // fromType comes from the selected type and toType from the default type;
                        // the branch below chooses the task by fromType.
                        fromType = FileConstants.selectedFileType.first
                        toType = FileConstants.defaultFileType.first
                        mFileTime = System.currentTimeMillis()
                    }
                    viewModel.outputSuffix = ".${FileConstants.defaultFileType.first}"
                    val fileName = viewModel.currentFile.value!!.mFileName
                    // One observer at a time, and only a result of this file renames it: the value
                    // a new observer gets at once is the previous file's.
                    viewModel.resultLiveData.removeObservers(requireActivity())
                    viewModel.resultLiveData.observe(requireActivity()) {
                        if (it != viewModel.currentFile.value!!.resultUrl.toString()) return@observe
                        // Everything before the first dot is kept, so "report.v2.pdf" with a
                        // default type of docx becomes "report.docx".
                        val fileNameNoSuffix = fileName?.substringBefore(".")!!
                        viewModel.currentFile.value!!.mFileName = "$fileNameNoSuffix.${FileConstants.defaultFileType.first}"
                        viewModel.currentFile.value!!.mFilePath = "${FileConstants.documentsDir}/$fileNameNoSuffix${viewModel.outputSuffix}"
                    }
                    //替换内部显示的内容
                    viewModel.titleText.value = when(FileConstants.selectedFileType) {
                        FileConstants.TXT_FILE_TYPE -> "PDF提取文字"
                        FileConstants.IMAGE_FILE_TYPE -> "PDF提取图片"
                        else -> "${FileConstants.selectedFileType.second}转${FileConstants.defaultFileType.second}"
                    }
                    viewModel.isConverting.value = false
                    viewModel.isFinished.value = false
                    viewModel.progress.value = 0
                    if (viewModel.currentFile.value!!.fromType == FileConstants.PDF_FILE_TYPE.first) {
                        val file = viewModel.currentFile.value
                        if (file != null) {
                            val job = viewModel.execute { convertPdfTask(file, viewModel) }
                            job.onSuccess {
                                // The task id of the convert call is the one polled. Setting
                                // resultLiveData fires the observer above, which renames
                                // currentFile and sets its output path.
                                viewModel.convertTaskId(file, it)
                                if (file.convertTaskId != null) viewModel.resolveResultUrl(file) { url -> viewModel.resultLiveData.value = url }
                            }
                            // A failed PDF task only clears the converting flag.
                            job.onError { viewModel.isConverting.value = false }
                            // Kept on the view model, where a later pick replaces the stored job.
                            viewModel.convertJob = job
                        }
                    } else {
                        val file = viewModel.currentFile.value
                        if (file != null) {
                            val job = viewModel.execute { viewModel.uploadAndConvert(file) }
                            job.onSuccess {
                                viewModel.convertTaskId(file, it)
                                if (file.convertTaskId != null) viewModel.resolveResultUrl(file) { url -> viewModel.resultLiveData.value = url }
                            }
                            job.onError { }
                            viewModel.convertJob = job
                        }
                    }
                }
                // call() reads FileConstants.currentFile, so it runs only after importUriTask succeeds.
                val importJob = viewModel.execute { importUriTask(uri, activity, viewModel) }
                importJob.onSuccess { call() }
                // A failed import clears the loading flag and never runs call(), so no conversion
                // starts.
                importJob.onError { viewModel.isLoading.value = false }
            }
        }
    }
}
