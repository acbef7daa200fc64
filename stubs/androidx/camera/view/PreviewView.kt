// Stand-in: CameraX's PreviewView (androidx.camera:camera-view, not served): a solid placeholder reading "相机预览".
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    /**
     * This provides nothing, whereas CameraX's provider supplies the preview surface.
     */
    val surfaceProvider = object : Preview.SurfaceProvider {}

    init {
        text = "相机预览"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
    }
}
