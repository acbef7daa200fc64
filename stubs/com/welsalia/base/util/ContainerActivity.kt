// Replacement: the maker's page-container activity: shows one fragment page, named in its intent.
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity

class ContainerActivity : BaseActivity() {
    val pageName: String? get() = intent.getStringExtra(PAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.page_container })
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, pageName!!)
            page.arguments = intent.getBundleExtra(ARGS)
            supportFragmentManager.beginTransaction().replace(R.id.page_container, page).commitNow()
        }
    }

    val page: Fragment? get() = supportFragmentManager.findFragmentById(R.id.page_container)

    override fun onBackPressed() {
        if ((page as? BackHandler)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    /** A page that handles back itself returns true. */
    interface BackHandler {
        fun onBackPressed(): Boolean
    }

    companion object {
        const val PAGE = "page"
        const val ARGS = "args"
    }
}
