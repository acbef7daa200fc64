// Replacement: the binding mapper of the maker's welsalia.base library; none of its layouts are used, so it maps nothing.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
