// Replacement: the maker's binding inflater: finds a page's ViewBinding class among its generic type arguments and
// calls the binding's static inflate(LayoutInflater, ViewGroup, boolean).
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {
    @JvmStatic
    fun bindingClass(page: Any): Class<*>? {
        var type: Class<*>? = page.javaClass
        while (type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) && it != ViewBinding::class.java) return it
            }
            type = type.superclass
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <VB> inflate(page: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        val cls = bindingClass(page) ?: throw IllegalStateException("no binding type on ${page.javaClass.name}")
        return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }
}
