// Replacement: androidx.databinding.adapters.Converters (only the colour to drawable conversion is called).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }
}
