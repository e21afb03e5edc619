/*
 * Drives LoginViewModel's form against a local StandInServer and checks what SyncManager stores.
 * Each test starts with no saved account, because the stores live as long as the process. The
 * login helper fills in host, user and password, then submits with a success callback. It then
 * runs the main looper until the login settles. The first test clears PlayerState.account and
 * saves, then expects the stored credentials to disappear. The second test expects a wrong
 * password and an expired account both to be refused, with different messages and nothing stored.
 */
package app.login

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.pages.PlayerState
import app.prefs.SyncManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** The login (LoginViewModel.submit → LoginCoroutine) against the stand-in server, and the logout that clears it. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StandInServer
    private lateinit var sync: SyncManager

    @Before fun start() {
        server = StandInServer.start()
        sync = SyncManager(RuntimeEnvironment.getApplication())
        // PlayerState.settings points at this SyncManager, so the login's save and
        // PlayerState.save write to the store that stored() reads.
        PlayerState.settings = sync
        runBlocking { sync.saveAccount(null) } // the stores live as long as the process
    }
    @After fun stop() { server.stop() }

    /** Submits the form and waits for the login to end; true when it succeeded. */
    private fun login(vm: LoginViewModel, user: String, password: String): Boolean {
        vm.getServerHost().value = server.baseUrl
        vm.getUsername().value = user
        vm.getPassword().value = password
        var ok = false
        vm.submit(object : functions.Action { override fun invoke(): Any? { ok = true; return Unit } })
        val end = System.currentTimeMillis() + 10_000
        // The loop ends when loading is over and either ok is set or errorMessage holds a value,
        // or after 10 s. Thread.sleep gives background work time to advance between idles. A login
        // that never settles returns false because of the timeout.
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while ((vm.isLoading || !ok && vm.errorMessage.value == null) && System.currentTimeMillis() < end)
        return ok
    }

    /**
     * Takes the credentials flow's current value once; null means no account is saved.
     */
    private fun stored() = runBlocking { sync.credentials.first() }

    @Test
    fun accountIsSavedAndLogoutClearsIt() {
        assertTrue(login(LoginViewModel(), "demo", "demo"))
        assertEquals("demo", stored()?.username)
        assertNotNull(PlayerState.epgSource)
        PlayerState.account = null
        PlayerState.save()
        val end = System.currentTimeMillis() + 5_000
        // The cleared account may reach the store only after a delay, so the store is polled for
        // up to 5 s before the null assertion.
        while (stored() != null && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(stored())
    }

    @Test
    fun wrongPasswordAndExpiredAccountAreRefused() {
        val wrong = LoginViewModel()
        assertFalse(login(wrong, "demo", "nope"))
        val expired = LoginViewModel()
        assertFalse(login(expired, "old", "old"))
        // Only the expired account's message is cast to String, so that message must be non-null.
        // It must also differ from the wrong password's message.
        assertTrue((expired.errorMessage.value as String) != wrong.errorMessage.value)
        assertNull(stored())
    }
}
