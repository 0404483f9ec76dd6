/*
 * Drives the Skill paths tab as a user would: it picks the lowest-tier Handstand skill from the
 * catalog, taps through to its path and logs the skill's quick set. It checks the shown texts
 * before and after logging, and reads the stored practice back from the sync engine's flow. It
 * also asserts that no crash files were written.
 */
package com.zaldenor.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.CrashReporter
import unnamed.ExerciseCatalog
import unnamed.SkillType

/** The skill paths' job (a skill's practice logged and shown on the Skill paths tab), run from MainActivity as a lifter runs it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkillJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    @Test
    fun aSkillsPracticeIsLoggedFromItsPathAndShown() {
        // minBy throws if the catalog has no Handstand skill; toInt makes tiers compare as
        // numbers, so tiers 1, 2 and 3 give tier 1.
        val skill = ExerciseCatalog.getAllSkills().filter { it.line == "Handstand" }.minBy { it.tier.toInt() }
        val activity = StartedApp.startHome(app).get()

        StartedApp.tap(activity, "Skill paths")
        val tab = StartedApp.waitForTexts(activity) { it == "Handstand" }
        StartedApp.show(activity, "titles")
        // On a fresh app no skill is earned, so the count reads 0.
        assertTrue(tab.containsAll(listOf("Skill paths", "Handstand", "Earned (0)")))
        // The practice section is absent until something is logged.
        assertFalse("Recently practised" in tab)
        StartedApp.tap(activity, "Handstand")
        val path = StartedApp.show(activity, "titles, Handstand tapped")
        assertTrue(path.containsAll(listOf(skill.name, skill.standard)))

        // Its quick set logs the standard's value (reps here).
        val target = skill.value
        // The labels below say "reps", so a skill measured in another unit would not match them.
        assertEquals(SkillType.REPS, skill.unit)
        // The button is found by its label, so a value of 5 gives "Log 5 reps".
        StartedApp.tapIcon(activity, "Log $target reps")
        val logged = StartedApp.waitForTexts(activity) { it == "Best in practice: $target reps" }
        StartedApp.show(activity, "titles, Log $target reps tapped")
        // first() takes the flow's current list, and single() fails unless exactly one practice
        // was stored, so a doubled log fails here.
        val practice = runBlocking { app.syncEngine.observePractices().first() }.single()
        println("skill_practices: ${practice.skillName} ${practice.value} at ${practice.practicedAtMs}, claimed ${practice.claimed}, passed ${practice.passed}")
        assertEquals(skill.name, practice.skillName)
        assertEquals(target, practice.value)
        assertTrue(logged.containsAll(listOf("Attempts", "Recently practised")))
        // isNullOrEmpty counts a null crash directory, or a null file listing, as no crashes.
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }
}
