package com.obvaren.linkwise.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the same query parameters to every request's URL, replacing any of the same name the URL
 * already has. Built through Builder.
 */
class CommonInterceptor private constructor(private val queryParams: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (queryParams.isEmpty()) {
            return chain.proceed(request)
        }
        val urlBuilder = request.url().newBuilder()
        for ((name, value) in queryParams) {
            urlBuilder.setQueryParameter(name, value)
        }
        return chain.proceed(request.newBuilder().url(urlBuilder.build()).build())
    }

    class Builder {
        private val queryParams = LinkedHashMap<String, String>()

        fun addQueryParamsMap(params: Map<String, String>): Builder {
            queryParams.putAll(params)
            return this
        }

        fun build(): CommonInterceptor = CommonInterceptor(LinkedHashMap(queryParams))
    }
}
