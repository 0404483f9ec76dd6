/*
 * The kinds of ComposeLambda that no file builds, moved out of it unchanged, in their first-commit
 * form (they stay out of the build): 0 the "Replace" button, 1 a scroll-consumption step on R8 scroll
 * types (bd4, lu4, ju4), 2 the schedule-change review (wg4; its constructor too), 3 a detail row, 6 the
 * profile archetype rows (its constructor too), 7 the practice-log save, 8 a dual column, 10 a session
 * screen, 11 the monitor pairing "Delete" button, and the default (12), the wallet effects. ComposeLambda
 * keeps kinds 4 and 5 (CircleComposables) and 9 (TrialSetEditorKt), the ones files build.
 */
package unnamed;

/**
 * Holds one class whose instances carry a byte caseId and three captured objects, and whose C
 * method switches on caseId to one of several bodies, each casting the captured objects and its
 * two arguments to the types that body expects. Most bodies follow one pattern: test the changed
 * flags with S, reuse the remembered object from P or build a new one and store it with l0 when a
 * tracked input changed or the sentinel is stored, pass it to a drawing call, and otherwise call
 * V. The two constructors fix caseId at 2 and 6 and fill the captured slots in an order that
 * differs from their argument order. Case 1 instead adjusts a float field on its first captured
 * object, and case 7 starts a coroutine and clears a state value.
 */
