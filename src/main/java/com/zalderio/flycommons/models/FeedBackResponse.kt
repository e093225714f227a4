package com.zalderio.flycommons.models

/**
 * Response of a feedback request, holding its message.
 *
 */
data class FeedBackResponse(
    val message: String
)
