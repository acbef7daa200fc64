// Replacement: the maker's crash screen; the app names only its type.
package com.welsalia.common.module.mine.crash

import androidx.appcompat.app.AppCompatActivity

open class AhzyCrashActivity : AppCompatActivity()
