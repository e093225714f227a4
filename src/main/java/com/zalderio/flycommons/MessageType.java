/*
 * Holds nine lowercase string tags, one for each message kind, as public static constants; the
 * class has no state or methods beyond these values.
 */
package com.zalderio.flycommons;

/**
 * Contain different kinds of message.
 *
 */
public class MessageType {
    public static final String MESSAGE_TYPE_TEXT = "text";

    public static final String MESSAGE_TYPE_CONTACT = "contact";

    public static final String MESSAGE_TYPE_NOTIFICATION = "notification";

    public static final String MESSAGE_TYPE_IMAGE = "image";

    public static final String MESSAGE_TYPE_AUDIO = "audio";

    public static final String MESSAGE_TYPE_VIDEO = "video";

    public static final String MESSAGE_TYPE_LOCATION = "location";

    public static final String MESSAGE_TYPE_WEBLINK = "weblink";

    public static final String MESSAGE_TYPE_FILE = "file";
}
