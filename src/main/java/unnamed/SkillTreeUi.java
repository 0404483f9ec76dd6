/*
 * Builds skill-tree screen pieces through a composer: a clickable text line for an open need, and
 * a full node made of nested boxes holding a circle, a logo or icon, a status badge, a level
 * label, a title and an optional subtitle. It also has a chip row that hands all its inputs to
 * SkillTreeContent. Each entry point ORs per-argument flags into $changed and draws only when
 * composer.U accepts the result. At the end it gives the object from composer.endRestartGroup() a restart object
 * that carries the same arguments. In a node, the kind's ordinal drives the status, the colors and
 * the badge.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;
import com.zaldenor.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Composables for skill-tree nodes and their descriptions.
 */
public abstract class SkillTreeUi {

	/**
	 * Line height of node labels.
	 */
	public static final long NodeSpacing = TextUnits.sp(16);
	public static final long NodeTextSize = TextUnitKt.pack(4294967296L, 12.0F);
	/**
	 * Text size for the need line and the node subtitle; 12.0 is paired with 4294967296L, which is
	 * 1L << 32, a bit inside the 0xff00000000L mask the node keeps when it doubles NodeSpacing.
	 */
	public static final long NodeSubtitleSize = TextUnitKt.pack(4294967296L, 12.0F);
	/**
	 * Used twice: as the border width of non-locked node circles (locked ones use 1.5), and as the
	 * horizontal inset of the node's title and subtitle.
	 */
	public static final float NodeElevation = 3.0f;

	/** The names SkillTreeContent reads these by: the label line height, the title and note sizes, the card's inset. */
	public static final long lineHeight = NodeSpacing;
	public static final long titleFontSize = NodeTextSize;
	public static final long noteFontSize = NodeSubtitleSize;
	public static final float cardPadding = NodeElevation;

	/** A skill's node, as SkillTreeContent calls it (SkillTreeNode). */
	public static final void skillRow(SkillDef skill, NodeKind kind, String displayName, float nodeSize, int titleLines, long titleSize, String note, int noteLines, Function0 onClick, Modifier modifier, Composer composer, int changed) {
		SkillTreeNode(skill, kind, displayName, nodeSize, titleLines, titleSize, note, noteLines, onClick, modifier, composer, changed);
	}

	/** An open requirement's link, as SkillTreeContent calls it (NeedOpenDescription). */
	public static final void requirementMarker(String marker, CrossNeedKey need, Function0 onClick, Composer composer, int changed) {
		NeedOpenDescription(marker, need, onClick, composer, changed);
	}

