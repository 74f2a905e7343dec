/*
 * Bundles a list position, an AlarmItem and a ChartEntity into one holder with public mutable
 * fields, all set by the constructor.
 */
package com.obvaren.linkwise.utils.time;

import com.obvaren.linkwise.room.AlarmItem;

import org.utils.chart.entity.ChartEntity;

public class DaylightHolder {
    public int position;
    public AlarmItem alarmItem;
    public ChartEntity entity;

    public DaylightHolder(int position, AlarmItem alarmItem, ChartEntity entity) {
        this.position = position;
        this.alarmItem = alarmItem;
        this.entity = entity;
    }
}
