/*
 * Renders one of two Compose layouts through a single Function3 entry point, picked by the kind
 * byte that the constructors set. Kind 0 builds an essence card: a column holding a header row
 * with a pace indicator, a description line, a stats row with the banked essence beside a rate
 * dial, and a footer with echo and relic cells. The other constructor builds one row of three
 * friend figures: days since the last trial, shared weekly cadence, and the total sets across the
 * sessions held in a State. Both layouts share the three stored fields, so each field's runtime
 * type depends on kind and is cast back inside its branch.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;

/**
 * Implements the three-argument function that Compose calls as column content: the scope, the
 * composer and the changed bit mask, returning Unit.
 */
public final class EssenceSummaryCard implements Function3<Object, Object, Object, Object> {

    /**
     * Holds an IdleRate for kind 0, or a nullable Integer day count for kind 1; invoke casts it
     * according to kind.
     */
    public final Object first;
    /**
     * Holds a ConfigSnapshot for kind 0, or a State whose value is a LifterUi for kind 1.
     */
    public final Object second;
    /**
     * Pending essence added to the banked total for kind 0, or the weekly cadence shown to one
     * decimal for kind 1.
     */
    public final double value;
    /**
     * Chooses the branch in invoke: 0 for the essence card, any other value for the friend stats
     * row.
     */
    public final byte kind;

    /**
     * Friend stats variant; daysAgo may be null, and the row then shows UNRECORDED in place of a
     * number.
     */
    public EssenceSummaryCard(Integer daysAgo, double cadence, State uiState) {
        this.kind = 1;
        this.first = daysAgo;
        this.value = cadence;
        this.second = uiState;
    }

