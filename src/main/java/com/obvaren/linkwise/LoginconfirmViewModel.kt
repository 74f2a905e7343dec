package com.obvaren.linkwise

import android.app.Application

/**
 * The time-zone picker behind LoginconfirmActivity. It is ChooseTimezoneViewModel's screen under
 * another name: the same zone list per language (tozh/toen/tocz/toes), the same test/testvalue
 * selection, the same local-zone row (localeString/localevalue), the toolbar confirm that posts
 * "1" to type, and the same save/getUUidInfo on the family with that uuid.
 */
class LoginconfirmViewModel(application: Application) : ChooseTimezoneViewModel(application)
