package com.obvaren.linkwise.utils

object StringUtils {

    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    /**
     * True for an address of the form name@domain.tld.
     */
    @JvmStatic
    fun isEmail(email: String?): Boolean = email != null && EMAIL.matches(email)
}
