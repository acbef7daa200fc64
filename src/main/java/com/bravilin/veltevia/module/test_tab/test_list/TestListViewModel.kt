/*
 * Builds a fixed list of sixteen Test entries, one per character or word. The third entry shows
 * the page number taken from the bundle. loadItems returns a copy of it, so removals from tests
 * only show after the next load.
 */
package com.bravilin.veltevia.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.bravilin.veltevia.data.bean.Test
import com.bravilin.veltevia.module.base.MYBaseListViewModel
import com.welsalia.base.arch.LoadType

class TestListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<Test>(app) {

    val tests = mutableListOf<Test>()

    init {
        // getInt gives 0 when position is absent, so that entry then reads "1". A position of 2
        // gives "3".
        val position = bundle.getInt("position")
        tests += Test("这")
        tests += Test("是")
        tests += Test((position + 1).toString())
        tests += Test("号")
        tests += Test("List")
        tests += Test("例")
        tests += Test(",")
        tests += Test("点")
        tests += Test("击")
        tests += Test("进")
        tests += Test("入")
        tests += Test(",")
        tests += Test("长")
        tests += Test("按")
        tests += Test("删")
        tests += Test("除")
    }

    /**
     * toList returns a snapshot, so later edits to tests do not change a list already handed to
     * the adapter.
     */
    override fun loadItems(type: LoadType) = tests.toList()
}
