/*
 * Runs one no-argument callback, chosen by the kind byte, against the receiver object kept in the
 * FunctionReference2 base. getValue casts the receiver to the type that its kind expects. It then
 * either performs a view-model action and returns zj7.a, or computes a value and returns it. Many
 * kinds copy a MutableFlow's current value into its replacement, or launch work through
 * SessionComposables.createStateWithDefaults$default. The larger kinds recompute focus states over
 * a node tree, build a celebration summary from pending reward entries, test a reflected Method by
 * name and signature, and gather the members of a reflected class. The receiver must match the
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import com.zaldenor.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Metadata;

public final class RetryTask extends FunctionReference2 implements ValueProvider {
    /**
     * Set only by the constructors and never changed afterwards, so a given instance always takes
     * the same branch of getValue; values not listed in the switch, including 29, fall to the
     * default branch.
     */
    public final byte kind;

    /**
     * Fixed to kind 18: the base gets arity 0, the receiver, RoutineBuilderViewModel and the
     * retry()V signature, so the receiver must be a RoutineBuilderViewModel for the cast in that
     * branch to succeed.
     */
    public RetryTask(Object obj) {
        super(0, obj, RoutineBuilderViewModel.class, "retry", "retry()V", 0);
        this.kind = 18;
    }

    @Override
    public final Object getValue() {
        // The kind, the unit result and the receiver are read once here; each branch casts obj
        // itself and returns either unit or its own computed value.
        byte b = this.kind;
        zj7 unit = zj7.a;
        Object obj = this.receiver;
        switch (b) {
            // Kinds 0 and 2 run the same call, so two references can differ in kind yet do the
            // same thing.
            case 0:
                ((AuthViewModel) obj).refreshSession();
                return unit;
            case 1: {
                MutableFlow state2 = ((AuthViewModel) obj).state;
                // The state is replaced by a copy of its current value in which only one argument
                // is set explicitly (the true); the trailing int is the mask passed to
                // copy$default and is kept exactly as given.
                state2.update(null, AuthUiState.copy$default((AuthUiState) state2.getValue(), null, false, null, null, null, null, null, false, false, null, 0L, null, false, true, null, null, null, null, false, null, 2080767));
                return unit;
            }
            case 2:
                ((AuthViewModel) obj).refreshSession();
                return unit;
            case 3: {
                AuthViewModel authViewModel = (AuthViewModel) obj;
                // Nothing is launched unless isReady returns true; each qualifying call launches a
                // new coroutine, because no guard prevents repeats.
                if (authViewModel.isReady()) {
                    SessionComposables.createStateWithDefaults$default(Dispatcher.viewModelScope(authViewModel), null, null, new AccountSyncCoroutine(authViewModel, null, authViewModel, (byte) 2), 3);
                }
                return unit;
            }
            case 4: {
                AuthViewModel authViewModel2 = (AuthViewModel) obj;
                if (authViewModel2.isReady()) {
                    // Same flow as kind 3, except that the trailing byte given to
                    // AccountSyncCoroutine is 0 instead of 2, so the coroutine is built in a
                    // different variant.
                    SessionComposables.createStateWithDefaults$default(Dispatcher.viewModelScope(authViewModel2), null, null, new AccountSyncCoroutine(authViewModel2, null, authViewModel2, (byte) 0), 3);
                }
                return unit;
            }
            case 5: {
                ContentHost contentHost = (ContentHost) obj;
                // ContentCaptureSession is a platform type from API 29, but enableCapture is
                // called only on API 30 or later; on API 29 the session is read without that step.
                if (Build.VERSION.SDK_INT >= 30) {
                    CaptureCompat.enableCapture(contentHost);
                }
                ContentCaptureSession contentCaptureSession = contentHost.getContentCaptureSession();
                // Returns null when the host has no capture session, so callers of this kind must
                // handle a null value as well as a ChapterRecord.
                return contentCaptureSession == null ? null : new ChapterRecord(contentCaptureSession, contentHost);
            }
            case 6:
                ((Runnable) obj).run();
                return unit;
            case 7: {
                MutableFlow mutableFlow = ((FlowSource) obj).state;
                // The rating state is swapped for a copy of its current value; the final 255 is
                // the copy$default mask and selects which arguments keep their current values.
                mutableFlow.update(null, RatingState.copy$default((RatingState) mutableFlow.getValue(), null, false, null, false, false, null, null, 255));
                return unit;
            }
            case 8:
                // One of the kinds that return a value instead of unit: the current label of the
                // ImportCoordinator.
                return ((ImportCoordinator) obj).currentLabel();
            case 9:
                ((SetState) obj).reset();
                return unit;
            case 10: {
                SetState setState = (SetState) obj;
                MutableFlow mutableFlow2 = setState.state;
                // Acts as a toggle: if work is already running it is finished, and nothing new
                // starts on the same call.
                if (setState.isRunning()) {
                    setState.finish();
                } else {
                    CommentsUiState commentsUiState = (CommentsUiState) mutableFlow2.getValue();
                    // A submit starts only when the state is not already submitting and the text
                    // is not blank, so an empty or whitespace-only text does nothing.
                    if (!commentsUiState.submitting && !StringUtils.isBlank(commentsUiState.text)) {
                        // The state is updated before the coroutine is launched, so anything
                        // observing the flow sees the change first.
                        mutableFlow2.update(null, CommentsUiState.copy$default(commentsUiState, false, null, null, null, null, true, null, null, false, null, null, null, null, null, null, null, 0, 262087));
                        ns6 ticker = setState.ticker;
                        JobContext jobContext = setState.scope;
                        // The job gets the snapshot commentsUiState read before the update,
                        // together with the tracker's ticker and scope.
                        SessionComposables.createStateWithDefaults$default(jobContext, null, null, new SuspendTaskBlock(setState, commentsUiState, ticker, jobContext, null, (byte) 7), 3);
                    }
                }
                return unit;
            }
            case 11:
                ((HealthSettingsViewModel) obj).completeSetup();
                return unit;
            case 12: {
                HealthSettingsViewModel healthSettingsViewModel = (HealthSettingsViewModel) obj;
                // The counter is increased before the health state and pending request are cleared
                // to null.
                healthSettingsViewModel.requestCounter += 1L;
                healthSettingsViewModel.healthState.setValue(null);
                healthSettingsViewModel.pendingRequest = null;
                return unit;
            }
            case 13:
                return ((ScreenState) obj).currentValue();
            case 14:
                ((ExerciseFlow) obj).selectedExercise.setValue(null);
                return unit;
            case 15: {
                SessionTracker sessionTracker = (SessionTracker) obj;
                MutableFlow mutableFlow3 = sessionTracker.state;
                // Toggle: a running timer is stopped with false, and a new timer is started only
                // from the non-running path.
                if (sessionTracker.isTimerRunning()) {
                    sessionTracker.stopTimer(false);
                } else {
                    FeedState feedState = (FeedState) mutableFlow3.getValue();
                    // A start also needs ticker.a to be non-null and the feed to be neither
                    // loading, refreshing nor completed; if any check fails the call has no
                    // effect.
                    if (sessionTracker.ticker.a != null && !feedState.loading && !feedState.refreshing && !feedState.completed) {
                        Long startedAt = sessionTracker.startedAt;
                        // With no recorded start time nothing is launched and the state stays as
                        // it was.
                        if (startedAt != null) {
                            long jLongValue = startedAt;
                            ns6 ticker2 = sessionTracker.ticker;
                            JobContext jobContext2 = sessionTracker.scope;
                            long elapsed = sessionTracker.elapsed;
                            // The state copy is written before the job launches, and the returned
                            // job is kept in timerJob so a later stopTimer can act on it.
                            mutableFlow3.update(null, FeedState.copy$default(feedState, null, false, true, false, null, null, null, null, null, null, 7903));
                            sessionTracker.timerJob = SessionComposables.createStateWithDefaults$default(jobContext2, null, null, new TimerJob(sessionTracker, jLongValue, ticker2, jobContext2, elapsed, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 16: {
                TraversalState traversalState = (TraversalState) obj;
                t84 targetNodes = traversalState.targetNodes;
                t84 focusTargets = traversalState.focusTargets;
                NodeHolder nodeHolder = traversalState.owner;
                u42 activeNode = nodeHolder.activeNode();
                NodeState nodeState = NodeState.Inactive;
                if (activeNode == null) {
                    // Visit every occupied slot of the set and mark it inactive.
                    Object[] elements = focusTargets.b;
                    long[] metadata = focusTargets.a;
                    // The loop walks metadata words 0 through metadata.length - 2; a metadata
                    // array of length 1 gives -1, and no slot is visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j2 = metadata[i2];
                            // A word whose bit test equals the full high-bit mask is skipped as a
                            // whole, and no element in its eight slots is touched.
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                // For any earlier word i2 - length is negative, so the shift gives
                                // 0 and slots is 8; on the last word, i2 == length gives ~0 >>> 31
                                // = 1, so only 7 slots are read.
                                int slots = 8 - (~(i2 - length) >>> 31);
                                for (int i3 = 0; i3 < slots; i3++) {
                                    // Each byte of the word describes one slot; a low byte below
                                    // 128 means the element at index i2*8 + i3 is set to the
                                    // inactive state.
                                    if ((j2 & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(i2 << 3) + i3]).applyState(nodeState);
                                    }
                                    // The shift moves the next slot's byte into the low position
                                    // for the next test.
                                    j2 >>= 8;
                                }
                                // Only the last word can have fewer than 8 slots, so this break
                                // ends the scan once that word is done.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (activeNode.x) {
                    // e1 runs on the active node only when targetNodes.c returns true for it.
                    if (targetNodes.c(activeNode)) {
                        activeNode.e1();
                    }
                    // The active node's state is read once and is later given only to a target
                    // reached while the count of marked nodes is at most one.
                    NodeState activeState = activeNode.d1();
                    // Diagnostics.fail is raised when the node is not attached, before any
                    // ancestor walk.
                    if (!activeNode.k.attached) {
                        Diagnostics.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = activeNode.k;
                    AppTheme appTheme = FlowFactory2.layoutNodeOf(activeNode);
                    int activeParents = 0;
                    // The walk climbs layout nodes from the active node's own node to the root; at
                    // each level it follows modifier parents from the starting node until null.
                    while (appTheme != null) {
                        // A whole layout node is skipped when its head's aggregateMask has none of
                        // the 0x1400 bits, so no modifier inside it is examined.
                        if ((((ModifierNode) appTheme.nodes.head).aggregateMask & 0x1400) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                int mask = modifierNode.kindMask;
                                if ((mask & 0x1400) != 0) {
                                    // The count includes every node whose mask has the 0x400 bit,
                                    // the starting node among them.
                                    if ((mask & 0x400) != 0) {
                                        activeParents++;
                                    }
                                    if (modifierNode instanceof FocusTarget && focusTargets.c(modifierNode)) {
                                        // With a count of 1 the target gets the active node's
                                        // state; with a count of 2 or more it gets ActiveParent.
                                        if (activeParents <= 1) {
                                            ((FocusTarget) modifierNode).applyState(activeState);
                                        } else {
                                            ((FocusTarget) modifierNode).applyState(NodeState.ActiveParent);
                                        }
                                        // Each target updated in the walk is passed to
                                        // focusTargets.l, so it is handled before the final
                                        // inactive pass over the remaining slots.
                                        focusTargets.l(modifierNode);
                                    }
                                }
                            }
                        }
                        // After a layout node is done the walk moves to its parent and restarts at
                        // that parent's tail node; a missing parent or node list sets modifierNode
                        // to null and ends the walk.
                        appTheme = appTheme.parentNode();
                        if (appTheme != null) {
                            RoutineState routineState = appTheme.nodes;
                            if (routineState != null) {
                                modifierNode = (ActiveFlag) routineState.tail;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // Targets that were not reached from the active node become inactive.
                    Object[] elements2 = focusTargets.b;
                    long[] metadata2 = focusTargets.a;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j3 = metadata2[i5];
                            if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots2 = 8 - (~(i5 - length2) >>> 31);
                                for (int i6 = 0; i6 < slots2; i6++) {
                                    if ((j3 & 0xffL) < 128L) {
                                        ((FocusTarget) elements2[(i5 << 3) + i6]).applyState(nodeState);
                                    }
                                    j3 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // Focus is cleared when no node is active any more or when the root node's d1
                // reports the inactive state.
                if (nodeHolder.activeNode() == null || nodeHolder.rootNode.d1() == nodeState) {
                    nodeHolder.clearFocus();
                }
                // Both sets get their b() call and the scheduled flag is reset, all after the
                // states have been applied.
                targetNodes.b();
                focusTargets.b();
                traversalState.scheduled = false;
                return unit;
            }
            case 17:
                return u42.g1(((AppBarState) obj).focusNode);
            case 18: {
                RoutineBuilderViewModel routineBuilderViewModel = (RoutineBuilderViewModel) obj;
                // The error is reset to null before reload is called, so the reload runs with no
                // error set.
                routineBuilderViewModel.error = null;
                routineBuilderViewModel.reload();
                return unit;
            }
            case 19:
                ((VeilViewModel) obj).markIntroSeen();
                return unit;
            case 20: {
                VeilViewModel veilViewModel = (VeilViewModel) obj;
                MutableFlow mutableFlow4 = veilViewModel.introVisible;
                Boolean boolFalse = Boolean.FALSE;
                // The intro is hidden first, and then the terms are recorded as seen in the view
                // model's settings.
                mutableFlow4.update(null, boolFalse);
                MutableFlow mutableFlow5 = OnboardingPrefsKt.sexUnsetFlow;
                OnboardingPrefsKt.setVeilTermsSeen(veilViewModel.settings);
                return unit;
            }
            case 21: {
                VeilViewModel veilViewModel2 = (VeilViewModel) obj;
                // introRequested is set before the launch, so only the first call on a view model
                // starts MarkIntroSeenJob; kind 22 shares this guard.
                if (!veilViewModel2.introRequested) {
                    veilViewModel2.introRequested = true;
                    SessionComposables.createStateWithDefaults$default(Dispatcher.viewModelScope(veilViewModel2), null, null, new MarkIntroSeenJob(veilViewModel2, null, (byte) 13), 3);
                }
                return unit;
            }
            case 22: {
                VeilViewModel veilViewModel3 = (VeilViewModel) obj;
                if (!veilViewModel3.introRequested) {
                    veilViewModel3.introRequested = true;
                    SessionComposables.createStateWithDefaults$default(Dispatcher.viewModelScope(veilViewModel3), null, null, new MarkIntroSeenJob(veilViewModel3, null, (byte) 13), 3);
                }
                return unit;
            }
            case 23: {
                VeilViewModel veilViewModel4 = (VeilViewModel) obj;
                MutableFlow celebration = veilViewModel4.celebration;
                ArrayList pendingRewards = veilViewModel4.pendingRewards;
                // Every read below uses this snapshot of the pending rewards; the list itself is
                // cleared only at the end of the branch.
                List entries = CollectionUtils.copyOf(pendingRewards);
                // With no pending entries no celebration is built, and the current celebration
                // value is kept.
                RewardEntry rewardEntry = (RewardEntry) CollectionUtils.firstOrNull(entries);
                CelebrationUi celebrationUi;
                if (rewardEntry != null) {
                    // The first entry's endValue minus the last entry's startValue, each rounded
                    // to one decimal: endValue 3.46 gives round(34.6)=35, i.e. 3.5; startValue
                    // 1.24 gives 12, i.e. 1.2; progress is 2.3.
                    double progress = SessionComposables.roundToInt(rewardEntry.endValue * 10.0) / 10.0
                            - SessionComposables.roundToInt(((RewardEntry) CollectionUtils.lastOrNull(entries)).startValue * 10.0) / 10.0;
                    ArrayList tagged = new ArrayList<>();
                    // An entry is kept when any of its tags has type 4; an empty tag collection is
                    // skipped at once, and the break adds each entry at most once.
                    for (Object entry : entries) {
                        Iterable tags = (Iterable) ((RewardEntry) entry).tags;
                        if (tags instanceof Collection && ((Collection) tags).isEmpty()) {
                            continue;
                        }
                        for (RewardTag tag : (Iterable<RewardTag>) tags) {
                            if (tag.type == 4) {
                                tagged.add(entry);
                                break;
                            }
                        }
                    }
                    ArrayList factors = new ArrayList<>();
                    // Only the tagged entries with a non-null factor contribute, and toSet merges
                    // duplicate factors.
                    for (RewardEntry entry : (ArrayList<RewardEntry>) tagged) {
                        Factor2 factor2 = entry.factor;
                        if (factor2 != null) {
                            factors.add(factor2);
                        }
                    }
                    Set factorSet = CollectionUtils.toSet(factors);
                    // Latest entry, searching backwards, that names a new relic or a crest.
                    ListIterator listIterator = entries.listIterator(entries.size());
                    UpgradeStatus newStatus;
                    Object found;
                    String foundName;
                    // A RollResult with status New, or a CrestFrame, leaves via continue with its
                    // name; the loop then ends if that name is non-null. Any other entry resets
                    // the name to null and the search goes on.
                    do {
                        boolean hasPrevious = listIterator.hasPrevious();
                        newStatus = UpgradeStatus.New;
                        if (!hasPrevious) {
                            found = null;
                            break;
                        }
                        found = listIterator.previous();
                        ItemResult itemResult = ((RewardEntry) found).detail.result;
                        if (itemResult instanceof RollResult) {
                            RollResult rollResult = (RollResult) itemResult;
                            foundName = rollResult.name;
                            if (rollResult.status == newStatus) {
                                continue;
                            }
                        } else {
                            if (itemResult instanceof CrestFrame) {
                                foundName = ByteArraysKt.replaceAll(((CrestFrame) itemResult).name, " Crest", " crest");
                                continue;
                            }
                            if (!(itemResult instanceof FallbackItemResult)) {
                                // A result type outside the three known ones reports unreachable
                                // and returns null, so the celebration, pendingRewards and
                                // revealEvent are left unchanged.
                                ErrorLogger.unreachable();
                                return null;
                            }
                        }
                        foundName = null;
                    } while (foundName == null);
                    RewardEntry rewardEntry2 = (RewardEntry) found;
                    // When no entry matched, the first entry is used as the subject of the
                    // celebration.
                    if (rewardEntry2 != null) {
                        rewardEntry = rewardEntry2;
                    }
                    RewardDetail detail = rewardEntry.detail;
                    ItemResult itemResult2 = detail.result;
                    boolean isCrest = itemResult2 instanceof CrestFrame;
                    // A crest result opens the Crests tab; any other result opens the Relics tab.
                    TabInfo tab = isCrest ? TabInfo.Crests : TabInfo.Relics;
                    String joinedName;
                    // joinedName is non-null only for a RollResult with status New or for a crest,
                    // and it later decides the message, the artwork and the icon.
                    if (itemResult2 instanceof RollResult) {
                        RollResult rollResult2 = (RollResult) itemResult2;
                        joinedName = rollResult2.name;
                        if (rollResult2.status != newStatus) {
                            joinedName = null;
                        }
                    } else if (itemResult2 instanceof CrestFrame) {
                        joinedName = ByteArraysKt.replaceAll(((CrestFrame) itemResult2).name, " Crest", " crest");
                    } else {
                        if (!(itemResult2 instanceof FallbackItemResult)) {
                            ErrorLogger.unreachable();
                            return null;
                        }
                        joinedName = null;
                    }
                    ResourceContext resourceContext = StringResources.current;
                    LocalizedText localizedText;
                    // Message order: the joined-collection text when joinedName is set, then
                    // roll-specific text, then echoes-added text for the fallback, then a crest's
                    // joined text.
                    if (joinedName != null) {
                        Object[] args = {joinedName};
                        localizedText = new LocalizedText(R.string.veil_joined_collection, ArrayUtils.asList(args));
                    } else if (itemResult2 instanceof RollResult) {
                        RollResult rollResult3 = (RollResult) itemResult2;
                        String rollName = rollResult3.name;
                        UpgradeStatus status = rollResult3.status;
                        switch (status) {
                            // The refined text formats the score with %.2f, so a score of 3.14159
                            // is shown as 3.14.
                            case Refined: {
                                Object[] args = {rollName, TextFormat.format("%.2f", rollResult3.score)};
                                localizedText = new LocalizedText(R.string.veil_relic_refined, ArrayUtils.asList(args));
                                break;
                            }
                            // Any status other than Refined is described by the echoes it paid;
                            // the echoes count serves both as the plural quantity and as the
                            // format argument.
                            default: {
                                Object[] args = new Object[2];
                                args[0] = rollName;
                                short echoes = rollResult3.echoes;
                                args[1] = new PluralForm(R.plurals.celebration_echoes_count, echoes, ListUtils.argsOf((int) echoes));
                                localizedText = new LocalizedText(R.string.veil_relic_paid_echoes, ArrayUtils.asList(args));
                                break;
                            }
                        }
                    } else if (itemResult2 instanceof FallbackItemResult) {
                        Object[] args = new Object[1];
                        int echoes2 = ((FallbackItemResult) itemResult2).echoes;
                        args[0] = new PluralForm(R.plurals.celebration_echoes_count, echoes2, ListUtils.argsOf(echoes2));
                        localizedText = new LocalizedText(R.string.always_veil_echoes_added, ArrayUtils.asList(args));
                    } else {
                        if (!isCrest) {
                            ErrorLogger.unreachable();
                            return null;
                        }
                        Object[] args = {ByteArraysKt.replaceAll(((CrestFrame) itemResult2).name, " Crest", " crest")};
                        localizedText = new LocalizedText(R.string.veil_joined_collection, ArrayUtils.asList(args));
                    }
                    String message = StringResources.resolve(localizedText);
                    String label = rewardEntry.label();
                    RollResult roll;
                    if (itemResult2 instanceof RollResult) {
                        roll = (RollResult) itemResult2;
                    } else {
                        roll = null;
                    }
                    String rollArtwork;
                    // Roll artwork is passed on only for a roll that also has a joinedName, that
                    // is a roll with status New.
                    if (roll == null || (rollArtwork = roll.artwork) == null || joinedName == null) {
                        rollArtwork = null;
                    }
                    CrestFrame crest;
                    if (isCrest) {
                        crest = (CrestFrame) itemResult2;
                    } else {
                        crest = null;
                    }
                    String crestArtwork = crest != null ? crest.artwork : null;
                    TileIcon icon = detail.icon;
                    // The icon is shown only when the result joined the collection; otherwise it
                    // is null.
                    TileIcon joinedIcon = joinedName != null ? icon : null;
                    celebrationUi = new CelebrationUi(message, tab, progress, joinedName, label, rollArtwork, crestArtwork, joinedIcon, factorSet);
                } else {
                    celebrationUi = null;
                }
                // A null result keeps the current celebration, so an empty pending list does not
                // hide what is already shown.
                celebration.setValue(celebrationUi == null ? (CelebrationUi) celebration.getValue() : celebrationUi);
                // The pending list and the reveal event are cleared after the celebration is set,
                // on both the empty and the non-empty path.
                pendingRewards.clear();
                veilViewModel4.revealEvent.setValue(null);
                return unit;
            }
            case 24: {
                MutableFlow mutableFlow7 = ((SyncViewModel) obj).state;
                // The sync state is replaced by a copy of its current value; the 1023 is the
                // copy$default mask.
                mutableFlow7.update(null, UiSnapshot.copy$default((UiSnapshot) mutableFlow7.getValue(), false, null, null, 0L, null, null, null, null, null, 1023));
                return unit;
            }
            case 25:
                ((SyncViewModel) obj).declinePending();
                return unit;
            case 26:
                ((SyncViewModel) obj).declinePending();
                return unit;
            case 27: {
                Method method = (Method) obj;
                // A static method is rejected before any name is checked; the rules below apply
                // only to instance methods.
                if (Modifier.isStatic(method.getModifiers())) {
                    return false;
                }
                // The name is wrapped with r94.e and compared against the JvmNames entries in
                // order; the first entry that matches decides the result.
                r94 methodName = r94.e(method.getName());
                int length3 = method.getParameterTypes().length;
                boolean varArgs = method.isVarArgs();
                Class<Boolean> booleanType = boolean.class;
                if (methodName.equals(JvmNames.get)) {
                    // For example, a get method with one parameter passes, and one with none
                    // fails.
                    return length3 >= 1;
                }
                if (methodName.equals(JvmNames.set)) {
                    return length3 >= 2 && !varArgs;
                }
                if (methodName.equals(JvmNames.valueOf)) {
                    // valueOf and invoke need exactly two non-vararg parameters whose second type
                    // is assignable from SpecProvider; values needs the same check with three
                    // parameters.
                    return !varArgs && length3 == 2 && method.getParameterTypes()[1].isAssignableFrom(SpecProvider.class);
                }
                if (methodName.equals(JvmNames.values)) {
                    return !varArgs && length3 == 3 && method.getParameterTypes()[1].isAssignableFrom(SpecProvider.class);
                }
                if (methodName.equals(JvmNames.invoke)) {
                    return !varArgs && length3 == 2 && method.getParameterTypes()[1].isAssignableFrom(SpecProvider.class);
                }
                if (methodName.equals(JvmNames.compare)) {
                    return true;
                }
                if (methodName.equals(JvmNames.name)) {
                    // The name entry needs one non-vararg parameter and a return type that cy2.m
                    // matches against the primitive boolean.
                    return length3 == 1 && !varArgs && cy2.m(method.getReturnType(), booleanType);
                }
                if (methodName.equals(JvmNames.hash)) {
                    return length3 == 0;
                }
                if (methodName.equals(JvmNames.toString)) {
                    return length3 == 0;
                }
                if (methodName.equals(JvmNames.isEmpty)) {
                    return length3 == 0 && cy2.m(method.getReturnType(), booleanType);
                }
                if (methodName.equals(JvmNames.contains)) {
                    return length3 == 1 && cy2.m(method.getParameterTypes()[0], Object.class);
                }
                if (methodName.equals(JvmNames.next)) {
                    // next needs a primitive int return type and exactly one non-vararg parameter.
                    return cy2.m(method.getReturnType(), int.class) && length3 == 1 && !varArgs;
                }
                if (JvmNames.PRIMARY.contains(methodName)) {
                    return length3 == 1 && !varArgs;
                }
                if (JvmNames.SECONDARY.contains(methodName)) {
                    return length3 == 0;
                }
                // These two names pass when the method's return type can be assigned to its
                // declaring class.
                if (methodName.equals(JvmNames.ITERATOR) || methodName.equals(JvmNames.ITERATOR_NEXT)) {
                    return method.getDeclaringClass().isAssignableFrom(method.getReturnType());
                }
                // A name outside all the listed sets falls through to PATTERN; if r94.b gives no
                // identifier the method is rejected.
                if (!JvmNames.TERTIARY.contains(methodName)) {
                    String identifier = methodName.b();
                    if (identifier == null) {
                        return false;
                    }
                    return JvmNames.PATTERN.matches(identifier);
                }
                // Names in TERTIARY need a void return type and exactly one non-vararg parameter.
                return cy2.m(method.getReturnType(), void.class) && length3 == 1 && !varArgs;
            }
            case 28: {
                ReflectedClass reflectedClass = (ReflectedClass) obj;
                LazyValue lazyValue = reflectedClass.data;
                AbstractList list;
                // The filtered cache path is used only when useCache is on, isLite is off and the
                // class is not excluded; otherwise members are gathered from scopes.
                if (JvmFlags.useCache && !JvmFlags.isLite && !reflectedClass.isExcluded()) {
                    Lazy2 membersLazy = ((ClassData) lazyValue.getValue()).membersByName;
                    SpecProvider property = ClassData.delegatedProperties[12];
                    Map membersByName = (Map) membersLazy.get();
                    Class javaClass = reflectedClass.getJavaClass();
                    FilterConfig filterConfig = MemberFilters.CONFIG;
                    // A class is treated as Kotlin when it carries the kotlin.Metadata annotation.
                    boolean isKotlinClass = javaClass.getAnnotation(Metadata.class) != null;
                    int size = membersByName.size();
                    // Capacity is size + size/3 + 1 for three or more entries, e.g. 9 members give
                    // 13; smaller maps start at 3.
                    HashMap filtered = new HashMap<>(size >= 3 ? size / 3 + size + 1 : 3);
                    for (Map.Entry entry : (Set<Map.Entry>) membersByName.entrySet()) {
                        JavaMember member = (JavaMember) entry.getValue();
                        // In a Kotlin class, static members whose kind is synthetic are dropped.
                        if (isKotlinClass && MemberFilters.isStaticMember(member) && ((CallableDescriptor) member).kind.isSynthetic()) {
                            continue;
                        }
                        // An inherited member is kept only when cy2.m matches its container's
                        // package with this class's package; one from another package is dropped.
                        if (member.isInherited()) {
                            Package ownerPackage = MemberFilters.container(member).getJavaClass().getPackage();
                            Class ownJavaClass = reflectedClass.getJavaClass();
                            if (!cy2.m(ownerPackage, ownJavaClass.getPackage())) {
                                continue;
                            }
                        }
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                    Collection collectionValues = filtered.values();
                    Iterable declaredMembers = (Iterable) ((ClassData) lazyValue.getValue()).declaredMembers();
                    ArrayList visibleMembers = new ArrayList<>();
                    for (Object member : declaredMembers) {
                        if (MemberFilters.isVisibleMember(reflectedClass, (JavaMember) member)) {
                            visibleMembers.add(member);
                        }
                    }
                    // The result is the filtered map's values followed by the declared members
                    // that isVisibleMember accepts.
                    list = CollectionUtils.plus(collectionValues, visibleMembers);
                } else {
                    // On the fallback path the result is the declared members, then inherited
                    // candidates from the member scope, then inherited candidates from the static
                    // scope, in that order.
                    MutableCollection descriptors = ListUtils.newMutableList();
                    descriptors.addAll(((ClassData) lazyValue.getValue()).declaredMembers());
                    Target memberScope = reflectedClass.descriptor().defaultType().memberScope();
                    MemberKind memberKind = MemberKind.INHERITED;
                    descriptors.addAll(UiHelpersKt.getMemberCandidates(reflectedClass, memberScope, memberKind));
                    Target staticScope = reflectedClass.descriptor().staticScope();
                    descriptors.addAll(UiHelpersKt.getMemberCandidates(reflectedClass, staticScope, memberKind));
                    list = ListUtils.toList(descriptors);
                }
                return list;
            }
            default: {
                ReflectedClass reflectedClass2 = (ReflectedClass) obj;
                Class cls = reflectedClass2.javaClass;
                MutableCollection collection = ListUtils.newMutableList();
                boolean isLite = JvmFlags.isLite;
                MemberKind declared = MemberKind.DECLARED;
                // Full collection runs only when not lite, not excluded and with no companion
                // class; otherwise only the declared scope candidates are listed.
                if (!isLite && !reflectedClass2.isExcluded() && reflectedClass2.companionClass() == null) {
                    // Skip functions that are accessors of a matching supertype property.
                    nextFunction:
                    for (Object candidate : UiHelpersKt.getDeclaredMemberFunctions(reflectedClass2)) {
                        MemberDescriptor memberDescriptor = (MemberDescriptor) candidate;
                        // Each function name is turned into candidate property names, and every
                        // candidate is checked against the supertypes.
                        Iterable propertyNames = (Iterable) ReflectiveProperty.propertyNameCandidates(r94.e(memberDescriptor.getName()));
                        // A function with no candidate names skips the checks and is added to the
                        // result.
                        if (!(propertyNames instanceof Collection) || !((Collection) propertyNames).isEmpty()) {
                            for (r94 propertyName : (Iterable<r94>) propertyNames) {
                                String identifier = propertyName.b();
                                Iterable supertypes = (Iterable) reflectedClass2.supertypes();
                                ArrayList properties = new ArrayList<>();
                                // Only supertypes whose classifier is a ChangeSet are searched;
                                // any other classifier contributes EMPTY.
                                for (KClassRef supertype : (Iterable<KClassRef>) supertypes) {
                                    TypeRef typeRef = supertype.classifier();
                                    ChangeSet changeSet;
                                    if (typeRef instanceof ChangeSet) {
                                        changeSet = (ChangeSet) typeRef;
                                    } else {
                                        changeSet = null;
                                    }
                                    Object matching;
                                    if (changeSet != null) {
                                        Iterable superMembers = (Iterable) changeSet.members();
                                        ArrayList plainProperties = new ArrayList<>();
                                        nextMember:
                                        for (Object superMember : superMembers) {
                                            DescriptorNode descriptorNode = (DescriptorNode) superMember;
                                            // Only non-static members that are both CallableMember
                                            // and PropertyMarker count, and the nextMember jump
                                            // drops any member with an extension-receiver
                                            // parameter.
                                            if (descriptorNode instanceof CallableMember && descriptorNode instanceof PropertyMarker) {
                                                JavaMember javaMember = (JavaMember) descriptorNode;
                                                if (!MemberFilters.isStaticMember(javaMember)) {
                                                    Iterable parameters = (Iterable) javaMember.parameters();
                                                    if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                                                        for (MemberParameter parameter : (Iterable<MemberParameter>) parameters) {
                                                            if (parameter.kind() == ParameterKind.EXTENSION_RECEIVER) {
                                                                continue nextMember;
                                                            }
                                                        }
                                                    }
                                                    plainProperties.add(superMember);
                                                }
                                            }
                                        }
                                        ArrayList namedProperties = new ArrayList<>();
                                        matching = namedProperties;
                                        for (Object plainProperty : plainProperties) {
                                            // From these, only members whose name cy2.m matches to
                                            // the candidate identifier are kept for this
                                            // supertype.
                                            if (cy2.m(((CallableMember) plainProperty).getName(), identifier)) {
                                                namedProperties.add(plainProperty);
                                            }
                                        }
                                    } else {
                                        matching = null;
                                    }
                                    if (matching == null) {
                                        matching = DefaultValueProvider.EMPTY;
                                    }
                                    ListOps.addAll(properties, (Iterable) matching);
                                }
                                if (!properties.isEmpty()) {
                                    Iterator iterator = properties.iterator();
                                    while (iterator.hasNext()) {
                                        DescriptorNode diMember = (CallableMember) iterator.next();
                                        MemberLookup memberLookup = new MemberLookup(memberDescriptor, reflectedClass2, (byte) 18);
                                        // PropertySignature members are never used to exclude a
                                        // function.
                                        if (!(diMember instanceof PropertySignature)) {
                                            // The getter is the first match from o53.a with no
                                            // parameters and a return type that typesMatch accepts
                                            // against the property's type; it is null if none
                                            // qualifies.
                                            Iterator getters = ((Iterable) memberLookup.find(o53.a(diMember.getName()))).iterator();
                                            Object getterCandidate;
                                            DescriptorNode getterNode;
                                            do {
                                                if (!getters.hasNext()) {
                                                    getterCandidate = null;
                                                    break;
                                                }
                                                getterCandidate = getters.next();
                                                getterNode = (AccessorMember) getterCandidate;
                                            } while (!ColorBlend.parametersOf(getterNode).isEmpty() || !AppHelpers2.typesMatch(getterNode.returnType(), diMember.returnType()));
                                            JavaMember getter = (AccessorMember) getterCandidate;
                                            // The setter is the first match from o53.b with one
                                            // parameter, a return type matching unitType and a
                                            // parameter assignable from the property's type.
                                            Iterator setters = ((Iterable) memberLookup.find(o53.b(diMember.getName()))).iterator();
                                            Object setterCandidate;
                                            DescriptorNode setterNode;
                                            ArrayList setterParameters;
                                            do {
                                                if (!setters.hasNext()) {
                                                    setterCandidate = null;
                                                    break;
                                                }
                                                setterCandidate = setters.next();
                                                setterNode = (AccessorMember) setterCandidate;
                                                setterParameters = ColorBlend.parametersOf(setterNode);
                                            } while (setterParameters.size() != 1 || !cy2.m(setterNode.returnType(), BuiltinTypes.unitType)
                                                    || !TypeChecks.isAssignable(((MemberParameter) CollectionUtils.single(setterParameters)).type(), diMember.returnType()));
                                            JavaMember setter = (AccessorMember) setterCandidate;
                                            // With no getter found the property never excludes the
                                            // function, and the next property is checked.
                                            if (getter != null) {
                                                if (!(diMember instanceof MutableMember)) {
                                                    String functionName = memberDescriptor.getName();
                                                    AccessorPrefix accessorPrefix = o53.a;
                                                    // For a property that is not a MutableMember: a
                                                    // function whose name does not start with "set" is
                                                    // skipped, while one such as setFoo moves on to the
                                                    // next property.
                                                    if (!ByteArraysKt.startsWith(functionName, "set", false)) {
                                                        continue nextFunction;
                                                    }
                                                    continue;
                                                }
                                                // For a mutable property the function is skipped
                                                // only when a setter exists with the same visibility
                                                // as the getter.
                                                if (setter != null && setter.visibility() == getter.visibility()) {
                                                    continue nextFunction;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no supertype property excluded this function.
                        collection.add(candidate);
                    }
                    // From the declared member scope, only SpecProvider declarations are added,
                    // after the functions.
                    for (Object declaration : UiHelpersKt.getMemberCandidates(reflectedClass2, reflectedClass2.descriptor().defaultType().memberScope(), declared)) {
                        if (declaration instanceof SpecProvider) {
                            collection.add(declaration);
                        }
                    }
                    Method[] declaredMethods = cls.getDeclaredMethods();
                    MemberOrigin origin = MemberOrigin.JAVA;
                    for (Method method : declaredMethods) {
                        // Static methods declared in Java are added unless synthetic; instance
                        // methods are not added by this loop.
                        if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                            collection.add(new MemberDescriptor(reflectedClass2, method, origin, CallKind.STATIC));
                        }
                    }
                    Field[] declaredFields = cls.getDeclaredFields();
                    for (Field field : declaredFields) {
                        // Static fields are added unless they are enum constants or synthetic;
                        // final fields become PropertySignature and the others MutableFieldMember.
                        if (!field.isEnumConstant() && Modifier.isStatic(field.getModifiers())
                                && !field.isSynthetic()) {
                            if (Modifier.isFinal(field.getModifiers())) {
                                collection.add(new PropertySignature(reflectedClass2, field, origin, CallKind.STATIC));
                            } else {
                                collection.add(new MutableFieldMember(reflectedClass2, field, origin, CallKind.STATIC));
                            }
                        }
                    }
                    // An enum class gets one EnumEntryDescriptor on top of its members.
                    if (cls.isEnum()) {
                        collection.add(new EnumEntryDescriptor(reflectedClass2));
                    }
                } else {
                    // On this path both scopes give only their declared candidates, first the
                    // member scope and then the static scope.
                    collection.addAll(UiHelpersKt.getMemberCandidates(reflectedClass2, reflectedClass2.descriptor().defaultType().memberScope(), declared));
                    Target staticScope2 = reflectedClass2.descriptor().staticScope();
                    collection.addAll(UiHelpersKt.getMemberCandidates(reflectedClass2, staticScope2, declared));
                }
                // Both paths return a list built from the collected members, in the order they
                // were added.
                return ListUtils.toList(collection);
            }
        }
    }

    /**
     * General constructor: the caller chooses the kind together with a receiver of the matching
     * type, since getValue casts the receiver without checking.
     */
    public RetryTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
