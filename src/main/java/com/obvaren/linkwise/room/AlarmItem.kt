package com.obvaren.linkwise.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alarmitem")
class AlarmItem {
    // 闹钟开关状态
    @ColumnInfo(name = "is_on")
    var is_on = false

    // 时
    @ColumnInfo(name = "time_hour")
    var time_hour = 0

    // 分
    @ColumnInfo(name = "time_minutes")
    var time_minutes = 0

    // 上午还是下午
    @ColumnInfo(name = "isAm")
    var isAM = false
// 温度
    @ColumnInfo(name = "tempture")
    var tempture = 0

    /**
     * Hue, saturation and brightness are stored as plain integers, and this entity enforces no
     * range on them.
     */
    @ColumnInfo(name = "color_hue")
    var color_hue = 0

    @ColumnInfo(name = "color_sat")
    var color_sat = 0

    @ColumnInfo(name = "bright")
    var bright = 0

    @ColumnInfo(name = "bytetotal")
    var bytetotal:Long = 0

    // 闹钟名称
    @ColumnInfo(name = "name")
    var name: String? = null

    // 星期
    @ColumnInfo(name ="week_mon")
    var week_mon = false

    @ColumnInfo(name ="week_tue")
    var week_tue = false

    @ColumnInfo(name ="week_wed")
    var week_wed = false

    @ColumnInfo(name ="week_thu")
    var week_thu = false

    @ColumnInfo(name ="week_fri")
    var week_fri = false

    @ColumnInfo(name ="week_sat")
    var week_sat = false

    @ColumnInfo(name ="week_sun")
    var week_sun = false

    /**
     * The column is named recurrence while the property is isRepeat, so SQL queries must use
     * recurrence.
     */
    @ColumnInfo(name ="recurrence")
    var isRepeat = false

    /**
     * position is the primary key stored in column id. Because it is a non-null Int, a value of 0
     * counts as unset, and Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var position:Int = 0
}
