/*
 * Renders one feed card as a column: an author header, an optional headline or subtitle, an
 * optional note, the body, the attachments and a timestamp. A row of reaction and comment controls
 * follows, then an optional reaction total, a second row with remove-reaction and ally controls,
 * and an optional error line. The nine constructor values are the only state; invoke reads them on
 * each call and wraps them into remembered lambdas, so callbacks stay the same instance until
 * their inputs change. Every startNode is closed by end(true) and every replace group by
 * end(false), in strict nesting, so each branch must keep its start and end calls paired.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Map;

/**
 * Used as content for a column scope: invoke takes the ColumnScope, the Composer and an int of
 * change flags.
 */
public final class FeedItemContent implements ComposableFunction3 {
    public final FeedItem item;
    /**
     * When true, the header shows displayName instead of the owner's name, and the ally controls
     * are left out.
     */
    public final boolean isCurrentUser;
    public final String displayName;
    public final SuspendFunction2 onLongPress;
    /**
     * When non-null, a formatted error line is added at the bottom of the card.
     */
    public final ErrorHolder error;
    public final SuspendFunction2 onRemove;
    public final SuspendFunction1 onReact;
    /**
     * Its ordinal selects the ally control: 0 shows an add button, 1 or 2 a pending label, 3
     * another label, and anything else throws.
     */
    public final ReactionType allyStatus;
    public final SuspendFunction1 onAllyClick;

