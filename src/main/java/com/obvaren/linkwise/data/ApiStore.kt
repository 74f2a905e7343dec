/*
 * Declares the HTTP GET endpoints the app reads through Retrofit: FAQ text in two languages,
 * firmware version data and test payloads. Every path is a full URL, so it replaces the client's
 * base URL.
 */
package com.obvaren.linkwise.data

import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.bean.VersionBean
import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message

import io.reactivex.Observable

import retrofit2.http.GET

/**
 * Retrofit builds the implementation at runtime; Observable methods send their request on
 * subscription, while GetTest3 must be called from a coroutine.
 */
interface ApiStore {

    //TEST 2 GET
    @GET("http://192.168.1.59:8089/tool/demo2.json")
    fun GetTest2(): Observable<Message<Bean>>

    //get kotlin 协程模式
    @GET("http://192.168.1.59:8089/tool/demo2.json")
    suspend fun GetTest3(): Message<Bean>//suspend 修饰 返回的bean

    //GetFAQ FAQ介绍 英文

    @GET("http://devicecloud.example/ota/faq/faq_enUS.json")
    fun GetFAQ(): Observable<FaqBean>

    //GetFAQ FAQ介绍 中文

    @GET("http://devicecloud.example/ota/faq/faq_zhCN.json")
    fun GetFAQzh(): Observable<FaqBean>

    //TEST 1 GET
    @GET("http://192.168.1.59:8089/10yue/linkwize/debug.json")
    fun GetTest(): Observable<Message<Bean>>

    //GetVersion
    @GET("http://devicecloud.example/ota/firmware.json")
    fun GetVersion(): Observable<VersionBean>
}
