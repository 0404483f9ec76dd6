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
import kotlin.jvm.functions.Function3;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public abstract class ComposeSupportKt {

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
					SettingsSections.TrainingSection(viewModel, row, composer, 8 | changed >> 6 & 0xe | changed & 0x70);
					composer.endReplaceGroup();
					break;
				case 2:
					{
						composer.startReplaceGroup(-2020434445);
						int shifted = changed >> 6;
						SettingsSections.ReminderSection(viewModel, row, onNavigate, composer, 8 | shifted & 0xe | changed & 0x70 | shifted & 0x380);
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
						ComposeHelpers.RestSettingsCard(row, (Function0)remembered, composer, changed >> 3 & 0xe);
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
					SettingsSections.AboutSection(row, composer, changed >> 3 & 0xe);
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
					HealthScreens.DataSection(viewModel, row, composer, 8 | changed >> 6 & 0xe | changed & 0x70);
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
	 * Scrolling settings page: a back handler tied to isEnabled, an 8-unit top gap, a top bar with
	 * the title, the caller's content in a column scope, then a bottom spacer of 24 units.
	 */
	public static final void settingsPage(String text, Function0 isEnabled, Function3 itemGap, Composer composer, int bitmapHeight) {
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
			Modifier base = Modifier.Companion;
			// Modifier order: fill the screen, apply window insets, make the column scroll
			// vertically, then pad 16 units horizontally, so the padding scrolls with the content.
			Modifier horizontalPadding = Paddings.paddingHorizontal(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.systemBarsPadding(Sizing.fillSize(base, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F, 2);
			MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeNodes.materialize(composer, horizontalPadding);
			composer.startReusableNode();
			if(composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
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
			itemGap.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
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
}
