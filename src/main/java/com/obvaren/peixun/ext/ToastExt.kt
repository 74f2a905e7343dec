/*
 * Context extensions that show a short toast, taking either a string or a lambda that is called at
 * once.
 */
package com.obvaren.peixun.ext

import android.content.Context
import android.widget.Toast

fun Context.toast(value: String) {
    Toast.makeText(this, value, Toast.LENGTH_SHORT).show()
}

fun Context.toast(value: () -> String) {
    Toast.makeText(this, value(), Toast.LENGTH_SHORT).show()
}
