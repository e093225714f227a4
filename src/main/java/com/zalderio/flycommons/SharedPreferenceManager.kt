/*
 * Stores app settings in an encrypted SharedPreferences file and, on first init, moves any entries
 * from the older plain file named after the app title into it. init must run before any other
 * member, because it sets the lateinit store and the single editor that every store method writes
 * through and applies asynchronously. Getters read with fixed defaults, so a missing key yields
 * false, 0, "" or true rather than null. clearAllPreference wipes the store but carries a fixed
 * set of keys across the wipe. The companion holds the shared instance and the key names callers
 * pass in.
 */
package com.zalderio.flycommons

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SharedPreferenceManager {
    /**
     * Public so callers can read the store directly; using it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPreferences: SharedPreferences
    /**
     * One editor kept for the object's lifetime; every store method puts into it and applies, so
     * all writes share this editor rather than opening a new one.
     */
    private lateinit var mEditor: SharedPreferences.Editor
    /**
     * These public fields are written only by clearAllPreference, where they hold the values read
     * just before the wipe; nothing else here reads them from the store.
     */
    var appVersion: String? = null
    var firebaseToken: String? = null
    private var baseUrl: String? = null
    private var folderName: String? = null
    var licenseKey: String? = null
    var useProfileName = false
    var isTrialLicenceKey = false

    /**
     * Call once before any store or get method; it opens the encrypted file, migrates the plain
     * file when needed and prepares the shared editor.
     */
    fun init(context: Context) {
        val appName = context.getString(R.string.title_app_name)
        // The encrypted file gets a different name from the plain one, e.g. a title of "Chat"
        // gives plain file "Chat" and encrypted file "Chat Encrypted", so both can exist side by
        // side during migration.
        val encryptedName = "$appName Encrypted"
        val nonEncryptedPreferences = context.getSharedPreferences(appName, Context.MODE_PRIVATE)
        // The master key protects the file's own keys; AES256_SIV encrypts key names
        // deterministically, so the same preference key always finds the same stored entry, while
        // values use AES256_GCM.
        val masterKey: MasterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        mPreferences = EncryptedSharedPreferences.create(
            context,
            encryptedName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // Move the old plain preferences into the encrypted store once
        if (nonEncryptedPreferences.all.isNotEmpty() && mPreferences.all.isEmpty()) {
            // Each entry goes through the edit extension below, so every copied value gets its own
            // editor and asynchronous apply.
            for ((key, value) in nonEncryptedPreferences.all) {
                when (value) {
                    is String -> mPreferences.edit { putString(key, value) }
                    is Int -> mPreferences.edit { putInt(key, value) }
                    is Boolean -> mPreferences.edit { putBoolean(key, value) }
                    is Float -> mPreferences.edit { putFloat(key, value) }
                    is Long -> mPreferences.edit { putLong(key, value) }
                    // A null value is copied as a null string.
                    null -> mPreferences.edit { putString(key, value) }
                    else -> {
                        // Types not matched above, such as a string set, are only logged and not
                        // copied.
                        LogMessage.v(mPreferences.TAG, "Unsupported Type: $value")
                    }
                }
            }
            // After this clear, the plain file is empty, so the migration condition is false on
            // every later init, e.g. {username, count=3} is copied once and never again.
            nonEncryptedPreferences.edit { clear() }
        }
        // Applying a fresh editor with no puts writes nothing; it only leaves mEditor ready for
        // the store methods.
        mEditor = mPreferences.edit()
        mEditor.apply()
    }

    /**
     * apply updates the in-memory values at once, so a getBoolean right after sees the new value
     * even before the disk write ends.
     */
    fun storeBoolean(key: String?, value: Boolean) {
        mEditor.putBoolean(key, value)
        mEditor.apply()
    }

    /**
     * Returns false when the key is missing; use getBooleanAsDefaultTrueValue where a missing key
     * should mean true.
     */
    fun getBoolean(key: String?): Boolean {
        return mPreferences.getBoolean(key, false)
    }

    fun storeInt(key: String?, value: Int) {
        mEditor.putInt(key, value)
        mEditor.apply()
    }

    /**
     * Returns 0 when the key is missing, so an unset count and a stored zero look the same.
     */
    fun getInt(key: String?): Int {
        return mPreferences.getInt(key, 0)
    }

    /**
     * Joins the stored username and the domain with "@"; with no username stored the result starts
     * with "@".
     */
    val currentUserJid: String
        get() = "${getString(USERNAME)}@${Constants.getDomain()}"

    fun storeString(key: String?, value: String?) {
        mEditor.putString(key, value)
        mEditor.apply()
    }

    /**
     * Returns "" both when the key is missing and when a null was stored, so callers never get
     * null.
     */
    fun getString(key: String?): String {
        return mPreferences.getString(key, "") ?: ""
    }

    /**
     * Same as getBoolean except a missing key yields true.
     */
    fun getBooleanAsDefaultTrueValue(key: String?): Boolean {
        return mPreferences.getBoolean(key, true)
    }

    /**
     * Resets the store while keeping seven values: they are read into the fields first, the store
     * is cleared, then each is written back.
     */
    fun clearAllPreference() {
        appVersion = getString("app_version")
        firebaseToken = getString(FIRE_BASE_TOKEN)
        baseUrl = getString("com.zalderio.flycommons.base_url")
        folderName = getString("folder_name")
        licenseKey = getString("licenseKey")
        useProfileName = getBoolean("use_profile_name")
        isTrialLicenceKey = getBoolean("is_trial_licence_key")
        // commit runs synchronously, so the clear has reached the store before the rewrites below
        // start.
        mEditor.clear()
        mEditor.commit()
        LogMessage.d("SharedPreferenceManager", baseUrl)
        // Because getString and getBoolean return defaults, any of these keys that was missing
        // comes back as "" or false, so after this call all seven keys exist.
        storeString("app_version", appVersion)
        storeString(FIRE_BASE_TOKEN, firebaseToken)
        storeString("com.zalderio.flycommons.base_url", baseUrl)
        storeString("folder_name", folderName)
        storeString("licenseKey", licenseKey)
        storeBoolean("use_profile_name", useProfileName)
        storeBoolean("is_trial_licence_key", isTrialLicenceKey)
    }

    companion object {
        /**
         * Single shared instance; exposed to Java as a static field, and init must still be called
         * on it before use.
         */
        @JvmField
        val instance = SharedPreferenceManager()

        const val IS_LOGGED_IN = "is_logged_in"
        const val IS_FIRST = "is_first"
        const val IS_MESSAGE_MIGRATION_DONE = "is_message_detail_migration_done"
        const val SECRET_KEY = "password"
        const val USERNAME = "username"
        const val IS_PROFILE_LOGGED = "is_profile_logged"
        const val IS_FIRST_LOGIN = "is_first_login"

        // Profile Screen Preferences
        const val IS_NOTIFY = "is_notify"
        const val CONVERSATION_SOUND = "conv_sound"
        const val NOTIFICATION_URI = "notification_uri"
        const val VIBRATION_TYPE = "vibration_type"
        const val USER_MOBILE_NUMBER = "mobile_number"
        const val IS_DIALOG_SHOWING = "is_dialog_showing"
        const val USER_EMAIL = "email"
        const val FIREBASE_TOKEN = "firebase_token_key"
        const val USER_PROFILE_NAME = "profile_name"
        const val USER_PROFILE_IMAGE = "profile_image"

        //Privacy flags
        const val USER_IMAGE_PRIVACY_FLAG = "image_privacy_flag"
        const val USER_STATUS_PRIVACY_FLAG = "status_privacy_flag"
        const val USER_LAST_SEEN_PRIVACY_FLAG = "last_seen_privacy_flag"
        const val USER_MOBILE_NUMBER_PRIVACY_FLAG = "mobile_number_privacy_flag"
        const val FIRE_BASE_TOKEN = "firebase_token"

        //WebChat Preferences
        const val IS_WEBCHAT_LOGGED_IN = "web_chat_login"
        const val USER_STATUS = "user_status"
        const val USER_JID = "sender_user_jid"

        const val MISSED_CALL_COUNT = "missed_call_count"

        // Flags
        const val CALL_SDK_INITIALIZED = "call_sdk_initialized"

        const val CALL_DISCONNECTION_RECEIVER = "call_disconnection_receiver"

        const val MUTE_ALL_CONVERSATION = "mute_all"

        // Additional time for recalling message
        const val RECALL_TIME = "recallTime"

        // Additional time for private time
        const val PRIVATE_TIME = "privateTime"

        // Translate the message
        const val GOOGLE_TRANSLATE_KEY = "google_translate"

        // Get and Set the Selected language
        const val GOOGLE_LANGUAGE_NAME = "LanguageName"
        const val GOOGLE_TRANSLATION_LANGUAGE_CODE = "LanguageCode"

        // Flag for already checked language in the Languagelist
        const val GOOGLE_TRANSLATION_CHECKED_IN_FIRST_TIME = "TranslatedLanguageCheckedInFirstTime"
        const val GOOGLE_TRANSLATION_CHECKED = "TranslateLanguageChecked"
        @JvmField
        val CONTACTS_COUNT = "contacts_count"
        const val DEVICE_WIDTH = "DEVICE_WIDTH"

        // Live stream camReceiverId limit key
        const val LIVE_STREAM_ID_LIMIT = "livestreamidlimit"
        const val UPTIME = "Uptime"
        const val WEB_SECRET_KEY = "web_password"
        const val AUTH_TOKEN = "authToken"
        const val I_VECTOR = "i_vector"
        const val TIMESTAMP = "timestamp"
        const val CALL_JID = "CALL_JID"
        const val DIAL_CODE = "dialCode"
        const val GROUP_CREATING_ID = "group_creating"

        const val LIVE_STREAM_ID = "livestreamid"
        const val COUNTRY_CODE = "countryCode"
        const val PROFILE_I_VECTOR = "profile_i_vector"
        const val CALL_ROUTING_SERVER = "callRoutingServer"
        const val ADMIN_USER = "adminUser"
        const val ADMIN_BLOCKED = "adminBlocked"

        //Mail Id Login Key
        const val LOGIN_MODE = "mailLogin"
        const val IS_GET_ROSTER_DONE: String = "is_get_roster_done"
        const val DELETE_MEDIA_FROM_PHONE = "delete_media_from_phone"

        //Quick Preferences
        const val HIDE_LAST_SEEN = "com.zalderio.flycommons.hide_last_seen"

        @JvmField
        val CONNECTION_TYPE_MOBILE = "com.zalderio.flycommons.connection_type_mobile"

        @JvmField
        val CONNECTION_TYPE_WIFI = "com.zalderio.flycommons.connection_type_wifi"
        const val VIBRATION = "com.zalderio.flycommons.vibration"
        /**
         * XMPP Domain SharedPref Key
         */
        const val XMPP_DOMAIN = "xmppDomain"

        /**
         * XMPP PORT SharedPref Key
         */
        const val XMPP_PORT = "xmppPort"

        /**
         * HOSTNAME SharedPref Key
         */
        const val XMPP_HOST = "xmppHost"

        /**
         * Call Server URL SharedPref Key
         */
        const val SIGNAL_SERVER_DOMAIN = "signalServerDomain"

        /**
         * Stun/Turn URL SharedPref Key
         */
        const val STUNS = "stuns"
        const val TURNS = "turns"

        /**
         * key to store is user is logged out from UI
         */
        const val IS_LOGOUT = "is_logout"

        /**
         * Key fro Videlo Call Limit
         */
        const val VIDEO_LIMIT = "videoLimit"

        /**
         * Audio Call Limit Saved in Shared Pref
         */
        const val AUDIO_LIMIT = "audioLimit"

        /**
         * SharedPref to store XMPP Resource value
         */
        const val XMPP_RESOURCE = "resource"

        /**
         * Shared Pref to store the old XMPP Resource value
         */
        const val XMPP_RESOURCE_OLD = "resource_old"

        /**
         * key for quick share option
         */
        const val QUICK_SHARE = "quick_share"

        @JvmField
        val NOTIFICATION_SOUND = "com.zalderio.flycommons.notification_sound"

        @JvmField
        val MEDIA_AUTO_DOWNLOAD = "com.zalderio.flycommons.media_auto_download"

        @JvmField
        val NOTIFICATION_POPUP = "com.zalderio.flycommons.notification_popup"

        @JvmField
        val MUTE_NOTIFICATION = "com.zalderio.flycommons.mute_notification"

        @JvmField
        val KEY_CHANGE_FLAG = "com.zalderio.flycommons.change.flag"

        @JvmField
        val KEY_CHANNEL_SINGLE_ID = "com.zalderio.flycommons.channel.id"

        @JvmField
        val OFFLINE_MESSAGE_ID = "com.zalderio.flycommons.offline_message_id"
        @JvmField
        val BACK_PRESS = "back_press"

        //for app security
        const val APP_SESSION = "app_session"
        const val SHOW_PIN = "show_pin"
        const val MY_PIN = "my_pin"
        const val BIOMETRIC = "Biometric"
        const val IMAGE_TAKEN_FROM_CAMERA = "imagefromcamera"
        const val LAST_LAUNCH_DATE = "last_launch_date"
        const val EXPIRY_DATE = "expiryDate"
        const val ALERT_DATE = "alertDate"
        const val RESET_PIN = "reset_pin"
        const val BACKPRESS = "backpress"
        const val PIN_TIMEOUT = "pinTimeOut"
        const val PIN_EXPIRE_DAYS = "pinExpireDays"
        const val SET_PIN_BEFORE_BIOMETRIC = "setPinBeforeBiometric"
        const val IS_SET_PIN = "isSetPin"
        const val CHANGE_PIN_NEXT = "ChangePinNext"
        const val CLOSE_DIALOG = "close_dialog"
        const val IS_TIME_OFFEST_SET = "time_offset_set"
        const val TIME_OFFEST = "time_offset"
        const val TIME_OFFSET_VALUE = "time_offset_value"
        const val TIME_OFFSET_REQUEST_START = "time_offset_request_start"
        const val SHOW_LABEL = "label"
        const val IS_FCM_TOKEN_SYNC_NEEDED = "is_fcm_token_sync_needed"

        // Backup and restore
        const val WIFI_BACKUP_ONLY = "wifi_backup_only"
        const val AUTO_BACKUP = "auto_backup"
        const val BACKUP_FREQUENCY = "backup_frequency"
        const val BACKUP_TYPE = "backup_type"
        const val DRIVE_EMAIL = "backup_drive_email"
        const val GOOGLE_ACCOUNT = "google_account"
        const val NOT_A_NEW_USER = "not_a_new_user"
        const val NEXT_BACKUP_TIME = "next_backup_time"
        const val SHOULD_SHOW_RESTORE = "should_show_restore"
        const val BACKUP_INFO = "backup_info"
        const val LIVE_STREAM_SIGNAL_SERVER = "liveStreamingSignalServer"

        /**
         * Preference Key to track if Live Stream is enabled.
         */
        const val IS_LIVE_STREAM_ENABLED = "isLiveStreamingEnabled"

        @JvmField
        val SAVE_MEDIA_TO_GALLERY = "save_media"
        const val WRONG_CODE = "Wrong_password_count"

        const val IS_CALL_NOTIFICATION_MUTED = "IS_CALL_NOTIFICATION_MUTED"
        const val CALL_LOG_LAST_PAGE_FETCHED = "call_log_last_page_fetched"
        const val CALL_LOG_TOTAL_PAGE_SIZE = "call_log_total_page_size"
    }
}

/**
 * Each call opens its own editor, runs the given puts or clear on it, then applies asynchronously,
 * independent of mEditor.
 */
inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.operation()
    editor.apply()
}
