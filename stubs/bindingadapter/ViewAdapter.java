// Replacement: the maker's binding adapters under this package's names (see adapter.ViewAdapter), and image loading with Glide.
package bindingadapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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

  public static void setPressedAlpha(View view, float pressedAlpha) {
    adapter.ViewAdapter.setAlpha(view, pressedAlpha);
  }

  public static void loadImage(ImageView view, String url) {
    loadImage(view, url, null, null);
  }

  /** Loads a path or URL; placeholder shows while loading, error if it fails. */
  public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
  }
}
