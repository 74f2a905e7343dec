/*
 * Copies a streamed HTTP response body into a file at the given path, returning that path on
 * success or an empty string on an I/O error.
 */
package com.obvaren.linkwise.utils.down

import java.io.File
import java.io.IOException
import okhttp3.ResponseBody

object FileUtil {
    /**
     * 把文件转存到本地
     *
     * @param body Retrofit返回的ResponseBody
     * @param fileName 保存路径
     * @return 储存路径
     */

    fun writeFileToDisk(fileName: String, body: ResponseBody): String {
        try {
            val destinationFile = File(fileName)
            // use closes both streams even when the copy returns early or throws.
            body.byteStream().use { inputStream ->
                destinationFile.outputStream().use { outputStream ->
                    val data = ByteArray(4096)
                    var count: Int

                    // read fills at most 4096 bytes and returns -1 at end of stream, and count
                    // limits each write to the bytes actually read.
                    while (inputStream.read(data).also { count = it } != -1) {
                        outputStream.write(data, 0, count)
                    }

                    outputStream.flush()

                    return  fileName
                }
            }
        } catch (e: IOException) {
            return ""
        }

    }

}
