/*
 * Checks the Lever path's skill tree by reading the content descriptions of the semantics nodes.
 * It picks a root skill and one skill that lists the root as a prerequisite. It then asserts that
 * the root reads Available and the other reads Locked, that tapping the root's node shows only
 * that skill's tier below the tree, and that logging the root's quick set puts its best on the
 * node and stores one practice.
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
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import unnamed.CrashReporter
import unnamed.ExerciseCatalog

/** The skill tree of a path (its nodes' states, a node's tap, a practice's best on its node), run from MainActivity as a lifter runs it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkillTreeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Flattens every node's description list; nodes without a description add nothing.
     */
    private fun descriptions(activity: MainActivity): List<String> =
        StartedApp.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList<String>() }

    @Test
    fun aPathsTreeShowsItsSkillsAndATappedNodesSkill() {
        val skills = ExerciseCatalog.getAllSkills().filter { it.line == "Lever" }
        val names = skills.map { it.name }.toSet()
        // A root has no prerequisites inside the Lever line, so prerequisites from other lines are
        // ignored; the lowest tier among such skills wins.
        val first = skills.filter { s -> s.prerequisites.none { it in names } }.minBy { it.tier.toInt() }
        // first throws if no Lever skill lists the root as a prerequisite.
        val next = skills.first { first.name in it.prerequisites }
        val activity = StartedApp.startHome(app).get()

        StartedApp.tap(activity, "Skill paths")
        StartedApp.waitForTexts(activity) { it == "Lever" }
        StartedApp.tap(activity, "Lever")
        StartedApp.show(activity, "titles, Lever tapped")
        val tree = descriptions(activity)
        println("nodes: " + tree.joinToString(" | "))
        // The ", Tier " suffix keeps the match to this skill's own node; single fails on zero or
        // several matches.
        val firstNode = tree.single { it.startsWith(first.name + ", Tier ") }
        // The description is passed as the failure message, so a failing run prints it.
        assertTrue(firstNode, firstNode.contains("Available") && firstNode.contains("Standard: " + first.standard))
        // The follow-on skill stays locked and names the root it waits on.
        assertTrue(tree.single { it.startsWith(next.name + ", Tier ") }.contains("Locked, needs " + first.name))

        // A tap on a node shows that skill alone below the tree.
        StartedApp.tapIcon(activity, firstNode)
        val shown = StartedApp.show(activity, "titles, ${first.name} node tapped")
        // The trailing space keeps "Tier 1 " from matching "Tier 10 ".
        assertTrue(shown.any { it.startsWith("Tier ${first.tier} ") })
        assertFalse(shown.any { it.startsWith("Tier ${next.tier} ") })

        // Its quick set logs a practice, whose best then stands on the node.
        val target = first.value
        // This label ends in " s", where the Handstand label in SkillJobsTest ends in " reps".
        StartedApp.tapIcon(activity, "Log $target s")
        StartedApp.waitForTexts(activity) { it == "Best in practice: $target s" }
        val after = descriptions(activity).single { it.startsWith(first.name + ", Tier ") }
        println("node after practice: $after")
        // Logging exactly the standard's value makes the best equal the target, e.g. "Best 10 of
        // 10".
        assertTrue(after, after.contains("Best $target of $target"))
        // Exactly one practice is stored, and it belongs to the root skill.
        assertEquals(first.name, runBlocking { app.syncEngine.observePractices().first() }.single().skillName)
        assertTrue(CrashReporter.crashDir?.listFiles().isNullOrEmpty())
    }
}
