/*
 * Builds one shared OkHttp client and Retrofit instance and exposes the ApiStore made from them.
 * Requests can fall back to a 10 MB disk cache: offline requests are forced to read from it, and
 * responses get rewritten Cache-Control headers before storage. The cache folder and both
 * connectivity checks use App.instances, so the App must exist before this object is first
 * touched.
 */
package com.obvaren.linkwise.di

import com.obvaren.linkwise.App
import com.obvaren.linkwise.data.ApiStore
import com.obvaren.linkwise.utils.SystemUtils

import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiRepo {

    val params: Map<String, String> = HashMap()

    val basicParamsInterceptor: CommonInterceptor = CommonInterceptor.Builder()
        .addQueryParamsMap(params)
        .build()

    /**
     * Application interceptors run in the order added: common params, then the pass-through, then
     * the offline cache switch. The network interceptor runs only for requests that actually reach
     * the network, after the cache.
     */
    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .cache(Cache(File(App.instances.cacheDir, "http"), 10L * 1024 * 1024))
            .addInterceptor(basicParamsInterceptor)
            .addNetworkInterceptor(getNetWorkInterceptor())
            .addInterceptor(AddCookiesInterceptor())
            .addInterceptor(getInterceptor())
            .build()

    /**
     * Retrofit requires this base URL to end in "/"; every ApiStore endpoint uses an absolute URL,
     * so none resolves against it.
     */
    private val retrofit: Retrofit =
        Retrofit.Builder().client(okHttpClient).baseUrl("http://192.168.1.228:8080/system_training/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val api: ApiStore = retrofit.create(ApiStore::class.java)

    fun getInterceptor(): Interceptor {
        return Interceptor { chain ->
            var request = chain.request()
            // When offline, FORCE_CACHE makes OkHttp answer only from its cache in the app's cache
            // folder. With nothing cached, the call gets a 504 response instead of reaching the
            // network.
            if (!SystemUtils.checkNet(App.instances)) {
                request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
            }
            chain.proceed(request)
        }
    }

    /**
     * 重新构建请求后继续执行（不添加任何内容）
     */
    fun AddCookiesInterceptor(): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            var response = chain.proceed(builder.build())
            return@Interceptor response
        }
    }

    fun getNetWorkInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            // Seven days in seconds: 60 × 60 × 24 × 7 = 604800.
            val maxTime = 60 * 60 * 24 * 7
            val rebuilt = if (SystemUtils.checkNet(App.instances)) {
                response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + 0)
                    .removeHeader("Pragma")
                    .build()
            } else {
                response.newBuilder()
                    .header(
                        "Cache-Control",
                        "public, only-if-cached, max-stale=$maxTime"
                    )
                    .removeHeader("Pragma")
                    .build()
            }
            rebuilt
        }

    }
}
