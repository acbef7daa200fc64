// Replacement: the maker's list load kinds: the first load of a page, or a reload.
package com.welsalia.base.arch

enum class LoadType { FETCH, REFRESH }
