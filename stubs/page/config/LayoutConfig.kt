// Replacement: the maker's list page layout settings: the item layout of the list.
package page.config

class LayoutConfig {
    var itemLayoutId = 0
}
