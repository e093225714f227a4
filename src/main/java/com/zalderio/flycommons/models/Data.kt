/*
 * Holds the file token carried in a FileUploadResponse's data field.
 */
package com.zalderio.flycommons.models

data class Data(val fileToken: String)
