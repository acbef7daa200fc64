// Replacement: the binding mapper of the maker's welsalia.huifualipay library; none of its layouts are used, so it maps nothing.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
