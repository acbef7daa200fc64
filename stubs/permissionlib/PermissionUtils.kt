// Replacement: permissionlib's helpers (XXPermissions' shape, JitPack, not served) on Android's own API: permission
// checks, the app's settings screen, and starting it for a result.
package permissionlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionChecker {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object PermissionUtils {
    @JvmStatic
    fun containsPermission(permissions: Collection<String>, permission: String) = permission in permissions

    /** Where the user grants the given permissions by hand: the app's settings screen. */
    @JvmStatic
    fun buildIntent(context: Context, permissions: List<String>) = AppSettingsIntent.buildSettingsIntent(context)
}

object AppSettingsIntent {
    @JvmStatic
    fun buildSettingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}

object ActivityLauncher {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)
}
