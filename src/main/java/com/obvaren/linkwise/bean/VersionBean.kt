/*
 * Pairs a version string with its list of firmware versions.
 */
package com.obvaren.linkwise.bean

data class VersionBean(
    val firmware_version: List<FirmwareVersion>,
    val version: String
)
