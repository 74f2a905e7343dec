package com.obvaren.linkwise.rx

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Turns any stream error into an ApiException with a code: an ApiException passes unchanged, an
 * HTTP error keeps its status code, and the rest get one of the codes below.
 */
object CustomException {
    /** Unknown error */
    const val UNKNOWN = 1000
    /** The reply could not be parsed */
    const val PARSE_ERROR = 1001
    /** No connection, unknown host or timeout */
    const val NETWORK_ERROR = 1002

    @JvmStatic
    fun handleException(e: Throwable): ApiException {
        return when (e) {
            is ApiException -> e
            is HttpException -> ApiException(e.code(), e.message(), e)
            is JsonParseException, is JSONException, is ParseException ->
                ApiException(PARSE_ERROR, e.message, e)
            is ConnectException, is UnknownHostException, is SocketTimeoutException ->
                ApiException(NETWORK_ERROR, e.message, e)
            else -> ApiException(UNKNOWN, e.message, e)
        }
    }
}
