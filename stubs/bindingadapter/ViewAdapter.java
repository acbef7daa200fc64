// Replacement: the maker's image binding adapter, image loading with Glide (clicks and visibility are adapter.ViewAdapter).
package bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {
  public static void loadImage(ImageView view, String url) {
    loadImage(view, url, null, null);
  }

  /** Loads a path or URL; placeholder shows while loading, error if it fails. */
  public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
  }
}
