/*
 * Declares a Retrofit GET to any full URL, streaming the response body rather than buffering it.
 */
package com.obvaren.linkwise.utils.down

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {
    //动态Url下载
    @GET
    @Streaming
    fun downloadPdf(@Url pdfUrl: String): Flowable<ResponseBody>
}
