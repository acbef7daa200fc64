// Replacement: androidx.databinding.DataBindingUtil. The app's own mapper (com.bravilin.veltevia.DataBinderMapperImpl)
// stands in for the merged mapper that the binding compiler would generate.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new com.bravilin.veltevia.DataBinderMapperImpl();
  private static DataBindingComponent sDefaultComponent;

  private DataBindingUtil() {
  }

  private static DataBinderMapper mapper() {
    return sMapper;
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent && parent != null) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    // A layout alias inflates its target, which the root tag names.
    Object tag = view.getTag();
    int tagged = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
    return bind(view, tagged != 0 ? tagged : layoutId, bindingComponent);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId, DataBindingComponent bindingComponent) {
    return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
  }

  /** The binding of a root view: the one it already has, or a new one for the layout its tag names. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(@NonNull View root) {
    T binding = getBinding(root);
    if (binding != null) {
      return binding;
    }
    Object tag = root.getTag();
    int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }
    return bind(root, layoutId, sDefaultComponent);
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
    return (T) ViewDataBinding.getBinding(view);
  }
}
