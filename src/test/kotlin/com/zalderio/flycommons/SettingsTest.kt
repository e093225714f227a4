/*
 * Exercises the settings store after startLibrary. Prefs and SharedPreferenceManager read back
 * typed values, with empty text, 0 or false for missing keys. clearAll keeps a fixed set of keys,
 * and values in the app's plain SharedPreferences move into the store on initialize. Constants
 * derives the connection values from stored keys.
 */
package com.zalderio.flycommons

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var app: Application
    private val manager = SharedPreferenceManager.instance

    @Before
    fun start() {
        app = startLibrary()
    }

    @Test
    fun storedSettingsAreReadBack() {
        Prefs.save("xmppDomain", "chat.example.com")
        Prefs.save("username", "alice")
        Prefs.save("adminUser", "root@chat.example.com")
        Prefs.save("xmppPort", 5222)
        Prefs.save("is_logged_in", true)
        manager.storeBoolean("is_notify", false)
        // Strings and Ints come back with their own types.
        assertEquals("alice" to 5222, Prefs.getString("username") to Prefs.getInt("xmppPort"))
        assertTrue(Prefs.getBoolean("is_logged_in"))
        // getUserJID joins the stored username and domain with @.
        assertEquals("alice@chat.example.com", Prefs.getUserJID())
        assertEquals("root@chat.example.com", Prefs.getAdminUserJID())
        assertEquals("" to 0, manager.getString("missing") to manager.getInt("missing"))
        assertFalse(manager.getBoolean("missing"))
        // getBooleanAsDefaultTrueValue gives true for a missing key, but a stored false still
        // reads false.
        assertTrue(manager.getBooleanAsDefaultTrueValue("missing"))
        assertFalse(manager.getBooleanAsDefaultTrueValue("is_notify"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun savingALongThrows() {
        // save takes Strings, Ints and Booleans here; a Long is refused with
        // IllegalArgumentException.
        Prefs.save("timestamp", 1L)
    }

    @Test
    fun clearingKeepsTheSevenKeptSettingsAndDropsTheRest() {
        // These five string keys plus the two Booleans below are the seven kept settings. username
        // is a key outside that set, which clearAll removes.
        val kept = listOf("app_version", "firebase_token", "com.zalderio.flycommons.base_url", "folder_name", "licenseKey")
        kept.forEach { Prefs.save(it, "$it value") }
        Prefs.save("use_profile_name", true)
        Prefs.save("is_trial_licence_key", true)
        Prefs.save("username", "alice")
        Prefs.clearAll()
        kept.forEach { assertEquals("$it value", Prefs.getString(it)) }
        assertTrue(Prefs.getBoolean("use_profile_name") && Prefs.getBoolean("is_trial_licence_key"))
        assertEquals("", Prefs.getString("username"))
    }

    @Test
    fun plainPreferencesAreMovedIntoTheEncryptedStoreOnce() {
        // The plain preferences file is named by the app name resource, the same file that
        // initialize moves from.
        val plain = app.getSharedPreferences(app.getString(R.string.title_app_name), Context.MODE_PRIVATE)
        plain.edit().putString("username", "alice").putInt("xmppPort", 5222).putBoolean("is_first", true).commit()
        // Running initialize again does the move. Each key goes over with its type, and the plain
        // file is emptied afterwards.
        FlyCommons.initialize(app)
        assertEquals("alice" to 5222, Prefs.getString("username") to Prefs.getInt("xmppPort"))
        assertTrue(Prefs.getBoolean("is_first"))
        assertTrue(plain.all.isEmpty())

        // The move happens once, so a value written to the plain file afterwards is not copied on
        // the next initialize, and alice stays.
        plain.edit().putString("username", "stale").commit()
        FlyCommons.initialize(app)
        assertEquals("alice", Prefs.getString("username"))
    }

    @Test
    fun connectionSettingsComeFromTheStore() {
        Prefs.save("xmppDomain", "chat.example.com")
        Prefs.save("xmppHost", "xmpp.example.com")
        Prefs.save("xmppPort", 5222)
        // Constants.BASE_URL is itself the key name, so the base URL is stored like any other
        // setting.
        Prefs.save(Constants.BASE_URL, "http://localhost:8080/")
        assertEquals("chat.example.com" to "xmpp.example.com", Constants.getDomain() to Constants.getChatDomain())
        assertEquals(5222, Constants.getChatPort())
        // The group host is @mix. followed by the domain, and getGroupJid puts the id in front of
        // it.
        assertEquals("@mix.chat.example.com", Constants.getGroupHost())
        assertEquals("team@mix.chat.example.com", Constants.getGroupJid("team"))
        assertEquals("http://localhost:8080/", Constants.getBaseUrl())
        assertEquals("http://localhost/", Constants.getBackupBaseUrl(app))
    }

    @Test
    fun getGroupIdStripsTheGroupPartAndLeavesAUserJid() {
        // A JID on the group host is cut down to its id; a user JID comes back whole.
        assertEquals("team", Constants.getGroupId("team@mix.chat.example.com"))
        assertEquals("bob@chat.example.com", Constants.getGroupId("bob@chat.example.com"))
    }
}
