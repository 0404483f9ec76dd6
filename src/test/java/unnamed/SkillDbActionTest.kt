/*
 * Seeds three skill_practices rows, runs SkillDbAction for Pull-up inside a write transaction,
 * then reads passed in id order. Only the first row, a claimed Pull-up practice, becomes 1. The
 * unclaimed Pull-up row and the claimed Dip row stay 0, so the action is bound both by skill name
 * and by claimed.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.sqlite.execSQL
import com.zaldenor.app.data.ZaldenorDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class SkillDbActionTest {
    /**
     * allowMainThreadQueries lets the performBlocking calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZaldenorDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun passingASkillMarksOnlyItsClaimedPractices() {
        // performBlocking takes read-only and then in-transaction, so this write is not read-only
        // and runs in a transaction.
        performBlocking(db, false, true) { c ->
            c.execSQL("INSERT INTO skill_practices (skillName, practicedAtMs, claimed, value, passed) VALUES ('Pull-up', 1, 1, 8, 0), ('Pull-up', 2, 0, 5, 0), ('Dip', 3, 1, 9, 0)")
        }
        performBlocking(db, false, true, SkillDbAction("Pull-up", true, 5.toByte()))
        val passed = performBlocking(db, true, false) { c ->
            c.prepare("SELECT passed FROM skill_practices ORDER BY id").use { s -> buildList { while (s.step()) add(s.getLong(0)) } }
        }
        // The expected order assumes that ids follow insertion order.
        assertEquals(listOf(1L, 0L, 0L), passed)
    }
}
