// Replacement: the binding mapper of the maker's welsalia.topon library; none of its layouts are used, so it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
