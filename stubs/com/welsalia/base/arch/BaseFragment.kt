// Replacement: the maker's base fragment: inflates the page's binding, hooks i()/initView() after the view exists,
// a title bar, toasts and sharing.
package com.welsalia.base.arch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var mViewBinding: VB
    val binding: VB get() = mViewBinding
    val mBinding: VB get() = mViewBinding
    var topBar: TopBar? = null
    val mTopBar: TopBar? get() = topBar

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = mViewBinding as T

    /** true puts the title bar above the page. */
    open fun isTopBarVisible(): Boolean = true

    open fun h(): Boolean = true

    open fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        BindingInflater.inflate(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = onCreateBinding(inflater, container)
        if (!isTopBarVisible()) return mViewBinding.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topBar = TopBar(context).also { addView(it) }
            addView(mViewBinding.root, LinearLayout.LayoutParams(-1, -1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        i(view, savedInstanceState)
        initView(view, savedInstanceState)
        onViewCreated2(view, savedInstanceState)
    }

    /** The first hook after the view exists. */
    open fun i(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)

    fun toast(msg: String?) = toast.ToastUtils2.show(this, msg)

    fun showToast(msg: String?) = toast(msg)

    open fun close() {
        activity?.finish()
    }

    fun goBack() = close()
    fun navigateBack() = close()
    fun safeBack() = close()
    fun closePage() = close()
    fun kill() = close()

    /** Shares a file through the system share sheet, by the app's FileProvider. */
    fun shareImage(path: String) {
        val file = File(path)
        if (!file.exists()) return toast("文件不存在")
        val ctx = requireContext()
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".sb.fileprovider", file)
        val type = if (path.endsWith(".pdf")) "application/pdf" else "image/*"
        val send = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }
}
