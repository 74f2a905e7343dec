/*
 * Reads a whole text file from the app's assets into one string.
 */
package com.obvaren.linkwise.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    /**
     * 描述: 解析Assets文件夹中的JSON文件返回字符串
     * 参数: [context上下文, fileName文件名]
     * 返回: java.lang.String
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得assets资源管理器
        AssetManager assetManager = context.getAssets();
        //使用IO流读取json文件内容
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On failure the error is printed, and whatever was read so far (possibly an empty
            // string) is returned instead of throwing.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
