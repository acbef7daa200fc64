// Replacement: the binding mapper of the maker's rainy.dialog library; none of its layouts are used, so it maps nothing.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
