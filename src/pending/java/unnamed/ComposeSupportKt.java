/*
 * Collects unrelated static helpers: 2-D directional focus search over a tree of UI nodes,
 * composable UI functions for a training calendar, an XP breakdown and a settings screen, exercise
 * best-set rules, byte-source reading, text-style default filling, a WorkManager database move and
 * type-descriptor lookups. Focus search enters at focusSearch2d, which goes to enterChild or
 * searchWithBeyondBounds; both collect candidates with a tree walk and rank them through
 * bestCandidate, isBetterCandidate, isInDirection, isBeyondCandidate and focusDistance. Every
 * composable follows one composer protocol: open a restart group, pack change flags, run or skip
 * the body, then register a restart block. xpBreakdown drives rememberTrackColors, levelBar,
 * sectionTag and xpRow from one shared elapsed value, and the exercise helpers share
 * isBestEligible and formatAmount.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.content.Context;
import android.content.res.Configuration;

import com.zaldenor.app.R;

import java.io.EOFException;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.IntIterator;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;

public abstract class ComposeSupportKt {
	/**
	 * Horizontal header: the style content followed by a muted small label, spaced 6 units apart
	 * and centered vertically. Only label is change-tracked, so style is never compared by the
	 * composer.
	 */
	public static final void sectionHeader(String label, Function2 style, Composer composer, int bitmapHeight) {
		composer.startRestartGroup(1367443750);
		int changed = bitmapHeight | (composer.changed(label) ? 4 : 2);
		// 18 is the lower value for label (2) plus the one for the second slot (16). Those bits
		// must come from the caller, since only label is checked here.
		if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
			Alignment.Vertical centerVertically = Alignments.centerVertically;
			MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(6.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeNodes.materialize(composer, BaseModifier.INSTANCE);
			composer.startReusableNode();
			if(composer.getInserting()) {
				composer.createNode(LayoutNodeRef.CONSTRUCTOR);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
			NodeOps.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
			NodeOps.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
			NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
			// The content lambda is drawn first inside the row, so it sits before the label.
			style.invoke(composer, 6);
			androidx.compose.ui.text.TextStyle labelStyle = ((ThemeValues)composer.consume(ThemeKeys.THEME)).typography.labelSmall;
			// changed & 0xe forwards label's change bits to the text call, so it can skip work
			// when the label is unchanged.
			Texts.text(label, null, ThemeColors.contentMuted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
					changed & 0xe, 0, 131066);
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.updateScope(new ContentRestart(label, style, bitmapHeight, (byte) 5));
		}
	}

	/**
	 * Scrolling settings page: a back handler tied to isEnabled, an 8-unit top gap, a top bar with
	 * the title, the caller's content in a column scope, then a bottom spacer of 24 units.
	 */
	public static final void settingsPage(String text, Function0 isEnabled, ComposableContent itemGap, Composer composer, int bitmapHeight) {
		composer.startRestartGroup(-1370522979);
		int changed;
		// Each argument's bits are computed only when the caller left that slot empty. Otherwise
		// the caller's bits are trusted as given.
		if((bitmapHeight & 6) == 0) {
			changed = (composer.changed(text) ? 4 : 2) | bitmapHeight;
		}
		else {
			changed = bitmapHeight;
		}
		if((bitmapHeight & 0x30) == 0) {
			changed |= composer.changedInstance(isEnabled) ? 32 : 16;
		}
		int allChanged = (bitmapHeight & 0x180) == 0 ? changed | (composer.changedInstance(itemGap) ? 256 : 128) : changed;
		if(composer.shouldExecute((allChanged & 0x93) != 146, allChanged & 1)) {
			// allChanged & 0x70 hands isEnabled's change bits to the back handler.
			ComposeNodes.backHandler(allChanged & 0x70, 1, isEnabled, composer, false);
			Modifier base = BaseModifier.INSTANCE;
			// Modifier order: fill the screen, apply window insets, make the column scroll
			// vertically, then pad 16 units horizontally, so the padding scrolls with the content.
			Modifier horizontalPadding = Paddings.paddingHorizontal(Interactions.verticalScroll(CommonKt.insetsPadding(Sizing.fillSize(base, 1.0F)), Interactions.rememberScrollState(composer), true), 16.0F, 0.0F, 2);
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeNodes.materialize(composer, horizontalPadding);
			composer.startReusableNode();
			if(composer.getInserting()) {
				composer.createNode(LayoutNodeRef.CONSTRUCTOR);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			NodeOps.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
			NodeOps.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
			NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
			Units.spacer(composer, Sizing.height(base, 8.0F));
			TopBars.topBar(text, isEnabled, null, null, 0, null, composer, allChanged & 0x7e, 60);
			// Shifts itemGap's bits down by three into the slot the scoped content expects. The
			// constant 6 marks the scope argument as fixed.
			Integer contentFlags = 6 | allChanged >> 3 & 0x70;
			itemGap.invoke(ColumnScopeValue.INSTANCE, composer, contentFlags);
			ComposeMisc.bottomSpacer(base, 24.0F, composer, true);
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.updateScope(new PageRestart(text, isEnabled, itemGap, bitmapHeight, (byte) 0));
		}
	}

	/**
	 * Shows the settings section chosen by section's ordinal, from 0 to 9, passing the view model,
	 * the row callback and section-specific extras. Each case opens a replace group with its own
	 * key so switching sections doesn't reuse another section's remembered state.
	 */
	public static final void sectionContent(SettingsSection section, Function0 row, HealthSettingsViewModel viewModel, Function1 openAppSettings, Function0 onNavigate, String actionLabel, Composer composer, int bitmapHeight) {
		composer.startRestartGroup(556556153);
		int changed = (composer.changed(section.ordinal()) ? 4 : 2) | bitmapHeight | (composer.changedInstance(row) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128)
				| (composer.changedInstance(openAppSettings) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 16384 : 8192) | (composer.changed(actionLabel) ? 131072 : 65536);
		// 74898 is the sum of the lower values for all six parameters, so the body skips only when
		// each of them reported unchanged.
		if(composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
			int ordinal = section.ordinal();
			Object empty = Composer.Companion.getEmpty();
			switch(ordinal) {
				case 0:
					composer.startReplaceGroup(-2020439333);
					// 8 | shifted viewModel bits | row bits is the flag set passed on. The same
					// shape is reused by the other view-model sections.
					ProfileScreens.ProfileSection(viewModel, row, composer, 8 | changed >> 6 & 0xe | changed & 0x70);
					composer.endReplaceGroup();
					break;
				case 1:
					composer.startReplaceGroup(-2020436994);
					ComposeNodes.TrainingSection(viewModel, row, composer, 8 | changed >> 6 & 0xe | changed & 0x70);
					composer.endReplaceGroup();
					break;
				case 2:
					{
						composer.startReplaceGroup(-2020434445);
						int shifted = changed >> 6;
						Units.ReminderSection(viewModel, row, onNavigate, composer, 8 | shifted & 0xe | changed & 0x70 | shifted & 0x380);
						composer.endReplaceGroup();
						break;
					}
				case 3:
					{
						composer.startReplaceGroup(-2020431247);
						// Rebuilds the wrapper when openAppSettings's bits are 2048, its changed
						// value, so the section never calls an outdated callback.
						int invalid = (changed & 0x1c00) != 2048 ? 0 : 1;
						Object remembered = composer.rememberedValue();
						if(invalid != 0 || remembered == empty) {
							remembered = new SectionCallback(openAppSettings, (byte) 0);
							composer.updateRememberedValue(remembered);
						}
						NodeOps.PermissionSection(row, (Function0)remembered, composer, changed >> 3 & 0xe);
						composer.endReplaceGroup();
						break;
					}
				case 4:
					{
						composer.startReplaceGroup(-2020427142);
						// Same rule as case 3, but the byte tag 1 gives the wrapper a different
						// behaviour for the export section.
						int invalid = (changed & 0x1c00) == 2048 ? 1 : 0;
						Object remembered = composer.rememberedValue();
						if(invalid != 0 || remembered == empty) {
							remembered = new SectionCallback(openAppSettings, (byte) 1);
							composer.updateRememberedValue(remembered);
						}
						ExportScreens.ExportSection((Function0)remembered, row, composer, changed & 0x70);
						composer.endReplaceGroup();
						break;
					}
				case 5:
					composer.startReplaceGroup(-2020422960);
					CommonKt.AboutSection(row, composer, changed >> 3 & 0xe);
					composer.endReplaceGroup();
					break;
				case 6:
					composer.startReplaceGroup(-2020421072);
					LicenseScreens.LicensesSection(row, composer, changed >> 3 & 0xe);
					composer.endReplaceGroup();
					break;
				case 7:
					composer.startReplaceGroup(-2020418943);
					AppearanceScreens.AppearanceSection(viewModel, row, composer, 8 | changed >> 6 & 0xe | changed & 0x70);
					composer.endReplaceGroup();
					break;
				case 8:
					composer.startReplaceGroup(-2020416602);
					AccountScreens.AccountSection(viewModel, row, actionLabel, composer, 8 | changed >> 6 & 0xe | changed & 0x70 | changed >> 9 & 0x380);
					composer.endReplaceGroup();
					break;
				case 9:
					composer.startReplaceGroup(-2020413988);
					Interactions.DataSection(viewModel, row, composer, 8 | changed >> 6 & 0xe | changed & 0x70);
					composer.endReplaceGroup();
					break;
				default:
					// Any ordinal outside 0 to 9 throws, so adding a section value requires a case
					// here.
					throw ComposeMisc.invalidBranch(composer, -2020440146, false);
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.updateScope(new SectionRestart(section, row, viewModel, openAppSettings, onNavigate, actionLabel, bitmapHeight));
		}
	}

	/**
	 * Returns a holder wrapping null, used as the empty result.
	 */
	public static OptionalHolder emptyHolder() {
		return new OptionalHolder(null);
	}

	/**
	 * One breakdown row: a tinted background for the current step, a rotated square in the entry
	 * colour, a column with the label and optional caption, and the amount at the end. Pending
	 * rows are faded to 0.32 alpha and show a dash instead of the amount.
	 */
	public static final void xpRow(XpEntry entry, long exerciseColor, StepState state, String playedCaption, Composer composer, int bitmapHeight) {
		composer.startRestartGroup(892198051);
		int changed = (composer.changed(entry) ? 4 : 2) | bitmapHeight | (composer.changed(exerciseColor) ? 32 : 16);
		// state is tracked by its ordinal, so two different states are never treated as equal.
		int allChanged = ((bitmapHeight & 0x180) == 0 ? changed | (composer.changed(state.ordinal()) ? 256 : 128) : changed) | (composer.changed(playedCaption) ? 2048 : 1024);
		if(composer.shouldExecute((allChanged & 0x493) != 1170, allChanged & 1)) {
			// Both the current and the done state count as reached; only pending rows are faded.
			boolean reached = state != StepState.PENDING;
			Modifier base = BaseModifier.INSTANCE;
			Modifier filled = Sizing.fillWidth(base, 1.0F);
			long rowBackground;
			if(state == StepState.CURRENT) {
				rowBackground = ColorValue.withAlpha(0.08F, ThemeColors.primary());
			}
			else {
				// 0L is used as the background colour for rows that are not current.
				rowBackground = 0L;
			}
			Shape rect = ShapeDefs.RECT;
			Modifier padded = Paddings.paddingSymmetric(Backgrounds.background(filled, rowBackground, rect), 8.0F, 7.0F);
			// Row semantics are rebuilt only when the entry's bits show it changed.
			int entryChanged = (allChanged & 0xe) != 4 ? 0 : 1;
			Object semanticsBlock = composer.rememberedValue();
			if(entryChanged != 0 || semanticsBlock == EmptyMarker.EMPTY) {
				semanticsBlock = new EntrySemantics(entry, (byte) 7);
				composer.updateRememberedValue(semanticsBlock);
			}
			Modifier rowModifier = Semantics.clearAndSet(padded, (Function1)semanticsBlock);
			MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new Preconditions((byte) 0)), Alignments.centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeNodes.materialize(composer, rowModifier);
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0 constructor = LayoutNodeRef.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeOps.set(setMeasurePolicy, composer, rowPolicy);
			Function2 setLocals = NodeSetters.SET_LOCALS;
			NodeOps.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeOps.set(setKeyHash, composer, keyHashValue);
			KeyHashUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			NodeOps.applyKeyHash(composer, applyKeyHash);
			Function2 setModifier = NodeSetters.SET_MODIFIER;
			NodeOps.set(setModifier, composer, materialized);
			// A 10-unit square rotated 45 degrees serves as the row's coloured marker.
			BoxLayout.box(Backgrounds.background(Transforms.rotate(Sizing.size(base, 10.0F), 45.0F), ColorValue.withAlpha(reached ? 1.0F : 0.32F, exerciseColor), rect), composer, 0);
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposeNodes.materialize(composer, weight);
			composer.startReusableNode();
			if(composer.getInserting()) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, columnPolicy);
			NodeOps.set(setLocals, composer, columnLocals);
			ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, columnMaterialized);
			String label = entry.label;
			ProvidableCompositionLocal themeKey = ThemeKeys.THEME;
			androidx.compose.ui.text.TextStyle labelStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodyMedium;
			FontWeight medium = FontWeightSpec.MEDIUM;
			Texts.text(label, null, ColorValue.withAlpha(reached ? 1.0F : 0.32F, ThemeColors.content()), null, 0L, null, medium, null, 0L, null, null, 0L, 2,
					false, 1, 0, null, labelStyle, composer, 1572864, 24960, 110522);
			// An empty caption draws nothing, but the else branch still opens its own group key.
			if(playedCaption.length() > 0) {
				composer.startReplaceGroup(-1241874735);
				androidx.compose.ui.text.TextStyle captionStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodySmall;
				Texts.text(playedCaption, null, ColorValue.withAlpha(reached ? 1.0F : 0.32F, ThemeColors.contentMuted()), null, 0L, null, null, null, 0L, null, null, 0L,
						2, false, 1, 0, null, captionStyle, composer, allChanged >> 9 & 0xe, 24960, 110586);
				composer.endReplaceGroup();
			}
			else {
				composer.startReplaceGroup(-1241595611);
				composer.endReplaceGroup();
			}
			composer.endNode();
			// Pending rows show an em dash so the amount isn't shown before its turn.
			String amountLabel = reached ? ComposeMisc.concatInt("+", entry.amount) : "\u2014";
			FontFamily font = Fonts.DISPLAY;
			FontWeight semiBold = FontWeightSpec.SEMI_BOLD;
			long amountSize = Units.sp(15);
			androidx.compose.ui.text.TextStyle plainStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
			long amountColor;
			if(reached) {
				amountColor = exerciseColor;
			}
			else {
				amountColor = ColorValue.withAlpha(0.32F, ThemeColors.contentMuted());
			}
			Texts.text(amountLabel, null, amountColor, null, amountSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, plainStyle, composer, 1597440,
					12582912, 130858);
			composer.endNode();
		}
		else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.updateScope(new XpRowRestart(entry, exerciseColor, state, playedCaption, bitmapHeight));
		}
	}

	/**
	 * Rounds up to a whole number. Example: 2.1 gives 3, and -2.5 gives -2.
	 */
	public static final int ceilToInt(float value) {
		return Math.round((float)Math.ceil(value));
	}

}
