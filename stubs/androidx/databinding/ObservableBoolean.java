// Replacement: androidx.databinding.ObservableBoolean (the databinding runtime AAR is not served here).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
  private boolean mValue;

  public ObservableBoolean() {
  }

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  /** Notifies listeners only when the value really changes. */
  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
