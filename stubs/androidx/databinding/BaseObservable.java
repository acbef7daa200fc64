// Replacement: androidx.databinding.BaseObservable (the databinding runtime AAR is not served here).
package androidx.databinding;

public class BaseObservable implements Observable {
  private transient PropertyChangeRegistry mCallbacks;

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new PropertyChangeRegistry();
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.remove(callback);
  }

  /** Tells every listener that all properties changed (field id 0, BR._all). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.notifyCallbacks(this, fieldId, null);
  }

  /**
   * Nested here; in the databinding library PropertyChangeRegistry is a public class of this
   * package, passing callbacks the same sender and field id.
   */
  static class PropertyChangeRegistry extends CallbackRegistry<OnPropertyChangedCallback, Observable, Void> {
    PropertyChangeRegistry() {
      super(new NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int arg, Void notUsed) {
          callback.onPropertyChanged(sender, arg);
        }
      });
    }
  }
}
