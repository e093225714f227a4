/*
 * Forwards typed reads, the current and admin user JIDs, typed saves and a full clear to one
 * SharedPreferenceManager instance held by a singleton object.
 */
package com.zalderio.flycommons

/**
 * Wrapper over [SharedPreferenceManager] for reading and storing preferences, including the current user's JID.
 */
object Prefs {

  private val preferenceManager = SharedPreferenceManager.instance

  @JvmStatic
  fun getBoolean(key: String) = preferenceManager.getBoolean(key)

  @JvmStatic
  fun getString(key: String) = preferenceManager.getString(key)

  @JvmStatic
  fun getInt(key: String) = preferenceManager.getInt(key)

  @JvmStatic
  fun getUserJID() = preferenceManager.currentUserJid

  /**
   * Reads the admin JID as the string stored under the "adminUser" key.
   */
  @JvmStatic
  fun getAdminUserJID() = SharedPreferenceManager.instance.getString("adminUser")

  fun save(key: String, value: Any) {
    // Dispatch uses the runtime type, so a Long such as 5L matches no branch and throws.
    when (value) {
      is String -> preferenceManager.storeString(key, value)
      is Int -> preferenceManager.storeInt(key, value)
      is Boolean -> preferenceManager.storeBoolean(key, value)
      else -> {
        throw IllegalArgumentException("Data Other than String, Int and Boolean is not supported yet")
      }
    }
  }

  fun clearAll() = preferenceManager.clearAllPreference()
}
