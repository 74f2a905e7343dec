package com.obvaren.linkwise.utils

import java.lang.reflect.ParameterizedType

/**
 * The view model class a screen names as the first type argument of its base class, for example
 * MainViewModel for `MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>`. Classes in
 * between that pass no type arguments are skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getViewModel(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type !is ParameterizedType) {
        type = (type as Class<*>).genericSuperclass
    }
    val argument = (type as ParameterizedType).actualTypeArguments[0]
    return (if (argument is ParameterizedType) argument.rawType else argument) as Class<VM>
}
