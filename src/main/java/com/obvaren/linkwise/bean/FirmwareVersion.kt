/*
 * Holds description, URL and version strings for debug, internal and release tiers, plus a model
 * name, all as plain strings.
 */
package com.obvaren.linkwise.bean

data class FirmwareVersion(
    val debug_description: String,

    val debug_url: String,
    val debug_version: String,

    val internal_description: String,
    val internal_url: String,
    val internal_version: String,

    val modelname: String,

    val release_description: String,
    val release_url: String,
    val release_version: String
)
