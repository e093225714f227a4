package com.zalderio.flycommons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides various constants for every Media download status.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MediaDownloadStatus {
    /**
     * Numbering starts at 3 and skips 0 to 2, which MediaUploadStatus uses, so download and upload
     * codes never overlap.
     */
    int MEDIA_DOWNLOADING = 3;
    int MEDIA_DOWNLOADED = 4;
    int MEDIA_NOT_DOWNLOADED = 5;
    int MEDIA_DOWNLOADED_NOT_AVAILABLE= 6;
}
