/*
 * The example: a chat app's use of flycommons, run under Robolectric as the Android host with
 * `mvn -B -Pexample test`. It asserts nothing; it prints what the library gives.
 */
package example

import com.zalderio.flycommons.FileLoggerUtil
import com.zalderio.flycommons.FlyCommons
import com.zalderio.flycommons.FlyUtils
import com.zalderio.flycommons.Prefs
import com.zalderio.flycommons.R
import com.zalderio.flycommons.SharedPreferenceManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import stubs.AndroidKeyStoreStub
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FlyCommonsExample {

    @Test
    fun run() {
        // The host's part: the device keystore stand-in and an external volume, then the start.
        AndroidKeyStoreStub.install()
        // Gives externalMediaDirs the first entry that the log folder path below takes.
        ShadowEnvironment.addExternalDir("media")
        val app = RuntimeEnvironment.getApplication()
        // Must come after the keystore provider is registered. It must also come before any Prefs
        // or resource call, since those go through the context given here.
        FlyCommons.initialize(app)

        Prefs.save(SharedPreferenceManager.XMPP_DOMAIN, "chat.example.com")
        Prefs.save(SharedPreferenceManager.USERNAME, "alice")
        // The profile calls below encrypt under the stored username and this IV, so both are saved
        // first.
        Prefs.save(SharedPreferenceManager.PROFILE_I_VECTOR, "7c8d1e2f3a4b5c6d")
        println("stored domain: ${Prefs.getString(SharedPreferenceManager.XMPP_DOMAIN)}")
        println("user JID: ${FlyUtils.getJid("bob")}")
        println("group JID: ${FlyUtils.getGroupJid("friends")}")

        val encrypted = FlyUtils.encryptProfileString("Hi Bob, call +1 555")
        println("profile text encrypted: $encrypted")
        println("profile text decrypted: ${FlyUtils.decryptProfileString(encrypted)}")
        println("phone number: ${FlyUtils.getFormattedPhoneNumber("919876543210")}")

        FileLoggerUtil.write("example started")
        // Same folder FileLoggerTest reads: the app name without spaces, then Logger.
        val logFolder = File(app.externalMediaDirs.first(), app.getString(R.string.title_app_name).replace(" ", "") + "/Logger")
        // listFiles gives null when the folder does not exist, and then nothing is printed.
        logFolder.listFiles()?.forEach { println("log file ${it.path}: ${it.readText().trim()}") }
    }
}
