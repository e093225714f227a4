/*
 * Holds the shared keys, request codes, limits, endpoint paths and message-state codes used across
 * the library, plus a few static helpers. The helpers read server settings on every call, with no
 * caching, so they reflect whatever was last saved under the XMPP keys, the base-URL key or the
 * string resource. Group JIDs are built by appending "@mix." and the stored domain to a group id.
 * getGroupId reverses this by cutting at the last "@mix.", whatever domain follows it.
 */
package com.zalderio.flycommons;

import android.content.Context;
import android.net.Uri;

/**
 * This class Contains all constants which represents both local and server
 * constants.
 */

public class Constants {

    /**
     * Every primitive or String field here that is set from a literal, or from a concatenation
     * with BuildConfig.LIBRARY_PACKAGE_NAME, is a compile-time constant that javac copies into the
     * code that uses it. Changing a value therefore means rebuilding that code. COLOUR_CODE and
     * CONTENT_URI are not compile-time constants and are read at run time.
     */
    public static final String TAG = "Zalderio Fly";
    public static final String GOOGLE_MAP_PACKAGE_NAME = "com.google.android.apps.maps";

    public static final String SOCKET_ID = "id";
    public static final String LOGIN_STATUS = "loginStatus";
    public static final String ROSTER_JID = "roster_jid";
    public static final String IS_LIVE_USER = "is_live_user";
    public static final String IF_BLOCKED_ME = "ifBlockedMe";
    public static final String BLOCKED_ME = "BlockedMe";

    public static final String IS_MUTE = "is_mute";

    public static final String MOBILE_NO = "mobileNumber";
    public static final String EMAIL = "email";

    public static final String TITLE = "title";
    public static final String TITLE_MESSAGE = "Messages";
    public static final String PROFILE = "profile";
    public static final String SELECTED_IMAGE = "selected_image";

    public static final int COUNT_ONE = 1;
    public static final int COUNT_ZERO = 0;
    public static final String TOTAL_PAGES = "total_pages";

    public static final String IS_NEW_USER = "is_new_user";

    public static final String MEDIA_URL = "url";
    public static final String RESPONSE = "response";
    public static final String MESSAGE = "message";
    public static final String ERROR = "error";
    public static final String USER_STATUS = "user_status";
    public static final String USER_BUSY_STATUS = "user_busy_status";
    public static final String ANDROID = "android";
    public static final String IMAGE = "image";
    public static final String EMPTY_STRING = "";
    public static final String ENCRYPT_STRING = " Encrypted";
    public static final String COMPOSING = "Composing";
    public static final String GONE = "Gone";
    public static final String LAST_SEEN = "lastseen";
    public static final String ONLINE = "Online";

    public static final String PRESENCE_AVAILABLE = "presence_available";
    public static final String PRESENCE_CHANGED = "presence_changed";

    public static final String FROM_SPLASH = "from_splash";

    public static final String INVITE_LIST = "invite_list";
    public static final String DATA = "data";
    public static final String USER_LIST = "user_list";
    public static final String IS_BROADCAST = "is_broadcast";
    public static final String IS_UPLOAD_SUCCESS = "is_upload_success";
    /**
     * Declared as a boxed Integer rather than int, so it is not a compile-time constant. It cannot
     * serve as a switch case label, and assigning it to an int unboxes it.
     */
    public static final Integer COLOUR_CODE = 0;
    public static final String QUICK_SHARE = "QUICK_SHARE";
    public static final String SEEN_UPDATED = "Seenupdated";
    /**
     * The value is the library package name from BuildConfig, then a dot, then a suffix, joined at
     * compile time. This keeps the key apart from the unprefixed keys in this class even if a
     * suffix matched one of them.
     */
    public static final String IS_ARCHIVED_SETTINGS_ENABLED = BuildConfig.LIBRARY_PACKAGE_NAME
            + ".is_archived_settings_enabled";

    public static final int MAX_REPORT_MESSAGES_COUNT = 5;

