/*
 * Stand-in for the pickerview library's OnDateSetListener (com.jzxiang.pickerview is not served
 * on a public registry): receives the time picked in a TimePickerDialog, in milliseconds.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
