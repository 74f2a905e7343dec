/*
 * Keeps a flat set of fixed strings: mostly short key names, one numeric value written as text,
 * and five preset encoded strings.
 */
package com.obvaren.linkwise.bean

/**
 * As an object, this is one shared instance, and its plain vals are not const, so Java callers
 * read them through getters on the single instance.
 */
object Mstate {
    val versions = "versions"
    val first = "first"
    val aboutappfinish = "aboutappfinish"
    val lamptype = "43"
    val muser = "localuser"
    val deviceAddFinish = "deviceAddFinish"
    val roomcreat = "roomcreate"
    val roomcreatimg="roomcreatimg"
    val roomcreatname ="roomcreatname"
    val roomcreatfinish = "roomcreatfinish"
    val familyaddordelete = "familyaddordelete"
    val tagfid = "tagfid"
    val tagid = "tagid"
    val title = "title"
    val taggid = "taggid"
    val tagtype = "tagtype"
    val lightposition = "lightposition"
    val lightvalue = "lightvalue"
    val tagFdeviceSize = "tagfdevicesize"
    val roomsid = "roomsid"
    val userdetail = "userdetail"
    val groupfinish = "groupfinish"
    val localtimename = "localtimename"
    val item1default = "ZAUAAABkPABkeABrtABk8ABkLAFk"
    val item2default = "ZB4AAABkPABkeABrtABk8ABkLAFk"
    val item3default = "ZAoAAABkPABkeABrtABk8ABkLAFk"
    val item4default = "ZB4AIABX//8A//8A//8A//8A//8A"
    val item5default = "ZB4AAABk//8A//8A//8A//8A//8A"
}