	/**
	 * Draws targetExerciseId as one line of text with NodeSubtitleSize, NodeSpacing as line height
	 * and color ThemeColors.accent(); its description string is filled from need and clicks reach onNavigate
	 * through a dy tagged 23.
	 */
	public static final void NeedOpenDescription(String targetExerciseId, CrossNeedKey need, Function0 onNavigate, Composer composer, int $changed) {
		composer.startRestartGroup(-546033356);
		// Each argument adds one flag pair, the larger value when the composer check returns true:
		// targetExerciseId 4 or 2 (bits 1–3), need 32 or 16 (bits 4–6), onNavigate 256 or 128
		// (bits 7–9).
		int $dirty = $changed | ((composer.changed(targetExerciseId)) ? 4 : 2) | ((composer.changed(need)) ? 32 : 16) | ((composer.changedInstance(onNavigate)) ? 256 : 128);
		// 147 selects bit 0 and bits 1, 4 and 7; the second argument is false only when they read
		// exactly 146, that is each argument took its lower flag (2 + 16 + 128) and bit 0 is
		// clear.
		if (!composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			composer.skipToGroupEnd();
		} else {
			ProvidableCompositionLocal<Object> themeLocal = ThemeStateKey.LOCAL;
			TextStyle style = ((ThemeState) composer.consume(themeLocal)).b.o;
			long letterSpacing = TextUnits.sp(0);
			MutableState colorCompanion = ThemeColors.darkScheme;
			long color = ThemeColors.accent();
			Modifier x = BackgroundModifiers.background(ClipKt.clip(ModifierChain.heightIn(Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2), ut2.b), ((ThemeState) composer.consume(themeLocal)).colors.screenBackground, DimensionDefaults.defaultShape);
			// The same array, skill first and level second, feeds both string references, so
			// whichever is resolved gets identical placeholders.
			Object[] args = {need.skill, need.line};
			String s = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.skilltree_need_open_description, ArraysKt.asList(args)), new ResourceRef(R.string.skilltree_need_open_description__t, ArraysKt.asList(args))), composer);
			RoleValue role = new RoleValue(0);
			// 0x380 isolates onNavigate's slot; 256 means a change was reported, which forces a
			// new dy handed to composer.m0, as does R() returning Composer.Companion.getEmpty(); otherwise the object from
			// R() is reused.
			int navigateChanged = ($dirty & 0x380) == 256 ? 1 : 0;
			Object onClick = composer.rememberedValue();
			if (navigateChanged != 0 || onClick == Composer.Companion.getEmpty()) {
				onClick = new dy(onNavigate, (byte) 23);
				composer.updateRememberedValue(onClick);
			}
			Modifier modifier = PaddingModifiers.padding(ClickModifiers.clickable(x, false, s, role, (Function0) onClick, 9), 3.0F, 0.0F, 2);
			TextAlign textAlign = TextAlignSpec.of(5);
			// $dirty & 0xe forwards targetExerciseId's flags as the first text argument's slot,
			// while 0x36006000 fixes the flags of the other leading arguments.
			Text.render(targetExerciseId, modifier, color, null, NodeSubtitleSize, null, null, null, letterSpacing, TextDecoration.Companion.getUnderline(), textAlign, NodeSpacing, 0, false, 0, 0, null, style, composer, $dirty & 0xe | 0x36006000, 48, 127208);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart object gets the caller's $changed, not $dirty, with the same three
			// arguments.
			endRestartGroup.updateScope((Composer c, Integer i) -> { NeedOpenDescription(targetExerciseId, need, onNavigate, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Lays out one node as a column based on ModifierChain.width with nodeSize: a BoxKt.Box element, a 64-unit box
	 * holding the bordered circle, corner badge and level label, another BoxKt.Box element, the title
	 * and, when openExerciseId is non-null, a subtitle. Any kind ordinal above 3 calls UnmatchedBranch.fail() and
	 * returns.
	 */
	public static final void SkillTreeNode(SkillDef skill, NodeKind kind, String displayName, float nodeSize, int col, long rowOffset, String openExerciseId, int nodeCount, Function0 onNavigate, Modifier modifier, Composer composer, int $changed) {
		composer.startRestartGroup(-894165985);
		// Flag pairs, lower value when unchanged: skill 4/2, kind 32/16 by ordinal, displayName
		// 256/128, nodeSize 2048/1024, col 16384/8192, openExerciseId 1048576/524288, nodeCount
		// 8388608/4194304, onNavigate 67108864/33554432; bits 28 and 29 (805306368) are always
		// set.
		int $dirty = $changed | ((composer.changedInstance(skill)) ? 4 : 2) | ((composer.changed(kind.ordinal())) ? 32 : 16) | ((composer.changed(displayName)) ? 256 : 128) | ((composer.changed(nodeSize)) ? 2048 : 1024) | ((composer.changed(col)) ? 16384 : 8192) | ((composer.changed(openExerciseId)) ? 1048576 : 524288) | ((composer.changed(nodeCount)) ? 8388608 : 4194304) | ((composer.changedInstance(onNavigate)) ? 67108864 : 33554432) | 805306368;
		Modifier modifier1;
		if (!composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
			composer.skipToGroupEnd();
			modifier1 = modifier;
		} else {
			Shape nodeShape = RoundedCornerShapeKt.getCircleShape();
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			long lineHeight = NodeSpacing;
			TextUnits.checkArithmetic(lineHeight);
			// Height of two label lines in pixels
			float twoLinesPx = DensityUnits.spToDp(density, TextUnitKt.pack(lineHeight & 0xff00000000L, v67.c(lineHeight) * 2.0F));
			ProvidableCompositionLocal<Object> themeLocal = ThemeStateKey.LOCAL;
			long labelBackground = ((ThemeState) composer.consume(themeLocal)).colors.screenBackground;
			Shape labelShape = ut2.b;
			Modifier.Companion companion = ModifierCompanion.INSTANCE;
			Modifier widthModifier = ModifierChain.width(companion, nodeSize);
			Object[] arr = new Object[0];
			String s = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.skilltree_node_open_description, ArraysKt.asList(arr)), new ResourceRef(R.string.skilltree_node_open_description__t, ArraysKt.asList(arr))), composer);
			RoleValue role = new RoleValue(0);
			// 0xe000000 holds onNavigate's slot; 67108864 is its changed flag and rebuilds the dy,
			// here tagged 22.
			int navigateChanged = (0xe000000 & $dirty) == 67108864 ? 1 : 0;
			Object onClick = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (navigateChanged != 0 || onClick == empty) {
				onClick = new dy(onNavigate, (byte) 22);
				composer.updateRememberedValue(onClick);
			}
			Modifier $this$semantics$iv = ClickableAnyRole.clickable(widthModifier, false, s, role, (Function0) onClick, 9);
			// displayName's changed flag (256 in bits 7–9) rebuilds the SkillNodeSemantics block given to SemanticsModifierKt.semantics,
			// so a new name never reuses the cached block.
			int nameChanged = ($dirty & 0x380) == 256 ? 1 : 0;
			Object semanticsBlock = composer.rememberedValue();
			if (nameChanged != 0 || semanticsBlock == empty) {
				semanticsBlock = new SkillNodeSemantics(displayName, (byte) 9);
				composer.updateRememberedValue(semanticsBlock);
			}
			Modifier $this$pointerInput$iv2 = SemanticsModifierKt.semantics($this$semantics$iv, true, (Function1) semanticsBlock);
			Alignment.Horizontal verticalArrangement$iv$iv = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalArrangement$iv$iv, composer, 48);
			int materializerOf$iv$iv = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap$iv$iv = composer.getCurrentCompositionLocalMap();
			Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier(composer, $this$pointerInput$iv2);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.getInserting();
			Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
			// composer.getInserting() picks l(constructor) over p0; this g0 sequence, followed by setting
			// policy, local map, key hash and modifier, recurs for every nested box, each closed
			// by a q(true) after its last child.
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
			NodeUpdater.set(policySetter, composer, measurePolicy$iv);
			Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap$iv$iv);
			Integer keyHash = materializerOf$iv$iv;
			Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
			NodeUpdater.set(keyHashSetter, composer, keyHash);
			vw keyHashUpdater = KeyHashStep.NONE;
			NodeUpdater.init(composer, keyHashUpdater);
			Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
			NodeUpdater.set(modifierSetter, composer, modifier$iv$iv2);
			BoxKt.Box(ModifierChain.height(companion, 5.0F), composer, 6);
			Modifier colorizing$iv = ModifierChain.size(companion, 64.0F);
			Alignment alignment$iv2 = Alignment.Companion.getCenter();
			MeasurePolicy boxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(alignment$iv2, false);
			int materializerOf$iv$iv2 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap$iv$iv2 = composer.getCurrentCompositionLocalMap();
			Modifier modifier$iv$iv3 = ComposedModifierKt.materializeModifier(composer, colorizing$iv);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policySetter, composer, boxMeasurePolicy$iv);
			NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap$iv$iv2);
			// ContextUtils.updateCompositeKeyHash takes the key-hash setter and updater in one call, in place of the separate
			// NodeUpdater.set and NodeUpdater.init steps used for the column.
			ContextUtils.updateCompositeKeyHash(materializerOf$iv$iv2, composer, keyHashSetter, composer, keyHashUpdater);
			NodeUpdater.set(modifierSetter, composer, modifier$iv$iv3);
			String skillName = skill.name;
			skillName.getClass();
			Map featured = ExerciseCatalog.featuredExercises;
			String key = StringsKt.trim(skillName).toString().toLowerCase(Locale.ROOT);
			key.getClass();
			LogoAsset logo = (LogoAsset) featured.get(key);
			// Ordinal to status: 0 MASTERED, 1 PASSED, 2 OPEN, 3 LOCKED.
			int ordinal = kind.ordinal();
			NodeStatus lockedStatus = NodeStatus.LOCKED;
			NodeStatus status;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							UnmatchedBranch.fail();
							return;
						}
						status = lockedStatus;
					} else {
						status = NodeStatus.OPEN;
					}
				} else {
					status = NodeStatus.PASSED;
				}
			} else {
				status = NodeStatus.MASTERED;
			}
			// Node circle
			Modifier circle = ClipKt.clip(ModifierChain.size(companion, 64.0F), nodeShape);
			NodeKind lockedKind = NodeKind.LOCKED;
			long background;
			if (kind == lockedKind) {
				MutableState colorCompanion = ThemeColors.darkScheme;
				background = ThemeColors.getSurfaceVariant();
			} else {
				MutableState colorCompanion = ThemeColors.darkScheme;
				background = ThemeColors.getSurfaceVariant();
			}
			Shape shapeProvider = DimensionDefaults.defaultShape;
			Modifier withBackground = BackgroundModifiers.background(circle, background, shapeProvider);
			Modifier tint;
			// Only non-locked kinds add the BackgroundModifiers.background layer built from hl0.b(0.12F, status.color()).
			if (kind == lockedKind) {
				tint = companion;
			} else {
				tint = BackgroundModifiers.background(companion, hl0.b(0.12F, status.color()), RectangleShapeKt.getRectangleShape());
			}
			// Locked kind draws its border from hl0.b(0.55F, status.color()) at width 1.5; every other
			// kind uses 1.0F and NodeElevation, 3.0.
			Modifier bordered = Borders.border(withBackground.then(tint), hl0.b((kind == lockedKind) ? 0.55F : 1.0F, status.color()), nodeShape, (kind == lockedKind) ? 1.5F : NodeElevation);
			MeasurePolicy boxMeasurePolicy$iv2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment$iv2, false);
			int materializerOf$iv$iv3 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap$iv$iv3 = composer.getCurrentCompositionLocalMap();
			Modifier modifier$iv$iv5 = ComposedModifierKt.materializeModifier(composer, bordered);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(policySetter, composer, boxMeasurePolicy$iv2);
			NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap$iv$iv3);
			ContextUtils.updateCompositeKeyHash(materializerOf$iv$iv3, composer, keyHashSetter, composer, keyHashUpdater);
			NodeUpdater.set(modifierSetter, composer, modifier$iv$iv5);
			// A logo is drawn at 54 units with 0.5 instead of 1.0 when status is LOCKED; without
			// one the SkillIcons icon is drawn at 40 units tinted by ordinal: 0 ThemeColors.accent(), 1
			// dimmedColor(), 2 ThemeColors.primaryText(), 3 ThemeColors.mutedText().
			if (logo != null) {
				composer.startReplaceGroup(401065547);
				drawLogo(logo, ModifierChain.size(companion, 54.0F), (status == lockedStatus) ? 0.5F : 1.0F, 0L, composer, 48, 8);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(401302015);
				ImageVector icon = SkillIcons.iconFor(skill);
				int iconOrdinal = kind.ordinal();
				long iconTint;
				if (iconOrdinal != 0) {
					if (iconOrdinal != 1) {
						if (iconOrdinal != 2) {
							if (iconOrdinal != 3) {
								UnmatchedBranch.fail();
								return;
							}
							iconTint = ThemeColors.mutedText();
						} else {
							iconTint = ThemeColors.primaryText();
						}
					} else {
						iconTint = SkillTreeUi.dimmedColor();
					}
				} else {
					iconTint = ThemeColors.accent();
				}
				ElementDecoder.render(icon, iconTint, ModifierChain.size(companion, 40.0F), composer, 384);
				composer.endReplaceGroup();
			}
			composer.endNode();
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			NodeKind nextKind = NodeKind.NEXT;
			// Status badge in the top-end corner
			if (kind != nextKind) {
				composer.startReplaceGroup(-1907114281);
				Modifier badge = ut2.c(BackgroundModifiers.background(ClipKt.clip(ModifierChain.size(OffsetModifiers.offset(boxScope.align(companion, Alignment.Companion.getBottomEnd()), 3.0F, 3.0F), 20.0F), nodeShape), ThemeColors.background(), shapeProvider), hl0.b((kind == lockedKind) ? 0.55F : 1.0F, status.color()), nodeShape, 1.5F);
				MeasurePolicy boxMeasurePolicy$iv3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment$iv2, false);
				int materializerOf$iv$iv4 = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap currentCompositionLocalMap$iv$iv4 = composer.getCurrentCompositionLocalMap();
				Modifier modifier$iv$iv7 = ComposedModifierKt.materializeModifier(composer, badge);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(policySetter, composer, boxMeasurePolicy$iv3);
				NodeUpdater.set(localMapSetter, composer, currentCompositionLocalMap$iv$iv4);
				ContextUtils.updateCompositeKeyHash(materializerOf$iv$iv4, composer, keyHashSetter, composer, keyHashUpdater);
				NodeUpdater.set(modifierSetter, composer, modifier$iv$iv7);
				// MASTERED and PASSED get z08.D(), all other kinds LockKt.getLock(Icons.Filled.INSTANCE); the color is ThemeColors.accent()
				// for ordinal 0, dimmedColor() for 1 and ThemeColors.mutedText() otherwise.
				ImageVector badgeIcon = kind != NodeKind.MASTERED && kind != NodeKind.PASSED ? LockKt.getLock(Icons.Filled.INSTANCE) : z08.D();
				int badgeOrdinal = kind.ordinal();
				long l4 = badgeOrdinal != 0 ? badgeOrdinal != 1 ? ThemeColors.mutedText() : SkillTreeUi.dimmedColor() : ThemeColors.accent();
				IconComposable.icon(badgeIcon, null, ModifierChain.size(companion, 12.0F), l4, composer, 432, 0);
				composer.endNode();
				// q(true) closes the badge box, then q(false) ends the d0 call opened for this
				// branch.
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1906075440);
				composer.endReplaceGroup();
			}
			SkillLevels levels = SkillLevels.INSTANCE;
			byte level = skill.level;
			levels.getClass();
			// Placed at Alignment.Companion.getTopStart() shifted by -8 and -6, colored ThemeColors.mutedText() for the locked kind and
			// ThemeColors.primaryText() otherwise.
			String levelLabel = SkillLevels.label(level);
			TextStyle badgeStyle = ((ThemeState) composer.consume(themeLocal)).b.o;
			FontFamily fontFamily = y67.a;
			FontWeight fontWeight = FontWeight.Companion.getBold();
			long badgeFontSize = TextUnits.sp(10);
			long badgeLineHeight = TextUnits.sp(12);
			long badgeLetterSpacing = TextUnits.sp(0);
			long badgeColor = kind == lockedKind ? ThemeColors.mutedText() : ThemeColors.primaryText();
			v57.b(levelLabel, OffsetModifiers.offset(boxScope.align(companion, Alignment.Companion.getTopStart()), -8.0F, -6.0F), badgeColor, null, badgeFontSize, null, fontWeight, fontFamily, badgeLetterSpacing, null, null, badgeLineHeight, 0, false, 0, 0, null, badgeStyle, composer, 102260736, 48, 128552);
			composer.endNode();
			BoxKt.Box(ModifierChain.height(companion, 2.0F), composer, 6);
			// Title below the node
			String title = skill.name;
			TextStyle titleStyle = ((ThemeState) composer.consume(themeLocal)).b.o;
			long titleLetterSpacing = TextUnits.sp(0);
			// fontWeight still holds FontWeight.Companion.getBold() from the level label; only NEXT keeps it for the title.
			if (kind != nextKind) {
				fontWeight = FontWeight.Companion.getNormal();
			}
			int titleOrdinal = kind.ordinal();
			long titleColor;
			// Title color by ordinal: 0 ThemeColors.accent(), 1 dimmedColor(), 2 ThemeColors.primaryText(), 3 ThemeColors.mutedText().
			if (titleOrdinal != 0) {
				if (titleOrdinal != 1) {
					if (titleOrdinal != 2) {
						if (titleOrdinal != 3) {
							UnmatchedBranch.fail();
							return;
						}
						titleColor = ThemeColors.mutedText();
					} else {
						titleColor = ThemeColors.primaryText();
					}
				} else {
					titleColor = SkillTreeUi.dimmedColor();
				}
			} else {
				titleColor = ThemeColors.accent();
			}
			Modifier titleWidth = ModifierChain.widthRange(companion, 0.0F, nodeSize, 1);
			// One line height: the title gets col * linePx and the subtitle nodeCount * linePx, so
			// twoLinesPx 40 gives linePx 20, col 2 gives 40 and nodeCount 1 gives 20.
			float linePx = twoLinesPx / 2.0F + 0.0F;
			Modifier titleModifier = BackgroundModifiers.background(ClipKt.clip(ModifierChain.heightIn(titleWidth, col * linePx + 0.0F, 0.0F, 2), labelShape), labelBackground, shapeProvider);
			float padding = NodeElevation;
			// rowOffset sits where the other Text.render calls pass a text size such as
			// NodeSubtitleSize.
			Text.render(title, PaddingModifiers.padding(titleModifier, padding, 0.0F, 2), titleColor, null, rowOffset, null, fontWeight, null, titleLetterSpacing, null, TextAlignSpec.of(3), lineHeight, 0, false, 0, 0, null, titleStyle, composer, 100687872, 48, 127656);
			if (openExerciseId != null) {
				composer.startReplaceGroup(699901224);
				TextStyle subtitleStyle = ((ThemeState) composer.consume(themeLocal)).b.o;
				long subtitleLetterSpacing = TextUnits.sp(0);
				long subtitleColor = ThemeColors.mutedText();
				Modifier subtitleModifier = xw7.o0(BackgroundModifiers.background(ClipKt.clip(ModifierChain.heightIn(ModifierChain.widthRange(companion, 0.0F, nodeSize, 1), linePx * nodeCount + 0.0F, 0.0F, 2), labelShape), labelBackground, shapeProvider), padding, 0.0F, 2);
				TextAlign shape$iv = v27.of(3);
				// $dirty >> 18 & 0xe moves openExerciseId's flags into the first text argument's
				// slot: changed 1048576 becomes 4, unchanged 524288 becomes 2.
				Text.render(openExerciseId, subtitleModifier, subtitleColor, null, NodeSubtitleSize, null, null, null, subtitleLetterSpacing, null, shape$iv, lineHeight, 0, false, 0, 0, null, subtitleStyle, composer, $dirty >> 18 & 0xe | 0x6006000, 48, 127720);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(700469485);
				composer.endReplaceGroup();
			}
			composer.endNode();
			// The drawing branch records ModifierCompanion.INSTANCE as the restart modifier, while the other branch
			// keeps the caller's.
			modifier1 = companion;
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			final Modifier restartModifier = modifier1;
			endRestartGroup.updateScope((Composer c, Integer i) -> { SkillTreeNode(skill, kind, displayName, nodeSize, col, rowOffset, openExerciseId, nodeCount, onNavigate, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
		}
	}

	public static final void ChipRow(String label, Set branches, Function1 selectedBranches, Modifier modifier, Set selectedDifficulties, Map tierCounts, Double filter, boolean queueFilterEnabled, ScrollState filterThreshold, float contentWidthPx, Function1 selectedDifficulties2, String onBranchChanged, Function0 onDifficultyChanged, Composer composer, int $changed) {
		// Both getClass() calls throw NullPointerException on null before the composer is touched.
		label.getClass();
		selectedBranches.getClass();
		composer.startRestartGroup(-1587551427);
		int $dirty0 = $changed | ((composer.changed(label)) ? 4 : 2) | ((composer.changed(branches)) ? 32 : 16);
		int $dirty = $dirty0 | ((composer.changedInstance(selectedBranches)) ? 256 : 128) | ((composer.changed(selectedDifficulties)) ? 16384 : 8192) | ((composer.changed(tierCounts)) ? 131072 : 65536) | ((composer.changed(filter)) ? 1048576 : 524288) | ((composer.changed(queueFilterEnabled)) ? 8388608 : 4194304) | 100663296 | ((composer.changed(filterThreshold)) ? 536870912 : 268435456);
		// The last three arguments go into $dirty1, starting from 6; the check passes when either
		// mask differs from its all-unchanged pattern (306783378 or 1170).
		int $dirty1 = 6 | ((composer.changedInstance(selectedDifficulties2)) ? 32 : 16) | ((composer.changed(onBranchChanged)) ? 256 : 128) | ((composer.changedInstance(onDifficultyChanged)) ? 2048 : 1024);
		if (!composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170, $dirty & 1)) {
			composer.skipToGroupEnd();
		} else {
			BoxWithConstraintsKt.BoxWithConstraints(Sizing.fillMaxWidth(modifier, 1.0F), null, false, (Function3) ComposableLambdas.rememberLambda(-982621401, new SkillTreeContent(label, tierCounts, branches, filter, queueFilterEnabled, onBranchChanged, onDifficultyChanged, filterThreshold, contentWidthPx, selectedDifficulties, selectedBranches, selectedDifficulties2), composer), composer, 3072, 6);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Composer c, Integer i) -> { ChipRow(label, branches, selectedBranches, modifier, selectedDifficulties, tierCounts, filter, queueFilterEnabled, filterThreshold, contentWidthPx, selectedDifficulties2, onBranchChanged, onDifficultyChanged, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Applies ColorOps.withAlpha with 0.7F to ThemeColors.accent(); this is the ordinal 1 color for icon, badge and title,
	 * while ordinal 0 uses ThemeColors.accent() unchanged.
	 */
	public static final long dimmedColor() {
		MutableState colorCompanion = ThemeColors.darkScheme;
		return ColorOps.withAlpha(0.7F, ThemeColors.accent());
	}

	/** Draws a featured exercise's logo at the given alpha (the skill tree's node). */
	public static void drawLogo(LogoAsset logo, androidx.compose.ui.Modifier modifier, float alpha, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.foundation.ImageKt.Image(logo.image, null, modifier, null, null, alpha, null, composer, changed & 0x70, 88); }
}
