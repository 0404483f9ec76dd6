/*
 * Claims a skill by name and reports what changed. It returns null for an unknown or already
 * mastered skill. Otherwise it evaluates unlocks against a snapshot taken before any write, then
 * writes the practice record, the unlocked skills and the XP. Afterwards it re-reads activity data
 * to store and publish incomplete goals, and it compares focus before and after the claim.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Claim a skill: creates or updates its practice record, records the skills it
 * unlocks, awards XP and updates activity goals.
 *
 * Pure rule evaluation delegated to [SkillTree].
 * XP calculation delegated to [ScoreCalc].
 * Activity progress delegated to [ActivityProgress].
 */
suspend fun Repository.claimSkill(skillName: String): SkillClaimResult? {
    // Find ourselves
    val skill =
        SkillTree.findSkill(skillName) ?: run {
            reportError("Unknown ${Words.technique.withSuffix("s")} $skillName")
            return null
        }

    // Already claimed?
    val existing = practiceDao.findByName(skillName)
    // A pending record can still be claimed; only a non-pending record counts as mastered.
    if (existing != null && !existing.isPending) {
        reportError("$skillName already mastered")
        return null
    }

    // Evaluate unlocks against the current practices
    val practices = observePractices().first()
    // Built before the write below, so it leaves out this skill and serves as the earlier set for
    // the focus comparison.
    val claimedSkills =
        practices.filter { it.isClaimed }.map { it.skillName }.toHashSet()
    val unlockResult =
        SkillTree.evaluateUnlock(skillName, practices)
    val now = System.currentTimeMillis()

    // Create or update ourselves
    if (existing == null) {
        practiceDao.insert(
            SkillPracticeEntity(
                skillName,
                now,
                true,
                estimatedMinutes = skill.getTierValue(),
            ),
        )
    } else {
        practiceDao.setPending(false, skillName)
    }

    // Record unlocked skills
    for (unlocked in unlockResult.unlocked) {
        unlockSkill(unlocked, now)
    }

    // Award XP
    val profile =
        profileDao.receiveAll()
            ?: error("Profile missing")
    // The scale is read before addXp, so old and new scales differ only when the awarded XP
    // crosses a scale boundary.
    val oldScale =
        ScoreCalc.scaleFor(profile.totalXp).value
    val newTotal =
        profile.totalXp + unlockResult.xp
    val newScale =
        ScoreCalc.scaleFor(newTotal).value

    profileDao.addXp(unlockResult.xp.toLong())
    onScaleChanged(oldScale, newScale)

    // Check activity goals
    val movements = observeMovements().first()
    val sensations = observeSensations().first()
    // Read after the claim is written, unlike the earlier snapshot.
    val demands = observePractices().first()
    val byFamily = groupByFamily()
    val type = activityType()
    val totalHours = hoursCalculator()

    val summary =
        ActivityProgress.buildSummary(
            newTotal,
            movements,
            sensations,
            demands,
            byFamily,
            totalHours,
            type,
        )
    val incompleteGoals =
        ActivityProgress.getIncompleteGoals(
            summary,
            goalDao.emit().toSet(),
        )
    goalDao.insertAll(goalRecords(incompleteGoals, summary, now))

    publishGoals(incompleteGoals)

    // Who's new in focus?
    val nowFocused =
        claimedSkills + skillName + unlockResult.unlocked
            .map { it.name }
    // A skill counts as newly focused when this claim and its unlocks meet its prerequisites but
    // earlier claims alone did not. For example, C needs A and B and only A was claimed: claiming
    // B adds C, unless C itself was auto-unlocked.
    val newlyFocused =
        SkillTree.getAllSkills().filter { s ->
            s.name !in nowFocused && SkillTree.prereqsMet(s, nowFocused) && !SkillTree.prereqsMet(
                s,
                claimedSkills,
            )
        }

    return SkillClaimResult(
        claimed = skill,
        xpEarned = unlockResult.xp,
        oldScale = oldScale,
        newScale = newScale,
        totalXp = newTotal,
        incompleteGoals = incompleteGoals,
        newlyFocused = newlyFocused,
        autoUnlocked = unlockResult.unlocked,
    )
}
