package com.zalderio.flycommons.models

import com.zalderio.flycommons.FlyExtensions

/**
 * Model of backup details.
 *
 */
public data class BackupInfo(
    var fileSize: String,
    var date: String,
    var skipProfile: Boolean = false,
    var fileId:String = FlyExtensions.emptyStringFE())
