/*
 * Implements ApiCallback for Message<Bean> results with success, failure and completion handlers
 * whose bodies are empty.
 */
package com.obvaren.linkwise.activity.me

import com.obvaren.linkwise.entity.Bean
import com.obvaren.linkwise.entity.Message
import com.obvaren.linkwise.rxjava.ApiCallback

class GetinfoCallback : ApiCallback<Message<Bean>> {
    override fun onSuccess(model: Message<Bean>) {}
    override fun onFailure(code: Int, msg: String) {}
    override fun onCompleted() {}
}
