// Replacement: the binding mapper of the maker's welsalia.wechatloginpay library; none of its layouts are used, so it maps nothing.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
