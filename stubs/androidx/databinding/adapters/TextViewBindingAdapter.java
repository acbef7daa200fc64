// Replacement: androidx.databinding.adapters.TextViewBindingAdapter (text and two-way text of a TextView).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
  /** Sets the text unless it is already shown, so that a two-way binding does not loop. */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned ? text.equals(oldText) : text != null && text.toString().contentEquals(oldText)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /** Installs one watcher per view (replacing the previous one) that also reports through textAttrChanged. */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    TextWatcher newValue = null;
    if (before != null || after != null || on != null || textAttrChanged != null) {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, after2);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before2, int count) {
          if (on != null) {
            on.onTextChanged(s, start, before2, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    Object oldValue = view.getTag(androidx.databinding.library.R.id.textWatcher);
    if (oldValue != null) {
      view.removeTextChangedListener((TextWatcher) oldValue);
    }
    view.setTag(androidx.databinding.library.R.id.textWatcher, newValue);
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