    public static final String CHATTYPE = "chatType";
    public static final String FROM_USER = "from";
    public static final String TO_USER = "to";
    /**
     * Holds the same text as DATA and RESPONSE_PARAMETER_DATA, so any of the three reads or writes
     * the same JSON field or map entry.
     */
    public static final String DATA_ARRAY = "data";

    /**
     * Same text as MESSAGE, so the two name one key and are interchangeable.
     */
    public static final String MESSAGE_TXT = "message";
    public static final String MSG_ID = "msgId";
    public static final String FILE_NAME = "filename";
    public static final String MESSAGE_TYPE = "msgType";
    public static final String TIME_STAMP = "timestamp";
    public static final String PUBLISHER_ID = "publisherId";

    public static final String NAME = "name";
    public static final String PAGE = "page";
    public static final String SIZE = "size";

    /**
     * Built the same way as IS_ARCHIVED_SETTINGS_ENABLED: package name, a dot, then the suffix.
     */
    public static final String IS_BUSY_STATUS_ENABLED = BuildConfig.LIBRARY_PACKAGE_NAME
            + ".is_busy_status_enabled";

    /**
     * Keys under which the XMPP connection settings are stored. getChatDomain, getDomain,
     * getChatPort, getGroupHost and getGroupJid read them back through SharedPreferenceManager,
     * with the port read as an int and the others as strings.
     */
    public static final String XMPP_DOMAIN = "xmppDomain";
    public static final String XMPP_PORT = "xmppPort";
    public static final String XMPP_HOST = "xmppHost";
    public static final String SIGNAL_SERVER_DOMAIN = "signalServerDomain";

    public static final String CALL_ROUTING_SERVER = "callRoutingServer";
    public static final String STUNS = "stuns";
    public static final String TURNS = "turns";
    public static final String MESSAGE_IV = "iv";
    public static final String PROFILE_IV = "ivProfile";

    public static final String GROUP_CHAT = "groupChat";
    public static final String GROUP_CALLS = "groupCall";
    public static final String ONE_TO_ONE_CALLS = "one2oneCall";
    public static final String RECENT_CHAT_SEARCH = "recentchatSearch";
    public static final String ATTACHMENT = "attachment";
    public static final String IMAGE_ATTACHMENT = "imageAttachment";
    public static final String VIDEO_ATTACHMENT = "videoAttachment";
    public static final String AUDIO_ATTACHMENT = "audioAttachment";
    public static final String DOCUMENT_ATTACHMENT = "documentAttachment";
    public static final String CONTACT_ATTACHMENT = "contactAttachment";
    public static final String LOCATION_ATTACHMENT = "locationAttachment";
    public static final String RESPONSE_PARAMETER_STATUS = "status";
    public static final String RESPONSE_PARAMETER_DATA = "data";
    /**
     * Response status codes are held as strings, not ints, so a status must be compared with
     * String.equals. For example, a status of "200" matches STATUS_CODE_SUCCESS, while the int 200
     * never equals it.
     */
    public static final String STATUS_CODE_SUCCESS = "200";
    public static final String STATUS_CODE_SECURITY_TOKEN_ERROR = "401";

    public static final String STATUS_INTERNAL_SERVER_ERROR = "500";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String DEVICE_OS = "deviceOs";
    public static final String DEVICE_OS_VERSION = "deviceOsVersion";

    public static final String MODE = "mode";
    public static final String USER_IDENTIFIER = "userIdentifier";
    public static final String VOIP_DEVICE_TOKEN = "voipDeviceToken";
    public static final String DEVICE_MODEL = "deviceModel";
    public static final String APP_VERSION = "appVersion";
    public static final String DESCRIPTION = "description";
    public static final String FILETOKEN = "fileToken";
    public static final String STATUS_CODE_NOTFOUND = "204";
    public static final String BACKUP_TYPE = "chatBackupType";
    public static final String BACKUP_FREQUENCY = "chatBackupFrequency";
    public static final String SAME_USER = "same_user";
    public static final String NOTIFICATION_NOT_WORKING_URL = "notificationHelpUrl";

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String CHAT_MESSAGE = "chatmessage";
    public static final String MESSAGE_ID = "messageId";
    public static final String NETWORK_FAILURE = "network_failure";
    public static final String MESSAGE_IDS = "messageIds";

