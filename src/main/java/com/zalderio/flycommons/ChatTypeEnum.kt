/*
 * Enumerates three chat types, chat, groupchat and broadcast, named in lowercase.
 */
package com.zalderio.flycommons

enum class ChatTypeEnum {
    chat, groupchat, broadcast
}
