/*
 * Listens for system time or time-zone change broadcasts and signals the shared time view model by
 * posting "1" to its islocalxls live data.
 */
package com.obvaren.linkwise.uu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obvaren.linkwise.share.ShareTimeViewModel
import org.koin.core.context.GlobalContext

class DateTimeReceiver : BroadcastReceiver() {

    private val ACTION_TIMEZONE_CHANGED = "android.intent.action.TIMEZONE_CHANGED"
    private val rootScope by lazy { GlobalContext.get().koin.rootScope }
    val shareTimeViewModel: ShareTimeViewModel by lazy {
        rootScope.get(ShareTimeViewModel::class.java)
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        // equals on a nullable String is null-safe, so a null intent or action matches neither
        // branch and nothing is posted.
        if (intent?.action.equals(Intent.ACTION_TIME_CHANGED) || intent?.action.equals(ACTION_TIMEZONE_CHANGED)) {
            shareTimeViewModel.islocalxls.postValue("1")
        }

    }

}