    public static final String OTP = "otp";
    public static final String GOOGLE_TOKEN = "google_token";

    public static final String MESSAGE_FROM = "messageFrom";
    public static final String MESSAGE_TO = "messageTo";
    public static final String TYPE = "type";
    public static final String MESSAGE_TIME = "message_time";
    /**
     * Same text as TITLE, so both constants name one key.
     */
    public static final String MESSAGE_TITLE = "title";
    public static final String CHAT_TYPE = "chat_type";
    public static final String GROUP_VCARD = "group_vcard";
    public static final String PUBLISHER_PROFILE = "publisher_profile";
    public static final String ADD_FROM_INFO = "add_info_info";
    public static final String DELETE_TYPE = "delete_type";
    public static final String MESSAGE_FAVOURITE = "message_favourite";
    public static final String MESSAGE_CONTENT = "message_content";
    public static final String IS_FIRST_LOGIN = "is_first";
    public static final String DOMAIN = "domain";
    public static final String VIDEO_LIMIT = "videoLimit";
    public static final String AUDIO_LIMIT = "audioLimit";

    public static final String PROFILE_NAME = "profile_name";
    public static final String CREATE_GROUP = "create_group";
    public static final String CREATE_BROADCAST = "create_broadcast";
    public static final String PROFILE_IMAGE = "profile_image";
    public static final String USERNAME = "username";
    public static final String SECRET_KEY = "password";
    public static final String CURRENET_TIME_STAMP = "currentTimestamp";
    public static final String LOGIN_DATA = "loginData";
    public static final String STRING_DATA = "string";
    public static final String CONFIG = "config";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String USER_BUSY = "user_busy";
    public static final String SELECTED_IMAGES = "selected_images";
    public static final String SELECTED_VIDEO = "selected_video";
    public static final String SELECTED_VIDEO_CAPTION = "selected_video_caption";
    /**
     * Request codes for activity results. The platform's fragment-based result and permission APIs
     * accept only codes that fit in the low 16 bits, and every int code in this class does. A
     * returning result is told apart only by matching this int.
     */
    public static final int ACTIVITY_REQ_CODE = 111;
    public static final int EDIT_REQ_CODE = 112;

    public static final int PICK_CONTACT_REQ_CODE = 123;
    public static final int SELECT_CONTACT_REQ_CODE = 124;
    public static final int SELECT_IMAGE_REQ_CODE = 125;

    public static final int SELECT_MAP_REQ_CODE = 118;
    public static final int COUNTRY_REQUEST_CODE = 118;

    public static final int TAKE_VIDEO = 3;
    public static final int PICK_FILE = 4;
    public static final int COUNT_TWO = 2;
    public static final int GROUP_NAME_UPDATE = 2;

    /**
     * Permission request codes. The permission result callback gets the code back unchanged, so a
     * handler can distinguish requests only by these values.
     */
    public static final int STORAGE_PERMISSION_CODE = 233;
    public static final int LOCATION_PERMISSION_CODE = 234;
    public static final int VIDEO_CALL_PERMISSION_CODE = 235;
    public static final int CAMERA_PERMISSION_CODE = 236;
    public static final int CALL_PHONE_PERMISSION_CODE = 2;
    public static final int GALLERY_PERMISSION_CODE = 222;
    public static final int RECORD_AUDIO_CODE = 237;
    public static final int READ_CONTACTS_PERMISSION_CODE = 238;
    public static final int ALL_PERMISSIONS_CODE = 239;
    public static final int AUDIO_SELECTION_PERMISSIONS_CODE = 240;

    /**
     * Held as long, like SHORT_VIBRATE and DEFAULT_VIBRATE, so a product such as ONE_SECOND * n is
     * computed in long arithmetic and won't overflow int for large n.
     */
    public static final long ONE_SECOND = 1000L;
    public static final long SHORT_VIBRATE = 250L;
    /**
     * An int. ONE_KB * ONE_KB gives 1,048,576, but ONE_KB * ONE_KB * ONE_KB * 2 reaches 2^31 and
     * overflows int, so widen to long first for sizes that large.
     */
    public static final int ONE_KB = 1024;

