// Replacement: the click listener that hands a view click to its binding with the id of the view's slot.
package callback;

import android.view.View;

public final class ViewClickCallback implements View.OnClickListener {
  private final Listener mListener;
  private final int mSourceId;

  public ViewClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
