package com.obvaren.linkwise.activity.device.lamp

import com.google.gson.reflect.TypeToken

/** Gson 反序列化 List<String> 用的 TypeToken 子类。 */
class StringListTypeToken : TypeToken<List<String?>?>()
