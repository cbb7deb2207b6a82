/*
 * init must run before any crash, because uncaughtException reads the lateinit context. Each crash
 * writes its stack trace to a new file, and the earlier handler still runs afterwards.
 */
package com.e5837972.log

import android.content.Context
import com.e5837972.net.BaseConfit
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes an uncaught exception as a .log file in the log folder, then hands it on to the handler
 * that was in place before.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {
    private lateinit var context: Context
    private var previous: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        this.context = context
        previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, e: Throwable) {
        // Any failure while writing is swallowed, so the crash still reaches the previous handler.
        try {
            val folder = context.getExternalFilesDir(BaseConfit().logfolder)
            if (folder != null) {
                folder.mkdirs()
                val trace = StringWriter()
                e.printStackTrace(PrintWriter(trace))
                val time = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())
                // The millisecond suffix keeps two crashes in the same second from writing to one
                // file.
                File(folder, "crash-$time-${System.currentTimeMillis()}.log")
                    .writeText("thread: ${thread.name}\n$trace")
            }
        } catch (ignored: Exception) {
        }
        previous?.uncaughtException(thread, e)
    }
}
