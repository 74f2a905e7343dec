package com.obvaren.linkwise

import android.content.Context
import com.alibaba.android.arouter.utils.ClassUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.zip.ZipFile

/**
 * The host's part of ARouter's start: on a device ARouter finds its generated route classes by
 * scanning the app's dex files; on the JVM the same classes are on the class path.
 */
@Implements(ClassUtils::class)
class ShadowClassUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getFileNameByPackageName(context: Context, packageName: String): Set<String> {
            val prefix = packageName.replace('.', '/') + "/"
            val names = System.getProperty("java.class.path").split(File.pathSeparator).map(::File).flatMap { entry ->
                when {
                    entry.isDirectory -> File(entry, prefix).listFiles()?.map { prefix + it.name }.orEmpty()
                    entry.isFile && entry.name.endsWith(".jar") -> ZipFile(entry).use { zip ->
                        zip.entries().toList().map { it.name }.filter { it.startsWith(prefix) && it.indexOf('/', prefix.length) < 0 }
                    }
                    else -> emptyList()
                }
            }
            return names.filter { it.endsWith(".class") }.map { it.removeSuffix(".class").replace('/', '.') }.toSet()
        }
    }
}
