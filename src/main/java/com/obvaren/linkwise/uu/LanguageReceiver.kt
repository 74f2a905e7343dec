/*
 * Reacts to the system locale-change broadcast by logging the new language and posting its
 * language code to the shared view model's languege live data.
 */
package com.obvaren.linkwise.uu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.share.ShareViewModel
import org.koin.core.context.GlobalContext

class LanguageReceiver : BroadcastReceiver() {
    /**
     * Read on the first broadcast: a manifest receiver may be built before App.onCreate starts Koin.
     */
    private val rootScope by lazy { GlobalContext.get().koin.rootScope }
    val shareViewModel: ShareViewModel by lazy {
        rootScope.get(ShareViewModel::class.java)
    }
    override fun onReceive(context: Context, intent: Intent) {

        val action = intent.action

        if (action == Intent.ACTION_LOCALE_CHANGED) {
            myLogPrint.d("morgan", " LanguageReceiver onReceive")
            // The language comes from the receiving context's configuration, not from the intent
            // extras.
            val config = context.resources.configuration
            val locale = config.locale
            myLogPrint.d("morgan", locale.language)
            // postValue hands the value to the main thread asynchronously, so observers see it
            // after onReceive returns.
            shareViewModel.languege.postValue(config.locale.language)
        }

    }

}
