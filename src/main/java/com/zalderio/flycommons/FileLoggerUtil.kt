/*
 * Appends timestamped lines to a text log file for each day, and deletes the logged files on
 * request. The folder path is fixed once, when the object first loads, from the storage location
 * and the app name resource with its spaces removed, so FlyCommons.initialize must already have
 * run. Both write and clearLogs return early below Android 11 when write-external-storage
 * permission is missing.
 */
package com.zalderio.flycommons

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object FileLoggerUtil {

    private val timestampFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ssZ")
    private val fileDateFormat = SimpleDateFormat("yyyy_MM_dd")
    /**
     * Below API 30 this is the external storage root when it is mounted and the internal files dir
     * otherwise; from API 30 it is the app's first external media directory.
     */
    private val logDirectory: String =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                Environment.getExternalStorageDirectory()
            } else {
                FlyCommons.applicationContext.filesDir
            }
        } else {
            FlyCommons.applicationContext.externalMediaDirs.first()
        }.toString().plus("${File.separator}${FlyCommons.applicationContext.resources.getString(R.string.title_app_name).replace(" ","")}${File.separator}Logger")

    fun write(line: String?) {
        // The permission is checked only below API 30; on later versions writing goes ahead
        // without it.
        if (ContextCompat.checkSelfPermission(
                FlyCommons.applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
        ) {
            return
        }
        if (line.isNullOrEmpty()) return
        val logDir = File(logDirectory)
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        val timestamp =
            timestampFormat.format(Date())
        val outputLine = "$timestamp : $line\n"

        // The name carries today's date, so each day gets its own file, named as
        // ChatLog_yyyy_MM_dd.txt.
        val logFile = File("$logDirectory${File.separator}ChatLog_${fileDateFormat.format(Date())}.txt")

        try {

            // Append mode keeps earlier lines; use closes the writer even when write throws.
            BufferedWriter(FileWriter(logFile, true)).use { buf -> buf.write(outputLine) }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    suspend fun clearLogs() {
        if (ContextCompat.checkSelfPermission(
                FlyCommons.applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
        )
            return
        val path = File(logDirectory)
        if (path.exists()) {
            if (path.isDirectory) {
                // Deletes the folder's contents but keeps the Logger directory itself.
                path.listFiles().forEach {
                    deleteRecursive(it)
                }
            }
        }
    }

    // Deletes a file, or a directory together with everything inside it
    private fun deleteRecursive(fileOrDirectory: File) {
        // Children are deleted first because a directory can only be deleted once it is empty.
        if (fileOrDirectory.isDirectory) {
            for (child in fileOrDirectory.listFiles()) {
                deleteRecursive(child)
            }
        }
        fileOrDirectory.delete()
    }
}
