/*
 * Captures List<Int> as a full generic type for Gson parsing.
 */
package com.obvaren.linkwise.activity.me

import com.google.gson.reflect.TypeToken

class FamilyIdListToken : TypeToken<List<Int>>() {}
