package com.zalderio.flycommons;

/**
 * This class is for creates the Roster(adding the contact), group, and broadcast chatType.
 */
public class ChatType {

    /**
     * These strings are compared with chat type values, so changing any one of them breaks
     * matching for existing chats.
     */
    public static final String TYPE_CHAT = "chat";
    public static final String TYPE_GROUP_CHAT = "groupchat";
    public static final String TYPE_BROADCAST_CHAT = "broadcast";
}
