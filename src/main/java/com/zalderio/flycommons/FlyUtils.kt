package com.zalderio.flycommons

import androidx.annotation.NonNull
import com.zalderio.flycommons.FlyExtensions.emptyStringFE
import com.zalderio.flycommons.exception.ErrorCode
import com.zalderio.flycommons.exception.FlyException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The class FlyUtils which have all the utility functions related to development purposes.
 */
object FlyUtils {

    /**
     * GSON instance.
     */
    @JvmField
    val gsonLazy: Lazy<Gson> = lazy {
        // The builder runs only on first access. Kotlin's default lazy is synchronized, so
        // concurrent first callers share one instance.
        GsonBuilder().create()
    }

    /**
     * Returns the shared GSON instance.
     */
    @JvmStatic
    fun getGSONInstance(): Gson = gson

    val gson: Gson
        get() = gsonLazy.value

    /**
     * To encrypt the message using the key and initialization vector.
     *
     * @param msg       message content.
     * @param keyString userid of sender/ receiver(avoid domain part).
     * @return the encrypted message
     */
    @JvmStatic
    fun encryptProfileString(msg: String?, keyString: String = Prefs.getString("username")): String {
        val message = msg ?: emptyStringFE()
        val encodedMessage = try {
            URLEncoder.encode(message, "UTF-8")
        } catch (exception: UnsupportedEncodingException) {
            LogMessage.e(exception)
            null
        } ?: message
        // The key is only the part of keyString before its last '@', and the IV is
        // "profile_i_vector". decryptProfileString uses the same two, so the pair round-trips.
        return encryptString(
            encodedMessage.replace("+", "%20"), getIdFromJid(keyString),
            Prefs.getString("profile_i_vector")
        )
    }

    /**
     * To encrypt the api string with the share preference key if it is needed as API's expected encrypted parameters.
     *
     * @param msg the message to encrypt.
     * @param keyString the key to encrypt.
     */
    @JvmStatic
    fun encryptAPIString(msg: String?, keyString: String): String =
        encryptString(msg, keyString, Constants.DEFAULT_IV)

    /**
     * To encrypt the message using the key and initialization vector.
     *
     * @param msg       message content.
     * @param keyString userid of sender/ receiver (avoid domain part).
     * @return the encrypted message.
     */
    @JvmStatic
    fun encryptString(msg: String?, keyString: String?): String =
        try {
            CryptLib().encrypt(
                msg, CryptLib.SHA256(keyString, 32),
                Prefs.getString("i_vector")
            )
        } catch (exception: Exception) {
            LogMessage.e(exception)
            // Any exception is logged and turned into "", so an empty result can also mean
            // failure.
            emptyStringFE()
        }

    /**
     * To encrypt the message using the key and initialization vector.
     *
     * @param msg       message content.
     * @param ivKey encryption IV
     * @param keyString userid of sender/ receiver (avoid domain part).
     * @return the encrypted message.
     */
    @JvmStatic
    fun encryptString(msg: String?, keyString: String?, ivKey: String): String =
        try {
            CryptLib().encrypt(
                msg, CryptLib.SHA256(keyString, 32),
                ivKey
            )
        } catch (exception: Exception) {
            LogMessage.e(exception)
            emptyStringFE()
        }

    /**
     * To decrypt message using the key and initialization vector.
     *
     * @param encryptedText the text which needs to be decrypted.
     * @param keyString     userid of sender/receiver.
     * @return the decrypted text.
     */
    @JvmStatic
    fun decryptProfileString(encryptedText: String?, keyString: String = Prefs.getString("username")): String {
        return getUtfDecodedText(
            decryptString(
                encryptedText ?: emptyStringFE(), getIdFromJid(keyString),
                Prefs.getString("profile_i_vector")
            )
        )
    }


    /**
     * To decrypt the api string with the share preference key if it is needed as API's expected decrypted parameters.
     *
     * @param encryptedText the text which needs to be decrypted.
     * @param keyString the key to decrypt.
     */
    @JvmStatic
    fun decryptAPIString(encryptedText: String?, keyString: String): String =
        decryptString(encryptedText ?: emptyStringFE(), keyString, Constants.DEFAULT_IV)