    /**
     * Essence card variant.
     */
    public EssenceSummaryCard(IdleRate idleRate, ConfigSnapshot snapshot, double pending) {
        this.kind = 0;
        this.first = idleRate;
        this.second = snapshot;
        this.value = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The same node factory serves every createNode call in both branches.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        final double amount = this.value;
        final Object second = this.second;
        final Object first = this.first;
        // kind 0 draws the essence summary card, any other kind the friend stats row
        switch (kind) {
            case 0: {
                IdleRate idleRate = (IdleRate) first;
                ConfigSnapshot snapshot = (ConfigSnapshot) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException when the scope is null, before anything is emitted.
                scope.getClass();
                // Skip check: with changed = 16 the masked bits equal 16, so the body may be
                // skipped and the previous output kept; with changed = 17 or 0 the body runs. The
                // low bit is passed as the second flag.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column whose children start-align, with a 12-unit CircleSpec passed in the
                    // arrangement slot.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new CircleSpec(12f, true, null), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and locals are read before startNode, so they describe the slot
                    // where the new node is placed.
                    final int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposerUtils.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // Each node opens here and later closes with composer.endNode(); the closes must
                    // mirror this nesting (column, header, stats, box).
                    composer.startNode();
                    // First composition creates a fresh layout node; recomposition reuses the node
                    // already in this slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node just
                    // opened, in this same order for every node in the file.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHash);
                    Updater.applyKey(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The header row spans the full width and centers its children vertically.
                    Modifier headerModifier = Sizing.fillMaxWidth(baseModifier, 1f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposerUtils.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
                    NodeOutlines.setKeyHash(headerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, headerNodeModifier);
                    // Typography comes from the composition local: the label style for the header,
                    // body small for the description.
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                    FontFamily fontFamily = ChakraPetchTypography.family;
                    long mutedColor = BrandColors.muted;
                    // A weight with fill true gives the label all leftover width, which pushes the
                    // pace indicator to the row's end.
                    Text.render("ESSENCE", RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true), mutedColor, null, 0, null, null, fontFamily, TextTracking.label, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130680);
                    // The indicator is active only for a strictly positive hourly rate; zero or a
                    // negative rate gives false.
                    ToggleScreen.PaceIndicator(idleRate.perHour > 0.0, composer, 0);
                    // Closes the header row, so the description text below becomes a direct child
                    // of the column.
                    composer.endNode();
                    Text.render("Essence banked so far, and the pace it gathers each hour.", null, mutedColor, null, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 131066);
                    Modifier statsModifier = Sizing.fillMaxWidth(baseModifier, 1f);
                    Arrangement.Horizontal statsSpacing = new CircleSpec(12f, true, null);
                    // The stats row puts 12 units of spacing between the essence box and the rate
                    // dial.
                    MeasurePolicy statsPolicy = RowLayout.rowMeasurePolicy(statsSpacing, centerVertically, composer, 54);
                    int statsHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier statsNodeModifier = ComposerUtils.materializeModifier(composer, statsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, statsPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, statsLocals);
                    NodeOutlines.setKeyHash(statsHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, statsNodeModifier);
                    // The weighted box takes whatever row width is left after the dial of size
                    // 112.
                    Modifier boxModifier = RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true);
                    MeasurePolicy boxPolicy = ut.c(Alignment.Companion.getTopStart(), false);
                    final int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxNodeModifier = ComposerUtils.materializeModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    NodeOutlines.setKeyHash(boxHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxNodeModifier);
                    // Echo marks are emitted first inside the box, before the essence figure.
                    ToggleScreen.EchoMarks(snapshot.echoes, 0, composer, SkipMask.INSTANCE.value());
                    // a negative (or pending-less) amount adds nothing to the banked essence
                    String essenceText = ButtonRow.format("%,.2f", snapshot.essence + (!(amount < 0.0) ? amount : 0.0));
                    final FontWeight fontWeight = FontWeight.Companion.getBold();
                    final long fontSize = TextUnitKt.getSp(44);
                    // Shows the clamped sum in bold 44 sp in the highlight color. For essence 10.0
                    // with amount 2.5 the sum is 12.5; with amount -3.0 it stays 10.0. Both are
                    // formatted with grouping and two decimals.
                    Text.render(essenceText, null, BrandColors.highlight(), null, fontSize, null, fontWeight, fontFamily, 0, null, null, 0, 0, false, 1, 0, null, null, composer, 1597440, 27648, 237354);
                    // Closes the box before the dial, so the dial becomes the stats row's second
                    // child.
                    composer.endNode();
                    // The dial takes the hourly rate and the training factor at a fixed size of
                    // 112.
                    ToggleScreen.RateDial(idleRate.perHour, idleRate.trainingFactor, ModifierChain.size(baseModifier, 112f), composer, 384);
                    // Closes the stats row; the footer that follows is the column's last child.
                    composer.endNode();
                    Modifier footerModifier = Sizing.fillMaxWidth(baseModifier, 1f);
                    // The footer row aligns its cells to the top, with 12 units of spacing.
                    MeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(new CircleSpec(12f, true, null), Alignment.Companion.getTop(), composer, 6);
                    int footerHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerNodeModifier = ComposerUtils.materializeModifier(composer, footerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, footerPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, footerLocals);
                    NodeOutlines.setKeyHash(footerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, footerNodeModifier);
                    // Two cells with equal weight split the footer width in half.
                    ToggleScreen.StatCell("ECHOES", String.valueOf(snapshot.echoes), RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true), composer, 6);
                    String relicText = ButtonRow.format("%.2f", snapshot.relicMultiplier);
                    // The relic multiplier is shown to two decimals after a multiplication sign.
                    ToggleScreen.StatCell("RELIC", "\u00d7" + relicText, RowScopeInstance.INSTANCE.weight(baseModifier, 1f, true), composer, 6);
                    composer.endNode();
                    // Closes the outer column and balances the first startNode.
                    composer.endNode();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
            default: {
                Integer daysAgo = (Integer) first;
                State uiState = (State) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Same skip rule as the essence branch.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = Sizing.fillMaxWidth(baseModifier, 1f);
                    // Three figures sit centered across a full-width row and align to its top.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposerUtils.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opened as a reusable node and closed by the single endNode at the end of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                    Updater.applyKey(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowNodeModifier);
                    // A null day count shows UNRECORDED; otherwise the number is combined with the
                    // D AGO label.
                    String lastTrial = daysAgo != null ? HashCombiner.withNumber("D AGO", daysAgo.intValue()) : "UNRECORDED";
                    Palette palette = BrandColors.palette;
                    StatFigure.statFigure("LAST TRIAL", lastTrial, BrandColors.trialAccent(), composer, 6);
                    String cadenceFormat = "%.1f";
                    // Locale.ENGLISH keeps the decimal point a dot whatever the device locale;
                    // 4.56 becomes 4.6, and the suffix then gives 4.6/WK.
                    String cadence = String.format(Locale.ENGLISH, cadenceFormat, Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                    StatFigure.statFigure("CADENCE SHARED", cadence + "/WK", BrandColors.cadenceAccent(), composer, 6);
                    int setsMoved = 0;
                    // Reading the State value during composition makes this row recompose when the
                    // sessions change. Sets are summed across every session, and an empty list
                    // gives 0. For example, sessions of 3, 5 and 4 sets show 12.
                    for (FriendSession session : (List<FriendSession>) ((LifterUi) uiState.getValue()).sessions) {
                        setsMoved += session.sets;
                    }
                    String setsText = String.valueOf(setsMoved);
                    Palette setsPalette = BrandColors.palette;
                    StatFigure.statFigure("SETS MOVED", setsText, BrandColors.setsAccent(), composer, 6);
                    // Closes the row opened by startReusableNode.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
