/*
 * Members of LoadingScreen that no file calls, moved out of it unchanged in their first-commit form:
 * findRecordCandidates and its getSetOrder (another version's record scoring: ScoreUtils.estimate and
 * evaluate, ScoreResult, ScheduleState are in no file), and the composables ThemedHost, LocalAwareHost,
 * InkTabRow and MuscleSummaryCard, which only their own restart blocks (HostRestart, InkTabRowRestart,
 * MuscleSummaryRestart, built only by them; StyledDrawer, built by no file) call. Also the static fields
 * sharedState, sharedConfig, sharedHandle and sharedResource, which nothing reads or writes, and the instance
 * method accepts of the abstract LoadingScreen, which no class extends. Also GlyphCanvas and SupportDialog,
 * which only their own restart blocks (GlyphRestart, SupportRestart, built only by them) call, and
 * drawShadowLine and drawGradientEdge, which nothing calls under this name (PresetWorker, built by no file,
 * calls drawing steps of this shape as UiHelpers2's). GlyphRestart and SupportRestart (written from their calls,
 * built only here; ComposeHelpers.kt's GlyphRestart(changed, 22) is another class's shape) sit at the end of this file.
 * They stay out of the build.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Apart from the four public static fields, the members here keep no state of their own: each
 * composable reads and writes only its own composer slots, and the record finder works only from
 * its arguments.
 */
final class LoadingScreenUnreached {
   public static SharedState sharedState;
   public static SharedConfig sharedConfig;
   public static SharedHandle sharedHandle;
   public static SharedResource sharedResource;

