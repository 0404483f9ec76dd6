/*
 * Checks that a circle bonus found by CloudSyncWorker reaches the circle screen's state and stays
 * there until dismissed. The app is pointed at a CloudStub backend, a user signs up and creates a
 * circle, and a first load records the weeks met. The stub then marks last week as met and the
 * worker runs. The next load must report the bonus, and after dismissPayout the details are null
 * again.
 */
package com.zaldenor.app.data.cloud

import androidx.work.WorkInfo
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AllianceState
import unnamed.AllianceViewModel
import unnamed.CircleBonusPaid
import unnamed.CloudConfig
import unnamed.CloudStub
import unnamed.CloudSync

/** The circle bonus of a week met, when the daily cloud work checks the circle before the lifter opens it. */
@RunWith(RobolectricTestRunner::class)
class CircleBonusTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val stub = CloudStub()

    @After
    fun stop() {
        // The app is stopped before the stub backend it points at is closed.
        StartedApp.stop(app)
        stub.close()
    }

    /**
     * Calls load(true), then polls until the state's loading flag is false and returns that state.
     */
    private fun loaded(vm: AllianceViewModel): AllianceState {
        vm.load(true)
        return StartedApp.waitFor { vm.state.value.takeIf { !it.loading } }
    }

    @Test
    fun aBonusFoundByTheCloudWorkIsStillToldOnTheCircleScreenUntilDismissed() = runBlocking {
        app.initializeOnce()
        // The app is configured with the stub's URL before any sign-up, so every cloud call below
        // goes to the stub.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig(stub.url, "anon-key", false)))
        val ana = app.database.signUp("ana@example.org", "secret-1", "Ana")!!
        val circle = app.health.value.createCircle(ana.userId, "Iron Wolves")!!
        val vm = AllianceViewModel(app.extraHolder.value)
        assertNull(loaded(vm).details) // the first look records the weeks met

        stub.metLastWeek(app.database.client(), circle.id)
        // The worker runs before the next load, so any bonus the load reports was found by the
        // cloud work.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, CloudSyncWorker::class.java).state)
        assertEquals(CircleBonusPaid("Iron Wolves", 3), loaded(vm).details)
        vm.dismissPayout()
        assertNull(loaded(vm).details)
    }
}
