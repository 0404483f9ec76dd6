/*
 * Sends the trial notification's actions as broadcasts and checks their effect on the global
 * RestTimer state and on one trial's stored sets. Each test instance builds its own trial: startup
 * work runs so the catalogue's Barbell Curl exists, then three sets of 5 × 60 kg are saved, with
 * only the first done. send posts an explicit broadcast with the session id and an optional set
 * id, then idles the main looper so the receiver runs. done reads the done flags back in set
 * order. RestTimer.state outlives a test, so @After clears it before stopping the app.
 */
package com.zaldenor.app

import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.MessageRecord
import unnamed.RestPreferences
import unnamed.RestTimer
import unnamed.SessionValue

/** The trial notification's actions, delivered to TrialActionReceiver as broadcasts. */
@RunWith(RobolectricTestRunner::class)
class TrialActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.repository()
    /**
     * JUnit makes a new instance per test, so every test gets a fresh trial, built when the
     * instance is constructed.
     */
    private val trial = runBlocking {
        // The trial's exercise is the catalogue's Barbell Curl (an isolation lift), stored by the startup work.
        app.initializeOnce()
        val curl = repository.observeExercises().first().single { it.name == "Barbell Curl" }.id
        repository.createSession("Trial").also { id ->
            for (index in 0..2) repository.setLogDao.saveSetLog(
                MessageRecord(0, id, curl, 0, index, 5, 60.0, "", index == 0, null, null, null, "WORKING", null, null, false))
        }
    }

    @After
    fun stop() {
        RestTimer.state.value = null
        StartedApp.stop(app)
    }

    private fun send(action: String, sessionId: Long = trial, setId: Long? = null) {
        // setPackage keeps the broadcast inside this app, and sessionId travels as a Long extra.
        val intent = Intent(action).setPackage(app.packageName).putExtra("sessionId", sessionId)
        setId?.let { intent.putExtra("setId", it) }
        app.sendBroadcast(intent)
        // Idling the main looper delivers the broadcast; any work the receiver hands elsewhere can
        // land later, which is why tests wait with StartedApp.waitFor.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The session's second component is its set list, sorted by setIndex so the flags read in set
     * order 0, 1, 2.
     */
    private fun done() = runBlocking { repository.observeSession(trial).first()!!.second.sortedBy { it.setIndex }.map { it.done } }

    private fun resting(seconds: Long) {
        // The rest ends [seconds] after RestTimer.clock.now(), in milliseconds: resting(60) ends
        // 60 000 ms later.
        RestTimer.state.value = SessionValue(trial, RestTimer.clock.now() + seconds * 1000, seconds * 1000, seconds.toInt())
    }

    @Test
    fun skipEndsTheRestAndExtendLengthensIt() {
        resting(60)
        val endsAt = RestTimer.state.value!!.endsAt
        send(TrialActionReceiver.TRIAL_EXTEND_REST)
        // Extending moves only the end, by EXTEND_MILLIS.
        assertEquals(endsAt + RestTimer.EXTEND_MILLIS, RestTimer.state.value!!.endsAt)
        send(TrialActionReceiver.TRIAL_SKIP_REST)
        assertNull(RestTimer.state.value)
    }

    @Test
    fun setDoneMarksTheNextSetDoneAndStartsItsRest() {
        // The curl is an isolation lift, so its rest comes from this key: 75 s, expected below as
        // 75 000 ms.
        RestPreferences(app).putRestSeconds("rest_seconds.isolation", 75)
        send(TrialActionReceiver.TRIAL_SET_DONE)
        // The set's done mark and its rest land apart: wait for both.
        StartedApp.waitFor { RestTimer.state.value?.takeIf { done()[1] } }
        assertEquals(listOf(true, true, false), done())
        assertEquals(75_000L, RestTimer.state.value!!.pausedUntil)
    }

    @Test
    fun theLastSetDoneEndsTheRest() {
        // The first action marks set 1 and starts a rest; the second marks set 2, the last undone
        // set, after which the rest must be gone.
        send(TrialActionReceiver.TRIAL_SET_DONE)
        StartedApp.waitFor { RestTimer.state.value }
        send(TrialActionReceiver.TRIAL_SET_DONE)
        StartedApp.waitFor { done().takeIf { it.all { done -> done } } }
        assertNull(RestTimer.state.value)
    }

    @Test
    fun aStaleSetOrNoSuchTrialChangesNothing() {
        // Set 0 is already done, so naming it is stale; the session id 100 higher names no trial.
        val firstSet = runBlocking { repository.observeSession(trial).first()!!.second.first { it.setIndex == 0 }.id }
        send(TrialActionReceiver.TRIAL_SET_DONE, setId = firstSet)
        send(TrialActionReceiver.TRIAL_SET_DONE, sessionId = trial + 100)
        // There is no change to wait for when nothing should change, so a fixed pause gives the
        // receiver time to act before the asserts.
        Thread.sleep(500)
        assertEquals(listOf(true, false, false), done())
        assertNull(RestTimer.state.value)
    }
}