    /**
     * Several message-type values share text with other fields here: MSG_TYPE_IMAGE equals IMAGE,
     * and MSG_TYPE_FILE equals AUDIO_TYPE_FILE. A plain string comparison can't tell which
     * constant produced a value.
     */
    public static final String MSG_TYPE_TEXT = "text";
    public static final String MSG_TYPE_CONTACT = "contact";
    public static final String MSG_TYPE_NOTIFICATION = "notification";
    /**
     * Folder names and file-name prefixes with no path separators in them. A prefix is joined
     * directly to a name, e.g. VIDEO_PREFIX followed by "x.mp4" gives "VID_x.mp4".
     */
    public static final String EXPORT_PATH = "Export files";
    public static final String VIDEO_LOCAL_PATH = "Video";
    public static final String VIDEO_PREFIX = "VID_";
    public static final String IMAGE_PREFIX = "IMG_";

    public static final String IMAGE_LOCAL_PATH = "Image";
    public static final String AUDIO_LOCAL_PATH = "Audio";
    public static final String FILE_LOCAL_PATH = "File";
    public static final String FILE_PATH = "file_path";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String MEDIA_ENCRYPTION = "media_encryption";
    public static final String HIPAA_COMPLAINCE = "hipaa_complaince";
    public static final String COUNTRY_NAME = "countryName";
    public static final String POSITION = "Position";
    public static final String CHAT_NAME = "text_chat_name";
    public static final String MESSAGES_TO_DELETE = "messages_to_delete";
    public static final String REPLY_MESSAGE_ID = "reply_message_id";
    public static final String REPLY_MESSAGE_USER = "reply_message_user";
    public static final String MSG_TYPE_LOCATION = "location";
    public static final String MSG_TYPE_VIDEO = "video";
    public static final String MSG_TYPE_AUDIO = "audio";
    public static final String AUDIO_TYPE_RECORDING = "recording";
    public static final String AUDIO_TYPE_FILE = "file";
    public static final String MSG_TYPE_IMAGE = "image";
    public static final String MSG_TYPE_AUTO_TEXT = "auto_text";
    /**
     * One-letter message-state codes. Comparing a state string against them is case-sensitive, so
     * "n" does not match MSG_SENT.
     */
    public static final String MSG_SENT = "N";
    public static final String MSG_ACK = "A";
    public static final String MSG_DELIVERED = "D";
    public static final String MSG_SEEN = "S";

    public static final boolean CHAT_FROM_SENDER = true;

    public static final int TYPE_ABOUT_US = 2;
    public static final int TYPE_NOTIFICATION = 3;
    public static final int TYPE_USER_BUSY_STATUS = 4;
    public static final int NOTIFICATION_ID = 123;
    public static final String MIME_TYPE_IMAGE = "image/*";
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo";
    /**
     * User-facing messages kept as fixed English strings rather than string resources, so they are
     * shown the same in every locale.
     */
    public static final String ERROR_SERVER = "Server error, kindly try again later";
    public static final String ERR_SELECT_CONTACT = "You are not able to select any contact";
    public static final String GROUP_ID = "group_id";
    public static final String GROUP_NAME = "group_name";

    public static final String GROUP_PROFILE_IMAGE = "group_profile_image";
    public static final String GROUP_PROFILE = "group_profile";
    public static final String O = "o";
    public static final String N = "n";
    /**
     * Endpoint paths are relative, with no leading slash. If resolved as relative references
     * against a base URL ending in "/", the path is appended after it. A leading slash would
     * instead replace the base URL's whole path.
     */
    public static final String INFO_END_POINT = "register/info";
    public static final String SETTINGS_END_POINT = "users/config";
    public static final String GET_OTP_END_POINT = "requestotp";
    public static final String VERIFY_TOKEN_END_POINT = "verifyuser";
    public static final String REGISTER_END_POINT = "register";
    public static final String REFRESH_TOKEN_ENDPOINT = "login";
    public static final String MESSAGE_DELIVERY_ENDPOINT = "users/delivered";
    /**
     * CONTACT_SYNC_ENDPOINT, BACKUP_UPLOAD and FILE_UPLOAD_ENDPOINT end with a slash, so text
     * appended to them starts a new path segment, e.g. "media/" plus "abc" gives "media/abc".
     */
    public static final String CONTACT_SYNC_ENDPOINT = "contacts/";
    public static final String NEW_CONTACT_SYNC_ENDPOINT = "contacts/syncContactsNew";
    public static final String LOGOUT_ENDPOINT = "logout";
    public static final String FIREBASE_TOKEN_ENDPOINT = "users/device";
    public static final String CALLS_ENDPOINT = "users/calls";
    public static final String USER = "user/getpassword";

