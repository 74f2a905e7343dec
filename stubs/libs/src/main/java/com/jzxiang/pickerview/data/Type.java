/*
 * Stand-in for the pickerview library's Type (com.jzxiang.pickerview is not served on a public
 * registry): which wheels the TimePickerDialog shows. HOURS_MINS is an hour and a minute wheel.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    HOURS_MINS
}
