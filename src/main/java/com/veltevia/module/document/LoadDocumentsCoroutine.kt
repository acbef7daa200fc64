/*
 * Runs LoadConvertListAction for the given view model on the IO dispatcher, suspending the caller
 * and returning the result untyped.
 */
package com.veltevia.module.document

import com.bravilin.veltevia.module.temp.LoadConvertListAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDocumentsCoroutine(viewModel: MineDocumentVm): Any? =
    withContext(Dispatchers.IO, LoadConvertListAction(viewModel))
