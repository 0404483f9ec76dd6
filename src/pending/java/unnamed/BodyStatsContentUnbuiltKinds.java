/*
 * BodyStatsContent's mode 1 (the session card of a social feed: a trial's header with its lifter, buddy, remarks,
 * summary, tribute and remark chips, the ally button and the tribute picker), which no file constructs, moved out of
 * it unchanged with the constructor that sets it; it stays out of the build. Mode 0 (the stats screen's weight card)
 * is BodyStatsContent.
 */
package unnamed;

import java.util.Map;

/**
 * Uses the same thirteen field names as BodyStatsContent, but here they carry the session card's
 * values. A field's name says nothing about its content in this class.
 */
final class BodyStatsContentUnbuiltKinds {
    public final byte mode;
    public final Object entry;
    public final boolean hasHeight;
    public final Object hint;
    public final LambdaFunction onEdit;
    public final LambdaFunction onEditLabels;
    public final Action onSave;
    public final Object state;
    public final Action onHeightChange;
    public final Object range;
    public final Object data;
    public final Object weight;
    public final Object bodyFat;
    /**
     * Parameters land in fields whose names do not match them: onSet goes to hint, onHeightChange
     * to onEdit, role to state, onDelete to onHeightChange, onTribute to range, paidTribute to
     * data, patchInfoSheet to weight and tributeError to bodyFat. invoke reads them back under yet
     * other local names, such as onProfile for onEdit.
     */
    public BodyStatsContentUnbuiltKinds(SessionState session, boolean hasHeight, String onSet, BiAction  onHeightChange, BiAction  onEditLabels, Action  onSave, AllyStatus  role, Action onDelete, Action onTribute, StateHolder paidTribute, StateHolder patchInfoSheet, String tributeError) {
        this.mode = 1;
        this.entry = session;
        this.hasHeight=hasHeight;
        this.hint=onSet;
        this.onEdit= onHeightChange;
        this.onEditLabels=onEditLabels;
        this.onSave=onSave;
        this.state=role;
        this.onHeightChange=onDelete;
        this.range=onTribute;
        this.data=paidTribute;
        this.weight=patchInfoSheet;
        this.bodyFat=tributeError;
    }

