// Replacement: the binding mapper of the maker's welsalia.common library; none of its layouts are used, so it maps nothing.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
