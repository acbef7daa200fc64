/*
 * Callable that renames the view model's current file, preferring the given name over the fallback
 * and appending the selected type as extension.
 */
package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.util.FileConstants

class FileNameSetter(
    val vm: ConvertVm,
    val mFileName: String
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        // Throws if currentFile holds null; a null name with fallback a and type pdf gives a.pdf.
        vm.currentFile.value!!.mFileName = "${name ?: mFileName}.${FileConstants.selectedFileType.first}"
        vm.currentFile.value!!.mFileNameNoSuffix = name ?: mFileName
    }

}
