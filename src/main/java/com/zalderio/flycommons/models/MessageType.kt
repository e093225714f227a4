package com.zalderio.flycommons.models

/**
 * Enum of message type
 */
enum class MessageType {
   /**
    * Renaming or reordering entries changes their names and ordinals wherever those are stored.
    */
   TEXT, IMAGE, AUDIO, VIDEO, CONTACT, DOCUMENT, LOCATION, NOTIFICATION
}
