// Replacement: the maker's click guard: the time of the last accepted click.
package click

object ClickGuard {
    @JvmStatic
    var lastClickTime = 0L
}