    public static final String BACKUP_DOWNLOAD = "backup/restore";
    public static final String BACKUP_UPLOAD = "backup/";
    public static final String BACKUP_CHECK = "backup/details";
    public static final String IS_BACKUP_AVAILABLE = "is_backup_available";
    public static final String BACKUP_FILE_SIZE = "backup_file_size";
    public static final String BACKUP_FILE_DATE = "backup_file_date";

    public static final String FROM_CONTACT_SYNC = "from_contact_sync";

    public static final String AUTH_TOKEN = "authToken";

    public static final String CONNECTING = "Connecting";
    public static final String TYPE_SEARCH_RECENT = "Chats";
    public static final String TYPE_SEARCH_CONTACT = "Contact";
    public static final String TYPE_SEARCH_MESSAGE = "Message";
    public static final int ROSTER = 1;
    public static final String YOU = "You";
    public static final String HINT = "hint";
    /**
     * These limits are stored as strings, not ints. A caller needs Integer.parseInt to use them as
     * numbers, e.g. "5" becomes 5, and parseInt throws NumberFormatException on non-numeric text.
     */
    public static final String MAX_UPLOAD_SIZE = "2";
    public static final String MAX_FILE_UPLOAD_COUNT = "5";
    public static final String TYPE_NORMAL = "normal";
    public static final String TYPE_SEEN = "seen";
    public static final String USER_JID = "user_jid";
    public static final String IS_IMAGE = "is_image";

