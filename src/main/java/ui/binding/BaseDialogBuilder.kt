package ui.binding

/**
 * Base of the dialog builders; B is the builder itself.
 */
abstract class BaseDialogBuilder<B : BaseDialogBuilder<B>>
