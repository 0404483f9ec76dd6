package unnamed

import android.app.Application
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ZaldenorApp is in the build
class RepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun sessionWithSetsWrittenThroughTheRepositoryReadsBackTheSame() = runBlocking {
        // Built as ServiceFactory case 8 builds it.
        val reader = HealthDataReader(app)
        val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
            PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
            PrefsStore(app, 5.toByte()), RestPreferences(app))
        assertNull(repository.observeLatestSession().first())

        val sessionId = repository.createSession("Open trial")
        val sets = listOf(
            MessageRecord(0, sessionId, 4, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, 9, false),
            MessageRecord(0, sessionId, 4, 0, 1, 5, 102.5, "", true, null, null, null, "WORK", null, null, false),
            MessageRecord(0, sessionId, 9, 1, 0, 0, null, "", true, 60, null, null, "TIMED", null, null, false),
        )
        for (set in sets) repository.setLogDao.saveSetLog(set)

        val (session, readSets) = repository.observeSession(sessionId).first()!!
        assertEquals("Open trial", session.label)
        assertEquals(session, repository.observeLatestSession().first())
        assertFalse(repository.isSessionFinished(sessionId))
        assertEquals(sets, readSets.map { it.copy(id = 0) })
        assertEquals(readSets, repository.observeSetLogs().first())
    }
}
