/*
 * Builds one of two screen bodies in A, and the kind fixed by the constructor decides which: 0 for
 * the ally activity settings, 1 for the rite details. Each constructor puts its arguments into the
 * shared Object slots, so primary to fifth mean different things for each kind and are cast back
 * in the matching branch. stateA and stateB are state holders that both branches read or pass into
 * callbacks. A takes an optional scope as arg1 (only kind 1 uses it), the composer as arg2 and
 * change flags as arg3, and both branches return sz5.a. Callbacks are cached through composer.P
 * and composer.l0, and are rebuilt only when the empty marker lg0.a comes back or a tracked input
 * has changed.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActivityScreenLambda implements io1 {
    /**
     * Only the constructors set this: 0 selects the settings branch of A and 1 the rite branch. A
     * sends any value other than 0 to the rite branch.
     */
    public final byte kind;
    public final xd3 stateA;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Kind 0 stores ProfileSettings here and StatusViewModel in fifth. Kind 1 stores the eo1
     * action callback here, and in fifth an xd3 that A reads as RiteScreenState.
     */
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 uses this as the on/off value of the notification row. Kind 1 hands it to the
     * ToggleAction behind the info action of the sets-per-muscle section.
     */
    public final xd3 stateB;

    /**
     * Constructor for kind 1, the rite screen. primary is the density that is compared when the
     * size changes, secondary is the rite and may be null, and tertiary is the back callback.
     */
    public ActivityScreenLambda(rw0 primary, xd3 stateA, NamedItem secondary, un1 tertiary, xd3 stateB,
                                eo1 fourth, xd3 fifth) {
        this.kind = 1;
        this.primary = primary;
        this.stateA = stateA;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.stateB = stateB;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Constructor for kind 0, the settings screen. context and launcher feed the toggle callback,
     * and notificationState feeds the notice shown while the toggle is on.
     */
    public ActivityScreenLambda(Context primary, n43 secondary, NotificationState tertiary, xd3 stateA,
                                ProfileSettings fourth, StatusViewModel fifth, xd3 stateB) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.stateA = stateA;
        this.fourth = fourth;
        this.fifth = fifth;
        this.stateB = stateB;
    }

    @Override
    public final Object A(Object arg1, Object arg2, Object arg3) {
        // Both branches share these values: unit is the return value, nodeFactory goes to
        // composer.l when composer.S is set, top is the column arrangement, and empty is the
        // marker meaning a cached slot holds no value yet.
        byte kind = this.kind;
        sz5 unit = sz5.a;
        ay1 nodeFactory = ur2.a0;
        hk top = lk.c;
        qu4 empty = lg0.a;
        switch (kind) {
            case 0:
                {
                    // Ally activity settings: visibility choice and notification toggle.
                    Context context = (Context) primary;
                    n43 launcher = (n43) secondary;
                    NotificationState notificationState = (NotificationState) tertiary;
                    ProfileSettings settings = (ProfileSettings) fourth;
                    StatusViewModel viewModel = (StatusViewModel) fifth;
                    cq1 composer = (cq1) arg2;
                    int changed = (Integer) arg3;
                    // When this check fails, only composer.V() runs, and unit is still returned.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object onBack = composer.P();
                        // The back callback has no tracked inputs, so it is built the first time
                        // its slot comes back empty and reused after that.
                        if (onBack == empty) {
                            onBack = new DismissLambda(stateA, (byte) 12);
                            composer.l0(onBack);
                        }
                        CoroutineUtils2.titledScaffold("Edit true name", (un1) onBack,
                                wj2.Q(-23440727, new SetLogLambda(settings, (byte) 0), composer), composer, 438);
                        TextDefaults.divider(0, 1, composer, null);
                        h93 modifier = h93.a;
                        // Every layout block below follows the same order: e0, then composer.l
                        // with nodeFactory when composer.S is set or o0 otherwise, then the
                        // setters for measure policy, locals, key hash and modifier. A new block
                        // must keep this order.
                        k93 columnModifier = v53.h0(modifier, 16.0F, 8.0F);
                        er start = ez1.z;
                        gc0 columnPolicy = ec0.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        su3 locals = composer.m();
                        k93 materialized = ow5.v(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        mf0 setMeasurePolicy = gr4.t;
                        zt5.o(setMeasurePolicy, composer, columnPolicy);
                        mf0 setLocals = gr4.s;
                        zt5.o(setLocals, composer, locals);
                        Integer hash = keyHash;
                        mf0 setHash = gr4.u;
                        zt5.o(setHash, composer, hash);
                        zt5.m(composer);
                        mf0 setModifier = gr4.r;
                        zt5.o(setModifier, composer, materialized);
                        wj1.c(composer, j65.e(modifier, 12.0F));
                        // The first string of each or3 matches the values tested for the
                        // description below, such as "public" and "friends". The second string is
                        // the label text.
                        List options = by5.l0(new or3[]{new or3("public", "Public"),
                                new or3("friends", "Allies only"), new or3("private", "Private")});
                        String visibility = settings.visibility;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onSelect = composer.P();
                        // The callback is rebuilt whenever composer.i reports a different
                        // viewModel, so a selection reaches setVisibility on the current view
                        // model.
                        if (viewModelChanged || onSelect == empty) {
                            onSelect = new FunctionRef(1, viewModel, StatusViewModel.class, "setVisibility",
                                    "setVisibility(Ljava/lang/String;)V", 0, (byte) 7);
                            composer.l0(onSelect);
                        }
                        ExerciseComposables.SelectionList(options, visibility, (eo1) onSelect, null, composer, 6);
                        wj1.c(composer, j65.e(modifier, 8.0F));
                        String currentVisibility = settings.visibility;
                        // The text is picked from the current value. "public" and "friends" each
                        // get their own sentence. Any value for which neither test holds falls
                        // through to the private text.
                        String description = ia2.v(currentVisibility, "public")
                                ? "Every Ironbound can read your trials."
                                : ia2.v(currentVisibility, "friends")
                                ? "Only your allies can read your trials."
                                : "No one but you can read your trials.";
                        o51 typographyLocal = ey5.a;
                        mn5 descriptionStyle = ((cy5) composer.k(typographyLocal)).o;
                        long mutedColor = BrandColors.errorColor;
                        rm5.b(description, null, mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        TextDefaults.divider(0, 1, composer, null);
                        k93 rowBase = j65.g(j65.c(modifier, 1.0F), 52.0F, 0.0F, 2);
                        // The row takes the value of stateB read at this point. nc6.Q receives
                        // that value, role ap4(2) and onToggle, and v53.f0 then applies the shape
                        // read from Surfaces.LOCAL_SHAPE.
                        boolean enabled = (Boolean) stateB.getValue();
                        ap4 role = new ap4(2);
                        // The non-short-circuit OR runs composer.i for both context and launcher
                        // on every pass, so the StateKey callback is rebuilt when either of them
                        // changes.
                        boolean toggleChanged = composer.i(context) | composer.i(launcher);
                        Object onToggle = composer.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new StateKey(context, launcher, stateB, (byte) 1);
                            composer.l0(onToggle);
                        }
                        k93 rowModifier = v53.f0(nc6.Q(rowBase, enabled, role, (eo1) onToggle),
                                (jq3) composer.k(Surfaces.LOCAL_SHAPE));
                        fr centerVertically = ez1.x;
                        kq4 rowPolicy = jq4.a(new jk(12.0F, true, new fk((byte) 0)), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        su3 rowLocals = composer.m();
                        k93 rowMaterialized = ow5.v(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zt5.o(setMeasurePolicy, composer, rowPolicy);
                        zt5.o(setLocals, composer, rowLocals);
                        // Here fo3.q is given the key hash and the hash setter, where the outer
                        // column wrote out the boxing, zt5.o and zt5.m in full.
                        fo3.q(rowKeyHash, composer, setHash, composer);
                        // The row's modifier is not set directly. yc1.i receives rowMaterialized
                        // with setModifier, 1.0F and true, and its result becomes the modifier of
                        // the inner text column.
                        ks2 weighted = yc1.i(composer, rowMaterialized, setModifier, 1.0F, true);
                        gc0 textColumnPolicy = ec0.a(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        su3 textLocals = composer.m();
                        k93 textMaterialized = ow5.v(composer, weighted);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zt5.o(setMeasurePolicy, composer, textColumnPolicy);
                        zt5.o(setLocals, composer, textLocals);
                        fo3.q(textKeyHash, composer, setHash, composer);
                        zt5.o(setModifier, composer, textMaterialized);
                        mn5 titleStyle = ((cy5) composer.k(typographyLocal)).k;
                        long titleColor = BrandColors.backgroundColor;
                        rm5.b("Ally activity", null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                        rm5.b("Requests, remarks and tributes", null, mutedColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((cy5) composer.k(typographyLocal)).l, composer, 6, 0,
                                131066);
                        composer.q(true);
                        jh5.a((Boolean) stateB.getValue(), null, false,
                                CoroutineUtils2.switchColors(titleColor, BrandColors.getSurfaceColorValue(),
                                        BrandColors.getSurfaceColorValue(), mutedColor, BrandColors.primaryColor,
                                        BrandColors.outlineColor, composer),
                                composer, 48);
                        composer.q(true);
                        // The notice about allowing notifications appears only while stateB is
                        // true. Each branch pairs its own b0 key with q(false).
                        if ((Boolean) stateB.getValue()) {
                            composer.b0(-1231329505);
                            CursorUtil.notice("allies", notificationState,
                                    "Ally activity won't arrive until you allow notifications.",
                                    v53.h0(modifier, 16.0F, 8.0F), composer, 3462);
                            composer.q(false);
                        } else {
                            composer.b0(-1230983545);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any kind other than 0 ends up here. The Object slots are cast back to the types of
            // the kind 1 constructor, and arg1 is the scope whose density and constraints size the
            // column.
            default:
                {
                    // Rite details: header, summary, movements and sets per muscle.
                    rw0 density = (rw0) primary;
                    NamedItem rite = (NamedItem) secondary;
                    un1 onBack = (un1) tertiary;
                    eo1 onAction = (eo1) fourth;
                    kc5 screenState = (xd3) fifth;
                    bu scope = (bu) arg1;
                    cq1 composer = (cq1) arg2;
                    int changed = (Integer) arg3;
                    // When arg3 carries neither bit of 6, those bits are filled in from
                    // composer.g(scope): 4 when it reports true, 2 otherwise. The check below then
                    // tests the mask 0x13 against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        rw0 scopeDensity = scope.a;
                        long constraints = scope.b;
                        float maxWidth;
                        // maxWidth is derived only when wi0.c holds for the constraints: wi0.g
                        // goes through x0 of the scope's density. Otherwise maxWidth is positive
                        // infinity, and the resize callback is keyed on that value.
                        if (wi0.c(constraints)) {
                            maxWidth = scopeDensity.x0(wi0.g(constraints));
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        h93 modifier = h93.a;
                        k93 scrolled = by5.y0(j65.c(modifier, 1.0F), by5.v0(composer), true);
                        // Both composer.d on maxWidth and composer.g on density run. A change in
                        // either rebuilds the DispatchedAction, which also carries stateA and is
                        // passed to ha2.N with the scrolled modifier.
                        boolean sizeChanged = composer.d(maxWidth) | composer.g(density);
                        Object onSized = composer.P();
                        if (sizeChanged || onSized == empty) {
                            onSized = new DispatchedAction(maxWidth, density, stateA, (byte) 2);
                            composer.l0(onSized);
                        }
                        k93 columnModifier = v53.i0(ha2.N(scrolled, (eo1) onSized), 16.0F, 0.0F, 2);
                        gc0 columnPolicy = ec0.a(top, ez1.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        su3 locals = composer.m();
                        k93 materialized = ow5.v(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zt5.o(gr4.t, composer, columnPolicy);
                        zt5.o(gr4.s, composer, locals);
                        Integer hash = keyHash;
                        zt5.o(gr4.u, composer, hash);
                        zt5.m(composer);
                        zt5.o(gr4.r, composer, materialized);
                        fo3.u(composer, -1578824809, modifier, 20.0F, composer);
                        String title;
                        // The top bar title falls back to "Rite" when there is no rite or the rite
                        // has no name. RiteHeader still receives the rite even when it is null.
                        if (rite == null || (title = rite.name) == null) {
                            title = "Rite";
                        }
                        Delays.screenTopBar(title, onBack, null, null,
                                wj2.Q(2101233354, new RiteHeader(rite, onAction, (byte) 18), composer), composer,
                                24576, 12);
                        // With no rite, only the header is drawn, because the summary, notes,
                        // movements and sets sections all read fields of the rite.
                        if (rite == null) {
                            composer.q(false);
                        } else {
                            Number typeId = rite.typeId;
                            String typeLabel;
                            // The label is lower-cased with Locale.ROOT and then only its first
                            // character is upper-cased, so "STRENGTH TRAINING" becomes "Strength
                            // training". A missing label gives an empty string rather than null;
                            // only a null typeId leaves parts[0] null.
                            if (typeId != null) {
                                int typeIndex = typeId.intValue();
                                String label = (String) WeekSummaryScreens.typeLabels.get(typeIndex);
                                String source = label == null ? "" : label;
                                Locale locale = Locale.ROOT;
                                typeLabel = source.toLowerCase(locale);
                                if (typeLabel.length() > 0) {
                                    String first = String.valueOf(typeLabel.charAt(0));
                                    String upperFirst = first.toUpperCase(locale);
                                    typeLabel = upperFirst + typeLabel.substring(1);
                                }
                            } else {
                                typeLabel = null;
                            }
                            int exerciseCount = rite.exercises.size();
                            // Exactly one exercise gives the singular text. Every other count,
                            // zero included, goes through o55.h with " exercises".
                            String countLabel = exerciseCount == 1 ? "1 exercise" : o55.h(" exercises", exerciseCount);
                            String[] parts = new String[3];
                            parts[0] = typeLabel;
                            parts[1] = countLabel;
                            // The third part is WorkoutEstimator's description of the plan
                            // entries. It uses the preferences from the current screen state and
                            // the history found for rite.id, is joined by ke5.c1 with the dot
                            // separator, and is lower-cased. screenState.getValue() is read twice
                            // here.
                            parts[2] = ke5.c1(WorkoutEstimator.describeWorkout(ProgramBuilderUi.toPlanRite(rite).entries,
                                    ((RiteScreenState) screenState.getValue()).preferences,
                                    ((RiteScreenState) screenState.getValue()).history.lookup(rite.id)),
                                    " \u00b7 ").toLowerCase(Locale.ROOT);
                            // parts[0] may still be null at this point. The array goes through
                            // hl.R0 before it is joined with the " · " separator.
                            String summary = kb0.p1(hl.R0(parts), " \u00b7 ", null, null, null, 62);
                            o51 typographyLocal = ey5.a;
                            mn5 summaryStyle = ((cy5) composer.k(typographyLocal)).l;
                            long mutedColor = BrandColors.errorColor;
                            rm5.b(summary, null, mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, summaryStyle, composer, 0, 24960, 110586);
                            Object description = DefaultKind.fromName(rite.key).value;
                            // The description becomes notes unless ke5.M0 holds for it. Only
                            // non-null notes get their own text block, with 8 of top padding, and
                            // each branch uses its own b0 key.
                            String notes = (String) (ke5.M0((String) description) ? null : description);
                            if (notes == null) {
                                composer.b0(-1577689653);
                                composer.q(false);
                            } else {
                                composer.b0(-1577689652);
                                mn5 notesStyle = ((cy5) composer.k(typographyLocal)).l;
                                rm5.b(notes, v53.k0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), mutedColor, null, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle,
                                        composer, 48, 0, 131064);
                                composer.q(false);
                            }
                            wj1.c(composer, j65.e(modifier, WeekSummaryScreens.paddingLarge));
                            ContentSet.sectionLabel("MOVEMENTS", null, null, null, composer, 6, 14);
                            Surfaces.Card(j65.c(modifier, 1.0F),
                                    wj2.Q(2010821461, new SetLogLambda(rite, (byte) 16), composer), composer, 54);
                            boolean riteChanged = composer.g(rite);
                            // The sets-per-muscle map is cached and recomputed only when
                            // composer.g reports a different rite. It is built from a single
                            // ExerciseRow holding the rite's name and plan entries.
                            Object setsPerMuscle = composer.P();
                            if (riteChanged || setsPerMuscle == empty) {
                                setsPerMuscle = ChartConstants.toSetsPerMuscle(by5.k0(new ExerciseRow(rite.name, "",
                                        null, ProgramBuilderUi.toPlanRite(rite).entries)));
                                composer.l0(setsPerMuscle);
                            }
                            Map map = (Map) setsPerMuscle;
                            Iterable values = (Iterable) map.values();
                            boolean hasSets = false;
                            // hasSets turns true as soon as one value is above zero; for values 0,
                            // 0, 3 that happens on the third. An empty Collection skips the loop
                            // and leaves hasSets false. Every value must be a Number, or the cast
                            // throws.
                            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                Iterator iterator = values.iterator();
                                while (iterator.hasNext()) {
                                    if (((Number) iterator.next()).doubleValue() > 0.0) {
                                        hasSets = true;
                                        break;
                                    }
                                }
                            }
                            // Without any positive value, the whole section is left out, both the
                            // label and the container.
                            if (hasSets) {
                                composer.b0(-1576182742);
                                wj1.c(composer, j65.e(modifier, WeekSummaryScreens.paddingLarge));
                                // The info callback is rebuilt only when composer.g reports a
                                // different stateB. The container content receives the map, the
                                // rite and stateA.
                                boolean infoChanged = composer.g(stateB);
                                Object onInfo = composer.P();
                                if (infoChanged || onInfo == empty) {
                                    onInfo = new ToggleAction(stateB, (byte) 7);
                                    composer.l0(onInfo);
                                }
                                ContentSet.sectionLabel("WHERE IT LANDS", "Sets", "Sets per muscle", (un1) onInfo,
                                        composer, 438, 0);
                                ExerciseComposables.RoundedContainer(j65.c(modifier, 1.0F), null, null,
                                        wj2.Q(396159385, new ContentLambda(map, rite, stateA, (byte) 14), composer),
                                        composer, 3078, 6);
                                composer.q(false);
                            } else {
                                composer.b0(-1575830055);
                                composer.q(false);
                            }
                            yc1.y(modifier, WeekSummaryScreens.paddingLarge, composer, false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
