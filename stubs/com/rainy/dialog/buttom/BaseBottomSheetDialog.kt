// Replacement: the maker's bottom-sheet dialog (com.rainy.dialog.buttom), as a dialog shown at the bottom.
package com.rainy.dialog.buttom

import android.view.Gravity
import com.rainy.dialog.BaseDialog

open class BaseBottomSheetDialog : BaseDialog() {
    init { setGravity(Gravity.BOTTOM) }
}
