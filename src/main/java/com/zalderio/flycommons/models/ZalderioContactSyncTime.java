package com.zalderio.flycommons.models;

/**
 * <p>
 * This is model to get server API timestamp for Contact sync
 * </p>
 */
public class ZalderioContactSyncTime {
    /**
     * This to get the timestamp value from the server
     */
    public String timestamp;

    /**
     * Kept as the text the server sent; it is never parsed here.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
