// Replacement: the maker's binding adapters under this package's names; they hand on to adapter.ViewAdapter.
package binding;

import android.view.View;

public class ViewAdapter {
  public static void setOnClick(View view, View.OnClickListener listener) {
    adapter.ViewAdapter.setOnClick(view, listener);
  }

  public static void bindClick(View view, View.OnClickListener listener) {
    adapter.ViewAdapter.setOnClick(view, listener);
  }

  public static void bindVisible(View view, boolean visible) {
    adapter.ViewAdapter.setVisible(view, visible);
  }

  public static void bindPressEffect(View view, float pressedAlpha) {
    adapter.ViewAdapter.setAlpha(view, pressedAlpha);
  }
}