   /**
    * Returns one candidate per exercise group that has at least one record set. Sets are grouped
    * by exerciseId, and only completed sets in groups whose metric supports records are scored.
    * Each set's score is compared with the best estimate over the same group's completed sets with
    * a lower setIndex. The highest-scoring record then becomes the group's candidate, together
    * with the count and setIndex values of all its records.
    */
   public static List findRecordCandidates(List sets, Map bests, Double bodyWeight, UnaryCallback metricOf) {
      // A null body weight, a weight of zero or below, or NaN (NaN > 0.0 is false) all skip
      // scoring and fall through to EmptyListValue.INSTANCE at the end.
      if(bodyWeight != null) {
         Double positiveWeight;
         if(bodyWeight.doubleValue() > 0.0D) {
            positiveWeight = bodyWeight;
         } else {
            positiveWeight = null;
         }

         if(positiveWeight != null) {
            double weight = positiveWeight;
            Iterable allSets = (Iterable)sets;
            // A LinkedHashMap keeps groups in the order each exerciseId is first seen, before the
            // sort below reorders them. LinkedHashMap accepts a null key, so sets with a null
            // exerciseId form one group of their own.
            LinkedHashMap byExercise = new LinkedHashMap<>();
            for(Object item : allSets) {
               Long exerciseId = ((SessionSet)item).exerciseId;
               Object group = byExercise.get(exerciseId);
               if(group == null) {
                  group = new ArrayList<>();
                  byExercise.put(exerciseId, group);
               }

               ((List)group).add(item);
            }

            Iterable groups = (Iterable)CollectionExtensions.sortedWith((Iterable)byExercise.values(), new SortKey((byte)17));
            ArrayList candidates = new ArrayList<>();
            for(List group : (Iterable<List>)groups) {
               // The metric is taken from the group's first set only, so the other sets in the
               // group are assumed to share it. A null result from metricOf falls back to REPS.
               ExerciseMetric metric = (ExerciseMetric)metricOf.invoke(CollectionExtensions.first(group));
               if(metric == null) {
                  metric = ExerciseMetric.REPS;
               }

               ScheduleState candidate;
               // Groups whose metric fails supportsRecords produce a null candidate and add
               // nothing to the result.
               if(MetricUtils.supportsRecords(metric)) {
                  boolean hold = metric == ExerciseMetric.HOLD;
                  Iterable groupSets = (Iterable)group;
                  ArrayList completed = new ArrayList<>();
                  for(Object item : groupSets) {
                     if(((SessionSet)item).completed) {
                        completed.add(item);
                     }
                  }

                  // Incomplete sets are dropped before scoring, so they can never be records or
                  // count as earlier bests.
                  Iterable ordered = (Iterable)CollectionExtensions.sortedWith(completed, new SortKey((byte)18));
                  ArrayList records = new ArrayList<>();
                  for(SessionSet set : (Iterable<SessionSet>)ordered) {
                     // This rescans every ordered set for each set, so a group of n completed sets
                     // costs n × n comparisons. The comparison is strict: for sets with setIndex
                     // 1, 2, 2 and 3, set 3 sees three earlier sets, and each set at index 2 sees
                     // only the set at index 1, not the other one.
                     ArrayList earlier = new ArrayList<>();
                     for(Object item : ordered) {
                        if(((SessionSet)item).setIndex < set.setIndex) {
                           earlier.add(item);
                        }
                     }

                     Iterator earlierIterator = earlier.iterator();
                     Double previousBest;
                     // The first set in order has no earlier sets, so previousBest stays null.
                     // Otherwise it is the maximum estimate. For example, earlier estimates of
                     // 80.0 and 92.5 give previousBest = 92.5.
                     if(!earlierIterator.hasNext()) {
                        previousBest = null;
                     } else {
                        SessionSet firstSet = (SessionSet)earlierIterator.next();
                        double best = ScoreUtils.estimate(firstSet.exerciseName, getSetOrder(firstSet, hold), firstSet.weight, weight, hold);
                        while(earlierIterator.hasNext()) {
                           SessionSet nextSet = (SessionSet)earlierIterator.next();
                           best = Math.max(best, ScoreUtils.estimate(nextSet.exerciseName, getSetOrder(nextSet, hold), nextSet.weight, weight, hold));
                        }

                        previousBest = best;
                     }

                     // Each set is scored against both the stored bests map and the in-session
                     // previousBest. Only results flagged isRecord are kept.
                     ScoreResult result = ScoreUtils.evaluate(bests, set.exerciseName, set.setIndex, getSetOrder(set, hold), set.weight, weight, hold, previousBest);
                     PersonRecord record;
                     if(result.isRecord) {
                        record = new PersonRecord(set, result);
                     } else {
                        record = null;
                     }

                     if(record != null) {
                        records.add(record);
                     }
                  }

                  // Picks the record with the highest score. Double.compare(top, next) < 0 keeps
                  // the earlier record on ties, so scores 10, 12, 12 select the second record. If
                  // there are no records, top stays null and the group yields no candidate.
                  Iterator recordIterator = records.iterator();
                  Object top;
                  if(!recordIterator.hasNext()) {
                     top = null;
                  } else {
                     top = recordIterator.next();
                     if(recordIterator.hasNext()) {
                        double topScore = ((ScoreResult)((PersonRecord)top).second).score;
                        do {
                           Object next = recordIterator.next();
                           double nextScore = ((ScoreResult)((PersonRecord)next).second).score;
                           if(Double.compare(topScore, nextScore) < 0) {
                              top = next;
                              topScore = nextScore;
                           }
                        } while(recordIterator.hasNext());
                     }
                  }

                  PersonRecord topRecord = (PersonRecord)top;
                  if(topRecord != null) {
                     SessionSet bestSet = (SessionSet)topRecord.first;
                     ScoreResult bestResult = (ScoreResult)topRecord.second;
                     String name = bestSet.exerciseName;
                     // count is the number of record sets in the group, while setIndex, amount,
                     // weight, source and score describe only the top record.
                     int count = records.size();
                     int setIndex = bestSet.setIndex;
                     int amount = getSetOrder(bestSet, hold);
                     Double setWeight = bestSet.weight;
                     ScoreSource source = bestResult.source;
                     double score = bestResult.score;
                     // The setIndex of every record goes into indices. toSet then collapses
                     // duplicate indices, so the set can be smaller than count.
                     ArrayList indices = new ArrayList<>(IterableSizes.sizeOrDefault(records, 10));
                     for(PersonRecord entry : (ArrayList<PersonRecord>)records) {
                        indices.add(Integer.valueOf(((SessionSet)entry.first).setIndex));
                     }

                     Set indexSet = CollectionExtensions.toSet(indices);
                     candidate = new ScheduleState(name, count, setIndex, amount, setWeight, hold, source, score, indexSet);
                  } else {
                     candidate = null;
                  }
               } else {
                  candidate = null;
               }

               if(candidate != null) {
                  candidates.add(candidate);
               }
            }

            return candidates;
         }
      }

      return EmptyListValue.INSTANCE;
   }

