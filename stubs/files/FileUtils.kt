// Replacement: the maker's file helper (one-word package): deleteFile removes a file if the path names one.
package files

import java.io.File

object FileUtils {
    @JvmStatic
    fun deleteFile(path: String?): Boolean = path != null && File(path).delete()
}
