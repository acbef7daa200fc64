// Replacement: the maker's binding adapters under this package's names; they hand on to adapter.ViewAdapter.
package n;

import android.view.View;

public class ViewAdapter {
  public static void setOnClick(View view, View.OnClickListener listener) {
    adapter.ViewAdapter.setOnClick(view, listener);
  }

  public static void setVisible(View view, boolean visible) {
    adapter.ViewAdapter.setVisible(view, visible);
  }
}
