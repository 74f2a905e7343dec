package com.obvaren.linkwise.entity

/**
 * The server's reply envelope: a status code as text ("200" success, "300" ignore, "400" error
 * shown to the user, "500" server message), its message, and the payload, which the server names
 * "date".
 */
class Message<T> {
    var code: String? = null
    var message: String? = null
    var date: T? = null
}
