package com.obvaren.linkwise

import android.net.Network
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import java.net.URL
import java.net.URLConnection

/**
 * The host's part of a network's connections: Robolectric's Network.openConnection reaches for a
 * libcore resolver the JVM lacks; on this host every network is the machine's own, so the
 * connection is the URL's plain one.
 */
@Implements(Network::class)
class ShadowWifiNetwork : ShadowNetwork() {
    @Implementation
    fun openConnection(url: URL): URLConnection = url.openConnection()
}
