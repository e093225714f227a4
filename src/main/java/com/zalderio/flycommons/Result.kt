package com.zalderio.flycommons

/**
 * Possible states of a response.
 */
sealed class Result<out T> {
  data class Success<out T : Any>(val data: T) : Result<T>()
  /**
   * Uses Nothing, so an Error fits any Result type.
   */
  data class Error(val exception: Exception) : Result<Nothing>()
  object InProgress : Result<Nothing>()
}
