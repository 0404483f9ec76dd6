/*
 * Members of ActivityProgress that no file calls, moved out of it unchanged in their first-commit form:
 * definitionName and newlyEarned (the achievements' newly-earned check). They stay out of the build.
 */
package unnamed;

import com.zaldenor.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ActivityProgressUnreached {
    /**
     * Returns null for a null or blank key. Otherwise it returns the matching definition's name
     * when one exists and is non-null, or a localised unknown-name text when it does not. A key
     * that is only whitespace counts as blank.
     */
    public static String definitionName(String key) {
        if (key != null && !StringHelpers.isBlank(key)) {
            Payload definition = findDefinition(key);
            if (definition != null) {
                String name = definition.name;
                if (name != null) {
                    return name;
                }
            }
            WordsSettings settings = Words.settings;
            // The resource is formatted with an empty argument list.
            Object[] formatArgs = new Object[0];
            return Words.text(new TextResource(R.string.always_deed_unknown_name, ArrayHelpers.asList(formatArgs)));
        }
        return null;
    }

    /**
     * Walks every definition in getALL order, skips ids already in earnedIds, and keeps those
     * whose goal is met by the snapshot. The result is in definition order. A goal type that
     * matches no branch makes the whole call return null, not a partial list.
     */
    public static ArrayList newlyEarned(ProgressSnapshot s, Set earnedIds) {
        Iterable definitions = (Iterable) getALL();
        ArrayList earned = new ArrayList<>();
        for (Object element : definitions) {
            Payload definition = (Payload) element;
            if (!earnedIds.contains(definition.id)) {
                Goal goal = definition.goal;
                int sessions = s.sessions;
                Facts facts = s.facts;
                boolean isDefault = goal.equals(DefaultGoal.INSTANCE);
                // met starts true. Leaving the block through break reached keeps it, unless a flag
                // goal has already copied a boolean into it.
                boolean met = true;
                // Labelled blocks replace a result variable. Break reached means the goal is met
                // or its flag has been copied. Falling out of the missed block reaches the line
                // that sets met to false.
                reached:
                {
                    // Break missed jumps straight to the met = false assignment. It is used when a
                    // name scan runs out without a hit.
                    missed:
                    {
                        if (isDefault) {
                            // The default goal is met by the first completed session.
                            if (sessions >= 1) {
                                break reached;
                            }
                        } else if (goal instanceof SessionsGoal) {
                            if (sessions >= ((SessionsGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LevelGoal) {
                            ScoreCalc scoreCalc = ScoreCalc.INSTANCE;
                            // The level comes from ScoreCalc applied to the snapshot's step total.
                            // buildProgress recomputes the same value, so the two always agree.
                            if (ScoreCalc.scoreFor(s.steps).value >= ((LevelGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof SetsGoal) {
                            if (s.totalSets >= ((SetsGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof RepsGoal) {
                            if (s.totalReps >= ((RepsGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof StrengthGoal) {
                            if (s.bestSessionStrength >= ((StrengthGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LifetimeStrengthGoal) {
                            if (s.lifetimeStrength >= ((LifetimeStrengthGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof DailyStepsGoal) {
                            if (s.bestDailySteps >= ((DailyStepsGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LifetimeStepsGoal) {
                            if (s.lifetimeSteps >= ((LifetimeStepsGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LifetimeKmGoal) {
                            if (s.lifetimeKm >= ((LifetimeKmGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof ActiveKcalGoal) {
                            if (s.bestActiveKcal >= ((ActiveKcalGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof SleepGoal) {
                            if (s.bestSleepMinutes >= ((SleepGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof StepGoalDays) {
                            // This goal stores its target in days rather than threshold, and it is
                            // compared with the count of days at 10,000 steps or more.
                            if (s.stepGoalDays >= ((StepGoalDays) goal).days) {
                                break reached;
                            }
                        } else if (goal instanceof MasteredGoal) {
                            if (s.mastered >= ((MasteredGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof AttemptsGoal) {
                            if (s.attempts >= ((AttemptsGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof DaysGoal) {
                            if (s.streakDays >= ((DaysGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof WorkoutsInWeek) {
                            // Compares the busiest seven-day window count stored as bestWeek
                            // against the goal's count field.
                            if (s.bestWeek >= ((WorkoutsInWeek) goal).count) {
                                break reached;
                            }
                        } else if (goal instanceof ActivityMinutesGoal) {
                            if (s.activityMinutes >= ((ActivityMinutesGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof ActivityKmGoal) {
                            if (s.activityKm >= ((ActivityKmGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof ActivitiesTriedGoal) {
                            if (s.activitiesTried >= ((ActivitiesTriedGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LongestRunDistance) {
                            if (s.longestRunKm >= ((LongestRunDistance) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LongestSwimDistance) {
                            if (s.longestSwimKm >= ((LongestSwimDistance) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof HardestGrade) {
                            // Both ranks must be known to GradeTable. An unrecognised current or
                            // target grade leaves the goal unmet.
                            GradeScale scale = GradeTable.scale;
                            Integer current = GradeTable.rank(s.hardestGrade);
                            Integer target = GradeTable.rank(((HardestGrade) goal).grade);
                            if (current != null && target != null && current.intValue() >= target.intValue()) {
                                break reached;
                            }
                        } else if (goal instanceof SportGoal) {
                            if (s.sportSessions >= ((SportGoal) goal).threshold) {
                                break reached;
                            }
                        } else if (goal instanceof LiftMultiple) {
                            LiftMultiple lift = (LiftMultiple) goal;
                            // The target ratio is lift.female for SexType.FEMALE and lift.male for
                            // every other value. The goal is met when any listed lift's best
                            // estimate reaches it. For example, with target 1.5 and estimates
                            // {squat 1.2, deadlift 1.6}, deadlift meets it.
                            double target = s.sex == SexType.FEMALE ? lift.female : lift.male;
                            Iterable names = (Iterable) lift.names;
                            // An empty name list skips the scan and falls through to met = false.
                            if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                                Iterator iterator = names.iterator();
                                Double best;
                                do {
                                    if (!iterator.hasNext()) {
                                        break missed;
                                    }
                                    String name = (String) iterator.next();
                                    best = (Double) s.bestEstimates.get(normalize(name));
                                } while (!((best != null ? best.doubleValue() : 0.0d) >= target));
                                break reached;
                            }
                        } else if (goal instanceof SameRepsGoal) {
                            SameRepsGoal sameReps = (SameRepsGoal) goal;
                            Iterable names = (Iterable) sameReps.names;
                            // The pattern matches LiftMultiple, but uses whole reps. Any listed
                            // lift whose bestReps value (missing counts as 0) reaches minReps
                            // satisfies the goal.
                            if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                                Iterator iterator = names.iterator();
                                Integer best;
                                do {
                                    if (!iterator.hasNext()) {
                                        break missed;
                                    }
                                    String name = (String) iterator.next();
                                    best = (Integer) s.bestReps.get(normalize(name));
                                } while ((best != null ? best.intValue() : 0) < sameReps.minReps);
                                break reached;
                            }
                        } else if (goal instanceof HoldGoal) {
                            // The hold target is a fixed 240 seconds, not a field of the goal.
                            // buildProgress uses the same constant.
                            if (s.longestHoldSeconds >= 240) {
                                break reached;
                            }
                        } else if (goal instanceof OffEasierGoal) {
                            OffEasierGoal offEasier = (OffEasierGoal) goal;
                            // Uses the same counting helper as buildProgress, but compares the
                            // uncapped count.
                            if (countEasierLifts(offEasier, s) >= offEasier.minCount) {
                                break reached;
                            }
                        } else {
                            // These two goals are singletons whose outcome is already a boolean in
                            // Facts. The flag is copied into met and the method breaks out as
                            // reached, so a false flag still ends up unmet.
                            if (goal.equals(AssistedStandardGoal.INSTANCE)) {
                                met = facts.beatAssisted;
                                break reached;
                            }
                            if (goal instanceof SetCountGoal) {
                                SetCountGoal setCountGoal = (SetCountGoal) goal;
                                if (bestSetCount(setCountGoal, s) >= setCountGoal.minCount) {
                                    break reached;
                                }
                            } else {
                                if (goal.equals(DeficitGoal.INSTANCE)) {
                                    met = facts.deficitBeatsStandard;
                                    break reached;
                                }
                                if (goal instanceof VariationsGoal) {
                                    if (facts.distinctVariations >= ((VariationsGoal) goal).threshold) {
                                        break reached;
                                    }
                                } else if (goal instanceof PushUpVariationsGoal) {
                                    PushUpVariationsGoal pushUps = (PushUpVariationsGoal) goal;
                                    // Every listed push-up variation must appear. An empty names
                                    // set makes the check 0 >= 0, which is met.
                                    if (countVariations(pushUps, s) >= pushUps.names.size()) {
                                        break reached;
                                    }
                                } else {
                                    // Any type left after HarderModifiersGoal has no rule. It is
                                    // logged, and null is returned for the whole list.
                                    if (!(goal instanceof HarderModifiersGoal)) {
                                        Log.logUnreachable();
                                        return null;
                                    }
                                    if (facts.mostHarder >= ((HarderModifiersGoal) goal).threshold) {
                                        break reached;
                                    }
                                }
                            }
                        }
                    }
                    // Only reached by falling out of the missed block, which means no branch
                    // confirmed the goal.
                    met = false;
                }
                if (met) {
                    earned.add(element);
                }
            }
        }
        return earned;
    }
}
