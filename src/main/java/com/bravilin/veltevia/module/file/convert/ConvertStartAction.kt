package com.bravilin.veltevia.module.file.convert

import com.bravilin.veltevia.data.bean.MyFile

/**
 * Resolves the result URL of [item], then downloads the converted file.
 */
internal class ConvertStartAction(
    private val item: MyFile,
    private val fragment: ConvertFragment,
) : Function0<Unit> {

    /**
     * The url the handler receives is ignored; the download uses item.resultUrl.
     */
    override fun invoke() {
        fragment.viewModel.resolveResultUrl(item, ConvertUrlHandler(item, fragment))
    }
}