    /**
     * The only branch is default, so every mode value runs the session card. It returns
     * NoResult.INSTANCE, except for an AllyStatus ordinal above 3, which returns null after
     * Errors.noWhenBranch.
     */
    public final Object invoke(Object receiver, Object $composer, Object $changed) {
        // Sentinel matched against rememberedValue() to tell a never-written slot apart from a
        // cached lambda.
        EmptyMarker empty = NullSlot.EMPTY;
        switch (mode) {
            default:
                {
                    SessionState session = (SessionState) this.entry;
                    String onSet = (String) this.hint;
                    BiAction onProfile = (BiAction) this.onEdit;
                    BiAction onPickTribute = (BiAction) this.onEditLabels;
                    AllyStatus role = (AllyStatus) this.state;
                    Action onTribute = (Action) this.range;
                    // The StateHolder stored from paidTribute is read here as the flag that shows
                    // the tribute picker. Its Boolean value both opens the picker and marks the
                    // tribute chip active.
                    StateHolder showTributePicker = (StateHolder) this.data;
                    StateHolder showTributeList = (StateHolder) this.weight;
                    String tributeError = (String) this.bodyFat;
                    UiComposer composer = (UiComposer) $composer;
                    int changed = (Integer) $changed;
                    VerticalAlign rowAlign = AlignmentDefaults.rowAlign;
                    // shouldExecute picks between running the body and skipToGroupEnd, which keeps
                    // the nodes from the previous composition.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column holds every section of the card in order: header, buddy
                        // row, remarks, summary, details, timestamp, actions row, picker and error
                        // box.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementDefaults.top, AlignmentDefaults.columnAlign, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        Modifier2 columnModifier = ComposeUtils.materialize(composer, root);
                        composer.startReusableNode();
                        NodeFactory factory = LayoutNodes.factory;
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SetterFn setPolicy = NodeSetters.setMeasurePolicy;
                        ChartComposablesKt.set(setPolicy, composer, columnPolicy);
                        SetterFn setLocals = NodeSetters.setLocals;
                        ChartComposablesKt.set(setLocals, composer, columnLocals);
                        // The column's key hash is set through the generic setter and then applied
                        // with applyKeyHash. The later rows use Outlines.setCompositeKeyHash
                        // instead.
                        Integer keyHashValue = columnKeyHash;
                        SetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
                        ChartComposablesKt.set(setKeyHash, composer, keyHashValue);
                        ChartComposablesKt.applyKeyHash(composer);
                        SetterFn setModifier = NodeSetters.setModifier;
                        ChartComposablesKt.set(setModifier, composer, columnModifier);
                        String name = session.name;
                        String buddyHandle = session.buddyHandle;
                        String buddyName = session.buddyName;
                        Tribute tribute = session.tribute;
                        String userName = session.userName;
                        String baseExercise = session.exerciseKey;
                        String variant;
                        // variant is the catalog title for the exercise key. It stays null when
                        // the key is null or ExerciseCatalog.find has no entry for it.
                        if (baseExercise != null) {
                            CatalogEntry lookedUp = ExerciseCatalog.find(baseExercise);
                            variant = lookedUp != null ? lookedUp.title : null;
                        } else {
                            variant = null;
                        }
                        String exerciseKey = session.exerciseKey;
                        int level = session.level;
                        boolean hasHeight = this.hasHeight;
                        // hasHeight gates the set label in the header. Later it also chooses
                        // between the ally button and the "WHO PAID TRIBUTE" link.
                        String setLabel = hasHeight ? onSet : null;
                        Integer levelValue = level;
                        // The profile click captures onProfile and the session, so a change in
                        // either rebuilds it; otherwise the cached lambda is reused.
                        boolean profileChanged = composer.changed(onProfile) | composer.changedInstance(session);
                        Object profileClick = composer.rememberedValue();
                        if (profileChanged || profileClick == empty) {
                            profileClick = new ActionLambda(onProfile, session, (byte) 8);
                            composer.updateRememberedValue(profileClick);
                        }
                        Action2 action2 = (Action2) profileClick;
                        ProfileHeader.header(name, userName, variant, levelValue, HeaderSize.Hero, hasHeight, exerciseKey, setLabel, null, action2, null, composer, 24576, 0, 2624);
                        // The buddy row appears only when the buddy name or the buddy handle is
                        // non-blank; when both are blank, an empty group keeps the structure.
                        if (StringExt.isNullOrBlank(buddyName) && StringExt.isNullOrBlank(buddyHandle)) {
                            composer.startReplaceGroup(-858581073);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-859563215);
                            Spacers.spacer(composer, Sizing.height(root, 8.0F));
                            RowPolicy buddyPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingLambda((byte) 0)), rowAlign, composer, 54);
                            int buddyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap buddyLocals = composer.currentLocals();
                            Modifier2 buddyModifier = ComposeUtils.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChartComposablesKt.set(setPolicy, composer, buddyPolicy);
                            ChartComposablesKt.set(setLocals, composer, buddyLocals);
                            Outlines.setCompositeKeyHash(buddyKeyHash, composer, setKeyHash, composer);
                            ChartComposablesKt.set(setModifier, composer, buddyModifier);
                            IconData personIcon = MiscUi.personIcon();
                            long primary = Palette.primary();
                            IconView.icon(personIcon, null, Sizing.size(root, 16.0F), primary, composer, 432, 0);
                            // The name wins over the handle: a blank name with a non-blank handle
                            // shows the handle.
                            String text = StringExt.isNullOrBlank(buddyName) ? buddyHandle : buddyName;
                            TextStyleHolder titleSmall = ((AppTypography) composer.consume(TypographyLocals.current)).titleSmall;
                            AppFont font = Fonts.display;
                            TextWeight medium = TextWeight.medium;
                            long onSurface = Palette.onSurface;
                            TypographyComposables.text(text, new FillModifier(1.0F, true), onSurface, null, 0L, null, medium, font, 0L, null, null, 0L, 2, false, 2,
                                    0, null, titleSmall, composer, 1572864, 24960, 110392);
                            // endGroup(true) closes the buddy row node opened at 402. The
                            // endGroup(false) after it closes the replace group opened at 396.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Remarks are shown only when non-blank. startGroupWithSpacer opens the
                        // group and emits a spacer of 4.0 ahead of the text.
                        if (!StringExt.isNullOrBlank(session.remarks)) {
                            Outlines.startGroupWithSpacer(composer, -858527877, root, 4.0F, composer);
                            String remarks = session.remarks;
                            TextStyleHolder bodyLarge = ((AppTypography) composer.consume(TypographyLocals.current)).bodyLarge;
                            TypographyComposables.text(remarks, null, Palette.muted, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null,
                                    bodyLarge, composer, 0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-858201137);
                            composer.endGroup(false);
                        }
                        // Summary and details always render, with a spacer of 10.0 between them.
                        UiKit.sessionSummary(session, composer, 8);
                        Spacers.spacer(composer, Sizing.height(root, 10.0F));
                        UiKit.sessionDetails(session, composer, 8);
                        Number createdAt = session.createdAt;
                        // A null createdAt skips the whole timestamp line, spacer included.
                        if (createdAt == null) {
                            composer.startReplaceGroup(-857719491);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-857719490);
                            long createdAtMillis = createdAt.longValue();
                            Spacers.spacer(composer, Sizing.height(root, 6.0F));
                            String day = UiKit.relativeDay(createdAtMillis);
                            // The full stamp is "MMM d · HH:mm". When the relative day differs
                            // from the plain "MMM d" date, it comes first, joined by " · ". " ·
                            // amended" is appended whenever amendedAt is non-null, whichever form
                            // was chosen.
                            String formatted = Formats.date(createdAtMillis, "MMM d \u00b7 HH:mm");
                            // the relative day is only prefixed when it differs from the plain date
                            String stamp = (!day.equals(Formats.date(createdAtMillis, "MMM d")) ? Outlines.concat(day, " \u00b7 ", formatted) : formatted)
                                    .concat(session.amendedAt != null ? " \u00b7 amended" : "");
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            AppFont font = Fonts.display;
                            TypographyComposables.text(stamp, null, Palette.muted, null, 0L, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodyMedium, composer, 0, 24960, 110458);
                            composer.endGroup(false);
                        }
                        // The actions row is built on a modifier with a spacer of 4.0 and full
                        // width, and spaces its children 8.0 apart.
                        Modifier2 actionsRowModifier = Outlines.spacerAndFillWidth(root, 4.0F, composer, root, 1.0F);
                        RowPolicy actionsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 0)), rowAlign, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap actionsLocals = composer.currentLocals();
                        Modifier2 actionsModifier = ComposeUtils.materialize(composer, actionsRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, actionsPolicy);
                        ChartComposablesKt.set(setLocals, composer, actionsLocals);
                        Outlines.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        ChartComposablesKt.set(setModifier, composer, actionsModifier);
                        // With no tribute chosen, the icon falls back to SALUTE while the text
                        // reads "Pay tribute". With a tribute, both show that tribute.
                        IconData tributeIcon = UiKit.tributeIcon(tribute == null ? Tribute.SALUTE : tribute);
                        String tributeText = tribute != null ? "Your tribute: ".concat(UiKit.tributeLabel(tribute)) : "Pay tribute";
                        int tributeCount = session.tributeCount;
                        // The chip counts as active when the user has a tribute or the picker is
                        // open.
                        boolean tributeActive = tribute != null || (Boolean) showTributePicker.getValue();
                        // This handler has no change keys, so it is built once around the picker
                        // StateHolder and kept for later compositions.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggle(showTributePicker, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        UiKit.countChip(tributeIcon, tributeText, tributeCount, tributeActive, (Action2) toggle, composer, 24576);
                        IconData remarksIcon = UiKit.remarksIcon();
                        int remarkCount = session.remarkCount;
                        Action onSave = this.onSave;
                        // Rebuilt when onSave or the session instance changes. The byte 2 here and
                        // 3 at 515 select different SessionLambda behaviour on the same captured
                        // pair.
                        boolean remarksChanged = composer.changed(onSave) | composer.changedInstance(session);
                        Object remarksClick = composer.rememberedValue();
                        if (remarksChanged || remarksClick == empty) {
                            remarksClick = new SessionLambda(onSave, session, (byte) 2);
                            composer.updateRememberedValue(remarksClick);
                        }
                        UiKit.countChip(remarksIcon, "Remarks", remarkCount, false, (Action2) remarksClick, composer, 3120);
                        // A spacer with weight 1 takes the free width and pushes the ally button
                        // or the tribute link to the row's end.
                        Spacers.spacer(composer, new FillModifier(1.0F, true));
                        if (!hasHeight) {
                            composer.startReplaceGroup(834538695);
                            // Ordinal 0 shows "Add ally", 1 or 2 show "Pending", 3 shows "Ally".
                            // Any other ordinal calls Errors.noWhenBranch and returns null from
                            // invoke.
                            int ordinal = role.ordinal();
                            String allyText;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    allyText = "Ally";
                                } else {
                                    allyText = "Pending";
                                }
                            } else {
                                allyText = "Add ally";
                            }
                            // The button is enabled only when role is AllyStatus.None.
                            boolean canAdd = role == AllyStatus.None;
                            boolean allyChanged = composer.changed(this.onHeightChange) | composer.changedInstance(session);
                            Object allyClick = composer.rememberedValue();
                            if (allyChanged || allyClick == empty) {
                                // The ally click runs the callback stored from onDelete, which
                                // lives in the onHeightChange field, with the session.
                                allyClick = new SessionLambda(this.onHeightChange, session, (byte) 3);
                                composer.updateRememberedValue(allyClick);
                            }
                            AllyButton.button(allyText, canAdd, null, (Action2) allyClick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(835062750);
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            AppFont font = Fonts.display;
                            long primary = Palette.primary();
                            long tracking = TextUnits.tracking;
                            // The link has a minimum height of 44.0 and is clipped to the theme's
                            // small shape before it is made clickable.
                            Modifier2 clipped = CardWidgets.clip(Sizing.minHeight(root, 44.0F, 0.0F, 2), ((AppShapes) composer.consume(ShapeLocals.current)).small);
                            ClickRole clickRole = new ClickRole(0);
                            boolean listChanged = composer.changed(onTribute) | composer.changedInstance(session);
                            Object listClick = composer.rememberedValue();
                            if (listChanged || listClick == empty) {
                                // The handler captures onTribute, the session and the StateHolder
                                // stored from patchInfoSheet. It is rebuilt only when onTribute or
                                // the session changes.
                                listClick = new TributeSheetLambda(onTribute, session, showTributeList, (byte) 1);
                                composer.updateRememberedValue(listClick);
                            }
                            TypographyComposables.text("WHO PAID TRIBUTE",
                                    UiKit.paddingSymmetric(Sizing.wrapContent(Clicks.clickable(clipped, false, null, clickRole, (Action2) listClick, 11), null, 3), 8.0F, 0.0F, 2), primary,
                                    null, 0L, null, null, font, tracking, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, 6,
                                    27648, 106104);
                            composer.endGroup(false);
                        }
                        // Closes the actions row node opened at 463.
                        composer.endGroup(true);
                        // The tribute picker is emitted only while the picker StateHolder holds
                        // true. Its pick lambda captures that same holder together with
                        // onPickTribute and the session.
                        if ((Boolean) showTributePicker.getValue()) {
                            composer.startReplaceGroup(-854549771);
                            Map tributes = session.tributes;
                            boolean pickChanged = composer.changed(onPickTribute) | composer.changedInstance(session);
                            Object pick = composer.rememberedValue();
                            if (pickChanged || pick == empty) {
                                pick = new TributePickLambda(onPickTribute, session, showTributePicker, (byte) 13);
                                composer.updateRememberedValue(pick);
                            }
                            UiKit.tributePicker(tribute, tributes, (Action) pick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-854248017);
                            composer.endGroup(false);
                        }
                        // The error box always has full width and a fixed height of 18.0, so the
                        // space stays reserved and the layout does not shift when an error appears
                        // or clears.
                        Modifier2 errorBoxModifier = Sizing.height(Sizing.fillWidth(root, 1.0F), 18.0F);
                        BoxPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentDefaults.boxAlign, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = ComposeUtils.materialize(composer, errorBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChartComposablesKt.set(setPolicy, composer, boxPolicy);
                        ChartComposablesKt.set(setLocals, composer, boxLocals);
                        Outlines.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ChartComposablesKt.set(setModifier, composer, boxModifier);
                        // A non-null tributeError shows "Tribute not saved: " followed by the
                        // message, in the error colour; null leaves the box empty.
                        if (tributeError != null) {
                            composer.startReplaceGroup(-1006532514);
                            String errorText = "Tribute not saved: ".concat(tributeError);
                            TextStyleHolder bodyMedium = ((AppTypography) composer.consume(TypographyLocals.current)).bodyMedium;
                            AppFont font = Fonts.display;
                            TypographyComposables.text(errorText, null, Palette.error, null, 0L, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    bodyMedium, composer, 0, 24960, 110458);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1006165815);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the error box node, the second closes
                        // the outer column opened at 349.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
        }
    }
}
