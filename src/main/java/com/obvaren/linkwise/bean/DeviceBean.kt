package com.obvaren.linkwise.bean

/**
 * 设备信息实体类
 */
data class DeviceBean(
    var deviceId: String, var mVersion: String, var mSerial: String, var mManufacturer: String,
    var mModel: String, var mCertFmt: String
)