   /**
    * Returns the amount a set is ranked by. With hold set, this is holdSeconds, and a null
    * holdSeconds gives 0. Without hold, it is reps, with no fallback.
    */
   public static final int getSetOrder(SessionSet set, boolean hold) {
      if(hold) {
         Integer seconds = set.holdSeconds;
         if(seconds != null) {
            return seconds;
         }

         return 0;
      }

      return set.reps;
   }

   /**
    * Creates a remembered state holder and a toggle bound to it, provides them as the TOGGLE local
    * and, with a remembered handler, as the HANDLER local, then composes content inside those
    * locals.
    */
   public static final void ThemedHost(UiModifier modifier, ColorSpec content, UiComposer composer, int changed) {
      composer.startRestartGroup(790527681);
      int dirty;
      // When the caller's bits 1–2 are clear, nothing is known about modifier yet, so the composer
      // is asked and 4 (changed) or 2 (same) is recorded. Bits 4–5 do the same job for content at
      // 209.
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 19 masks bits 0, 1 and 4. The body is skipped only when the result is exactly 18, meaning
      // modifier is reported same (2), content is reported same (16) and the forced bit 0 is
      // clear. Any change or a forced run recomposes.
      if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // rememberedValue returns slots in call order, so these two remember steps must keep
         // their order on every pass. The holder is created once with the structural policy and an
         // initial null value.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         if(remembered == empty) {
            NodeCallbacks policy = NodeCallbacks.STRUCTURAL_POLICY;
            StateHolderImpl holder = new StateHolderImpl(null, policy);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         MutableState2 state = (MutableState2)remembered;
         Object rememberedToggle = composer.rememberedValue();
         if(rememberedToggle == empty) {
            // Built only on the first pass and bound to the state holder above, so later passes
            // reuse the same toggle object.
            rememberedToggle = new StateToggle(state, (byte)27);
            composer.updateRememberedValue(rememberedToggle);
         }

         ActionPair[] provided = new ActionPair[2];
         ClickAction toggle = (ClickAction)rememberedToggle;
         DispatcherHandle dispatcher = MainDispatcherFactory.DEFAULT;
         StateActionHandler handler = SessionScreen.rememberHandler(ChartScreen.DEFAULT_SPEC, composer, 6);
         ToggleHandler toggleHandler = JsonLookup.rememberToggle(toggle, composer, 2);
         provided[0] = LocalValues.TOGGLE.provides(toggleHandler);
         provided[1] = LocalValues.HANDLER.provides(handler);
         UiFunctions.provideLocals(provided, SessionScreen.composableLambda(1070596993, new ComposableSlotLambda(modifier, state, content, handler, toggle), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block stores the caller's original changed bits, not dirty, so a rerun
         // recomputes the comparisons.
         scope.block = new HostRestart(modifier, content, changed, (byte)5);
      }
   }

   /**
    * Chooses a host by which of the HANDLER and TOGGLE locals are already provided. With both, it
    * lays content out in a box directly. With only one, it delegates to the matching host. With
    * neither, it goes through ThemedHost, which supplies both.
    */
   public static final void LocalAwareHost(UiModifier modifier, ColorSpec content, UiComposer composer, int changed) {
      composer.startRestartGroup(155925518);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         boolean hasHandler;
         if(composer.consume(LocalValues.HANDLER) != null) {
            hasHandler = true;
         } else {
            hasHandler = false;
         }

         boolean hasToggle;
         if(composer.consume(LocalValues.TOGGLE) != null) {
            hasToggle = true;
         } else {
            hasToggle = false;
         }

         // Each branch opens its own replace group key, so switching branches between passes
         // replaces the old subtree instead of reusing its slots.
         if(hasHandler && hasToggle) {
            composer.startReplaceGroup(-1977187922);
            BoxPolicy policy = BoxLayout.policy(Alignments.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = NodeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            // inserting is true on the first composition of this node, so a fresh layout node is
            // created; later passes reuse the existing one with useNode.
            if(composer.inserting) {
               composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            // The policy, locals, key hash and modifier are written into the node before content
            // renders. flushKeyHash follows the key hash write.
            NodeUpdater.set(NodeCallbacks.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeCallbacks.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeCallbacks.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.flushKeyHash(composer);
            NodeUpdater.set(NodeCallbacks.SET_MODIFIER, composer, materialized);
            // Shifting right by 3 moves content's bits (3–5) into the first-parameter slot (bits
            // 1–3) that render expects. Masking with 0xe keeps those three bits only.
            content.render(composer, dirty >> 3 & 0xe);
            composer.end(true);
            composer.end(false);
         } else if(hasHandler) {
            composer.startReplaceGroup(-1976997706);
            // 0x7e keeps bits 1–6, so both parameters' change bits pass through while the forced
            // bit 0 is dropped.
            JsonLookup.host(modifier, content, composer, dirty & 0x7e);
            composer.end(false);
         } else if(hasToggle) {
            composer.startReplaceGroup(-1976846922);
            MainDispatcherFactory.host(modifier, content, composer, dirty & 0x7e);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1976716505);
            ThemedHost(modifier, content, composer, dirty & 0x7e);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new HostRestart(modifier, content, changed, (byte)4);
      }
   }

   /**
    * Draws a 48-high, full-width tab row over a 1-high divider. Every tab is a selectable box with
    * a title and an optional badge. Each tab's measured width is recorded into a remembered list,
    * and a placement callback built from that list and the animated selected index is attached to
    * the row.
    */
   public static final void InkTabRow(List titles, int selectedIndex, UnaryCallback onTabSelected, UiModifier modifier, List badgeCounts, ClickAction onTabsPlaced, UiComposer composer, int changed) {
      NodeSetter setModifier = NodeCallbacks.SET_MODIFIER;
      NodeSetter setKeyHash = NodeCallbacks.SET_KEY_HASH;
      NodeSetter setLocals = NodeCallbacks.SET_LOCALS;
      NodeSetter setPolicy = NodeCallbacks.SET_POLICY;
      Integer zero = 0;
      composer.startRestartGroup(934272380);
      int dirtyBase;
      if((changed & 6) == 0) {
         // Bit 8 of changed selects instance comparison (changedInstance) instead of changed for
         // titles. The same choice is repeated for badgeCounts with bit 0x8000, and later when
         // titles' change is rechecked.
         dirtyBase = (((changed & 8) == 0 ? composer.changed(titles) : composer.changedInstance(titles)) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }

      int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInt(selectedIndex) ? 32 : 16) : dirtyBase;
      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? composer.changed(badgeCounts) : composer.changedInstance(badgeCounts)) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onTabsPlaced) ? 131072 : 65536;
      }

      // 0x12493 is 74899, which covers bit 0 and the low bit of each parameter's slot. 74898 is
      // 2+16+128+1024+8192+65536, meaning all six parameters are reported same. Only then, and
      // only when not forced, is the body skipped.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         // Rows with more than three titles use 6.0 padding per tab, so four titles give 6.0 and
         // three give 10.0.
         float tabPadding = titles.size() > 3 ? 6.0F : 10.0F;
         boolean sizeChanged = composer.changedInt(titles.size());
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         // The widths list is rebuilt whenever the number of titles changes, filled with one zero
         // per title. For example, going from 3 to 4 titles discards the old widths and starts
         // with [0, 0, 0, 0].
         if(sizeChanged || remembered == empty) {
            int size = titles.size();
            Integer[] initial = new Integer[size];
            for(int index = 0; index < size; index++) {
               initial[index] = zero;
            }

            ObservableList widths = new ObservableList();
            widths.addAll((Collection)ArrayHelpers.asList(initial));
            composer.updateRememberedValue(widths);
            remembered = widths;
         }

         ObservableList tabWidths = (ObservableList)remembered;
         // The selected index is animated under the label "inkTabsIndicator". The resulting state
         // is one of the inputs of the placement callback below.
         AnimatedState indicator = Animations.animateIndex(selectedIndex, null, "inkTabsIndicator", composer, 3072, 22);
         UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
         BoxPolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKey);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = NodeHelpers.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNodes.CONSTRUCTOR;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeUpdater.set(setLocals, composer, locals);
         ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, materialized);
         BoxAlignment bottom = Alignments.BOTTOM_CENTER;
         AlignScope alignScope = AlignScope.INSTANCE;
         BaseModifier base = BaseModifier.INSTANCE;
         // This is the divider: a full-width, 1-high background in ColorTokens.DIVIDER, aligned to
         // the bottom center of the outer box.
         BoxLayout.render(UiFunctions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ChartScreen.padding(alignScope.align(base, bottom), 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), 1.0F), ColorTokens.DIVIDER, CoreUtils.PLAIN_SHAPE), composer, 0);
         // The row is offset left by the tab padding, so the first tab's padding starts at the box
         // edge.
         UiModifier offsetModifier = LayoutHelpers.offsetBy(base, -tabPadding, 0.0F, 2);
         int titlesDirty = dirty & 0xe;
         // The placement callback is rebuilt if titles, the widths list, onTabsPlaced (bits 16–18
         // equal to 131072), the indicator state or the padding changed. The | operators evaluate
         // every changed call so each keeps its slot.
         boolean layoutChanged = (titlesDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(titles)) | composer.changed(tabWidths) | (dirty & 0x70000) == 131072 | composer.changed(indicator)
               | composer.changedFloat(tabPadding);
         Object rememberedLayout = composer.rememberedValue();
         Object layoutCallback;
         ObservableList widthsForTabs;
         float padding;
         // When nothing changed, the callback is reused. padding and widthsForTabs then simply
         // take this pass's values, which match the ones the callback was built with.
         if(!layoutChanged && rememberedLayout != empty) {
            layoutCallback = rememberedLayout;
            padding = tabPadding;
            widthsForTabs = tabWidths;
         } else {
            layoutCallback = new TabRowLayoutCallback(titles, widthsForTabs = tabWidths, onTabsPlaced, indicator, padding = tabPadding);
            composer.updateRememberedValue(layoutCallback);
         }

         UiModifier rowContent = ModifierExtensions.onPlaced(offsetModifier, (UnaryCallback)layoutCallback);
         RowPolicy rowPolicy = RowLayout.policy(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKey);
         LocalMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = NodeHelpers.materialize(composer, rowContent);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         composer.startReplaceGroup(-1720045134);
         int index = 0;
         // Every remember call inside the loop repeats once per title in a fixed order, within the
         // replace group opened just above.
         for(Object item : titles) {
            int nextIndex = index + 1;
            // nextIndex wraps negative only after more than Integer.MAX_VALUE titles, at which
            // point throwIndexOverflow is called.
            if(index < 0) {
               ListHelpers.throwIndexOverflow();
               throw null;
            }

            String title = (String)item;
            boolean selected;
            if(index == selectedIndex) {
               selected = true;
            } else {
               selected = false;
            }

            // Titles beyond the end of badgeCounts get 0. With four titles and badgeCounts [3, 0],
            // tabs 2 and 3 show no badge.
            int badgeCount = ((Number)(index >= 0 && index < badgeCounts.size() ? badgeCounts.get(index) : zero)).intValue();
            UiModifier tabModifier = SizeModifiers.heightIn(base, 48.0F, 0.0F, 2);
            // The size-change callback is bound to the shared widths list and this tab's index,
            // and is rebuilt when either changes.
            boolean widthChanged = composer.changed(widthsForTabs) | composer.changedInt(index);
            Object rememberedSize = composer.rememberedValue();
            if(widthChanged || rememberedSize == empty) {
               rememberedSize = new TabSizeRecorder(widthsForTabs, index, (byte)1);
               composer.updateRememberedValue(rememberedSize);
            }

            UiModifier sized = CharPredicates.onSizeChanged(tabModifier, (UnaryCallback)rememberedSize);
            Object rememberedInteraction = composer.rememberedValue();
            // Each tab gets its own interaction tracker, created once and kept for the tab's slot
            // position.
            if(rememberedInteraction == empty) {
               rememberedInteraction = new InteractionTracker();
               composer.updateRememberedValue(rememberedInteraction);
            }

            InteractionTracker interactions = (InteractionTracker)rememberedInteraction;
            RoleSpec role = new RoleSpec(4);
            // (dirty & 0x380) == 256 means onTabSelected was reported changed. The click action
            // captures the callback and the tab index.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInt(index);
            Object rememberedClick = composer.rememberedValue();
            if(clickChanged || rememberedClick == empty) {
               rememberedClick = new IndexClick(onTabSelected, index, (byte)1);
               composer.updateRememberedValue(rememberedClick);
            }

            UiModifier selectable = SelectableModifiers.selectable(sized, selected, interactions, role, (ClickAction)rememberedClick);
            // The semantics block depends on the badge count, selection, index and titles, so a
            // change in any of them rebuilds it.
            boolean semanticsChanged = composer.changedInt(badgeCount) | composer.changedBoolean(selected) | composer.changedInt(index) | (titlesDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(titles));
            Object rememberedSemantics = composer.rememberedValue();
            if(semanticsChanged || rememberedSemantics == empty) {
               rememberedSemantics = new TabSemantics(badgeCount, selected, index, titles);
               composer.updateRememberedValue(rememberedSemantics);
            }

            // Horizontal padding comes from the row's tab padding, and a fixed 4.0 is passed as an
            // extra padding value.
            UiModifier tabContent = ChartScreen.padding(ChartScreen.paddingSymmetricOr(Semantics.semantics(selectable, false, (UnaryCallback)rememberedSemantics), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            BoxPolicy tabPolicy = BoxLayout.policy(Alignments.CENTER, false);
            int tabKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap tabLocals = composer.currentLocals();
            UiModifier tabMaterialized = NodeHelpers.materialize(composer, tabContent);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, tabPolicy);
            NodeUpdater.set(setLocals, composer, tabLocals);
            ComposeHelpers.setKeyHash(tabKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tabMaterialized);
            LocalKey typographyLocal = AppTypographyLocal.LOCAL_TYPOGRAPHY;
            MeasureInput labelStyle = ((AppTypography)composer.consume(typographyLocal)).bodyStyle;
            FontFamilySpec font = Fonts.BODY;
            WeightSpec labelWeight = WeightSpec.LABEL;
            // The selected tab's title is drawn in ACCENT and the others in MUTED, with a
            // single-line limit (the 1 argument).
            TextComponents.text(title, null, selected ? ColorTokens.ACCENT : ColorTokens.MUTED, null, 0L, null, labelWeight, font, TextMetrics.UNSPECIFIED, null, null, 0L, 0, false, 1, 0, null,
                  labelStyle, composer, 1572864, 27648, 106042);
            if(badgeCount > 0) {
               composer.startReplaceGroup(1741592362);
               // Counts above 99 are capped in the text. For example, 120 shows "99+" and 7 shows
               // "7".
               String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
               MeasureInput badgeStyle = ((AppTypography)composer.consume(typographyLocal)).captionStyle;
               WeightSpec badgeWeight = WeightSpec.EMPHASIS;
               long fontSize = UnitHelpers.sp(9);
               long letterSpacing = UnitHelpers.sp(0);
               long badgeColor = ColorTokens.ACCENT;
               UiModifier badgeModifier = ChartScreen.paddingSymmetric(SizeModifiers.size(UiFunctions.background(ChartScreen.padding(alignScope.align(base, Alignments.TOP_END), 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorTokens.BADGE, ShapeTokens.CIRCLE),
                     14.0F, 14.0F), 3.0F, 1.0F);
               Object rememberedBadgeSemantics = composer.rememberedValue();
               // The badge's semantics-clearing block is created once and reused for every pass.
               if(rememberedBadgeSemantics == empty) {
                  rememberedBadgeSemantics = new SemanticsNoop((byte)5);
                  composer.updateRememberedValue(rememberedBadgeSemantics);
               }

               TextComponents.text(badgeText, Semantics.clearSemantics(badgeModifier, (UnaryCallback)rememberedBadgeSemantics), badgeColor, null, fontSize, null, badgeWeight, font, letterSpacing, null, new TextAlignment(3), 0L, 0, false, 1, 0,
                     null, badgeStyle, composer, 102260736, 27648, 105000);
               composer.end(false);
            } else {
               // An empty replace group with its own key keeps the slot layout distinct for tabs
               // without a badge.
               composer.startReplaceGroup(1742707804);
               composer.end(false);
            }

            // Closes this tab's box node. The three ends after the loop close the tab replace
            // group, the row node and the outer box node, in reverse order of opening.
            composer.end(true);
            index = nextIndex;
         }

         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new InkTabRowRestart(titles, selectedIndex, onTabSelected, modifier, badgeCounts, onTabsPlaced, changed);
      }
   }

   /**
    * Computes per-muscle volumes for one exercise from its set groups and keeps only muscles above
    * zero, in sorted order. It builds a subtitle with the muscle and set counts and renders a
    * section card whose body draws the muscle chart.
    */
   public static final void MuscleSummaryCard(String name, List groups, ClickAction onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(194719674);
      // Unlike the other composables here, name and groups are always compared through the
      // composer, whatever bits the caller passed. Only onClick honours the caller's bits 7–8.
      int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(groups) ? 32 : 16);
      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      int totalSets = 0;
      // 146 is 2+16+128, meaning all three parameters are reported same. 0x93 adds bit 0, so a
      // forced call still runs.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int nameDirty = dirty & 0xe;
         int inputsChanged = (nameDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         // The volume map is recomputed only when name (4) or groups (32) was flagged changed. The
         // exercise is wrapped as a single ExerciseEntry with an empty second field.
         if(inputsChanged != 0 || remembered == empty) {
            MuscleVolumes volumes = MuscleVolumes.INSTANCE;
            remembered = MuscleVolumes.compute(ListHelpers.listOf(new ExerciseEntry(name, "", null, groups)));
            composer.updateRememberedValue(remembered);
         }

         Map volumeMap = (Map)remembered;
         boolean mapChanged = composer.changed(volumeMap);
         Object rememberedMuscles = composer.rememberedValue();
         // Entries with a value of zero or below are dropped before sorting. If every muscle
         // scores 0.0, the list is empty and the placeholder subtitle is used.
         if(mapChanged || rememberedMuscles == empty) {
            Map worked = new LinkedHashMap<>();
            for(Map.Entry entry : (Set<Map.Entry>)volumeMap.entrySet()) {
               if(((Number)entry.getValue()).doubleValue() > 0.0D) {
                  worked.put(entry.getKey(), entry.getValue());
               }
            }

            Iterable pairs = (Iterable)MapHelpers.toPairs(worked);
            SortKey order = new SortKey((byte)9);
            rememberedMuscles = CollectionExtensions.sortedWith(pairs, new ComparatorAdapter(order, (byte)23));
            composer.updateRememberedValue(rememberedMuscles);
         }

         List muscles = (List)rememberedMuscles;
         String subtitle;
         if(muscles.isEmpty()) {
            subtitle = "Muscles this rite works";
         } else {
            int size = muscles.size();
            // Sets are summed across all groups, and only when at least one muscle is worked. For
            // example, groups of 3 and 4 sets pass 7 to formatPair.
            for(SetGroup group : (List<SetGroup>)groups) {
               totalSets += group.sets;
            }

            subtitle = ComposeHelpers.formatPair(size, " muscles \u00b7 ", totalSets, " sets");
         }

         boolean musclesChanged = composer.changedInstance(muscles);
         Object rememberedChart = composer.rememberedValue();
         if(musclesChanged || rememberedChart == empty) {
            rememberedChart = new MuscleChart(muscles, (byte)4);
            composer.updateRememberedValue(rememberedChart);
         }

         // dirty >> 3 & 0x70 moves onClick's bits (7–9) into the second-parameter slot, matching
         // onClick's position in Cards.section. nameDirty passes name's bits through unchanged.
         Cards.section(name, onClick, null, subtitle, 0L, null, null, 0L, null, null, null, (UnaryCallback)rememberedChart, composer, nameDirty | dirty >> 3 & 0x70, 2036);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new MuscleSummaryRestart(name, groups, onClick, changed, (byte)2);
      }
   }

   /**
    * Returns false for every item, including null.
    */
   public boolean accepts(CandidateItem item) {
      return false;
   }

   /**
    * Draws a glyph on a canvas through a painter built from kind and color. The painter is
    * remembered and rebuilt only when one of those two inputs changes.
    */
   public static final void GlyphCanvas(GlyphKind kind, long color, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-9332123);
      // kind is compared by its ordinal and color as a long. modifier has no change bits of its
      // own and is handed to the canvas directly.
      int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if(inputsChanged != 0 || remembered == ComposerSentinels.EMPTY) {
            remembered = new GlyphPainter(kind, color, (byte)2);
            composer.updateRememberedValue(remembered);
         }

         Drawing.canvas(modifier, (UnaryCallback)remembered, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new GlyphRestart(kind, color, modifier, changed);
      }
   }

   /**
    * Shows a titled dialog that dismisses through onDismiss. Its content receives an action built
    * from the current Android Context and an expanded flag that starts false.
    */
   public static final void SupportDialog(ClickAction onDismiss, UiComposer composer, int changed) {
      composer.startRestartGroup(-142106404);
      int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context)composer.consume(AndroidLocals.CONTEXT);
         boolean contextChanged = composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerSentinels.EMPTY;
         // The context action is rebuilt whenever a different Context instance is provided, for
         // example after the hosting Context is replaced.
         if(contextChanged || remembered == empty) {
            remembered = new ContextAction(context, (byte)9);
            composer.updateRememberedValue(remembered);
         }

         UnaryCallback action = (UnaryCallback)remembered;
         Object rememberedState = composer.rememberedValue();
         // The expanded flag is created once with Boolean.FALSE and survives recompositions for as
         // long as this dialog stays in the composition.
         if(rememberedState == empty) {
            rememberedState = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         MutableState2 expanded = (MutableState2)rememberedState;
         // dirty << 3 & 0x70 moves onDismiss's bits (1–3) into the slot of the dialog's second
         // parameter, where onDismiss is passed.
         LayoutHelpers.titledDialog("SUPPORT STONEQUILL", onDismiss, SessionScreen.composableLambda(642913165, new SupportContent(action, expanded, (byte)21), composer), composer, dirty << 3 & 0x70 | 0x180);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new SupportRestart(onDismiss, changed, (byte)18);
      }
   }

   /**
    * Draws one filled circle in color at the point that scaledOffset computes from scale, x and y.
    * The radius grows with scale: scale 2.0 gives 4.4.
    */
   public static final void drawShadowLine(DrawTarget target, float scale, long color, float x, float y) {
      long center = scaledOffset(scale, x, y);
      RoundShape circleShape = ShapeTokens.CIRCLE;
      DrawTarget.drawCircle(target, color, scale * 2.2F, center, 120);
   }

   /**
    * Both endpoints go through scaledOffset with the same scale, and a single line is drawn in the
    * flat color, using only the stroke's width from stroke.
    */
   public static final void drawGradientEdge(DrawTarget target, long color, StrokeSpec stroke, float scale, float startX, float startY, float endX, float endY) {
      long start = scaledOffset(scale, startX, startY);
      long end = scaledOffset(scale, endX, endY);
      float width = stroke.width;
      RoundShape circleShape = ShapeTokens.CIRCLE;
      target.drawLine(color, start, end, width);
   }
}

/*
 * The restart block of LoadingScreen.GlyphCanvas: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with LoadingScreen.
 */
final class GlyphRestart implements Function2 {
    /**
     * Holds GlyphCanvas's arguments with the caller's original changed bits, so the rerun repeats
     * the same call.
     */
    public final GlyphKind glyph;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public GlyphRestart(GlyphKind glyph, long color, Modifier modifier, int changed) {
        this.glyph = glyph;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 set here reaches GlyphCanvas's shouldExecute(dirty & 1, ...) check, so the body
        // runs even when every argument compares equal.
        LoadingScreen.GlyphCanvas(glyph, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of LoadingScreen.SupportDialog: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with LoadingScreen.
 */
final class SupportRestart implements Function2 {
    /**
     * Keeps onDismiss and the caller's original changed bits for the rerun.
     */
    public final ClickAction onDismiss;
    public final int changed;
    public final byte kind;

    public SupportRestart(ClickAction onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // With bit 0 forced, SupportDialog's check (dirty & 3) != 2 can no longer skip the body on
        // the rerun.
        LoadingScreen.SupportDialog(onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
