/*
 * All history folded into one record (ActivityProgress.buildSummary): lifetime totals and best
 * values over sessions, days and practices, the user's sex, the per-lift best estimates and reps,
 * the longest hold and the tag-based Facts. The goal checks in ActivityProgress read its fields.
 * Written from its callers; the fields follow buildSummary's constructor call by position.
 */
package unnamed;

import java.util.Map;

public final class ProgressSnapshot {
    public final long steps;
    public final int sessions;
    public final int totalSets;
    public final int totalReps;
    public final int bestSessionStrength;
    public final int lifetimeStrength;
    public final int bestDailySteps;
    public final long lifetimeSteps;
    public final double lifetimeKm;
    public final int bestActiveKcal;
    public final int bestSleepMinutes;
    public final int stepGoalDays;
    public final int mastered;
    public final int attempts;
    public final int streakDays;
    /** Most sessions inside any seven-day window. */
    public final int bestWeek;
    public final int activityMinutes;
    public final double activityKm;
    public final int activitiesTried;
    public final double longestRunKm;
    public final double longestSwimKm;
    /** The hardest grade reached, or the empty string. */
    public final String hardestGrade;
    public final int sportSessions;
    public final SexType sex;
    public final Map bestEstimates;
    public final Map bestReps;
    public final int longestHoldSeconds;
    public final Facts facts;

    /**
     * The arguments by position, as buildSummary passes them. The trailing int is the compiled
     * call's constant (a default-argument mask); every value is passed explicitly, so it is not read.
     */
    public ProgressSnapshot(long steps, int sessions, int totalSets, int totalReps, int bestSessionStrength, int lifetimeStrength, int bestDailySteps, long lifetimeSteps, double lifetimeKm, int bestActiveKcal, int bestSleepMinutes, int stepGoalDays, int mastered, int attempts, int streakDays, int bestWeek, int activityMinutes, double activityKm, int activitiesTried, double longestRunKm, double longestSwimKm, String hardestGrade, int sportSessions, SexType sex, Map bestEstimates, Map bestReps, int longestHoldSeconds, Facts facts, int mask) {
        this.steps = steps;
        this.sessions = sessions;
        this.totalSets = totalSets;
        this.totalReps = totalReps;
        this.bestSessionStrength = bestSessionStrength;
        this.lifetimeStrength = lifetimeStrength;
        this.bestDailySteps = bestDailySteps;
        this.lifetimeSteps = lifetimeSteps;
        this.lifetimeKm = lifetimeKm;
        this.bestActiveKcal = bestActiveKcal;
        this.bestSleepMinutes = bestSleepMinutes;
        this.stepGoalDays = stepGoalDays;
        this.mastered = mastered;
        this.attempts = attempts;
        this.streakDays = streakDays;
        this.bestWeek = bestWeek;
        this.activityMinutes = activityMinutes;
        this.activityKm = activityKm;
        this.activitiesTried = activitiesTried;
        this.longestRunKm = longestRunKm;
        this.longestSwimKm = longestSwimKm;
        this.hardestGrade = hardestGrade;
        this.sportSessions = sportSessions;
        this.sex = sex;
        this.bestEstimates = bestEstimates;
        this.bestReps = bestReps;
        this.longestHoldSeconds = longestHoldSeconds;
        this.facts = facts;
    }
}
