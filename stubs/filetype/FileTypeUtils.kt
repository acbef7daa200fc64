// Replacement: the maker's file-name helper: a file's shown name, with its type as the extension.
package filetype

object FileTypeUtils {
    @JvmStatic
    fun resolveType(name: String?, type: String?): String? =
        if (type.isNullOrEmpty() || name == null || name.endsWith(type)) name else "$name.$type"
}
