package dialog.listener

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class BottomSheetKeyListener(val sheet: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // Back key released: nothing is done here, the event is passed on
        }
        // Returning false leaves every key, back included, unconsumed, so the dialog's default
        // handling still runs.
        return false
    }
}
