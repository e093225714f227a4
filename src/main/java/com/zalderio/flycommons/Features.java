package com.zalderio.flycommons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class Features model class for Features configuration.
 * 
 */
public class Features implements Parcelable{
    /**
     * The attachment enabled.
     */
    public boolean attachmentEnabled;

    /**
     * The image attachment enabled.
     */
    public boolean imageAttachmentEnabled;

    /**
     * The video attachment enabled.
     */
    public boolean videoAttachmentEnabled;

    /**
     * The audio attachment enabled.
     */
    public boolean audioAttachmentEnabled;

    /**
     * The document attachment enabled.
     */
    public boolean documentAttachmentEnabled;

    /**
     * The location attachment enabled.
     */
    public boolean locationAttachmentEnabled;

    /**
     * Contact attachment flag, serialized with the other flags through the JSON written to the
     * parcel.
     */
    public boolean contactAttachmentEnabled;

    /**
     * The one to one call enabled.
     */
    public boolean oneToOneCallEnabled;

    /**
     * The group call enabled.
     */
    public boolean groupCallEnabled;

    /**
     * The group chat enabled.
     */
    public boolean groupChatEnabled;

    /**
     * The recent chat search enabled.
     */
    public boolean recentChatSearchEnabled;

    /**
     * Checks if is group chat enabled.
     *
     * @return the groupChatEnabled
     */
    public boolean isGroupChatEnabled() {
        return groupChatEnabled;
    }

    /**
     * Sets the group chat enabled.
     *
     * @param groupChatEnabled the groupChatEnabled to set
     */
    public void setGroupChatEnabled(boolean groupChatEnabled) {
        this.groupChatEnabled = groupChatEnabled;
    }

    /**
     * Checks if is recent chat search enabled.
     *
     * @return the recentChatSearchEnabled
     */
    public boolean isRecentChatSearchEnabled() {
        return recentChatSearchEnabled;
    }

    /**
     * Sets the recent chat search enabled.
     *
     * @param recentChatSearchEnabled the recentChatSearchEnabled to set
     */
    public void setRecentChatSearchEnabled(boolean recentChatSearchEnabled) {
        this.recentChatSearchEnabled = recentChatSearchEnabled;
    }

    /**
     * Checks if is attachment enabled.
     *
     * @return the attachmentEnabled
     */
    public boolean isAttachmentEnabled() {
        return attachmentEnabled;
    }

    /**
     * Sets the attachment enabled.
     *
     * @param attachmentEnabled the attachmentEnabled to set
     */
    public void setAttachmentEnabled(boolean attachmentEnabled) {
        this.attachmentEnabled = attachmentEnabled;
    }

    /**
     * Checks if is image attachment enabled.
     *
     * @return the imageAttachmentEnabled
     */
    public boolean isImageAttachmentEnabled() {
        return imageAttachmentEnabled;
    }

    /**
     * Sets the image attachment enabled.
     *
     * @param imageAttachmentEnabled the imageAttachmentEnabled to set
     */
    public void setImageAttachmentEnabled(boolean imageAttachmentEnabled) {
        this.imageAttachmentEnabled = imageAttachmentEnabled;
    }

    /**
     * Checks if is video attachment enabled.
     *
     * @return the videoAttachmentEnabled
     */
    public boolean isVideoAttachmentEnabled() {
        return videoAttachmentEnabled;
    }

    /**
     * Sets the video attachment enabled.
     *
     * @param videoAttachmentEnabled the videoAttachmentEnabled to set
     */
    public void setVideoAttachmentEnabled(boolean videoAttachmentEnabled) {
        this.videoAttachmentEnabled = videoAttachmentEnabled;
    }

    /**
     * Checks if is audio attachment enabled.
     *
     * @return the audioAttachmentEnabled
     */
    public boolean isAudioAttachmentEnabled() {
        return audioAttachmentEnabled;
    }

    /**
     * Sets the audio attachment enabled.
     *
     * @param audioAttachmentEnabled the audioAttachmentEnabled to set
     */
    public void setAudioAttachmentEnabled(boolean audioAttachmentEnabled) {
        this.audioAttachmentEnabled = audioAttachmentEnabled;
    }

    /**
     * Checks if is document attachment enabled.
     *
     * @return the documentAttachmentEnabled
     */
    public boolean isDocumentAttachmentEnabled() {
        return documentAttachmentEnabled;
    }

    /**
     * Sets the document attachment enabled.
     *
     * @param documentAttachmentEnabled the documentAttachmentEnabled to set
     */
    public void setDocumentAttachmentEnabled(boolean documentAttachmentEnabled) {
        this.documentAttachmentEnabled = documentAttachmentEnabled;
    }

    /**
     * @return the contactAttachmentEnabled
     */
    public boolean isContactAttachmentEnabled() {
        return contactAttachmentEnabled;
    }

    /**
     * @param contactAttachmentEnabled the contactAttachmentEnabled to set
     */
    public void setContactAttachmentEnabled(boolean contactAttachmentEnabled) {
        this.contactAttachmentEnabled = contactAttachmentEnabled;
    }

    /**
     * Checks if is location attachment enabled.
     *
     * @return the locationAttachmentEnabled
     */
    public boolean isLocationAttachmentEnabled() {
        return locationAttachmentEnabled;
    }

    /**
     * Sets the location attachment enabled.
     *
     * @param locationAttachmentEnabled the locationAttachmentEnabled to set
     */
    public void setLocationAttachmentEnabled(boolean locationAttachmentEnabled) {
        this.locationAttachmentEnabled = locationAttachmentEnabled;
    }

    /**
     * Checks if is one to one call enabled.
     *
     * @return the oneToOneCallEnabled
     */
    public boolean isOneToOneCallEnabled() {
        return oneToOneCallEnabled;
    }

    /**
     * Sets the one to one call enabled.
     *
     * @param oneToOneCallEnabled the oneToOneCallEnabled to set
     */
    public void setOneToOneCallEnabled(boolean oneToOneCallEnabled) {
        this.oneToOneCallEnabled = oneToOneCallEnabled;
    }

    /**
     * Checks if is group call enabled.
     *
     * @return the groupCallEnabled
     */
    public boolean isGroupCallEnabled() {
        return groupCallEnabled;
    }

    /**
     * Sets the group call enabled.
     *
     * @param groupCallEnabled the groupCallEnabled to set
     */
    public void setGroupCallEnabled(boolean groupCallEnabled) {
        this.groupCallEnabled = groupCallEnabled;
    }

    /**
     * No file descriptors are written, so the flags bitmask is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The whole object is written as one JSON string, so every public field travels without a
        // per-field write order to keep in step with the reader.
        parcel.writeString(FlyUtils.getGSONInstance().toJson(this));
    }

    /**
     * Required by Parcelable; the reader must mirror writeToParcel by reading exactly one string.
     */
    public static final Creator<Features> CREATOR = new Creator<Features>() {
        @Override
        public Features[] newArray(int size) {
            return new Features[size];
        }

        @Override
        public Features createFromParcel(Parcel p) {
            // If the parcel holds no string, Gson gets null and returns null rather than a
            // Features instance.
            String json= p.readString();
            // Gson fills fields by name, so renaming a field drops its value when reading data
            // written before the rename.
            return FlyUtils.getGSONInstance().fromJson(json, Features.class);
        }
    };
}