    public static final String SENT_FROM = "sent_from";
    public static final String SENT_FROM_USERNAME = "sent_from";
    public static final String NOTIFY_ID = "notify_id";
    public static final String MSG_TYPE_FILE = "file";
    public static final String TEXT_COUNT = "text_count";
    public static final int MAX_TEXT_COUNT = 139;
    public static final int MAX_NAME_COUNT = 30;
    public static final String FRAGMENT_TYPE = "fragment_type";
    public static final String WEB_USER_TOKEN = "web_user_token";
    public static final int MAX_GROUP_NAME_COUNT = 25;
    public static final String ACTION_REMOVE = "admin_remove_action";
    public static final String ACTION_EXIT = "admin_exit_group";
    public static final String MIME_TYPE_VIDEO = "video/*";
    public static final String MIME_TYPE_FILE = "application/*";
    /**
     * Parsed once when the class is initialized, so every reader shares the same immutable Uri
     * instance instead of parsing the text again.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://eu.janmuller.android.simplecropimage.zalderio-fly/");

    public static final String MSG_SENT_PATH = "Sent";
    public static final String MSG_RECEIVED_PATH = "Received";
    public static final String MSG_RECEIVED_IMAGE = "Images";
    public static final String MSG_RECEIVED_VIDEO = "Videos";
    public static final String MSG_RECEIVED_AUDIO = "Audio";
    public static final String MSG_RECEIVED_FILE = "Files";
    public static final String BACKUP_FOLDER = "Backups";
    public static final String YESTERDAY = "yesterday";
    public static final String TODAY = "today";
    public static final String YESTERDAY_UPPER = "YESTERDAY";

    public static final boolean IS_MOBILE_LOGIN = true;

    public static final String DIAL_CODE = "dialCode";
    public static final String NOTIFICATION_ACTIVITY = "";
    public static final String IS_BLOCKED = "is_blocked";
    public static final String RECALL_TIME = "recallTime";
    public static final String PRIVATE_TIME = "privateTime";
    public static final String RECALL = "recall";
    public static final String TYPE_CALL = "call";
    public static final String MEDIA_CALL = "mediacall";
    public static final String ADMIN_BLOCK = "adminblock";
    public static final String BLOCK_STATUS = "block_status";
    public static final String MISSED_CALL_COUNT = "missed_call_count";
    public static final String IS_CARBON_DELIVERY_RECEIPT = "carbon";
    public static final String TO_JID = "to_jid";
    /**
     * The header value is built by formatting AUTHORIZATION_HEADER_PREFIX with a token.
     * String.format(AUTHORIZATION_HEADER_PREFIX, "abc") gives "Bearer abc", sent under the key
     * "Authorization".
     */
    public static final String AUTHORIZATION_HEADER_KEY = "Authorization";
    public static final String AUTHORIZATION_HEADER_PREFIX = "Bearer %s";
    public static final String MUTE_NOTIFY = "mute_notification";
    public static final String UN_MUTE_NOTIFY = "unmute_notification";
    public static final String LOGOUT_PIN = "logOutPin";
    public static final String PIN_EXPIRE_BIOMETRIC = "pin_expired_biometric";
    public static final String STAR = "star";
    public static final String UNSTAR = "unstar";
    public static final String SHARE = "share";
    public static final String FORWARD = "forward";
    public static final String DELETE = "delete";
    public static final String REPLY = "reply";
    public static final String COPY = "copy";
    public static final String INFO = "info";
    public static final String FROM_FORWARD = "from_forward";
    public static final String PROGRESS_PERCENTAGE = "progress_percentage";
    public static final String FILE_UPLOAD_ENDPOINT = "media/";
    public static final String DRIVE_BACKUP = "personal";
    public static final String SERVER_BACKUP = "on-prem";
    public static final String SKIP_PROFILE = "skip_profile";
    public static final String CREATE_CONFERENCE = "create_conference";
    public static final String RESPONSE_PARAMETER_URL = "fileToken";
    public static final long DEFAULT_VIBRATE = 500L;
    public static final String DEFAULT_IV = "ddc0f15cc2c90fca";
    public static final String DEFAULT_COUNTRY_CODE = "IN";
    public static final String MIME_TYPE_AUDIO = "audio/*";
    public static final String MAIL_SUBJECT = "Invite to Connect ZalderioFly";
    public static final String YOU_ARE = "You are";
    public static final String RESOURCE_NME = "Mobile";
    public static final int CONTACT_REQ_CODE = 114;
    public static final String IS_FROM_NOTIFICATION = "is_from_notification";
    /**
     * A standard charset name that every Java platform must support. Passing it to methods that
     * take a charset by name, such as String.getBytes(String) or URLEncoder.encode, won't hit the
     * UnsupportedEncodingException those methods declare for unknown names.
     */
    public static final String UTF = "UTF-8";
    /**
     * Prefixed with the package name like the other BuildConfig-based keys, giving a channel id
     * distinct from the plain keys in this class.
     */
    public static final String NOTIFICATION_CHANNEL_ID = BuildConfig.LIBRARY_PACKAGE_NAME + ".notification";
    public static final String INFO_COPY_TEXT_SUCCESS = "Text copied successfully to the clipboard";
    public static final String DAILY = "daily";
    public static final String WEEKLY = "weekly";
    public static final String MONTHLY = "monthly";
    public static final String LIVE_STREAM_URL = "liveStreamingSignalServer";
    public static final String IS_LIVE_STREAM_ENABLED = "isLiveStreamingEnabled";
    public static final String GOOGLE_TRANSLATE = "googleTranslate";
    public static final String REFRESH_CALL_LOGS = "call_logs_refresh";
    public static final String UNSYNCED_CALL_LOGS = "unSyncedCallLogs";
    public static final String DELETE_ALL = "delete_all";
    public static final String CALL_IDS = "call_ids";
    public static final String TIMESTAMP = "timestamp";
    public static final String INTENT_PHONE_NUMBERS = "INTENT_PHONE_NUMBERS";
    public static final String USE_PROFILE_NAME = "use_profile_name";
    public static final String ENABLE_MOBILE_NUMBER_LOGIN = "enable_mobile_number_login";
    public static final String IS_TRIAL_LICENCE_KEY = "is_trial_licence_key";
    public static final String LICENSE_KEY = "licenseKey";
    /**
     * Key for the stored base URL, read by getBaseUrl through Prefs. Like API_KEY, it carries the
     * package-name prefix.
     */
    public static final String BASE_URL = BuildConfig.LIBRARY_PACKAGE_NAME + ".base_url";
    public static final String STORAGE_FOLDER_NAME = "folder_name";
    public static final String API_KEY = BuildConfig.LIBRARY_PACKAGE_NAME + ".api_key";
    public static final String IS_RECOMMENDED_KEY = "isRecommended";
    public static final String ALL_KEYWORD = "All";
    /**
     * Creating an instance throws IllegalStateException at run time, so members are reached only
     * through the class. Because the constructor is public, the compiler still accepts new
     * Constants().
     */
    public Constants() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * <p>
     * Used to get the chat host from the shared preferences.
     * </p>
     * 
     * @return returns {@link String}
     */
    public static String getChatDomain() {
        // Reads the value saved under XMPP_HOST, not XMPP_DOMAIN. It can therefore differ from
        // getDomain whenever the two stored settings differ.
        return SharedPreferenceManager.instance
                .getString(Constants.XMPP_HOST);
    }

