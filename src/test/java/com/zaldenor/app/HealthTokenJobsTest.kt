package com.zaldenor.app

import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ChangesTokenRequest
import com.zaldenor.app.data.HealthSyncWorker
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.HealthConnectStandIn
import stubs.ShadowHealthConnectClient
import unnamed.REQUIRED_HEALTH_PERMISSIONS

/**
 * Health Connect's changes token (TokenManager) as the app runs it: taken at the app's start while Health Connect is
 * ready, then checked by the daily health sync, which stores the next token. The Health Connect stand-in holds the
 * records and the change log; the cooldown between two checks (five minutes) is passed by setting the last check back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHealthConnectClient::class], instrumentedPackages = ["androidx.health.connect.client"])
class HealthTokenJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val prefs = app.getSharedPreferences("health_resume", android.content.Context.MODE_PRIVATE)

    @After
    fun stop() = StartedApp.stop(app)

    private fun steps(health: HealthConnectStandIn, count: Long) = runBlocking {
        val at = ZonedDateTime.now().minusMinutes(30)
        health.insertRecords(listOf(StepsRecord(at.toInstant(), at.offset, at.plusMinutes(10).toInstant(), at.offset, count, Metadata.manualEntry(null))))
    }

    /** The health sync as WorkManager runs it daily, once the token check's cooldown has passed. */
    private fun healthSync() {
        app.tokens.value.lastCheck = 0
        StartedApp.run(app, HealthSyncWorker::class.java)
        println("health_resume: " + prefs.all)
    }

    @Test
    fun theChangesTokenIsTakenAtStartAndAdvancedByTheHealthSync() {
        // The stand-in the app's start talked to (its fields are read reflectively, as FaultsMiscTest reads them).
        val health = HealthConnectStandIn::class.java.getField("current").get(null) as HealthConnectStandIn
        // The start's token (no types granted yet when it ran, or granted from an earlier run).
        StartedApp.waitFor { prefs.getString("token", null) }
        println("at start: " + prefs.all)

        @Suppress("UNCHECKED_CAST")
        (HealthConnectStandIn::class.java.getField("granted").get(health) as MutableSet<String>).addAll(REQUIRED_HEALTH_PERMISSIONS)
        steps(health, 1200)
        healthSync()
        assertTrue(prefs.getString("types", "")!!.contains("StepsRecord"))
        val first = prefs.getString("token", null)!!

        steps(health, 800)
        healthSync()
        val next = prefs.getString("token", null)!!
        assertTrue("the token moves on past the new steps: $first -> $next", next.toInt() > first.toInt())
        assertEquals(runBlocking { health.getChangesToken(ChangesTokenRequest(setOf(StepsRecord::class))) }, next)
    }
}
