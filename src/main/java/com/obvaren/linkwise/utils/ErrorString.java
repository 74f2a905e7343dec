/*
 * Translates known English error messages into localized text by matching the start of each
 * message against a fixed list of prefixes and picking the matching entry of the error_msg string
 * array; any message that matches nothing is returned as given.
 */
package com.obvaren.linkwise.utils;

import android.content.Context;

import com.obvaren.linkwise.R;

public class ErrorString {

    /**
     * The conditions are tested top to bottom and the first match wins.
     */
    public static String getString(Context context, String awsError){
        // Each array index must line up with the order of entries in the error_msg resource. An
        // index past the array's end throws inside the try and leaves the original message in
        // place.
        String[] e = context.getResources().getStringArray(R.array.error_msg);
        try {
            // This prefix maps to a separate string resource instead of the array. A null message
            // throws at this call and is caught, so null comes back.
            if (awsError.startsWith("Name must contain alphanumeric and space")) {
                awsError = context.getResources().getString(R.string.mode_name_hit);
            } else if (awsError.startsWith("Incorrect username or password") ||
                    awsError.contains("Incorrect username or password")) {
                //用户名或密码错误
                awsError = e[0];
            } else if (awsError.startsWith("User is not confirmed")) {
                //请先验证邮箱
                awsError = e[1];
            } else if (awsError.startsWith("Attempt limit exceeded, please try after some time")) {
                //尝试次数过多，请稍后再试
                awsError = e[2];
            } else if (awsError.startsWith("Name must have at least 1 character")) {
                //用户名必须包含至少一个字符
                awsError = e[3];
            } else if (awsError.startsWith("Model name absent")) {
                //模型名称不存在
                awsError = e[4];
            } else if (awsError.startsWith("Email address does not exist") ||
                    awsError.startsWith("Provided email address does not exist")) {
                //邮箱不存在
                awsError =e[5];
            } else if (awsError.startsWith("Get vendor id error")) {
                //获取供应商id错误
                awsError =  e[6];
            } else if (awsError.startsWith("Delete device record failed") ||
                    awsError.startsWith("Delete appliance record(s) failed")) {
                //删除设备记录失败
                awsError =  e[7];
            } else if (awsError.startsWith("Add device record failed") || awsError.startsWith("NAdd appliance failed!")) {
                //添加设备记录失败
                awsError =  e[8];
            } else if (awsError.startsWith("Provided model name does not exist")) {
                //提供的模型名称不存在
                awsError =e[9];
            } else if (awsError.startsWith("execute create_thing.sh fail!")) {
                // The branches from index 10 onward follow the same pattern as the annotated ones
                // above.
                awsError = e[10];
            } else if (awsError.startsWith("Convert certificate failed!")) {
                awsError = e[11];
            } else if (awsError.startsWith("Provided model name not found")) {
                awsError = e[12];
            } else if (awsError.startsWith("Model name mismatch")) {
                awsError = e[13];
            } else if (awsError.startsWith("No model associated with device id")) {
                awsError = e[14];
            } else if (awsError.startsWith("Get vendor id error")) {
                awsError = e[15];
            } else if (awsError.startsWith("Invalid argument")) {
                awsError = e[16];
            } else if (awsError.startsWith("No device id")) {
                awsError = e[17];
            } else if (awsError.startsWith("No services defined for model")) {
                awsError = e[18];
            } else if (awsError.startsWith("Update software version failed")) {
                awsError = e[19];
            } else if (awsError.startsWith("Update friendly name and friendly description failed")) {
                awsError = e[20];
            }else if (awsError.startsWith("Unable to execute HTTP request:")) {
                // Only the leading text is matched, so any request detail after the colon does not
                // affect the result.
                awsError = e[21];
            }else if (awsError.startsWith("The Internet connection appears to be offline")) {
                awsError = e[22];
            }else if (awsError.startsWith("Invalid verification code")) {
                awsError = e[23];
            }
        } catch (Exception ex) {
        }
        // Unmatched messages come back unchanged, so callers can show them directly.
        return awsError;
    }
}
