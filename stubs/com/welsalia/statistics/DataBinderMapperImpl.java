// Replacement: the binding mapper of the maker's welsalia.statistics library; none of its layouts are used, so it maps nothing.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
