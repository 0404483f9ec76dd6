/*
 * Routes a single-argument call to one of many unrelated behaviours, chosen by the kind byte fixed
 * at construction. The receiver held by the function-reference base is the target object. Some
 * kinds only convert a number, some forward the argument to a method on the receiver, and others
 * launch background work through SessionComposables.createStateWithDefaults or a repository's
 * runAction and return Unit. The larger branches resolve mutability annotations, release tracked
 * items when tracking is switched off, build a configured AppClient from session info, and apply a
 * reaction change to comment UI state before a task is launched.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 extends FunctionReferenceImpl implements SuspendFunction1 {
    /**
     * Selects the branch taken by invoke. The receiver given to the constructor must have the type
     * that branch casts to, or invoke throws ClassCastException. Any kind above 28 falls to the
     * default branch.
     */
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go unchanged to the base class; only kind
     * is kept here.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                AuthRepositoryImpl authRepository = (AuthRepositoryImpl) this.receiver;
                // Launches an AuthActionTask in the repository's view-model scope with the string
                // argument; authRepository is passed to the task constructor twice.
                SessionComposables.createStateWithDefaults(Dispatcher.viewModelScope(authRepository), null, null, new AuthActionTask(authRepository, null, authRepository, (String) arg), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                ReactionType reactionType = (ReactionType) arg;
                ManagedAlertEntry managedAlertEntry = (ManagedAlertEntry) this.receiver;
                StateHolder uiState = managedAlertEntry.uiState;
                // While loading, a tap only triggers refresh and the chosen reaction is dropped.
                if (managedAlertEntry.isLoading()) {
                    managedAlertEntry.refresh();
                } else {
                    CommentsUiState commentsUiState = (CommentsUiState) uiState.getValue();
                    String userId = commentsUiState.userId;
                    // Nothing happens without a user id, while a previous reaction is still
                    // sending, before counts are loaded, or when the chosen reaction equals the
                    // current one.
                    if (userId != null && !managedAlertEntry.sending) {
                        Map map = commentsUiState.reactionCounts;
                        if (map != null) {
                            List<Liker> list = commentsUiState.likers;
                            ReactionType reactionType2 = commentsUiState.myReaction;
                            if (reactionType2 != reactionType) {
                                ValueBox valueBox = (ValueBox) managedAlertEntry.repository.account.profile.state.getValue();
                                String c;
                                // The liker's name falls back to the localized comments_you text
                                // when the profile or its display name is missing.
                                if (valueBox == null || (c = valueBox.displayName) == null) {
                                    List textArgs = ArrayUtils.asList(new Object[0]);
                                    c = Words.resolve(new LocalizedText(R.string.comments_you, textArgs));
                                }
                                // While sending is true, the check above blocks further reactions.
                                // The incremented counter j is handed to the task together with
                                // the prior likers, counts and reaction.
                                managedAlertEntry.sending = true;
                                long j = managedAlertEntry.requestCounter + 1L;
                                managedAlertEntry.requestCounter = j;
                                // Counts are changed on a copy, so the original map still reaches
                                // the task unchanged.
                                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                                if (reactionType2 != null) {
                                    Integer num = (Integer) linkedHashMap.get(reactionType2);
                                    int intValue = num != null ? num : 0;
                                    // The old reaction loses one, clamped at zero: a count of 3
                                    // becomes 2, and a missing or zero count stays 0.
                                    linkedHashMap.put(reactionType2, --intValue < 0 ? 0 : intValue);
                                }
                                if (reactionType != null) {
                                    Integer num2 = (Integer) linkedHashMap.get(reactionType);
                                    // The new reaction gains one, so a missing entry becomes 1. A
                                    // null reactionType skips this step, leaving only the
                                    // decrement.
                                    int intValue = num2 != null ? num2 : 0;
                                    intValue++;
                                    linkedHashMap.put(reactionType, intValue);
                                }
                                ArrayList updatedLikers;
                                if (list != null) {
                                    updatedLikers = new ArrayList<>();
                                    // Every existing entry for the current user is dropped, so
                                    // after the update that user appears at most once.
                                    for (Liker liker : list) {
                                        if (!Checks.areEqual(liker.userId, userId)) {
                                            updatedLikers.add(liker);
                                        }
                                    }
                                    if (reactionType != null) {
                                        long now = System.currentTimeMillis();
                                        // The new liker is placed first, followed by the remaining
                                        // likers. A null reaction adds nobody, and a null list
                                        // stays null.
                                        updatedLikers = CollectionUtils.plus((Collection) ListUtils.of(new Liker(userId, c, now, reactionType)),
                                                updatedLikers);
                                    }
                                } else {
                                    updatedLikers = null;
                                }
                                // The UI state gets the new likers, counts and reaction before the
                                // task is launched.
                                uiState.update(null, CommentsUiState.copy$default(commentsUiState, false, null, null, null, null, false, null, null, false, null, null, updatedLikers, linkedHashMap, reactionType, null, null, 0, 167935));
                                EventStream events = managedAlertEntry.events;
                                JobContext jobContext = managedAlertEntry.scope;
                                SessionComposables.createStateWithDefaults(jobContext, null, null, new SuspendRefreshTask(managedAlertEntry, reactionType, events, jobContext, j, list, map, reactionType2, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the number as an int into dayOfWeek; intValue drops any fractional part.
            case 21:
                ((ForecastViewState) this.receiver).dayOfWeek.setValue(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 24:
                return ((RestPreferences) this.receiver).getRestSeconds((String) arg);
            default:
                // The kinds that no file builds wait in ActionDispatcher2UnbuiltKinds.
                throw new IllegalStateException("ActionDispatcher2 kind " + this.kind);
        }
    }
}
