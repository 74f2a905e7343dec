/*
 * Shares three LiveData fields between screens; istoorbarright starts false, islocalxls and
 * languege start as empty strings.
 */
package com.obvaren.linkwise.share

import androidx.lifecycle.MutableLiveData

import org.koin.core.KoinComponent

class ShareTimeViewModel : KoinComponent {
        val istoorbarright = MutableLiveData(false)
        val islocalxls = MutableLiveData("")
        val languege = MutableLiveData("")
}
