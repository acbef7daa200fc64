package com.bravilin.veltevia.module.image_to_text

import toast.ToastUtils2

class ExtractStartAction(
    private val fragment: ImageToTextFragment
) : (String?) -> Unit {
    /**
     * A null or empty path closes the page without converting. Otherwise the image is converted to
     * txt in text mode, with no file callback.
     */
    override fun invoke(path: String?) {
        if (path.isNullOrEmpty()) {
            ToastUtils2.show(fragment, "请重新扫描，照片路径错误!")
            fragment.closePage()
        } else {
            fragment.viewModel.convertImage(
                to = "txt",
                path = path,
                textResult = true,
                textCallback = ExtractSuccessCallback(fragment),
                fileCallback = null,
                error = ExtractFailureCallback(fragment)
            )
        }
    }
}
