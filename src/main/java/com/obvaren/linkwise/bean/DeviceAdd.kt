/*
 * Parcelable title and parent-name pair for passing between Android components.
 */
package com.obvaren.linkwise.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceAdd(val title: String, val parentname: String) : Parcelable
