package com.zalderio.flycommons.models;

/**
 * ForwardMessage class to set the forward message details.
 */
public class ForwardMessage {

    /** The file id of the message */
    public String fileId;

    /** The message id of particular message */
    public String messageId;

    /** The new message id of particular message */
    public String updatedMessageId;

    /** The new userId of user */
    public String toUser;

    /** The new msg time of message */
    public String messageTime;

    /** The the type is used to hold message type */
    public String chatType;

    /** The updated file url is used to hold file url */
    public String updatedFileUrl;

    /**
     * Instantiates a new forward message.
     *
     * @param updatedMessageId the updated message id
     * @param messageId the message id
     * @param fileId the file id
     * @param messageTime the received message time
     * @param toUser the toUser id
     * @param chatType the chat type
     */
    public ForwardMessage(final String updatedMessageId,final String messageId, final String fileId , final String messageTime,
            final String toUser,final String chatType) {
        // Arguments come in a different order than the fields are set; updatedMessageId is first
        // and messageTime fourth.
        this.updatedMessageId = updatedMessageId;
        this.messageId = messageId;
        this.fileId = fileId;
        this.toUser = toUser;
        this.chatType = chatType;
        this.messageTime =messageTime;
    }

    /**
     * Instantiates a new forward message.
     *
     * @param forwardMessage the forward message
     * @param updatedFileUrl the updated file url
     */
    public ForwardMessage(final ForwardMessage forwardMessage,
            final String updatedFileUrl) {
        // Copies every field except updatedFileUrl, which is replaced with the given value.
        this.fileId = forwardMessage.fileId;
        this.messageId = forwardMessage.messageId;
        this.updatedMessageId = forwardMessage.updatedMessageId;
        this.toUser = forwardMessage.toUser;
        this.chatType = forwardMessage.chatType;
        this.messageTime = forwardMessage.messageTime;
        this.updatedFileUrl = updatedFileUrl;

    }

    /**
     * Instantiates a new forward message.
     *
     * @param textMessage the text message
     */
    public ForwardMessage(final String textMessage) {
        // The text is stored in messageId, not in a separate content field.
        this.fileId = null;
        this.messageId = textMessage;
        this.updatedMessageId = null;
        this.updatedFileUrl = null;
        this.toUser = null;
        // messageTime is not set and stays null.
        this.chatType = null;

    }

    /**
     * Gets the updated message id.
     *
     * @return the updated updated message id
     */
    public String getUpdatedMessageId() {
        // Null when built from text alone, until set.
        return this.updatedMessageId;
    }

    /**
     * Sets the updated message id.
     *
     * @param updatedMessageId the new updated message id
     */
    public void setUpdatedMessageId(final String updatedMessageId) {
        this.updatedMessageId = updatedMessageId;
    }

    /**
     * Gets the updated file url.
     *
     * @return the updated file url is used to hold file url
     */
    public String getUpdatedFileUrl() {
        // Only the copy constructor or the setter gives this a value.
        return this.updatedFileUrl;
    }

    /**
     * Sets the updated file url.
     *
     * @param updatedFileUrl the new updated file url is used to hold file url
     */
    public void setUpdatedFileUrl(final String updatedFileUrl) {
        this.updatedFileUrl = updatedFileUrl;
    }

    /**
     * Gets the file id.
     *
     * @return the file id
     */
    public String getFileId() {
        return this.fileId;
    }

    /**
     * Sets the file id.
     *
     * @param fileId the new file id
     */
    public void setFileId(final String fileId) {
        this.fileId = fileId;
    }

    /**
     * Gets the message id.
     *
     * @return the message id is used to hold message id
     */
    public String getMessageId() {
        return this.messageId;
    }

    /**
     * Sets the message id.
     *
     * @param messageId the new message id is used to hold message id
     */
    public void setMessageId(final String messageId) {
        this.messageId = messageId;
    }

    /**
     * Gets the chat type.
     *
     * @return the the type is used to hold message type
     */
    public String getChatType() {
        return this.chatType;
    }

    /**
     * Sets the chat type.
     *
     * @param chatType the new the type is used to hold message type
     */
    public void setChatType(final String chatType) {
        this.chatType = chatType;
    }

    /**
     * Gets the to user.
     *
     * @return the to user is used to get updated userId
     */
    public String getToUser() {
        return this.toUser;
    }

    /**
     * Sets the toUser.
     *
     * @param toUser the new to user id
     */
    public void setToUser(final String toUser) {
        this.toUser = toUser;
    }

    /**
     * Gets the messageTime.
     *
     * @return the messageTime is used to get updated messageTime
     */
    public String getMessageTime() {
        return messageTime;
    }

    /**
     * Sets the messageTime.
     *
     * @param messageTime the new message time
     */
    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }
}
