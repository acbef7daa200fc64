package ui.binding

import androidx.databinding.ViewDataBinding

/**
 * Generic dialog builder that works with any binding type.
 */
class BindingDialogBuilder<T : ViewDataBinding> : BaseDialogBuilder<BindingDialogBuilder<T>>() {

    /**
     * Receiver is the binding and the argument is this builder; null leaves it unset.
     */
    var onBind: (T.(BindingDialogBuilder<T>) -> Unit)? = null
}
