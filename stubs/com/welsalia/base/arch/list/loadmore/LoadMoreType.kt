// Replacement: the maker's load-more kinds of a list page.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