final class ComposeLambdaUnbuiltKinds {
  /**
   * The cases read captured1 to captured3 under different types, so a caseId must be paired with
   * captured values of the types its case casts to, or C throws ClassCastException.
   */
  static final class ComposeLambda {
    // Selects which of the merged lambda bodies in C() runs.
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Constructor for case 2: the second argument goes to captured3 and the third to captured2,
     * which is the order case 2 reads them back (captured3 as the selected-changes state,
     * captured2 as the kept-substitutions state).
     */
    public ComposeLambda(wg4 captured1, xd3 captured3, xd3 captured2) {
        this.caseId = 2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Constructor for case 6: the list goes to captured2, the string to captured1 and the action
     * to captured3, matching the reads in case 6 rather than the argument order.
     */
    public ComposeLambda(List captured2, String captured1, eo1 captured3) {
        this.caseId = 6;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    @Override
    public final Object C(Object firstArg, Object secondArg) {
        // These four locals are read once for all cases; nodeFactory and topArrangement are used
        // only by cases 2 and 6, and unit is returned by every branch except the inner default of
        // case 2, which returns null.
        byte caseId = this.caseId;
        ay1 nodeFactory = ur2.a0;
        hk topArrangement = lk.c;
        qu4 emptySentinel = lg0.a;
        sz5 unit = sz5.a;
        switch (caseId) {
            case 0: {
                ho1 listener = (ho1) this.captured1;
                List state = (List) this.captured2;
                xd3 expandedKey = (xd3) this.captured3;
                cq1 parent = (cq1) firstArg;
                int changedFlags = (Integer) secondArg;
                // The S test gets bit 0 of changedFlags and a flag that is false only when the low
                // two bits are exactly 2; for example flags 2 give false and flags 3 give true.
                // When S fails the else branch calls V instead of drawing.
                if (parent.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The remembered click action is rebuilt only when listener or state changed
                    // or nothing is stored yet; expandedKey is captured but not checked, so a new
                    // expandedKey alone keeps the old action.
                    boolean changed = parent.g(listener) | parent.i(state);
                    Object computed = parent.P();
                    if (changed || computed == emptySentinel) {
                        computed = new ActionRunnable2(listener, state, expandedKey, (byte) 10);
                        parent.l0(computed);
                    }
                    ExerciseComposables.f("Replace", (un1) computed, null, false, false, false, true, parent, 1572870, 60);
                } else {
                    parent.V();
                }
                return unit;
            }

            case 1: {
                bd4 state = (bd4) this.captured1;
                lu4 scrollState = (lu4) this.captured2;
                ju4 scrollableState = (ju4) this.captured3;
                // Case 1 draws nothing: the first argument is a Float delta, and the second is
                // only cast, throwing ClassCastException if it is not a Float.
                float delta = (Float) firstArg;
                ((Float) secondArg).getClass();
                // The amount requested is delta minus state.l, passed through scrollState.e and
                // then i to get the long handed to the scrollable; with l at 4, a delta of 10
                // requests 6 before conversion.
                long consumedPixels = scrollState.i(scrollState.e(delta - state.l));
                lu4 scrollable = scrollableState.a;
                float consumedValue = scrollState.e(scrollState.h(scrollable.d(scrollable.k, consumedPixels, 1)));
                // Adding the consumed value back into state.l is what makes the next call request
                // only the part of delta not yet accumulated.
                state.l += consumedValue;
                return unit;
            }

            case 2: {
                wg4 schedule = (wg4) this.captured1;
                xd3 selectedChangesKey = (xd3) this.captured3;
                kc5 keptSubstitutionsKey = (xd3) this.captured2;
                cq1 composer = (cq1) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Cases 2 and 6 open a node the same way: a measure policy from
                    // topArrangement, then e0, then l with nodeFactory when composer.S is true or
                    // o0 otherwise, then the policy, local map, key hash and modifier set through
                    // zt5.o.
                    gc0 measurePolicy = ec0.a(topArrangement, ez1.z, composer, 0);
                    // Long.hashCode folds the long composer.T to an int by XORing its high and low
                    // 32 bits.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    su3 localMap = composer.m();
                    h93 modifierCompanion = h93.a;
                    k93 modifier = ow5.v(composer, modifierCompanion);
                    fg0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, measurePolicy);
                    zt5.o(gr4.s, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    zt5.o(gr4.u, composer, keyHash);
                    zt5.m(composer);
                    zt5.o(gr4.r, composer, modifier);
                    // Each b0 here is closed by a q(false): this one at the end of the change
                    // loop, the one inside the loop at the end of each change, and the next one
                    // after the substitution loop; dropping either half unbalances the groups.
                    composer.b0(-1670611024);
                    // One title row per schedule change, showing change.a.c in BrandColors.f with
                    // the k text style and 6 above, 4 below as padding values.
                    for (fq4 change : (ArrayList<fq4>) schedule.c) {
                        String title = change.a.c;
                        mn5 titleStyle = ((cy5) composer.k(ey5.a)).k;
                        long titleColor = BrandColors.f;
                        rm5.b(title, v53.k0(modifierCompanion, 0.0F, 6.0F, 0.0F, 4.0F, 5), titleColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 24960, 110584);
                        composer.b0(-1670596999);
                        for (gq4 field : (ArrayList<gq4>) change.a()) {
                            // A change with no entry in the selected-changes map falls back to the
                            // set t71.l, so contains is never called on null.
                            Set selected = (Set) ((Map) selectedChangesKey.getValue()).get(change);
                            if (selected == null) {
                                selected = t71.l;
                            }
                            boolean contains = selected.contains(field);
                            d14 before = change.a;
                            d14 after = change.b;
                            boolean timed = change.c;
                            // Only the hold or reps row uses unitSuffix: a timed change from 30 to
                            // 45 reads "Hold" with "30s → 45s", an untimed one "Reps" with "30 →
                            // 45".
                            String unitSuffix = timed ? "s" : "";
                            or3 row;
                            // The row is chosen by the field's ordinal 0 to 3 (sets, hold or reps,
                            // load, modifiers); any other ordinal calls fl2.a and returns null
                            // from C.
                            switch (field.ordinal()) {
                                case 0:
                                    row = new or3("Sets", before.d + " \u2192 " + after.d);
                                    break;
                                case 1:
                                    row = new or3(timed ? "Hold" : "Reps", before.e + unitSuffix + " \u2192 " + after.e + unitSuffix);
                                    break;
                                case 2:
                                    row = new or3("Load", Restorer.j(WeekSummaryScreens.g(before.f), " \u2192 ", WeekSummaryScreens.g(after.f)));
                                    break;
                                case 3: {
                                    String modifiersBefore = before.g;
                                    // A side for which ke5.M0 is true is shown as "None", so the
                                    // row still reads as before → after.
                                    if (ke5.M0(modifiersBefore)) {
                                        modifiersBefore = "None";
                                    }
                                    String modifiersAfter = after.g;
                                    if (ke5.M0(modifiersAfter)) {
                                        modifiersAfter = "None";
                                    }
                                    row = new or3("Modifiers", modifiersBefore + " \u2192 " + modifiersAfter);
                                    break;
                                }
                                default:
                                    fl2.a();
                                    return null;
                            }
                            String label = (String) row.l;
                            String summary = (String) row.m;
                            // The toggle action captures change, contains, selected, field and the
                            // selected-changes state, and all five are checked here, so a change
                            // to any of them rebuilds it.
                            boolean changed = composer.g(selectedChangesKey) | composer.i(change) | composer.h(contains)
                                    | composer.i(selected) | composer.e(field.ordinal());
                            Object computed = composer.P();
                            if (changed || computed == emptySentinel) {
                                computed = new e05(change, contains, selected, field, selectedChangesKey);
                                composer.l0(computed);
                            }
                            ButtonRow.F0(contains, label, summary, 0.0F, (un1) computed, composer, 0, 8);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.b0(-1670582173);
                    for (zo4 substitution : (List<zo4>) schedule.d) {
                        // keep is whether the kept-substitutions set holds substitution.a.a, and
                        // it decides both the checked state and the label, "Keep in rite" or "Just
                        // this once".
                        boolean keep = ((Set) keptSubstitutionsKey.getValue()).contains(substitution.a.a);
                        wj1.c(composer, j65.e(modifierCompanion, 6.0F));
                        String label = keep ? "Keep in rite" : "Just this once";
                        String summary = Restorer.j(substitution.a.c, " \u2192 ", substitution.c);
                        boolean changed = composer.g(keptSubstitutionsKey) | composer.h(keep) | composer.i(substitution);
                        Object computed = composer.P();
                        if (changed || computed == emptySentinel) {
                            // The cn0 action captures keep, so it is rebuilt whenever keep flips
                            // as well as when the state or the substitution changes.
                            computed = new cn0(keep, substitution, keptSubstitutionsKey, (byte) 4);
                            composer.l0(computed);
                        }
                        ButtonRow.F0(keep, label, summary, 104.0F, (un1) computed, composer, 3072, 0);
                    }
                    composer.q(false);
                    // This q(true) closes the node opened by e0 above, after all inner groups are
                    // closed.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            // Case 3 hands its three captured values to ButtonRow.y with ok1.O(1) as the last
            // argument; secondArg is only cast, not read.
            case 3: {
                String detail = (String) this.captured1;
                eo1 onSave = (eo1) this.captured2;
                k93 modifier = (k93) this.captured3;
                cq1 composer = (cq1) firstArg;
                ((Integer) secondArg).getClass();
                ButtonRow.y(detail, onSave, modifier, composer, ok1.O(1));
                return unit;
            }

            case 6: {
                List rites = (List) this.captured2;
                String archetypeLabel = (String) this.captured1;
                eo1 switchProfileAction = (eo1) this.captured3;
                cq1 composer = (cq1) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    h93 modifierCompanion = h93.a;
                    // Unlike case 2, the column here is given full width through j65.c with 1.0F
                    // before being passed to ow5.v.
                    k93 maxWidth = j65.c(modifierCompanion, 1.0F);
                    gc0 measurePolicy = ec0.a(topArrangement, ez1.z, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    su3 localMap = composer.m();
                    k93 modifier = ow5.v(composer, maxWidth);
                    fg0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt5.o(gr4.t, composer, measurePolicy);
                    zt5.o(gr4.s, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    zt5.o(gr4.u, composer, keyHash);
                    zt5.m(composer);
                    zt5.o(gr4.r, composer, modifier);
                    mn5 profileArchetypeStyle = ((cy5) composer.k(ey5.a)).l;
                    rm5.b("Add it to the end of a rite, three sets at the standard.", null, BrandColors.g, null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, profileArchetypeStyle, composer, 6, 0, 131066);
                    wj1.c(composer, j65.e(modifierCompanion, 8.0F));
                    composer.b0(-1197590605);
                    // Each rite is an or3 pair whose l is a numeric id and m a title;
                    // NodeUtils.o(0, composer) runs before every rite row and once more before the
                    // "New rite" row.
                    for (or3 rite : (List<or3>) rites) {
                        long riteId = ((Number) rite.l).longValue();
                        String riteTitle = (String) rite.m;
                        NodeUtils.o(0, composer);
                        // The af action captures the switch action and this rite's id and is
                        // rebuilt when either changes.
                        boolean changed = composer.g(switchProfileAction) | composer.f(riteId);
                        Object computed = composer.P();
                        if (changed || computed == emptySentinel) {
                            computed = new af(switchProfileAction, riteId, (byte) 1);
                            composer.l0(computed);
                        }
                        NodeUtils.p(riteTitle, 0L, (un1) computed, composer, 0, 2);
                    }
                    composer.q(false);
                    NodeUtils.o(0, composer);
                    // The last row reads "New rite · " plus the archetype label, drawn in
                    // BrandColors.d(), with an lg5 action rebuilt only when switchProfileAction
                    // changes.
                    String newRiteLabel = "New rite \u00b7 ".concat(archetypeLabel);
                    ks3 palette = BrandColors.a;
                    long accentColor = BrandColors.d();
                    boolean changed = composer.g(switchProfileAction);
                    Object computed = composer.P();
                    if (changed || computed == emptySentinel) {
                        computed = new lg5(switchProfileAction, (byte) 1);
                        composer.l0(computed);
                    }
                    NodeUtils.p(newRiteLabel, accentColor, (un1) computed, composer, 0, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }

            case 7: {
                // Case 7 takes an Integer count and a Double weight, starts PracticeSaveCoroutine
                // through uj1.L under the name "log practice" with s46.a(viewModel), then clears
                // pendingSetKey in the same call.
                TitleUnlocksViewModel viewModel = (TitleUnlocksViewModel) this.captured1;
                String sessionId = (String) this.captured2;
                xd3 pendingSetKey = (xd3) this.captured3;
                int count = (Integer) firstArg;
                Double weight = (Double) secondArg;
                uj1.L(s46.a(viewModel), "log practice", new PracticeSaveCoroutine(viewModel, sessionId, count, weight, null));
                pendingSetKey.setValue(null);
                return unit;
            }

            case 8: {
                cf0 leftContent = (cf0) this.captured1;
                cf0 rightContent = (cf0) this.captured2;
                k93 padding = (k93) this.captured3;
                cq1 callerId = (cq1) firstArg;
                ((Integer) secondArg).getClass();
                // Case 8 hands its three captured values to renderDualColumn with ok1.O(55) as the
                // last argument; secondArg is only cast.
                ComposeHelpers.renderDualColumn(leftContent, rightContent, padding, callerId, ok1.O(55));
                return unit;
            }

            case 10: {
                SessionAudience vm = (SessionAudience) this.captured1;
                eo1 state = (eo1) this.captured2;
                un1 onClose = (un1) this.captured3;
                cq1 composer = (cq1) firstArg;
                ((Integer) secondArg).getClass();
                // Case 10 hands the view model, state and close action to SessionScreen.a with
                // ok1.O(385); secondArg is only cast.
                SessionScreen.a(vm, state, onClose, composer, ok1.O(385));
                return unit;
            }

            case 11: {
                MonitorPairingViewModel vm = (MonitorPairingViewModel) this.captured1;
                un1 onDismiss = (un1) this.captured2;
                xd3 confirmKey = (xd3) this.captured3;
                cq1 composer = (cq1) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // As in case 0, confirmKey goes into the action but is not among the inputs
                    // checked, so only a change of vm or onDismiss rebuilds it.
                    boolean changed = composer.i(vm) | composer.g(onDismiss);
                    Object computed = composer.P();
                    if (changed || computed == emptySentinel) {
                        computed = new ActionRunnable2(vm, onDismiss, confirmKey, (byte) 25);
                        composer.l0(computed);
                    }
                    ExerciseComposables.f("Delete", (un1) computed, null, false, false, false, true, composer, 1572870, 60);
                } else {
                    composer.V();
                }
                return unit;
            }

            // Any caseId without its own case lands here and casts captured1 to Waiter, so an
            // unlisted caseId must carry the captured types this branch expects.
            default: {
                Waiter walletModel = (Waiter) this.captured1;
                jg0 screen = (jg0) this.captured2;
                cf0 listBody = (cf0) this.captured3;
                cq1 composer = (cq1) firstArg;
                int changedFlags = (Integer) secondArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Both effects are registered under the same key, walletModel.l, differ only
                    // in the byte 0 or 1 given to wb6, and are each rebuilt only when walletModel
                    // changes.
                    ua effectKey = walletModel.l;
                    boolean changed = composer.i(walletModel);
                    Object computed = composer.P();
                    if (changed || computed == emptySentinel) {
                        computed = new wb6(walletModel, null, (byte) 0);
                        composer.l0(computed);
                    }
                    SettingsSection.p((ho1) computed, composer, effectKey);
                    boolean changedAgain = composer.i(walletModel);
                    Object secondEffect = composer.P();
                    if (changedAgain || secondEffect == emptySentinel) {
                        secondEffect = new wb6(walletModel, null, (byte) 1);
                        composer.l0(secondEffect);
                    }
                    SettingsSection.p((ho1) secondEffect, composer, effectKey);
                    // The same effect key is passed on to screen.a together with listBody.
                    screen.a(effectKey, listBody, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
  }
}
