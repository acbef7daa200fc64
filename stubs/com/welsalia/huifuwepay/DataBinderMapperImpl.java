// Replacement: the binding mapper of the maker's welsalia.huifuwepay library; none of its layouts are used, so it maps nothing.
package com.welsalia.huifuwepay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
