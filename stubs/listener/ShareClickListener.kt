// Replacement: the maker's share-dialog button click (kind 0 QQ, 1 WeChat): shares to that platform, then closes
// the dialog.
package listener

import android.app.Dialog
import android.view.View
import com.welsalia.common.plugin.ISharePlugin.SharePlatform

class ShareClickListener(
    private val kind: Int,
    private val share: (SharePlatform) -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        share(if (kind == 1) SharePlatform.WECHAT else SharePlatform.Qq)
        dialog?.dismiss()
    }
}