    /**
     * <p>
     * Used to get the domain name from the shared preferences.
     * </p>
     * 
     * @return returns {@link String}
     */
    public static String getDomain() {
        // Reads the value under XMPP_DOMAIN. The same key also supplies the domain part of group
        // JIDs in getGroupHost and getGroupJid.
        return SharedPreferenceManager.instance
                .getString(Constants.XMPP_DOMAIN);
    }

    /**
     * <p>
     * Used to get the chat port from the shared preferences.
     * </p>
     * 
     * @return returns {@link Integer}
     */
    public static int getChatPort() {
        // Read with getInt, so the port is looked up as an int under XMPP_PORT. What comes back
        // when nothing is stored depends on SharedPreferenceManager.
        return SharedPreferenceManager.instance
                .getInt(Constants.XMPP_PORT);
    }

    /**
     * Returns group suffix for group jid.
     *
     * @return the group host
     */
    public static String getGroupHost() {
        // Reads the domain on every call. With a stored domain of "srv", this returns "@mix.srv",
        // the same suffix getGroupJid appends to an id.
        return "@mix." + SharedPreferenceManager.instance
                .getString(Constants.XMPP_DOMAIN);
    }

    /**
     * Get group jid from the group id
     *
     * @param id group id
     * @return group jid
     */
    public static String getGroupJid(String id) {
        return id + "@mix." + SharedPreferenceManager.instance
                .getString(Constants.XMPP_DOMAIN);
    }

    /**
     * Get group id from the group jid
     * 
     * @param jid
     *            group jid
     * @return group id
     */
    public static String getGroupId(String jid) {
        int grpPos = jid.lastIndexOf("@mix.");
        // When the marker is missing, lastIndexOf returns -1 and the input is returned unchanged,
        // e.g. "user@srv" stays "user@srv".
        if (grpPos != -1) {
            return jid.substring(0, grpPos);
        }
        return jid;
    }

    /**
     * Get base url from shared preference
     * @return the base url
     */
    public static String getBaseUrl() {
        // Reads through Prefs with the package-prefixed BASE_URL key, not through
        // SharedPreferenceManager like the XMPP getters above.
        return Prefs.getString(BASE_URL);
    }

    /**
     * Get backup service base url
     * @param context the context
     * @return the backup base url
     */
    public static String getBackupBaseUrl(Context context){
        // Comes from a string resource rather than from preferences, so it is fixed per build and
        // doesn't change at run time. A null context throws NullPointerException.
        return context.getString(R.string.fly_backup_api_domain);
    }
}
