package com.zalderio.flycommons.models

/**
 * Model of file upload response.
 *
 */
data class FileUploadResponse (val status:Int, val data: Data, val message:String)
