/*
 * The tags of TaskRunner that no file builds (the built ones are 23 and 24, CircleGoalContent's), moved out of it
 * unchanged with the tag-7 constructor; they stay out of the build. They stand in a nested class
 * of the same name, so their lines stay as they were.
 * Tags moved: 0, 1 (no file builds it with three arguments: MultiActionHandler's five-argument
 * TaskRunner is TaskRunner.kt's kind 1), 2 (built only by AccountBackupScreen, which no file builds or names), 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 25, 26 (built only by CloudManagerUnreached.kt), 27, 28, default (23 and 24 are
 * built as CircleGoalContent's PairAction: they stand in TaskRunner).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.zaldenor.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class TaskRunnerUnbuiltKinds {
public final class TaskRunner implements ValueProvider {

    /**
     * Set at construction and never changed; tags with no case of their own fall to the default
     * branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Typed constructor for tag 7 only: first holds the transition state holder and second holds
     * the predicate.
     */
    public TaskRunner(TransitionStateHolder st,
                      SuspendFunction2 pred) {
        this.tag = (byte) 7;
        this.first = st;
        this.second = pred;
    }

    @Override
    public final Object getValue2() {
        switch (this.tag) {
            // Spreads a key/value pair into a two-argument callback.
            case 0: {
                final KeyValue kv = (KeyValue)this.first;
                ((SuspendFunction2)this.second).invoke(kv.key, kv.value);
                return Unit.INSTANCE;
            }
            // Passes the boxed value to a one-argument callback.
            case 1: {
                final ValueBox tObject = (ValueBox)this.first;
                ((SuspendFunction1)this.second).invoke(tObject.value);
                return Unit.INSTANCE;
            }
            case 3: {
                final HealthSettingsViewModel tWith = (HealthSettingsViewModel)this.second;
                final MutableState tInFlight = (MutableState)this.first;
                final Object tValue = Boolean.valueOf(false);
                tInFlight.setValue(tValue);
                // A new coroutine starts only when the profile is not in the middle of a switch;
                // the flag above is cleared either way.
                final boolean tSwitching = ((ProfileState)tWith.profileState.getValue()).switching;
                if(!tSwitching) {
                    final HealthSettingsCoroutine tHealthSettingsCoroutine0 = new HealthSettingsCoroutine(tWith, null, (byte) 26);
                    SessionComposables.createStateWithDefaults(Dispatcher.scopeOf(tWith), null, null, tHealthSettingsCoroutine0, 3);
                }

                return Unit.INSTANCE;
            }
            // Delegates key handling and returns its result unchanged.
            case 4: {
                KeyHandler tWith = (KeyHandler)this.second;
                KeyEvent ev = (KeyEvent)this.first;
                return KeyHandler.handleKey(tWith, ev);
            }
            case 5: {
                GestureHost vh = (GestureHost)this.first;
                GestureState s = (GestureState)this.second;
                final Anchor tA = s.startAnchor;
                final Anchor tB = s.endAnchor;
                final Float tB0 = s.startBase;
                final Float tB1 = s.endBase;
                // Each delta is the anchor's current value minus the base recorded on the previous
                // run, and a missing anchor or base leaves it at 0. With a base of 10.0 and a
                // current value of 12.5, startDelta is 2.5 and the bounds are refreshed.
                float startDelta = 0.0f;
                float dEnd = 0.0f;
                if(tA != null && tB0 != null) {
                    startDelta = ((Number)tA.provider.getValue2()).floatValue() - tB0.floatValue();
                }
                if(tB != null && tB1 != null) {
                    dEnd = ((Number)tB.provider.getValue2()).floatValue() - tB1.floatValue();
                }
                // Only real movement of either anchor triggers the bounds update, the invalidate
                // and the theme work.
                if(startDelta != 0.0f || dEnd != 0.0f) {
                    final int tAbsIdx = vh.resolveIndex(s.index);
                    int index = vh.startIndex;
                    final SeekHint tSlot = (SeekHint)vh.getNodes().get(index);
                    if(tSlot != null) {
                        // An IllegalStateException from computing or setting bounds is swallowed,
                        // so the other holder and the invalidate still run.
                        try {
                            final AccessibilityHolder tH = vh.startHolder;
                            if(tH != null) {
                                final Rect tRect = vh.computeBounds(tSlot);
                                tH.view.setBoundsInScreen(tRect);
                            }
                        } catch(IllegalStateException e) {
                        }
                    }

                    index = vh.endIndex;
                    final SeekHint tSlot0 = (SeekHint)vh.getNodes().get(index);
                    if(tSlot0 != null) {
                        try {
                            final AccessibilityHolder tH = vh.endHolder;
                            if(tH != null) {
                                final Rect tRect = vh.computeBounds(tSlot0);
                                tH.view.setBoundsInScreen(tRect);
                            }
                        } catch(IllegalStateException e) {
                        }
                    }

                    vh.view.invalidate();
                    final SeekHint tSlot1 = (SeekHint)vh.getNodes().get(tAbsIdx);
                    if(tSlot1 != null) {
                        final SlotContent tContent = tSlot1.content;
                        if(tContent != null) {
                            final AppTheme tTheme = tContent.theme;
                            // Trackers and the theme are applied only when the slot at the
                            // resolved index has content that carries a theme.
                            if(tTheme != null) {
                                if(tA != null) {
                                    vh.startTracker.track(tAbsIdx, tA);
                                }

                                if(tB != null) {
                                    vh.endTracker.track(tAbsIdx, tB);
                                }

                                vh.applyTheme(tTheme);
                            }
                        }
                    }
                }

                // Bases are refreshed on every run, whether or not anything moved, so the next
                // delta is measured from the latest value. On the first run the null bases give
                // zero deltas and are simply recorded.
                if(tA != null) {
                    s.startBase = (Float)tA.provider.getValue2();
                }

                if(tB != null) {
                    s.endBase = (Float)tB.provider.getValue2();
                }

                return Unit.INSTANCE;
            }
            // Copies the provider's current value into the holder's text.
            case 6: {
                final Object tHolder = this.second;
                final ValueProvider value = (ValueProvider)this.first;
                TextHolder textHolder = (TextHolder) tHolder;
                textHolder.text = value.getValue2();
                return Unit.INSTANCE;
            }
            case 7: {
                final TransitionStateHolder tSH = (TransitionStateHolder)this.first;
                final BooleanState tS = tSH.currentState;
                final SuspendFunction2 tWhile = (SuspendFunction2)this.second;
                final NotificationStyle tTransit = tSH.transitionState;
                final int tTa = 0;
                final Object tPair = tTransit.resolveTarget();
                final TransitionPhase tPs = TransitionPhase.PostExit;
                // The predicate runs only when both the transition target and the current state
                // are PostExit, and its Boolean is returned. In every other case the result is
                // false, because tTa is 0.
                final boolean tCondition = tPair == tPs;
                if(tCondition && tS.getValue() == tPs) {
                    final Object tKeep = tTransit.resolveTarget();
                    final Object tEnd = tS.getValue();
                    final boolean tAlive = ((Boolean)tWhile.invoke(tKeep, tEnd)).booleanValue();
                    return Boolean.valueOf(tAlive);
                }

                final Boolean tSelf = Boolean.valueOf(tTa != 0);
                return tSelf;
            }
            case 8: {
                HealthSettingsViewModel tAppContainer0 = (HealthSettingsViewModel)this.second;
                ThemeChoice t = (ThemeChoice)this.first;
                tAppContainer0.getClass();
                t.getClass();
                final AppearanceSettings2 tAppContainer1 = tAppContainer0.appContainer;
                tAppContainer1.getClass();
                // The theme name is written to SharedPreferences with apply, which does not wait
                // for the disk write. The in-memory theme mode is then set, and the dark theme is
                // resolved from the choice and the light store's value.
                final SharedPreferences.Editor tEdit = tAppContainer1.prefs.edit();
                tEdit.getClass();
                tEdit.putString("theme", t.name());
                tEdit.apply();
                tAppContainer1.themeMode.setValue(null, t);
                final BooleanState tAd = ThemeColors.darkThemeState;
                final Boolean tLight = (Boolean)tAppContainer1.lightStore.getValue2();
                ThemeColors.setDarkTheme(t.resolve(tLight));
                tAppContainer1.darkStore.getValue2();
                return Unit.INSTANCE;
            }
            // Pushes the holder's size pair into the app container's colours.
            case 9: {
                final Object tHolder = this.second;
                final SizeHolder holder = (SizeHolder)this.first;
                HealthSettingsViewModel tAppContainer = (HealthSettingsViewModel)tHolder;
                final SizePair tColors = holder.size;
                tAppContainer.appContainer.setColors(tColors);
                return Unit.INSTANCE;
            }
            // Stores the existing provider into the slot.
            case 11: {
                final Object tSlot = this.second;
                final ValueProvider tExisting = (ValueProvider)this.first;
                final ProviderSlot tPs = (ProviderSlot)tSlot;
                tPs.provider = tExisting;
                return Unit.INSTANCE;
            }
            // Resolves the painter for the canvas size and layout direction and keeps the result
            // as the pending painter.
            case 12: {
                PainterModifierNode tTarget = (PainterModifierNode)this.second;
                final DrawScope scope = (DrawScope)this.first;
                final long tSize = scope.canvas.getSize();
                tTarget.pendingPainter = tTarget.painter.resolve(tSize, scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 13: {
                ReceiverHolder tCurrent = (ReceiverHolder)this.second;
                ReceiverCallback obj = (ReceiverCallback)this.first;
                final ReceiverRegistry tParent = tCurrent.registry;
                // Removal and the emptiness check run together under the registry lock. The system
                // receiver is unregistered only when this call removed a callback and that left
                // the set empty; removing an absent callback changes nothing.
                synchronized (tParent.lock) {
                    if(tParent.receivers.remove(obj) && tParent.receivers.isEmpty()) {
                        WorkLogger.getInstance().debug(Strings2.defaultTitle, tParent.getClass().getSimpleName().concat(": unregistering receiver"));
                        tParent.context.unregisterReceiver(tParent.receiver);
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                final FormField tNext = (FormField)this.second;
                final MutableState tCell = (MutableState)this.first;
                // The state is written only when the range or the value differs from the current
                // field, so setting an equal field never causes a write.
                if(!TextRange.sameRange(tNext.range, ((FormField)tCell.getValue()).range)
                        || !ObjectsUtil.areEqual(tNext.value, ((FormField)tCell.getValue()).value)) {
                    tCell.setValue(tNext);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                final ChecklistComposable tParent = (ChecklistComposable)this.second;
                AnnotatedText tText = (AnnotatedText)this.first;
                // A null parent returns the incoming text unchanged. Otherwise, with an empty list
                // the cached itemSource is the result. With a non-empty list, every function in a
                // snapshot of it adds to a collector seeded with that source, and the collected
                // text becomes both the new cache and the result.
                if(tParent != null) {
                    final SnapshotStateList tLocal = tParent.mutex;
                    final boolean tEmpty = tLocal.isEmpty();
                    tText = tParent.itemSource;
                    if(!tEmpty) {
                        final ItemCollector spec = new ItemCollector(tText);
                        final TextBlock tBlock = ScrollDefaults.snapshotOf(tLocal);
                        final ItemList tList = tBlock.list;
                        final int tCount = tList.size();
                        for(int i0 = 0; i0 < tCount; ++i0) {
                            ((SuspendFunction1)tList.get(i0)).invoke(spec);
                        }

                        tText = spec.collected;
                    }

                    tParent.itemSource = tText;
                }

                return tText;
            }
            // A coroutine is launched only when the anchor function accepts PartiallyExpanded;
            // true is returned either way.
            case 17: {
                final ExpandableState tWith = (ExpandableState)this.second;
                final ResultSource tS = (ResultSource)this.first;
                if((Boolean)tWith.anchor.invoke(SheetPosition.PartiallyExpanded)) {
                    final ModeSuspendLambda tModeSuspendLambda0 = new ModeSuspendLambda(tWith, null, (byte) 5);
                    SessionComposables.createStateWithDefaults(tS, null, null, tModeSuspendLambda0, 3);
                }

                return Boolean.TRUE;
            }
            // A non-null rectangle from the provider takes priority. Otherwise an attached
            // anchor's position is converted to an offset, and a detached anchor gives null.
            case 18: {
                LayoutNode tAnchor = (LayoutNode)this.first;
                final ValueProvider tProvider = (ValueProvider)this.second;
                if(tProvider != null) {
                    final Rect2 tInArea = (Rect2)tProvider.getValue2();
                    if(tInArea != null) {
                        return tInArea;
                    }
                }

                if(!tAnchor.getNodeState().attached) {
                    tAnchor = null;
                }

                if(tAnchor != null) {
                    return CursorUtils.toOffset(0L, Columns.toSize(tAnchor.position));
                }

                return null;
            }
            // Hands the tracker to the holder's listener.
            case 19: {
                TrackerHolder holder = (TrackerHolder)this.second;
                final ValueTracker tList = (ValueTracker)this.first;
                holder.listener.invoke(tList);
                return Unit.INSTANCE;
            }
            // The cancellation runs inside one database transaction, and only after that does
            // cleanup run with the scheduler, the database and the config.
            case 20: {
                final String tX = (String)this.second;
                final WorkContext tJob = (WorkContext)this.first;
                final WorkDatabase tDb = tJob.database;
                tDb.getClass();

                final CancelRunnable tCancelRunnable = new CancelRunnable(tDb, tX, tJob, (byte) 1);
                tDb.runInTransaction(new SwitchedTask(tCancelRunnable, (byte) 26));
                WorkerUtils.cleanup(tJob.scheduler, tDb, tJob.config);
                return Unit.INSTANCE;
            }
            // Same sequence as tag 20, keyed by a UUID instead of a string.
            case 21: {
                final UUID tId = (UUID)this.first;
                final WorkContext tJob = (WorkContext)this.second;
                final DatabaseQuery tDb = tJob.database;
                tDb.getClass();

                final CancelByIdRunnable tCancelByIdRunnable = new CancelByIdRunnable(tJob, tId, (byte) 1);
                tDb.runInTransaction(new SwitchedTask(tCancelByIdRunnable, (byte) 26));
                WorkerUtils.cleanup(tJob.scheduler, tJob.database, tJob.config);
                return Unit.INSTANCE;
            }
            // Sends the player's current value to the sink.
            case 22: {
                final SuspendFunction1 tSink = (SuspendFunction1)this.second;
                final VideoPlayer tPlayer = (VideoPlayer)this.first;
                tSink.invoke(tPlayer.getValue());
                return Unit.INSTANCE;
            }
            // Passes the token and then the secret to the two-argument callback.
            case 25: {
                final Credentials tPair = (Credentials)this.first;
                final Object tLhs = this.second;
                final SuspendFunction2 tFn = (SuspendFunction2)tLhs;
                final Object tToken = tPair.token;
                final Object tSecret = tPair.secret;
                tFn.invoke(tToken, tSecret);
                return Unit.INSTANCE;
            }
            // Stores the selection into the state.
            case 27: {
                final Selection sel = (Selection)this.second;
                final MutableState tDel = (MutableState)this.first;
                final Object tSelection = sel;
                tDel.setValue(tSelection);
                return Unit.INSTANCE;
            }
            // Searches the composer's slot table for the target, as a node or as a slot value,
            // either directly or wrapped in a WrappedSlot. It returns the group path to the target
            // joined with the parent trace, and an empty list when the target is absent.
            case 28: {
                final CompositionTracer tTracer = (CompositionTracer)this.second;
                final Object tTarget = this.first;
                final Composer tComposer = tTracer.composer;
                final GroupTable tTable = tComposer.slotTable;
                final GroupReader tReader = tTable.openReader();
                // Find the group, or the slot within a group, that holds the target.
                SlotLocation tLocation = null;
                try {
                    search:
                    for(int group = 0; group < tTable.groupsSize; group++) {
                        // A node match ends the group loop at once and records a null slot index.
                        if(tReader.isNode(group)) {
                            final Object tNode = tReader.node(group);
                            final WrappedSlot tWrapped = tNode instanceof WrappedSlot ? (WrappedSlot)tNode : null;
                            if(tNode == tTarget || (tWrapped != null ? tWrapped.getWrapped() : null) == tTarget) {
                                tLocation = new SlotLocation(group, null);
                                break;
                            }
                        }

                        final int[] tGroups = tReader.groups;
                        final int tStart = GroupArrays.dataAnchor(tGroups, group);
                        final int tNextGroup = group + 1;
                        // A group's slots run from its data anchor up to the next group's anchor,
                        // read from field 4 of that group's five-int record, or up to slotsSize
                        // for the last group. Anchors of 12 and 17 give 5 slots.
                        final int tCount = (tNextGroup < tReader.groupsSize ? tGroups[tNextGroup * 5 + 4] : tReader.slotsSize) - tStart;
                        for(int slot = 0; slot < tCount; slot++) {
                            final Object tSlot = tReader.slot(group, slot);
                            final WrappedSlot tWrapped = tSlot instanceof WrappedSlot ? (WrappedSlot)tSlot : null;
                            if(tSlot == tTarget || (tWrapped != null ? tWrapped.getWrapped() : null) == tTarget) {
                                tLocation = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally means an exception thrown during the scan still releases
                    // the reader.
                    tReader.close();
                }

                final List tList;
                if(tLocation != null) {
                    // A second reader is opened to build the path, only after the first one has
                    // been closed.
                    final GroupReader tPathReader = tTable.openReader();
                    final ArrayList tPath;
                    try {
                        tPath = TraceBuilder.collectPath(tPathReader, tLocation.group, tLocation.index);
                    } finally {
                        tPathReader.close();
                    }
                    // The local path comes first, followed by the composer's parent trace.
                    tList = ListUtils.plus(tPath, (Iterable)tComposer.parentTrace());
                } else {
                    tList = EmptyItems.INSTANCE;
                }

                return new TraceResult(tList, tComposer.sourceInfo);
            }
            // Tags with no case of their own spread a name/value pair into a two-argument
            // callback.
            case 2: {
                final AuthViewModel tWith = (AuthViewModel)this.second;
                final MutableState tInFlight = (MutableState)this.first;
                // The in-flight flag is cleared before the readiness check, so it drops even when
                // isReady is false and nothing is launched.
                final Object tValue = Boolean.valueOf(false);
                tInFlight.setValue(tValue);
                if(tWith.isReady()) {
                    final AccountSyncCoroutine tAccountSyncCoroutine0 = new AccountSyncCoroutine(tWith, null, tWith, (byte) 1);
                    SessionComposables.createStateWithDefaults(Dispatcher.scopeOf(tWith), null, null, tAccountSyncCoroutine0, 3);
                }

                return Unit.INSTANCE;
            }
            // Uses only the first list element; an empty list throws IndexOutOfBoundsException.
            case 10: {
                HealthSettingsViewModel tAppContainer = (HealthSettingsViewModel)this.second;
                final List derived = (List)this.first;
                final SizeHolder tCurrent = (SizeHolder)derived.get(0);
                final SizePair tColors = tCurrent.size;
                tAppContainer.appContainer.setColors(tColors);
                return Unit.INSTANCE;
            }
            // Launches validation in the given scope and returns true at once, without waiting for
            // it.
            case 16: {
                final ResultSource tScope = (ResultSource)this.second;
                final Validator tValidator = (Validator)this.first;
                final ValidationCoroutine tValidationCoroutine0 = new ValidationCoroutine(tValidator, null, (byte) 0);
                SessionComposables.createStateWithDefaults(tScope, null, null, tValidationCoroutine0, 3);
                return Boolean.TRUE;
            }
            // Builds a plain-text SEND intent whose text is formatted from the record's title and
            // body. It is started through a chooser that has its own formatted title, so the user
            // picks the receiving app.
            case 26: {
                final SessionInfo fallback = (SessionInfo)this.second;
                final SessionInfo selected = (SessionInfo)this.first;
                // With no choices store, the branch stops at requireNonNull or at the throw after
                // it, and preferences are never touched.
                final ChapterRecord store = CloudManager.choices;
                if(store == null) {
                    ObjectsUtil.requireNonNull("choices");
                    throw null;
                }

                // Locking the preferences object keeps the read of the old values and the write of
                // the new ones together, as seen by other code that locks the same object.
                synchronized ((SharedPreferences) store.prefs) {
                    final SharedPreferences tSp = (SharedPreferences) store.prefs;
                    // The old values are read first so that a failed write can try to put them
                    // back.
                    final String restorableUrl = tSp.getString("url", null);
                    final String restorableKey = tSp.getString("key", null);
                    final String restorableNs = tSp.getString("auth_namespace", null);
                    // url and key come from fallback and the namespace comes from selected; a null
                    // SessionInfo gives null for its keys.
                    final String tUrl = fallback != null ? fallback.url : null;
                    final String tKey = fallback != null ? fallback.key : null;
                    final String tNamespace = selected != null ? selected.authNamespace : null;
                    // commit writes synchronously and returns false on failure. A failure leads to
                    // the restore attempt and then an IOException whose message says whether the
                    // restore also failed.
                    if(!tSp.edit().putString("url", tUrl).putString("key", tKey)
                            .putString("auth_namespace", tNamespace).commit()) {
                        // Try to put back the previous selection before reporting the failure.
                        final String tMessage = tSp.edit().putString("url", restorableUrl)
                                .putString("key", restorableKey).putString("auth_namespace", restorableNs).commit()
                                ? "Could not persist backend selection"
                                : "Could not persist or confirm restoration of backend selection";
                        // Lets the checked IOException leave getValue2, which declares no checked
                        // exceptions.
                        throw sneakyThrow(new IOException(tMessage));
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                final Object holder = this.second;
                final NamedValue tContent = (NamedValue)this.first;
                final SuspendFunction2 tFn = (SuspendFunction2)holder;
                final Object tAnnotated = tContent.name;
                final Object tValue = tContent.value;
                tFn.invoke(tAnnotated, tValue);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
