// Replacement: the maker's base activity: keeps the framework's activity stack.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.ActivityStack

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.activities.push(ActivityStack.ActivityRecord(this))
    }

    override fun onDestroy() {
        ActivityStack.activities.removeAll { it.activity === this }
        super.onDestroy()
    }
}
