// Replacement: the maker's view binding adapters (click, visibility, press alpha); bindingadapter.ViewAdapter
// loads images.
package adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ViewAdapter {
  public static void setOnClick(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  /** Shown or gone. */
  public static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** The view takes this alpha while it is pressed. */
  @SuppressLint("ClickableViewAccessibility")
  public static void setAlpha(View view, final float pressedAlpha) {
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
          v.setAlpha(pressedAlpha);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
          v.setAlpha(1f);
        }
        return false;
      }
    });
  }
}
