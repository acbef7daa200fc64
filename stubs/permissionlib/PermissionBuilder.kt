// Replacement: permissionlib's request builder (XXPermissions' shape, JitPack, not served) on Android's own runtime
// permission API: granted permissions go to onGranted (all = every one granted), denied ones to onDenied (permanently =
// the system will not ask again).
package permissionlib

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface PermissionResultListener {
    fun onGranted(permissions: ArrayList<String>, permanently: Boolean)
    fun onDenied(permissions: ArrayList<String>, permanently: Boolean)
}

class PermissionBuilder(private val activity: FragmentActivity?) {
    val permissions = ArrayList<String>()

    fun addPermissions(permissions: List<String>) = apply { this.permissions.addAll(permissions) }

    fun request(listener: PermissionResultListener) {
        val activity = activity ?: return
        if (PermissionChecker.hasPermissions(activity, permissions)) {
            listener.onGranted(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.listener = listener
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }
}

/** Asks for the permissions once it is added, then removes itself. */
class RequestFragment : Fragment() {
    var permissions: List<String> = emptyList()
    var listener: PermissionResultListener? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = ArrayList(result.filterValues { it }.keys)
        val denied = ArrayList(result.filterValues { !it }.keys)
        val never = denied.any { !shouldShowRequestPermissionRationale(it) }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted.isNotEmpty()) listener?.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) listener?.onDenied(denied, never)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system has lost its listener.
        if (listener == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        else launcher.launch(permissions.toTypedArray())
    }
}
