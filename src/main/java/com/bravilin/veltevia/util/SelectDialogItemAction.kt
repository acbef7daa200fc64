package com.bravilin.veltevia.util

import android.app.Dialog

class SelectDialogItemAction(
    private val select: (String, String) -> Unit,
    private val helper: LanguageHelper,
    private val dialog: Dialog?
) : (String) -> Unit {

    override fun invoke(item: String) {
        // The caller gets both the raw item and its language code before the dialog closes.
        select(item, helper.toLanguageCode(item))
        dialog?.dismiss()
    }
}
