/*
 * Bundles everything needed to build a web snapshot: workout history, exercise and stat data,
 * profile, titles, presets, unit, effort and theme settings, time zone, two millisecond
 * timestamps, display strings and per-exercise units. It is a value object with field-by-field
 * equals, hashCode and toString. The constructor rejects null for twelve reference inputs, but
 * does not check appearance, crestId, focus or restPreferences.
 */
package com.zaldenor.app.domain;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EffortScale;
import unnamed.WeightUnit;
import unnamed.ProgressionType;
import unnamed.PlayerProfile;

/**
 * Fields are public and final, and lists and maps are stored as passed, so a caller that mutates
 * them afterwards changes this object's equality and hash.
 */
public final class SnapshotInput {
    public final List history;
    public final Map exercises;
    public final List stats;
    public final PlayerProfile profile;
    public final List titles;
    public final List presets;
    public final WeightUnit unit;
    public final EffortScale effort;
    public final boolean themed;
    public final ZoneId zone;
    /**
     * A time in milliseconds, compared exactly in equals, so two inputs built moments apart are
     * unequal.
     */
    public final long nowMs;
    /**
     * Not checked by the constructor, so it can arrive as null.
     */
    public final WebSnapshot.Appearance appearance;
    public final String displayName;
    public final String figure;
    public final String crestId;
    /**
     * Kept separate from nowMs, and also part of equality.
     */
    public final long builtAtMs;
    public final ProgressionType focus;
    public final Map exerciseUnits;
    public final LinkedHashMap restPreferences;

    public SnapshotInput(List history, Map exercises, List stats,
                     PlayerProfile profile, List titles, List presets,
                     WeightUnit unit, EffortScale effort, boolean themed,
                     ZoneId zone, long nowMs, WebSnapshot.Appearance appearance,
                     String displayName, String figure, String crestId,
                     long builtAtMs, ProgressionType focus,
                     Map exerciseUnits,
                     LinkedHashMap restPreferences) {
        // Each getClass() throws NullPointerException for a missing required argument before any
        // field is assigned, so no half-built object escapes.
        history.getClass();
        exercises.getClass();
        stats.getClass();
        profile.getClass();
        titles.getClass();
        presets.getClass();
        unit.getClass();
        effort.getClass();
        zone.getClass();
        displayName.getClass();
        figure.getClass();
        exerciseUnits.getClass();

        this.history               = history;
        this.exercises             = exercises;
        this.stats                 = stats;
        this.profile               = profile;
        this.titles                = titles;
        this.presets               = presets;
        this.unit                  = unit;
        this.effort                = effort;
        this.themed                = themed;
        this.zone                  = zone;
        this.nowMs                 = nowMs;
        this.appearance            = appearance;
        this.displayName           = displayName;
        this.figure                = figure;
        this.crestId               = crestId;
        this.builtAtMs             = builtAtMs;
        this.focus                 = focus;
        this.exerciseUnits         = exerciseUnits;
        this.restPreferences       = restPreferences;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is enough here because SnapshotInput is final, so no subclass can make
        // equality asymmetric.
        if (!(other instanceof SnapshotInput)) {
            return false;
        }

        SnapshotInput input = (SnapshotInput) other;

        // Collections compare through their own equals, so element order matters for history,
        // stats, titles and presets.
        if (!java.util.Objects.equals(history,         input.history))         return false;
        if (!java.util.Objects.equals(exercises,       input.exercises))       return false;
        if (!java.util.Objects.equals(stats,           input.stats))           return false;
        if (!java.util.Objects.equals(profile,         input.profile))         return false;
        if (!java.util.Objects.equals(titles,          input.titles))          return false;
        if (!java.util.Objects.equals(presets,         input.presets))         return false;
        // unit, effort and focus are compared by reference, not with equals.
        if (this.unit   != input.unit)   return false;
        if (this.effort != input.effort) return false;
        if (this.themed != input.themed) return false;
        if (!java.util.Objects.equals(zone, input.zone)) return false;
        if (this.nowMs != input.nowMs)    return false;
        if (!java.util.Objects.equals(this.appearance, input.appearance))     return false;
        if (!java.util.Objects.equals(this.displayName,  input.displayName))            return false;
        if (!java.util.Objects.equals(this.figure,       input.figure))                 return false;
        if (!java.util.Objects.equals(this.crestId,      input.crestId))                return false;
        if (this.builtAtMs != input.builtAtMs)             return false;
        if (this.focus     != input.focus)                 return false;
        if (!java.util.Objects.equals(this.exerciseUnits, input.exerciseUnits))         return false;
        if (!java.util.Objects.equals(this.restPreferences, input.restPreferences))       return false;

        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field's hash, in
        // field order.
        int result = (java.util.Objects.hashCode(this.stats) + (java.util.Objects.hashCode(exercises) + history.hashCode() * 31) * 31) * 31;
        result = (java.util.Objects.hashCode(this.presets) + (java.util.Objects.hashCode(this.titles) + (profile.hashCode() + result) * 31) * 31) * 31;
        result = (unit.hashCode() + result) * 31;
        result = (java.util.Objects.hashCode(this.themed) + (effort.hashCode() + result) * 31) * 31;
        result = (java.util.Objects.hashCode(nowMs) + (zone.hashCode() + result) * 31) * 31;
        result = (java.util.Objects.hashCode(appearance) + result) * 31;
        result = (java.util.Objects.hashCode(this.figure) + (java.util.Objects.hashCode(this.displayName) + result) * 31) * 31;
        // A null crestId contributes 0.
        result = (java.util.Objects.hashCode(builtAtMs) + (result + (this.crestId == null ? 0 : this.crestId.hashCode())) * 31) * 31;
        result = (java.util.Objects.hashCode(exerciseUnits) + (java.util.Objects.hashCode(focus) + result) * 31) * 31;
        return java.util.Objects.hashCode(restPreferences) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotInput(");
        sb.append("history=").append(history);
        sb.append(", exercises=").append(exercises);
        sb.append(", stats=").append(stats);
        sb.append(", profile=").append(profile);
        sb.append(", titles=").append(titles);
        sb.append(", presets=").append(presets);
        sb.append(", unit=").append(unit);
        sb.append(", effort=").append(effort);
        sb.append(", themed=").append(themed);
        sb.append(", zone=").append(zone);
        sb.append(", nowMs=").append(nowMs);
        sb.append(", appearance=").append(appearance);
        sb.append(", displayName=").append(this.displayName);
        sb.append(", figure=").append(this.figure).append(", crestId=").append(this.crestId);
        sb.append(", builtAtMs=").append(builtAtMs).append(", focus=");
        sb.append(this.focus);
        sb.append(", exerciseUnits=").append(exerciseUnits);
        sb.append(", restPreferences=").append(restPreferences);
        sb.append(")");
        return sb.toString();
    }
}
