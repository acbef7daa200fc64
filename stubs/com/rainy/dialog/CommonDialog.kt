// Replacement: the maker's dialog library (com.rainy.dialog): a dialog fragment set up by a config block, with a
// bound layout (CommonBindDialog) or a plain view (CommonDialog).
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    var layoutId = 0
    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var touchOutside = true
    var animationStyle = 0

    /** Dim amount behind the dialog, and the corner radius (kept for the dialog's background). */
    var dimAmount = 0.5f
    var s = 0
    private var radius = 0f

    fun setGravity(gravity: Int) = apply { this.gravity = gravity }
    fun setCanceledOnTouchOutside(outside: Boolean) = apply { touchOutside = outside }
    fun setWidthScale(scale: Float) = apply { widthScale = scale }
    fun setRadius(radius: Float) = apply { this.radius = radius }
    fun setWindowAnimations(style: Int) = apply { animationStyle = style }
    fun h(amount: Float) = apply { dimAmount = amount }

    open fun createContent(dialog: Dialog): View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        createContent(dialog)?.let { dialog.setContentView(it) }
        dialog.setCanceledOnTouchOutside(touchOutside)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
            if (animationStyle != 0) window.setWindowAnimations(animationStyle)
            val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.simpleName) }
    fun show(activity: FragmentActivity) = apply { show(activity.supportFragmentManager, javaClass.simpleName) }
}

class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    /** Binds the inflated layout; called once the dialog exists. */
    var action: ((VB, Dialog) -> Unit)? = null
    override fun createContent(dialog: Dialog): View {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(requireContext()), layoutId, null, false)!!
        action?.invoke(binding, dialog)
        return binding.root
    }
}

class CommonDialog : BaseDialog() {
    /** The dialog's content view, or a layout with configView called on it. */
    var contentView: View? = null
    var configView: ((View) -> Unit)? = null

    /** What the dialog's buttons do; kept for the caller. */
    var h: Any? = null

    override fun createContent(dialog: Dialog): View? {
        val view = contentView ?: if (layoutId != 0) LayoutInflater.from(requireContext()).inflate(layoutId, null) else null
        view?.let { configView?.invoke(it) }
        return view
    }

    fun dialog(block: CommonDialog.() -> Unit) = apply(block)
}

fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)

object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)

    @JvmStatic
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = create(config)
}

/** A dialog with configured buttons; a button closes it first when dismissOnClick is set. */
class SweetDialog : BaseDialog() {
    class ButtonConfig(val dismissOnClick: Boolean = true, val onClick: (() -> Unit)? = null)
}
