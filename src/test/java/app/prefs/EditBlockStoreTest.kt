/*
 * Writes five edit blocks through a DataStore opened on the brirorio_settings preferences file. It
 * then ends that store's scope and opens a second store on the same file, reading back one
 * snapshot. The checks are the channel id, the buffer profile and the favourite set, and that the
 * accent colour is absent after its reset. Cancelling and joining the first scope's job is what
 * lets the second store open the file.
 */
package app.prefs

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The first commit's edit blocks write through DataStore's edit, and what they write is read back by
 * a new store over the same file. DataStore allows one active store per file, so the first one's
 * scope is ended before the second opens the file (StoreProvider's delegate keeps its store for the
 * whole process; this opens the same file, brirorio_settings, directly).
 */
@RunWith(RobolectricTestRunner::class)
class EditBlockStoreTest {
    @Test
    fun editsSurviveARestartOfTheStore() = runBlocking {
        // The same file name the settings store uses, resolved under the test application's files
        // directory.
        val file = RuntimeEnvironment.getApplication().preferencesDataStoreFile("brirorio_settings")

        val firstScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val first = m1.h_2.of(PreferenceDataStoreFactory.create(scope = firstScope) { file })
        // Each edit is awaited inside runBlocking, so all five writes have finished before the
        // scope is ended.
        first.edit(SetLastChannelId(42))
        first.edit(SetBufferProfile("large"))
        first.edit(ToggleFavoriteStreamId(7, null))
        first.edit(SetAccentColor("red"))
        // Comes after SetAccentColor("red"); the read-back expects no accent colour at all.
        first.edit(ResetAccentColor(2, null))
        // join waits for the cancelled job to finish, so the first store has let go of the file
        // before the second opens it.
        firstScope.coroutineContext.job.let { it.cancel(); it.join() }

        val secondScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // first() takes a single snapshot of the file's contents.
        val stored = PreferenceDataStoreFactory.create(scope = secondScope) { file }.data.first()
        assertEquals(42, stored[PreferenceKeys.lastChannelId.real])
        assertEquals("large", stored[PreferenceKeys.bufferProfile.real])
        // The favourite id 7 is stored as the string "7" inside a string set.
        assertEquals(setOf("7"), stored[PreferenceKeys.favStreamIds.real])
        assertNull(stored[PreferenceKeys.accentColor.real])
        // The second scope is cancelled too, so the store does not hold the file into later tests.
        secondScope.cancel()
    }
}
