/*
 * Mutable holder for a search result's name and its station flag.
 */
package com.obvaren.linkwise.uu.device

class SearchdeviceViewModelItem(name: String, isStation: Boolean) {
    var name :String
    var isStation :Boolean

    init {
        this.name=name
        this.isStation=isStation
    }

}