    /**
     * To decrypt message using the key and initialization vector.
     *
     * @param encryptedText the text which needs to be decrypted.
     * @param keyString     userid of sender/receiver.
     * @return the decrypted text.
     */
    @JvmStatic
    fun decryptString(encryptedText: String?, keyString: String?): String = try {
        CryptLib().decrypt(
            encryptedText,
            CryptLib.SHA256(
                keyString,
                32
            ), Prefs.getString("i_vector")
        )
    } catch (exception: Exception) {
        LogMessage.e(exception)
        emptyStringFE()
    }

    /**
     * To decrypt message using the key and initialization vector.
     *
     * @param encryptedText the text which needs to be decrypted.
     * @param ivKey Encryption IV key
     * @param keyString     userid of sender/receiver.
     * @return the decrypted text.
     */
    @JvmStatic
    fun decryptString(encryptedText: String?, keyString: String?, ivKey: String): String = try {
        CryptLib().decrypt(
            encryptedText,
            CryptLib.SHA256(
                keyString,
                32
            ), ivKey
        )
    } catch (exception: Exception) {
        LogMessage.e(exception)
        // Unlike the other decrypt helpers, a failure here returns the input text itself rather
        // than "". Callers of decryptAPIString and decryptProfileString then get the ciphertext
        // back.
        encryptedText ?: emptyStringFE()
    }

    /**
     * To encrypt the text using the default encryption key and user's initialization vector.
     *
     * @param msg the text to encrypted.
     * @return the encrypted text.
     */
    @JvmStatic
    fun encryptData(msg: String?): String {
        // The key is the stored license key repeated three times. decryptData must build it the
        // same way, or stored data cannot be read back.
        val keyString: String = keyText(
            Prefs.getString("licenseKey"),
            3
        )
        return try {
            CryptLib().encrypt(
                msg, CryptLib.SHA256(keyString, 32),
                Prefs.getString("i_vector")
            )
        } catch (exception: Exception) {
            LogMessage.e(exception)
            emptyStringFE()
        }
    }

    /**
     * To decrypt the message using the default encryption key and user's initialization vector.
     *
     * @param encryptedText the text to decrypted.
     * @return the decrypted text.
     */
    @JvmStatic
    fun decryptData(encryptedText: String?): String {
        val keyString = keyText(
            Prefs.getString("licenseKey"),
            3
        )
        return try {
            CryptLib().decrypt(
                encryptedText, CryptLib.SHA256(
                    keyString,
                    32
                ), Prefs.getString("i_vector")
            )
        } catch (exception: Exception) {
            LogMessage.e(exception)
            emptyStringFE()
        }
    }

    /**
     * To return empty string if the string is null, otherwise the string trimmed of leading and trailing whitespace.
     *
     * @param stringValue the string to be tested
     * @return the stringValue result.
     */
    @JvmStatic
    fun returnEmptyStringIfNull(stringValue: String?): String {
        if (stringValue == null) return ""
        // Every character at or below ' ' is stripped from both ends, control characters included,
        // as String.trim() does.
        return stringValue.trim { it <= ' ' }
    }

    /**
     * To decode the utf encoded text.
     *
     * @param text the text to be decoded.
     * @return the decoded text.
     */
    @JvmStatic
    fun getUtfDecodedText(text: String): String {
        return try {
            // URLDecoder throws on a malformed "%" escape; that case logs and returns "".
            URLDecoder.decode(text, "UTF-8")
        } catch (exception: Exception) {
            LogMessage.e(exception)
            emptyStringFE()
        }
    }

    /**
     * To construct key string.
     *
     * @param input  string.
     * @param count number of occurrence.
     * @return Constructed key String.
     */
    @JvmStatic
    fun keyText(input: String?, count: Int): String {
        val builder = StringBuilder()
        // The input is appended count times, so "ab" with 3 gives "ababab". A count of 0 or less
        // gives "", and a null input is appended as the text "null".
        for (index in 0 until count) {
            builder.append(input)
        }
        return returnEmptyStringIfNull(builder.toString())
    }

