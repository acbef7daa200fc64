// Replacement: androidx.databinding.DataBindingComponent; no component declares adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
