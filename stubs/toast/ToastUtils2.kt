// Replacement: the maker's toast helper. It stood under eleven names; the callers point here. The target may be a
// context, a fragment, a dialog fragment, a dialog or a view.
package toast

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils2 {
    @JvmStatic
    fun contextOf(target: Any?): Context? = when (target) {
        is Context -> target
        is Fragment -> target.context
        is Dialog -> target.context
        is View -> target.context
        else -> null
    }

    @JvmStatic
    fun show(target: Any?, msg: CharSequence?) {
        val context = contextOf(target) ?: return
        Toast.makeText(context, msg ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun showToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showFragmentToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showActivityToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showContextToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showDialogToast(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showMessage(target: Any?, msg: CharSequence?) = show(target, msg)
    @JvmStatic fun showHint(target: Any?, msg: CharSequence?) = show(target, msg)
}

fun Any.showToast(msg: CharSequence?) = ToastUtils2.show(this, msg)
