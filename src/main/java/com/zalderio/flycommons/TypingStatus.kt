/*
 * Lists the two typing states with their text forms; toString gives the text, and fromString maps
 * text back, throwing IllegalArgumentException when nothing matches.
 */
package com.zalderio.flycommons

public enum class TypingStatus(public val s: String) {
    COMPOSING("composing"),
    GONE("gone");

    override fun toString() = s

    companion object {

        private val map = values().associateBy(TypingStatus::s)

        fun fromString(type: String) = map[type]
                ?: throw IllegalArgumentException("invalid value : $type")
    }
}
