/*
 * Base dialog fragment that builds a non-cancellable dialog with no background, inflates its
 * binding, and runs coroutines on a main scope that is cancelled on detach. Subclasses supply
 * initView, which runs right after inflation.
 */
package com.bravilin.veltevia.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class  MYBaseDialogFragment<VB : ViewDataBinding>: DialogFragment(), CoroutineScope {
    val scope = MainScope()
    lateinit var mViewBinding: VB
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingInflater.inflate<VB>(this, inflater, container)
        // initView runs before the root is returned, so mViewBinding is set but the view is not
        // yet attached.
        initView()
        return mViewBinding.root
    }



    abstract fun initView()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    final override fun onDetach() {
        super.onDetach()
        // The scope is created once per instance, so after detach it stays cancelled and
        // coroutines launched on it afterwards are cancelled at once.
        cancel()
    }

    companion object {
        const val defaultFlag = 0
    }


}
