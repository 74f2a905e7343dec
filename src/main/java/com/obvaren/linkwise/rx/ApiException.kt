/*
 * Exception that carries a numeric code and its own msg next to the standard message and cause.
 * The constructors chain into one another, and msg() and code() let callers change both values
 * after construction.
 */
package com.obvaren.linkwise.rx

class ApiException : Exception {
    /**
     * Stays 0, and msg stays null, when only the message-and-cause constructor is used.
     */
    var code: Int? = 0
    var msg: String? = null
    var errorCause: Throwable? = null

    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(code: Int, message: String?, cause: Throwable?) : this(message, cause) {
        this.code = code
        this.msg = message
        errorCause = cause
    }

    /**
     * Supplies a new empty Throwable as the cause, so on this path errorCause is never null.
     */
    constructor(code: Int, msg: String) : this(code, msg, Throwable()) {
        this.code = code
        this.msg = msg
    }

    fun msg(msg: String) {
        this.msg = msg
    }

    fun code(code: Int) {
        this.code = code
    }

}
