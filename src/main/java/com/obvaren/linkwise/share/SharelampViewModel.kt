/*
 * Shares one toolbar flag, istoorbarright, that starts false, as LiveData.
 */
package com.obvaren.linkwise.share

import androidx.lifecycle.MutableLiveData

import org.koin.core.KoinComponent

class SharelampViewModel : KoinComponent {
        val istoorbarright = MutableLiveData(false)
}
