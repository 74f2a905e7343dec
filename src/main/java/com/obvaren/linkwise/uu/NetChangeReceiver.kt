/*
 * Sets the shared view model's iswifi flag on each broadcast, true when an active network exists
 * and is available, whatever its type, and false otherwise.
 */
package com.obvaren.linkwise.uu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.obvaren.linkwise.share.ShareViewModel
import org.koin.core.context.GlobalContext

class NetChangeReceiver : BroadcastReceiver() {
    /**
     * Koin is read at construction, not lazily, so it must already be started when this receiver
     * is created.
     */
    private val rootScope = GlobalContext.get().koin.rootScope
    val shareViewModel: ShareViewModel by lazy {
        rootScope.get(ShareViewModel::class.java)
    }
    override fun onReceive(context: Context, intent: Intent?) {

        // Any exception here is swallowed, leaving iswifi unchanged.
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netWorkInfo = connectivityManager.activeNetworkInfo
            if (netWorkInfo != null && netWorkInfo.isAvailable) {
                shareViewModel.iswifi.postValue(true)
            } else {
                shareViewModel.iswifi.postValue(false)
            }
        } catch (e: Exception) {
        }

    }

}
