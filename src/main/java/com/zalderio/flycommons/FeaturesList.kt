/*
 * Enumerates eleven features: group chat, attachment kinds, calls and recent-chat search.
 */
package com.zalderio.flycommons

enum class FeaturesList {
    GROUP_CHAT,
    ATTACHMENT,
    IMAGE_ATTACHMENT,
    VIDEO_ATTACHMENT,
    AUDIO_ATTACHMENT,
    DOCUMENT_ATTACHMENT,
    CONTACT_ATTACHMENT,
    LOCATION_ATTACHMENT,
    ONE_TO_ONE_CALL,
    GROUP_CALL,
    RECENT_CHAT_SEARCH
}
