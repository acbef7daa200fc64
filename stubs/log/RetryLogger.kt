// Replacement: the maker's logger (also called logging.RetryLogger), on android.util.Log.
package log

import android.util.Log

class RetryLogger {
    companion object {
        @JvmStatic fun debug(msg: String) = Log.d("App", msg)
        @JvmStatic fun error(e: Throwable) = Log.e("App", e.message, e)
    }
}
