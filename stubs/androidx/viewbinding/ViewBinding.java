// Replacement: androidx.viewbinding.ViewBinding (the viewbinding AAR is not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
