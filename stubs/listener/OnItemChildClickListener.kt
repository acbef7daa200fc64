// Replacement: the maker's item click callback of its list adapter.
package listener

import android.view.View

interface OnItemChildClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
