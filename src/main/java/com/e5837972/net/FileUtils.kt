/*
 * Thin wrappers over java.io.File that turn a missing file or folder into an empty, false or -1
 * result instead of an exception.
 */
package com.e5837972.net

import java.io.File

/**
 * File helpers for the downloads and the crash logs.
 */
object FileUtils {
    /** Deletes the folder and all it holds. */
    fun delDir(dir: String): Boolean = File(dir).deleteRecursively()

    /**
     * The names of the files in [dir] whose extension is [ext]; [type] 1 lists files only,
     * any other value folders too. Sorted by name.
     */
    fun dirfolder(dir: String, type: Int, ext: String): List<String> {
        // listFiles returns null when dir is missing or is not a folder, which yields an empty
        // list.
        val files = File(dir).listFiles() ?: return emptyList()
        return files.filter { (type != 1 || it.isFile) && it.extension.equals(ext, ignoreCase = true) }
            .map { it.name }
            .sorted()
    }

    /** The file's length, or -1 when it does not exist. */
    fun getLeng(file: File): Long = if (file.isFile) file.length() else -1L

    fun readFile(path: String): String {
        val file = File(path)
        return if (file.isFile) file.readText() else ""
    }

    fun appendText(file: File, text: String) {
        // Creates any missing parent folders, so the first append to a new log path succeeds.
        file.parentFile?.mkdirs()
        file.appendText(text)
    }

    fun delFile(path: String): Boolean = File(path).delete()
}