    public FeedItemContent(FeedItem item, boolean isCurrentUser, String displayName, SuspendFunction2 onLongPress,
        ErrorHolder error, SuspendFunction2 onRemove, SuspendFunction1 onReact, ReactionType allyStatus,
        SuspendFunction1 onAllyClick) {
        this.item = item;
        this.isCurrentUser = isCurrentUser;
        this.displayName = displayName;
        this.onLongPress = onLongPress;
        this.error = error;
        this.onRemove = onRemove;
        this.onReact = onReact;
        this.allyStatus = allyStatus;
        this.onAllyClick = onAllyClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // 0x10 gives false, while 0x11 or 0x00 gives true. When shouldExecute refuses,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // The outer column stacks children from the top and aligns them to the start edge.
            final ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final ProgressState m = composer.currentLocals();
            final IdentityModifier base = IdentityModifier.INSTANCE;
            final Modifier2 n2 = ComposerUtils.materializeModifier(composer, base);
            // Opens the column node that the last end(true) closes. A node is created on first
            // composition and reused afterwards, and then the policy, locals, key hash and
            // modifier are written into it.
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = ComposerKeys2.measurePolicySetter;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            final NodeSetter setLocals = ComposerKeys2.localMapSetter;
            ComposerSetter.set(setLocals, composer, m);
            final Integer n3 = hashCode;
            final NodeSetter setHash = ComposerKeys2.keyHashSetter;
            ComposerSetter.set(setHash, composer, n3);
            final NodeApplier applyHash = ComposerKeys2.keyHashApplier;
            ComposerSetter.applyHash(composer, applyHash);
            final NodeSetter setModifier = ComposerKeys2.modifierSetter;
            ComposerSetter.set(setModifier, composer, n2);
            final FeedItem item = this.item;
            final String c = item.authorName;
            final int o4 = item.reactionCount;
            final Map x = item.reactions;
            final ThemeState y2 = item.ownReaction;
            final String g = item.subtitle;
            final String e = item.headline;
            final String b = item.avatarUrl;
            final String e2 = item.activityType;
            // The activity type is turned into the display label that the header shows.
            final String d = ActivityProgress.label(e2);
            final Integer d2 = item.level;
            final boolean b2 = this.isCurrentUser;
            // The name passed to the header is displayName for the current user's own items and
            // the item's ownerName otherwise.
            String a;
            if (b2) {
                a = this.displayName;
            }
            else {
                a = item.ownerName;
            }
            final SuspendFunction2 onLongPress = this.onLongPress;
            // The non-short-circuit OR makes both checks always run. The lambda is rebuilt when
            // either input changed or when the slot still holds the empty sentinel.
            final boolean changed = composer.changed(onLongPress) | composer.changedInstance(item);
            Object u0 = composer.rememberedValue();
            final Sentinel empty = EmptyMarker.EMPTY;
            if (changed || u0 == empty) {
                u0 = new FeedItemLambda(onLongPress, item, (byte)0);
                composer.updateRememberedValue(u0);
            }
            // The header gets the author name, avatar URL, activity label, level, card style and
            // the remembered long-press lambda.
            FeedHeader.header(c, b, d, d2, null, HeaderStyle.Card, b2, a, null, null, (Callback)u0, composer, 196608, 1680);
            // When both headline and subtitle are blank, an empty replace group keeps the group
            // structure. Otherwise an 8-unit spacer goes before the text.
            if (StringUtils.isBlank(e) && StringUtils.isBlank(g)) {
                composer.startReplaceGroup(1853090890);
                composer.end(false);
            }
            else {
                CanvasRestorer.spacerGroup(8.0f, 1852610390, composer, composer, base);
                String s;
                // The headline wins, and the subtitle shows only when the headline is blank: an
                // empty headline with subtitle Leg day shows Leg day.
                if (StringUtils.isBlank(e)) {
                    s = g;
                }
                else {
                    s = e;
                }
                final TextStyle4 h = ((ThemeHolder)composer.consume(ThemeKeys.LOCAL)).typography.titleStyle;
                final ColorTokenKey a2 = ColorPalette.DEFAULT;
                final long w = FloatPacker.sp(18);
                final FontWeightHolder q = FontWeightHolder.semiBold;
                Text.show(s, null, ColorSchemeHolder.primaryText(), null, w, null, q, a2, 0L, null, null, 0L, 2, false, 2, 0, null, h, composer, 1597440, 24960, 110378);
                composer.end(false);
            }
            // A non-blank note gets a 3-unit spacer and is drawn in the secondary text color; a
            // blank one leaves only an empty group.
            if (!StringUtils.isBlank(item.note)) {
                CanvasRestorer.spacerGroup(3.0f, 1853146504, composer, composer, base);
                final String f = item.note;
                final TextStyle4 l = ((ThemeHolder)composer.consume(ThemeKeys.LOCAL)).typography.bodyStyle;
                final long w2 = FloatPacker.sp(13);
                final long w3 = FloatPacker.sp(18);
                Text.show(f, null, ColorSchemeHolder.secondaryText(), null, w2, null, null, null, 0L, null, null, w3, 2, false, 6, 0, null, l, composer, 24576, 25008, 108522);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1853548202);
                composer.end(false);
            }
            // The body, a 10-unit gap and then the attachments are always drawn, whatever the
            // fields above hold.
            ComposeUtils2.itemBody(item, composer, 8);
            FloatPacker.spacer(composer, SizeModifierHelper.height(base, 10.0f));
            ComposeUtils2.itemAttachments(item, composer, 8);
            final Number h2 = item.timestamp;
            // Without a timestamp nothing is drawn here, not even the 4-unit spacer.
            if (h2 == null) {
                composer.startReplaceGroup(1854030034);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1854030035);
                final long longValue = h2.longValue();
                FloatPacker.spacer(composer, SizeModifierHelper.height(base, 4.0f));
                String s2;
                // An edited item wraps the formatted stamp in the amended string resource. The
                // unedited branch opens and closes its own empty group before formatting.
                if (item.editedAt != null) {
                    composer.startReplaceGroup(1893291195);
                    s2 = WorkoutComposables.formatString(R.string.feed_stamp_amended, new Object[] { ComposeUtils2.formatStamp(longValue) }, composer);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1893293070);
                    composer.end(false);
                    s2 = ComposeUtils2.formatStamp(longValue);
                }
                final TextStyle4 n4 = ((ThemeHolder)composer.consume(ThemeKeys.LOCAL)).typography.captionStyle;
                final ColorTokenKey a5 = ColorPalette.DEFAULT;
                Text.show(s2, null, ColorSchemeHolder.secondaryText(), null, 0L, null, null, a5, 0L, null, null, 0L, 2, false, 1, 0, null, n4, composer, 0, 24960, 110458);
                composer.end(false);
            }
            FloatPacker.spacer(composer, SizeModifierHelper.height(base, 4.0f));
            Object o5 = composer.rememberedValue();
            // Remembered with no inputs, so the semantics lambda is built only when the slot holds
            // the empty sentinel, on first composition.
            if (o5 == empty) {
                o5 = new ComposableFunction((byte)19);
                composer.updateRememberedValue(o5);
            }
            // The first row fills the width, spaces items 4 units apart, centers them vertically
            // and carries the semantics block.
            final Modifier2 p1 = SizeModifierHelper.fillMaxWidth(PathWeights.semantics(base, (ComposableFunction3)o5), 1.0f);
            final ButtonSpec spacing = new ButtonSpec(4.0f, true, new Check((byte)0));
            final IconKeyHolder centerVertically = Alignments.centerVertically;
            final ComposerState j0 = RememberHelper.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final ProgressState m3 = composer.currentLocals();
            final Modifier2 p2 = ComposerUtils.materializeModifier(composer, p1);
            // Opens the first row node, which the end(true) right after the comment button closes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, j0);
            ComposerSetter.set(setLocals, composer, m3);
            CanvasRestorer.setKeyHash(hashCode2, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, p2);
            final SuspendFunction2 onRemove = this.onRemove;
            final boolean changed2 = composer.changed(onRemove) | composer.changedInstance(item);
            Object o6 = composer.rememberedValue();
            if (changed2 || o6 == empty) {
                // The reactions row's callback is built from onRemove and the item, and it is
                // rebuilt when either changes.
                o6 = new FeedItemLambda2(onRemove, item, (byte)9);
                composer.updateRememberedValue(o6);
            }
            // Passes the user's own reaction and the reaction map to the reactions row.
            ComposeUtils2.reactionsRow(y2, x, (SuspendFunction1)o6, composer, 0);
            final Navigator i0 = ColumnUtils.chatIcon();
            final String s3 = Words.feedTexts.lookup("cpl");
            final Integer w4 = item.commentCount;
            final SuspendFunction1 onReact = this.onReact;
            final boolean changed3 = composer.changed(onReact) | composer.changedInstance(item);
            Object o7 = composer.rememberedValue();
            if (changed3 || o7 == empty) {
                o7 = new FeedItemLambda3(onReact, item, (byte)1);
                composer.updateRememberedValue(o7);
            }
            // The comment button gets the chat icon, a label looked up by key and the item's
            // comment count. Its click lambda is built from onReact and the item.
            ComposeUtils2.actionButton(i0, s3, w4, false, (Callback)o7, null, composer, 3072, 32);
            composer.end(true);
            // Show the total only when it exceeds the sum of the listed reactions
            if (o4 > CollectionUtils.sumOfInt((Iterable)x.values())) {
                composer.startReplaceGroup(1855861081);
                // For example, a reactionCount of 7 with listed counts 3 and 2 (sum 5) shows the
                // total, while a reactionCount of 5 shows nothing. An empty map sums to 0, so any
                // positive count shows.
                final String s4 = WorkoutComposables.formatString(R.string.feed_reactions_total, new Object[] { o4 }, composer);
                final TextStyle4 labelStyle = ((ThemeHolder)composer.consume(ThemeKeys.LOCAL)).typography.labelStyle;
                final ColorTokenKey a6 = ColorPalette.DEFAULT;
                Text.show(s4, null, ColorSchemeHolder.secondaryText(), null, 0L, null, null, a6, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130938);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1856137322);
                composer.end(false);
            }
            final Modifier2 p4 = SizeModifierHelper.fillMaxWidth(base, 1.0f);
            // The second row fills the width and lines items up from the start edge, vertically
            // centered. The end(true) before the error line closes it.
            final ComposerState j1 = RememberHelper.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final ProgressState m4 = composer.currentLocals();
            final Modifier2 p5 = ComposerUtils.materializeModifier(composer, p4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, j1);
            ComposerSetter.set(setLocals, composer, m4);
            CanvasRestorer.setKeyHash(hashCode3, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, p5);
            // The remove-reaction button appears only when ownReaction is non-null, meaning the
            // user has reacted.
            if (y2 != null) {
                composer.startReplaceGroup(-1961833445);
                final boolean changed4 = composer.changed(onRemove) | composer.changedInstance(item);
                Object o8 = composer.rememberedValue();
                if (changed4 || o8 == empty) {
                    o8 = new FeedItemLambda(onRemove, item, (byte)1);
                    composer.updateRememberedValue(o8);
                }
                ComposeUtils2.removeReactionButton(0, (Callback)o8, composer, WorkoutComposables.stringResource(R.string.feed_reaction_remove, composer));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1961691217);
                composer.end(false);
            }
            // A weighted spacer with fill takes the row's leftover width and pushes the ally
            // controls to the far end.
            FloatPacker.spacer(composer, new WeightModifier(1.0f, true));
            // Ally controls are drawn only on other users' items. The outer group closes after
            // whichever inner branch ran.
            if (!b2) {
                composer.startReplaceGroup(-1961500381);
                final int ordinal = this.allyStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws here instead of drawing a control.
                            throw ArgUtils.invalidBranch(composer, 906557119, false);
                        }
                        composer.startReplaceGroup(906569001);
                        ComposeUtils2.statusLabel(Words.statusTexts.lookup("c"), composer, 0);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(906565991);
                        ComposeUtils2.statusLabel(WorkoutComposables.stringResource(R.string.feed_ally_pending, composer), composer, 0);
                        composer.end(false);
                    }
                }
                else {
                    composer.startReplaceGroup(906558650);
                    final Object[] os = new Object[0];
                    // Two text resources with the same empty argument list are bundled, and
                    // TextResolver picks the string to show.
                    final String s5 = TextResolver.resolve(new TextVariants(new TextResource(R.string.feed_add_ally_button, ArrayUtils.toList(os)),
                            new TextResource(R.string.feed_add_ally_button__t, ArrayUtils.toList(os))), composer);
                    final Navigator addIcon = IconSet.addIcon();
                    final SuspendFunction1 onAllyClick = this.onAllyClick;
                    final boolean changed5 = composer.changed(onAllyClick) | composer.changedInstance(item);
                    Object o9 = composer.rememberedValue();
                    if (changed5 || o9 == empty) {
                        // The add button's click lambda is built from onAllyClick and the item,
                        // and it is rebuilt when either changes.
                        o9 = new FeedItemLambda3(onAllyClick, item, (byte)2);
                        composer.updateRememberedValue(o9);
                    }
                    Buttons.button(s5, null, null, addIcon, null, 0.0f, null, (Callback)o9, composer, 0, 118);
                    composer.end(false);
                }
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1961071217);
                composer.end(false);
            }
            composer.end(true);
            final ErrorHolder error = this.error;
            // An error, when present, becomes the format argument of the error text, drawn in the
            // error color below both rows.
            if (error != null) {
                composer.startReplaceGroup(1857322390);
                final Object[] os = { error };
                final String s6 = TextResolver.resolve(new TextVariants(new TextResource(R.string.feed_reaction_error, ArrayUtils.toList(os)),
                        new TextResource(R.string.feed_reaction_error__t, ArrayUtils.toList(os))), composer);
                final TextStyle4 errorStyle = ((ThemeHolder)composer.consume(ThemeKeys.LOCAL)).typography.labelStyle;
                final ColorTokenKey a7 = ColorPalette.DEFAULT;
                final long errorColor = ColorSchemeHolder.errorColor();
                Text.show(s6, PathWeights.padding(base, 0.0f, 4.0f, 1), errorColor, null, 0L, null, null, a7, 0L, null, null, 0L, 2, false, 1, 0,
                        null, errorStyle, composer, 48, 24960, 110456);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1857786026);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the render path.
            composer.end(true);
        }
        else {
            // With nothing to redraw, the composer jumps past this group and keeps what it drew
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