    /**
     * To get the authentication token of the current user.
     *
     * @return the decoded token.
     */
    @JvmStatic
    fun decodedToken(): String {
        val sharedPreferenceManager = SharedPreferenceManager.instance
        // This key is the full stored username repeated three times, not the id part used for
        // profile strings. A failed decryption or decoding ends as "".
        val authTokenKey = keyText(sharedPreferenceManager.getString("username"),
            3
        )
        return returnEmptyStringIfNull(
            getUtfDecodedText(
                decryptString(
                    sharedPreferenceManager.getString("authToken"),
                    authTokenKey
                )
            )
        )
    }

    /**
     * To print objects in json form
     *
     * @param data object to be printed
     * @param tag printing name tag, default tag is the app name
     */
    @JvmStatic
    fun prettyPrint(data: Any?, tag: String = FlyCommons.applicationContext.getString(R.string.app_name)) {
        // The default tag reads the app name from FlyCommons.applicationContext, so that context
        // must be set before the default is used.
        if (data != null) LogMessage.d(tag, gson.toJson(data)) else LogMessage.d(tag, "null")
    }

    /**
     * This method helps us to get the json value from the object.
     * @param data - object value that has to return as json string.
     */
    @JvmStatic
    fun anyToString(@NonNull data: Any): String = gson.toJson(data)

    @JvmStatic
    fun buildJsonArray(objectList: MutableList<String>): JsonArray {
        val jsonElements = JsonArray()
        for (value in objectList) {
            // Each value is added as a JSON string, keeping list order and duplicates.
            jsonElements.add(value)
        }
        return jsonElements
    }

    /**
     * Check whether the given list is available and have some items.
     *
     * @param list List<T?> --> List that has to check the items.
     * @return return the status as the boolean.
     */
    @JvmStatic
    fun <T> isListExist(list: List<T?>?) = list != null && list.isNotEmpty()

    /**
     * Get formatted phone number.
     *
     * @param mobileNumber the mobile number
     * @return the formatted phone number
     */
    @JvmStatic
    fun getFormattedPhoneNumber(@NonNull mobileNumber: String): String {
        var number = ""
        if (mobileNumber.isNotEmpty()) {
            val phoneUtil = PhoneNumberUtil.createInstance(FlyCommons.applicationContext)
            try {
                // The input must carry its country code without "+". A parse failure returns the
                // input unchanged, and an empty input returns "".
                val phoneNumber = phoneUtil.parse("+$mobileNumber", null)
                val countryCode = phoneNumber.countryCode
                val nationalNumber = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                val strOriginalNumber = mobileNumber.substring(0, 1)

                val strNumber = nationalNumber.substring(0, 1)
                // When NATIONAL format adds a leading '0' that the input did not start with, it is
                // dropped. This gives "+<country code> <rest>".
                val trimmedNumber =
                    if (strOriginalNumber != strNumber && nationalNumber.startsWith("0")) nationalNumber.substring(1)
                    else nationalNumber
                number = "+$countryCode $trimmedNumber"
            } catch (exception: NumberParseException) {
                LogMessage.e(exception)
                return mobileNumber
            }
        }
        return number
    }

