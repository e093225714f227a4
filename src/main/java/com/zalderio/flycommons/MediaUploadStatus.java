package com.zalderio.flycommons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface class contain various constants for latest status of an uploading process.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MediaUploadStatus {
    /**
     * Upload codes use 0 to 2 and 7; 7 avoids the 3 to 6 range used by MediaDownloadStatus.
     */
    int MEDIA_NOT_UPLOADED = 0;
    int MEDIA_UPLOADING = 1;
    int MEDIA_UPLOADED = 2;
    int MEDIA_UPLOADED_NOT_AVAILABLE = 7;
}
