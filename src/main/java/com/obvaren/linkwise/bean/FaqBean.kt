/*
 * Groups FaqItem lists, Faq entries, keywords and a version string in one value.
 */
package com.obvaren.linkwise.bean

/**
 * Mode, key and itemid are mutable, yet still count in equals and hashCode.
 */
data class FaqBean(
    val disconnect: List<FaqItem>,
    val faq: List<Faq>,
    val keywords: List<Keyword>,
    val list_by_model: List<FaqItem>,
    val pairing_failed: List<FaqItem>,
    val version: String,

    var mode: String,
    var key: String,
    var itemid: String,
)