    /**
     * Get epoch time from the string format date.
     *
     * @param msgTime string UTC time
     * @return the epoch time
     */
    @JvmStatic
    fun getEpochTime(msgTime: String?): String =
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(msgTime ?: emptyStringFE())
            sdf.timeZone = TimeZone.getDefault()
            val formattedDate = sdf.format(date)
            // The text is parsed in UTC, printed in the default zone and parsed again in that same
            // zone, so the Date is the same instant as the first parse. The result is that
            // instant's milliseconds times 1000, so 1500 ms gives "1500000".
            val formatted: Date = sdf.parse(formattedDate)
            (formatted.time * 1000).toString()
        } catch (exception: ParseException) {
            LogMessage.e(exception)
            // A null or unparsable time falls back to the current time, which is also milliseconds
            // times 1000.
            getCurrentTime()
        }

    /**
     * To get the current time in epoch.
     * @return the current time in epoch.
     */
    @JvmStatic
    fun getCurrentTime(): String = (System.currentTimeMillis() * 1000).toString()

    /**
     * To get id from jid.
     *
     * @param jid jid of the user
     * @return the id of the user
     */
    @JvmStatic
    fun getIdFromJid(@NonNull jid: String): String {
        val indexOfJid = jid.lastIndexOf('@')
        // Keeps the part before the last '@', so "a@b@c" gives "a@b". A string without '@' is
        // returned whole.
        return if (indexOfJid != -1) jid.substring(0, indexOfJid) else jid
    }

    /**
     * To check id from jid.
     *
     * @param jid jid of the user
     *
     * @return the status as true or false. If true it is my JID, else no.
     */
    @JvmStatic
    fun isItMyJID(@NonNull jid: String) = Prefs.getString("username") == getIdFromJid(jid)

    /**
     * To check the message type is media type or not
     *
     * @param msgType the message type received or sent
     *
     * @return true if media. otherwise it is text message.
     */
    @JvmStatic
    fun isMediaType(msgType: String) =
        msgType.equals("image", true) || msgType.equals("video", true)
                || msgType.equals("audio", true) || msgType.equals(
            "file", true
        )

    @JvmStatic
    fun getJid(@NonNull uniqueId: String): String {
        if (uniqueId.isEmpty()) {
            throw FlyException(
                getString(R.string.fly_error_empty_unique_id), ErrorCode.INVALID_DATA
            )
        }

        // Ids containing any of " & ' / : < > @ are rejected, so the only '@' in the result is the
        // separator added below.
        val pattern = Regex("[\"&'/:<>@]")
        if (pattern.containsMatchIn(uniqueId)) {
            throw FlyException(
                getString(R.string.fly_error_unsupported_characters_found_in_id),
                ErrorCode.INVALID_DATA
            )
        }

        if (Constants.getDomain().isEmpty()) {
            throw FlyException(
                getString(R.string.fly_error_chat_connection_details_not_found),
                ErrorCode.DATA_NOT_AVAILABLE
            )
        }

        return "$uniqueId@${Constants.getDomain()}"
    }

    @JvmStatic
    fun getGroupJid(@NonNull groupId: String): String {
        if (groupId.isEmpty()) {
            throw FlyException(
                getString(R.string.fly_error_empty_group_id), ErrorCode.INVALID_DATA
            )
        }

        val pattern = Regex("[\"&'/:<>@]")
        if (pattern.containsMatchIn(groupId)) {
            throw FlyException(
                getString(R.string.fly_error_unsupported_characters_found_in_id),
                ErrorCode.INVALID_DATA
            )
        }
        if (Constants.getDomain().isEmpty()) {
            // Unlike getJid, a missing domain does not throw; the bare group id is logged and
            // returned. Otherwise the result is "<groupId>@mix.<domain>".
            LogMessage.e(getTAG(), "${getString(R.string.fly_error_chat_connection_details_not_found)}: ${ErrorCode.DATA_NOT_AVAILABLE}")
            return groupId
        }
        return "$groupId@mix.${Constants.getDomain()}"
    }

    @JvmStatic
    fun getValueFromXmlString(xmlString: String, beginTag: String, endTag: String): String {
        var value = ""
        val beginIndex = xmlString.indexOf(beginTag)
        if (beginIndex != -1) {
            // The end tag is searched only after the first begin tag. For "<a>x</a>" with "<a>"
            // and "</a>" the result is "x", and a missing tag on either side gives "".
            val endIndex = xmlString.indexOf(endTag, beginIndex + beginTag.length)
            if (endIndex != -1) value = xmlString.substring(beginIndex + beginTag.length, endIndex)
        }
        return value
    }

    /**
     * To return random string for given length
     *
     * @param length random string length
     */
    fun getRandomString(length: Int) : String {
        val allowedChars = ('A'..'Z').toList() + ('a'..'z').toList() + ('0'..'9').toList()
        // A length of 0 or below gives "", since the range 1..length is then empty. Each character
        // is drawn from 62 letters and digits.
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }
}
