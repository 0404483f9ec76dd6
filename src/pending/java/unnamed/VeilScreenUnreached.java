/*
 * The members of VeilScreen that no file in src/main or src/pending calls or reads, moved out of it
 * unchanged, in their first-commit form: the width and colour constants
 * (HeroWidth, InscriptionWidth, VeilColor) and every composable of the veil card (VeilGrid, CompactCard,
 * EssenceMeter, StandardCard, DetailedCard, InscriptionBanner, VeilHint, VeilBar, rotatePoint, VeilTitle,
 * strengthBar, VeilParticles, VeilPanel), which call only one another. The callers that name the veil
 * screen use other names (CardPanelInvoker's veilPanel, ComposeSwitchLambda's veilBackdrop and
 * inscriptionBanner; DrawTask's rotatePoint is TodayVeilScreen's): another version.
 * VeilScreen keeps the two locals that ExerciseDayContent reads (VeilEnabledLocal, VeilAnimatedLocal).
 * This file stays out of the build.
 */
package unnamed;

import java.util.List;

/**
 * Composables that draw a veil card and the pieces inside it, driven from VeilPanel at the end.
 * VeilPanel works out a clock, an animation phase, the accrued essence and a strength taper from a
 * VeilState. It then lays out a divider, a particle backdrop, one of three cards picked by the
 * mode's ordinal, and an inscription banner. The cards share VeilTitle, EssenceMeter and
 * strengthBar, and the detailed card adds VeilGrid and VeilBar in a hero box. Each composable
 * opens a restart group and packs a 3-bit slot per parameter into a dirty mask, skips its body
 * when every slot reads unchanged, reads its remembered slots in a fixed order, and leaves a
 * restart block holding its arguments; parents forward slices of their own mask so children can
 * skip comparisons.
 */
public abstract class VeilScreenUnreached {

	public static final float HeroWidth = 184.0f;

	public static final float InscriptionWidth = 44.0f;

	public static final long VeilColor = UiKit.colorOf(4284242000L);

	/**
	 * Draws a circle 112 across filled with a radial glow, under a draw layer whose block is built
	 * from vc.
	 */
	public static final void VeilGrid(ObservedValue vc, UiComposer composer, int changed) {
		composer.startRestartGroup(1259746290);
		int dirty;
		// vc's slot is bits 1 to 3. It is compared here only when the caller left it zero: 4 means
		// changed and 2 means same. Otherwise the caller's bits are trusted as they are.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(vc) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The second argument is false only when vc's slot reads 2 and bit 0 is clear, that is,
		// nothing changed and no forced run, so the body is skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			UiModifier modifier = SizeModifiers.size(BaseModifier.INSTANCE, 112.0F);
			// The layer block is rebuilt only when vc's slot reads 4. Otherwise the remembered
			// block is reused, and it is also created on first composition when the slot is still
			// EMPTY.
			boolean invalid = (dirty & 0xe) == 4;
			Object layerBlock = composer.rememberedValue();
			if (invalid || layerBlock == SlotMarkers.EMPTY) {
				layerBlock = new ObservedValueLambda(vc, (byte) 2);
				composer.updateRememberedValue(layerBlock);
			}
			UiModifier layered = UiKit.drawLayer(modifier, (Callback1) layerBlock);
			// Two gradient stops, the accent colour at 0.22 alpha fading out to transparent,
			// clipped to a circle.
			ColorValue[] stops = new ColorValue[2];
			long tinted = ColorValue.withAlpha(0.22F, VeilColors.accent());
			stops[0] = new ColorValue(tinted);
			long transparent = ColorValue.TRANSPARENT;
			stops[1] = new ColorValue(transparent);
			List stopList = ListUtils.listOf(stops);
			BoxLayout.box(UiKit.background(layered, new RadialGradientBrush(stopList, null, 9205357640488583168L, Float.POSITIVE_INFINITY), Shapes.CIRCLE, 4), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// When a scope comes back, its block re-runs this composable with the same vc and the
		// caller's original changed bits, not the computed dirty mask.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RestartLambda(vc, changed, (byte) 5);
		}
	}

	/**
	 * A title row at least 40 tall whose trailing slot is built from snapshot and fade, with a
	 * strength bar below it only when strength is present.
	 */
	public static final void CompactCard(IdleSnapshot snapshot, Long fade, StrengthInfo strength, ObservedValue vc, boolean animated, UiComposer composer, int changed) {
		composer.startRestartGroup(1664297243);
		// Five parameters are compared unconditionally, each in its own 3-bit slot: snapshot in
		// bits 1 to 3, fade 4 to 6, strength 7 to 9, vc 10 to 12 and animated 13 to 15.
		int dirty = changed | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(fade) ? 32 : 16) | (composer.changed(strength) ? 256 : 128)
				| (composer.changed(vc) ? 2048 : 1024) | (composer.changedBoolean(animated) ? 16384 : 8192);
		// 0x2493 is 1+2+16+128+1024+8192, and 9362 is the same sum without bit 0. The body is
		// skipped only when all five slots read "same" and no forced bit is set.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier titleModifier = SizeModifiers.heightIn(base, 40.0F, 0.0F, 2);
			VeilTitle(UiSupport.rememberLambda(-1376529998, new CompactContent(snapshot, fade, (byte) 23), composer), titleModifier, composer, 54, 0);
			// Each branch opens a replace group with its own key, so the remembered slots of the
			// strength branch are never read by the empty branch.
			if (strength == null) {
				composer.startReplaceGroup(-22293356);
			} else {
				composer.startReplaceGroup(-22293355);
				UiModifier padded = LayoutUtils.padding(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
				// The semantics block is rebuilt whenever a different strength instance arrives.
				boolean invalid = composer.changedInstance(strength);
				Object semanticsBlock = composer.rememberedValue();
				if (invalid || semanticsBlock == SlotMarkers.EMPTY) {
					semanticsBlock = new StrengthAction(strength, (byte) 12);
					composer.updateRememberedValue(semanticsBlock);
				}
				// dirty >> 6 moves strength to bits 1 to 3, vc to 4 to 6 and animated to 7 to 9.
				// Masking with 0x3f0 keeps only vc and animated, which land in strengthBar's own
				// slots for them, and drops strength so strengthBar compares it itself.
				strengthBar(strength, vc, animated, SemanticsModifiers.semantics(padded, false, (Callback1) semanticsBlock), composer, dirty >> 6 & 0x3f0);
			}
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The byte tag given to VeilCardRestart is 1 here, 0 in StandardCard and 2 in
			// DetailedCard.
			scope.block = new VeilCardRestart(snapshot, fade, strength, vc, animated, changed, (byte) 1);
		}
	}

	/**
	 * Shows entityRate as a count whose colour follows a pulse value. While the pulse sits below
	 * its rest value of 1.0, a "+N" badge is also shown.
	 */
	public static final void EssenceMeter(long entityRate, long glowColor, boolean intensityStep, UiComposer composer, int changed) {
		composer.startRestartGroup(-1876794879);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedLong(entityRate) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The glowColor and intensityStep slots, bits 4 to 6 and 7 to 9, are compared only when
		// the caller left them zero. A caller passing 0x30 for glowColor makes it count as
		// unchanged.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedLong(glowColor) ? 32 : 16;
		}
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedBoolean(intensityStep) ? 256 : 128) : dirty;
		// 0x93 is 1+2+16+128, and 146 drops bit 0. The body is skipped when all three slots read
		// "same", and a glowColor slot of 0x30 still matches here because of its 16 bit.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
			// rememberedValue hands out slots in call order, so pulse, previous, delta and the
			// effect must be read in this same order on every pass.
			Object pulseSlot = composer.rememberedValue();
			EmptyMarker empty = SlotMarkers.EMPTY;
			if (pulseSlot == empty) {
				// The pulse starts at 1.0, the rest value, so no badge shows on first composition.
				pulseSlot = LayoutUtils.animatable(1.0F);
				composer.updateRememberedValue(pulseSlot);
			}
			AnimatableFloat pulse = (AnimatableFloat) pulseSlot;
			Object previousSlot = composer.rememberedValue();
			if (previousSlot == empty) {
				// The previous count is seeded with the first entityRate and delta starts at 1.
				// Both are kept across recompositions and handed to the effect below.
				previousSlot = new LongHolder(entityRate);
				composer.updateRememberedValue(previousSlot);
			}
			LongHolder previous = (LongHolder) previousSlot;
			Object deltaSlot = composer.rememberedValue();
			if (deltaSlot == empty) {
				deltaSlot = new IntHolder(1);
				composer.updateRememberedValue(deltaSlot);
			}
			IntHolder delta = (IntHolder) deltaSlot;
			Long key = entityRate;
			// Using | rather than || means changedInstance(pulse) runs on every pass. The effect
			// is rebuilt when entityRate's slot reads 4, intensityStep's slot reads 256, or the
			// pulse instance differs.
			boolean invalid = (dirtyAll & 0xe) == 4 | (dirtyAll & 0x380) == 256 | composer.changedInstance(pulse);
			Object effectSlot = composer.rememberedValue();
			if (invalid || effectSlot == empty) {
				EssenceCountEffect effect = new EssenceCountEffect(entityRate, intensityStep, pulse, previous, delta, null);
				composer.updateRememberedValue(effect);
				effectSlot = effect;
			}
			// The effect is keyed by entityRate, so it restarts whenever the shown count changes.
			UiHelpers.launchedEffect((Callback2) effectSlot, composer, key);
			long accent = VeilColors.accent();
			long primary = VeilColors.TEXT_PRIMARY;
			// mix is twice the pulse, capped at 1. A pulse of 0.3 gives 0.6, and any pulse of 0.5
			// or more gives 1.0, so the colour mix holds its end value for the upper half of the
			// pulse.
			float mix = ((Number) pulse.currentValue()).floatValue() * 2.0F;
			long color = UiKit.lerpColor(mix > 1.0F ? 1.0F : mix, accent, primary);
			BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier materialized = ModifierMaterializer.materialize(composer, base);
			// A layout node is created when inserting and reused otherwise. The measure policy,
			// locals, key hash and modifier are then set on it in this order. The same sequence
			// appears in each box, row and column below.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer boxedHash = keyHash;
			NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			String countText = TextFormat.format("%,d", entityRate);
			CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
			TextStyleSpec displayStyle = ((TypographySet) composer.consume(typographyLocal)).display;
			// dirtyAll << 9 & 0xe000 moves glowColor's slot from bits 4 to 6 into bits 13 to 15,
			// the slot of text's fifth argument, where glowColor is passed.
			TextViews.text(countText, null, color, null, glowColor, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, displayStyle, composer,
					dirtyAll << 9 & 0xe000 | 0x180000, 24576, 114602);
			// While the pulse animation runs, a "+N" badge shows the latest gain.
			if (((Number) pulse.currentValue()).floatValue() < 1.0F) {
				// The badge branch and the empty branch use different group keys, so the badge's
				// remembered layer block stays in its own group.
				composer.startReplaceGroup(-674463451);
				String gainText = StringUtils.prefixed("+", delta.current());
				TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyLocal)).caption;
				FontWeights semiBold = FontWeights.SEMI_BOLD;
				long badgeColor = VeilColors.accent();
				BoxAlign topEnd = Alignments.TOP_END;
				// The badge is aligned to the box's top end and lifted by 4.
				UiModifier badgeModifier = UiHelpers.offset(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0F, -4.0F, 1);
				boolean invalidBadge = composer.changedInstance(pulse);
				Object badgeLayer = composer.rememberedValue();
				if (invalidBadge || badgeLayer == empty) {
					// The badge's layer block reads the pulse and is rebuilt only when the pulse
					// instance changes.
					badgeLayer = new FloatOffsetLambda(pulse, (byte) 3);
					composer.updateRememberedValue(badgeLayer);
				}
				TextViews.text(gainText, UiKit.drawLayer(badgeModifier, (Callback1) badgeLayer), badgeColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						captionStyle, composer, 1572864, 0, 131000);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-673898073);
				composer.end(false);
			}
			// Closes the box node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new EssenceMeterRestart(entityRate, glowColor, intensityStep, changed);
		}
	}

	/**
	 * A title row whose trailing slot comes from the snapshot. Below it come a row with an essence
	 * meter and an "essence" label when fade is present, and then a strength bar with its label
	 * when strength is present.
	 */
	public static final void StandardCard(IdleSnapshot snapshot, Long fade, StrengthInfo strength, ObservedValue vc, boolean animated, UiComposer composer, int changed) {
		composer.startRestartGroup(1171270307);
		int dirty = changed | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(fade) ? 32 : 16) | (composer.changed(strength) ? 256 : 128)
				| (composer.changed(vc) ? 2048 : 1024) | (composer.changedBoolean(animated) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// defaults = 2 tells VeilTitle that its modifier was left out, so it uses BaseModifier
			// in place of the null passed here.
			VeilTitle(UiSupport.rememberLambda(-998301332, new WindowContent(snapshot, (byte) 0), composer), null, composer, 6, 2);
			BaseModifier base = BaseModifier.INSTANCE;
			if (fade != null) {
				composer.startReplaceGroup(999654421);
				UiModifier rowModifier = LayoutUtils.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
				VerticalAlign bottom = Alignments.BOTTOM;
				RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, bottom, composer, 48);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				LocalsMap locals = composer.currentLocals();
				UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(LayoutNodes.CONSTRUCTOR);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
				NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
				Integer boxedHash = keyHash;
				NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
				NodeUpdater.finishKeyHash(composer);
				NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
				// dirty >> 3 & 0xe puts fade's slot into entityRate's slot. 0x30 makes
				// EssenceMeter treat the fixed glow size as unchanged, and dirty >> 6 & 0x380 puts
				// animated's slot into intensityStep's.
				EssenceMeter(fade, Units.sp(26), animated, composer, dirty >> 6 & 0x380 | (0x30 | dirty >> 3 & 0xe));
				TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).label;
				long muted = VeilColors.TEXT_MUTED;
				TextViews.text("essence", LayoutUtils.padding(base, 6.0F, 0.0F, 0.0F, 3.0F, 6), muted, null, 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
				// end(true) closes the row node, and end(false) then closes the replace group
				// around it.
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1000033055);
				composer.end(false);
			}
			if (strength == null) {
				composer.startReplaceGroup(1000054847);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1000054848);
				UiModifier barModifier = LayoutUtils.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
				int shifted = dirty >> 6;
				// vc's slot goes to bits 4 to 6 and animated's to 7 to 9. 0xc00 marks the fresh
				// padding modifier as unchanged, and strength is left for strengthBar to compare.
				strengthBar(strength, vc, animated, barModifier, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
				String label = strength.label;
				TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).label;
				long muted = VeilColors.TEXT_MUTED;
				TextViews.text(label, LayoutUtils.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new VeilCardRestart(snapshot, fade, strength, vc, animated, changed, (byte) 0);
		}
	}

	/**
	 * A title row, then a hero box tagged "veil-hero", 8 taller than VeilScreen.HeroWidth. The box
	 * centres the glow grid, the veil bar and, when data is present, a large essence meter with a
	 * summary line. The strength bar and its label follow as in StandardCard.
	 */
	public static final void DetailedCard(IdleSnapshot snapshot, Long fade, StrengthInfo strength, ObservedValue vc, boolean animated, UiComposer composer, int changed) {
		composer.startRestartGroup(-1720333426);
		int dirty = changed | (composer.changed(snapshot) ? 4 : 2) | (composer.changed(fade) ? 32 : 16) | (composer.changed(strength) ? 256 : 128)
				| (composer.changed(vc) ? 2048 : 1024) | (composer.changedBoolean(animated) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			VeilTitle(UiSupport.rememberLambda(405062231, new WindowContent(snapshot, (byte) 1), composer), null, composer, 6, 2);
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
			float heroWidth = VeilScreen.HeroWidth;
			UiModifier heroModifier = TestTags.testTag(SizeModifiers.height(fullWidth, 8.0F + heroWidth), "veil-hero");
			BoxMeasurePolicy heroPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, heroModifier);
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setPolicy, composer, heroPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(setLocals, composer, locals);
			Integer boxedHash = keyHash;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(setKeyHash, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, materialized);
			// dirty >> 9 & 0xe moves vc's slot from bits 10 to 12 down to bits 1 to 3, the vc slot
			// of both VeilGrid and VeilBar. The | 0x30 marks VeilBar's modifier as unchanged.
			int vcChanged = dirty >> 9 & 0xe;
			VeilGrid(vc, composer, vcChanged);
			VeilBar(vc, SizeModifiers.size(base, heroWidth), composer, vcChanged | 0x30);
			// The meter column needs both a fade value and a snapshot, since the summary reads
			// snapshot.window.
			if (fade != null && snapshot != null) {
				composer.startReplaceGroup(1410309620);
				VeilWindow window = snapshot.window;
				HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
				ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
				int columnHash = Long.hashCode(composer.compoundKeyHash);
				LocalsMap columnLocals = composer.currentLocals();
				UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(setPolicy, composer, columnPolicy);
				NodeUpdater.set(setLocals, composer, columnLocals);
				NodeHelpers.setKeyHash(columnHash, composer, setKeyHash, composer);
				NodeUpdater.set(setModifier, composer, columnModifier);
				// This is the same slot forwarding as in StandardCard, with a larger glow size.
				EssenceMeter(fade, Units.sp(40), animated, composer, dirty >> 3 & 0xe | 0x30 | dirty >> 6 & 0x380);
				int echoes = window.echoCount;
				// An echoCount of 1 gives "essence · 1 echo", and 3 gives "essence · 3 echoes".
				String summary = "essence \u00b7 " + echoes + " " + (echoes == 1 ? "echo" : "echoes");
				StringBuilder builder = new StringBuilder(summary);
				double relic = window.relicMultiplier;
				// The relic part is added only above 1.0, so a multiplier of exactly 1.0 adds
				// nothing.
				if (relic > 1.0) {
					builder.append(" \u00b7 relic \u00d7".concat(TextFormat.format("%.2f", Double.valueOf(relic))));
				}
				String copy = builder.toString();
				TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).label;
				TextViews.text(copy, null, VeilColors.TEXT_MUTED, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, labelStyle,
						composer, 0, 24576, 113658);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1410991930);
				composer.end(false);
			}
			// Closes the hero box after the grid, the bar and the optional column.
			composer.end(true);
			if (strength == null) {
				composer.startReplaceGroup(1392839541);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1392839542);
				UiModifier barModifier = LayoutUtils.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
				int shifted = dirty >> 6;
				strengthBar(strength, vc, animated, barModifier, composer, shifted & 0x70 | 0xc00 | shifted & 0x380);
				String label = strength.label;
				TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).label;
				long muted = VeilColors.TEXT_MUTED;
				TextViews.text(label, LayoutUtils.padding(base, 0.0F, 5.0F, 0.0F, 0.0F, 13), muted, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new VeilCardRestart(snapshot, fade, strength, vc, animated, changed, (byte) 2);
		}
	}

	/**
	 * A row at least VeilScreen.InscriptionWidth tall, tagged "veil-inscriptions", showing a
	 * status line and an "Inscribe" action while inscriptions are waiting.
	 */
	public static final void InscriptionBanner(Integer id, ClickHandler callbackFlow, UiComposer composer, int changed) {
		composer.startRestartGroup(1095722402);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(id) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(callbackFlow) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			InscriptionStatus status;
			// A null id gives empty inactive text. 1 gives "1 inscription waiting" and 4 gives "4
			// inscriptions waiting", both active. Zero or a negative count gives "No inscriptions
			// waiting", inactive.
			if (id == null) {
				status = new InscriptionStatus("", false);
			} else if (id.intValue() > 0) {
				int count = id;
				String noun = count == 1 ? "inscription" : "inscriptions";
				String text = id + " " + noun + " waiting";
				status = new InscriptionStatus(text, true);
			} else {
				status = new InscriptionStatus("No inscriptions waiting", false);
			}
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
			float rowHeight = VeilScreen.InscriptionWidth;
			UiModifier rowModifier = TestTags.testTag(SizeModifiers.heightIn(fullWidth, rowHeight, 0.0F, 2), "veil-inscriptions");
			VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer boxedHash = keyHash;
			NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
			TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).title;
			boolean active = status.active;
			// The active status is semi-bold in the highlight colour; the inactive one is normal
			// weight in the muted colour.
			FontWeights weight = active ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
			long color = active ? VeilColors.highlight() : VeilColors.TEXT_MUTED;
			// The weight of 1 lets the status take the row's spare width, so "Inscribe" sits at
			// the row's end.
			WeightModifier weightModifier = new WeightModifier(1.0F, true);
			TextViews.text(status.text, weightModifier, color, null, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
					110520);
			if (active) {
				composer.startReplaceGroup(995038889);
				TextStyleSpec actionStyle = ((TypographySet) composer.consume(typographyLocal)).title;
				long accent = VeilColors.accent();
				// The action is clickable with the label "Inscribe in the Veil" and calls
				// callbackFlow. It shares the row's minimum height and is padded 12 on its start
				// side.
				TextViews.text("Inscribe",
						SizeModifiers.wrapContentHeight(LayoutUtils.padding(UiSupport.clickable(SizeModifiers.heightIn(base, rowHeight, 0.0F, 2), false, "Inscribe in the Veil", new RoleValue(0), callbackFlow, 9),
						12.0F, 0.0F, 0.0F, 0.0F, 14), centerVertically, 2), accent, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, actionStyle, composer, 6, 0, 131064);
				composer.end(false);
			} else {
				composer.startReplaceGroup(995497596);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PairRestartLambda(changed, id, callbackFlow, (byte) 19);
		}
	}

	/**
	 * Shows the snapshot's hourly rate as text followed by "/h". vc is compared unconditionally
	 * here, whatever the caller passed.
	 */
	public static final void VeilHint(IdleSnapshot vc, UiComposer composer, int changed) {
		composer.startRestartGroup(-885089790);
		int dirty = (composer.changed(vc) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// With no snapshot the restart group is still ended before the early return, and the
			// scope gets tag 0. The normal path leaves tag 1.
			if (vc == null) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.block = new VeilHintRestart(vc, changed, (byte) 0);
					return;
				}
				return;
			}
			String rateText = UiKit.formatRate(vc.rate.perHour).concat("/h");
			TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).caption;
			TextViews.text(rateText, null, VeilColors.TEXT_MUTED, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
					131066);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new VeilHintRestart(vc, changed, (byte) 1);
		}
	}

	/**
	 * A box whose semantics are replaced by a fixed block. It stacks three full-size canvases: the
	 * first two sit under draw layers driven by vc, and the last has no layer.
	 */
	public static final void VeilBar(ObservedValue vc, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(-1391498758);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(vc) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Object semanticsSlot = composer.rememberedValue();
			EmptyMarker empty = SlotMarkers.EMPTY;
			// The semantics block takes no inputs, so it is made once and kept.
			if (semanticsSlot == empty) {
				semanticsSlot = new VeilDrawLambdas((byte) 6);
				composer.updateRememberedValue(semanticsSlot);
			}
			UiModifier cleared = SemanticsModifiers.clearAndSetSemantics(modifier, (Callback1) semanticsSlot);
			BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, cleared);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer boxedHash = keyHash;
			NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
			// Both layer blocks are rebuilt only when vc's slot reads 4. The three draw blocks
			// take no inputs and are created once.
			int vcBits = dirty & 0xe;
			boolean invalidFirst = vcBits == 4;
			Object firstLayer = composer.rememberedValue();
			if (invalidFirst || firstLayer == empty) {
				firstLayer = new ObservedValueLambda(vc, (byte) 3);
				composer.updateRememberedValue(firstLayer);
			}
			UiModifier firstModifier = UiKit.drawLayer(fill, (Callback1) firstLayer);
			Object firstDraw = composer.rememberedValue();
			if (firstDraw == empty) {
				firstDraw = new VeilDrawLambdas((byte) 7);
				composer.updateRememberedValue(firstDraw);
			}
			// The canvases are drawn in call order, so the base canvas at the end paints over the
			// two layered ones.
			CanvasView.canvas(firstModifier, (Callback1) firstDraw, composer, 48);
			boolean invalidSecond = vcBits == 4;
			Object secondLayer = composer.rememberedValue();
			if (invalidSecond || secondLayer == empty) {
				secondLayer = new ObservedValueLambda(vc, (byte) 4);
				composer.updateRememberedValue(secondLayer);
			}
			UiModifier secondModifier = UiKit.drawLayer(fill, (Callback1) secondLayer);
			Object secondDraw = composer.rememberedValue();
			if (secondDraw == empty) {
				secondDraw = new VeilDrawLambdas((byte) 8);
				composer.updateRememberedValue(secondDraw);
			}
			CanvasView.canvas(secondModifier, (Callback1) secondDraw, composer, 48);
			Object baseDraw = composer.rememberedValue();
			if (baseDraw == empty) {
				baseDraw = new VeilDrawLambdas((byte) 9);
				composer.updateRememberedValue(baseDraw);
			}
			CanvasView.canvas(fill, (Callback1) baseDraw, composer, 54);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PairRestartLambda(changed, vc, modifier, (byte) 18);
		}
	}

	/**
	 * Rotates the point (x, y) by {@code angle} radians, scales it by {@code scale} and
	 * moves it by the packed offset {@code center}; returns the result packed the same way.
	 */
	public static final long rotatePoint(float angle, float scale, float x, float y, long center) {
		// center packs x in its high 32 bits and y in its low 32, as float bits. With angle π/2,
		// scale 1, point (1, 0) and center (10, 20), cos is about 0 and sin is 1, which gives
		// about (10, 21).
		float centerX = Float.intBitsToFloat((int) (center >> 32));
		double radians = angle;
		float rotatedX = ((float) Math.cos(radians) * x - (float) Math.sin(radians) * y) * scale + centerX;
		float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
		float xSin = x * (float) Math.sin(radians);
		float rotatedY = (y * (float) Math.cos(radians) + xSin) * scale + centerY;
		// The & 0xffffffffL keeps y's bits from sign-extending over x's when y is negative.
		return (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
	}

	/**
	 * A full-width row with "The Veil" taking the spare width, then the caller's trailing slot,
	 * then an 18-size title icon in the muted colour.
	 */
	public static final void VeilTitle(ComposableSlot trailing, UiModifier modifier, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(1552150669);
		int modifierDefault = defaults & 2;
		int dirty;
		UiModifier actualModifier;
		// A defaulted modifier gets slot bits 0x30, so it is never compared. It is swapped for
		// BaseModifier only inside the execute branch, and the restart block receives whatever
		// actualModifier holds at the end.
		if (modifierDefault != 0) {
			dirty = changed | 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			actualModifier = modifier;
			dirty = changed | (composer.changed(modifier) ? 32 : 16);
		} else {
			actualModifier = modifier;
			dirty = changed;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			BaseModifier base = BaseModifier.INSTANCE;
			if (modifierDefault != 0) {
				actualModifier = base;
			}
			UiModifier rowModifier = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
			VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
			RowMeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer boxedHash = keyHash;
			NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).title;
			FontWeights medium = FontWeights.MEDIUM;
			long primary = VeilColors.TEXT_PRIMARY;
			RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
			TextViews.text("The Veil", rowScope.weight(base, 1.0F, true), primary, null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					titleStyle, composer, 1572870, 0, 131000);
			// The trailing slot is invoked with the row scope, so its content sits between the
			// title text and the icon.
			trailing.invoke(rowScope, composer, 54);
			ImageVectorData icon = AppIcons.titleIcon();
			long muted = VeilColors.TEXT_MUTED;
			IconViews.icon(icon, null, SizeModifiers.size(LayoutUtils.padding(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), muted, composer, 432, 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SlotRestartLambda(trailing, actualModifier, changed, defaults, (byte) 1);
		}
	}

	/**
	 * A full-width bar 3 tall showing strength.fraction as linear progress, with a drawn overlay
	 * on top while the fraction is above zero.
	 */
	public static final void strengthBar(StrengthInfo strength, ObservedValue vc, boolean animated, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(-2093035006);
		int dirty;
		if ((changed & 6) == 0) {
			// Bit 3 set by a caller switches strength to an instance comparison. StandardCard and
			// DetailedCard never set it, so equality is used for them.
			dirty = (((changed & 8) == 0 ? composer.changed(strength) : composer.changedInstance(strength)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(vc) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(animated) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		// 0x493 is 1+2+16+128+1024, and 1170 drops bit 0. The body is skipped only when all four
		// slots read "same".
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 3.0F);
			BoxMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentLocals();
			UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
			NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer boxedHash = keyHash;
			NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
			float fraction = strength.fraction;
			long accent = VeilColors.accent();
			ProgressBars.linear(fraction, null, 3.0F, 0L, new ColorBrush(accent), composer, 384, 10);
			// VeilPanel builds a fraction of 0 from 24 hours on, so the overlay canvas appears
			// only during the full-strength period.
			if (strength.fraction > 0.0F) {
				composer.startReplaceGroup(508544335);
				FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
				Object semanticsSlot = composer.rememberedValue();
				EmptyMarker empty = SlotMarkers.EMPTY;
				if (semanticsSlot == empty) {
					semanticsSlot = new VeilDrawLambdas((byte) 5);
					composer.updateRememberedValue(semanticsSlot);
				}
				UiModifier cleared = SemanticsModifiers.clearAndSetSemantics(fill, (Callback1) semanticsSlot);
				// The draw block is rebuilt when vc's slot reads 32 or animated's slot reads 256.
				// It is also rebuilt when strength changed, meaning its slot reads 4 or, with bit
				// 3 set, the instance differs.
				int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
						| ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(strength)) ? 0 : 1);
				Object drawSlot = composer.rememberedValue();
				if (invalid != 0 || drawSlot == empty) {
					drawSlot = new CanvasDrawLambda(animated, vc, strength, (byte) 3);
					composer.updateRememberedValue(drawSlot);
				}
				CanvasView.canvas(cleared, (Callback1) drawSlot, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(509027718);
				composer.end(false);
			}
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new StrengthBarRestart(strength, vc, animated, modifier, changed);
		}
	}

	/**
	 * Draws the particle list on one canvas with its semantics replaced. All four parameters are
	 * compared unconditionally.
	 */
	public static final void VeilParticles(List particles, ObservedValue vc, boolean animated, UiModifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(855170720);
		int dirty = (composer.changed(particles) ? 4 : 2) | changed | (composer.changed(vc) ? 32 : 16) | (composer.changedBoolean(animated) ? 256 : 128)
				| (composer.changed(modifier) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object semanticsSlot = composer.rememberedValue();
			EmptyMarker empty = SlotMarkers.EMPTY;
			if (semanticsSlot == empty) {
				semanticsSlot = new VeilDrawLambdas((byte) 10);
				composer.updateRememberedValue(semanticsSlot);
			}
			UiModifier cleared = SemanticsModifiers.clearAndSetSemantics(modifier, (Callback1) semanticsSlot);
			// The modifier is not part of this check, because the draw block depends only on vc,
			// particles and animated.
			int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
			Object drawSlot = composer.rememberedValue();
			if (invalid != 0 || drawSlot == empty) {
				drawSlot = new CanvasDrawLambda(vc, particles, animated, (byte) 4);
				composer.updateRememberedValue(drawSlot);
			}
			CanvasView.canvas(cleared, (Callback1) drawSlot, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ListRestartLambda(particles, vc, animated, modifier, changed, (byte) 9);
		}
	}

	/**
	 * Resolves the animation switch and clock, computes the shown essence and strength from the
	 * snapshot, and lays out the section. It then picks a card by the mode's ordinal.
	 */
	public static final void VeilPanel(VeilState snapshot, VeilMode mode, long fade, ClickHandler callbackFlow, UiComposer composer, int changed) {
		composer.startRestartGroup(2124113345);
		int dirty = changed | (composer.changed(snapshot) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16) | (composer.changedLong(fade) ? 256 : 128)
				| (composer.changedInstance(callbackFlow) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			boolean animated;
			// animated is true only when both locals read true. When the first is false, the
			// second is never read.
			if ((Boolean) composer.consume(VeilScreen.VeilEnabledLocal)) {
				composer.startReplaceGroup(1163463656);
				animated = (Boolean) composer.consume(VeilScreen.VeilAnimatedLocal);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1707636205);
				composer.end(false);
				animated = false;
			}
			Object offsetSlot = composer.rememberedValue();
			EmptyMarker empty = SlotMarkers.EMPTY;
			if (offsetSlot == empty) {
				// The offset is captured once, on first composition, as fade minus the wall clock;
				// a fade of 1,000,000 read at 999,000 stores 1,000. Later recompositions keep it
				// even if fade changes.
				offsetSlot = fade - System.currentTimeMillis();
				composer.updateRememberedValue(offsetSlot);
			}
			long clockOffset = ((Number) offsetSlot).longValue();
			Long fadeKey = fade;
			Boolean animatedKey = animated;
			boolean animatedChanged = composer.changedBoolean(animated);
			Object tickerSlot = composer.rememberedValue();
			// The ticker is rebuilt only when animated flips, and it carries the stored offset.
			if (animatedChanged || tickerSlot == empty) {
				tickerSlot = new TimedEffect(animated, clockOffset, null);
				composer.updateRememberedValue(tickerSlot);
			}
			Callback2 ticker = (Callback2) tickerSlot;
			int shifted = dirty >> 6;
			Object clockSlot = composer.rememberedValue();
			if (clockSlot == empty) {
				// The clock state starts at the first fade value and is kept across
				// recompositions.
				clockSlot = StateFactory.mutableState(fadeKey);
				composer.updateRememberedValue(clockSlot);
			}
			MutableValue clock = (MutableValue) clockSlot;
			boolean tickerChanged = composer.changedInstance(ticker);
			Object effectSlot = composer.rememberedValue();
			// The effect is rebuilt when a new ticker arrives. It is launched keyed by animated,
			// so it restarts when animation is switched on or off.
			if (tickerChanged || effectSlot == empty) {
				effectSlot = new TickerEffect(ticker, clock, null, (byte) 1);
				composer.updateRememberedValue(effectSlot);
			}
			UiHelpers.launchedEffect((Callback2) effectSlot, composer, animatedKey);
			long now;
			// When animated, time comes from the clock state. Otherwise it stays fixed at fade, so
			// essence and strength do not move.
			if (animated) {
				now = ((Number) clock.getValue()).longValue();
			} else {
				now = fade;
			}
			ObservedValue phase;
			if (animated) {
				composer.startReplaceGroup(1708130877);
				// When animated, the phase loops linearly from 0 to 1 over 360000 ms and then
				// restarts. When still, it is a constant 0 held in a remembered slot.
				phase = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("veil", composer, 0), 0.0F, 1.0F,
						UiKit.infiniteRepeatable(UiKit.tween(360000, 2, Easings.LINEAR), RepeatBehavior.Restart, 4), "veilPhase", composer, 29112, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1708450053);
				Object stillSlot = composer.rememberedValue();
				if (stillSlot == empty) {
					stillSlot = new ConstantFloatState(0.0F);
					composer.updateRememberedValue(stillSlot);
				}
				phase = (ConstantFloatState) stillSlot;
				composer.end(false);
			}
			IdleSnapshot idle;
			if (snapshot != null) {
				idle = snapshot.idle;
			} else {
				idle = null;
			}
			Long essence;
			if (idle != null) {
				VeilWindow window = idle.window;
				RateInfo rate = idle.rate;
				double accrued = EssenceMath.accrued(window, rate, now);
				long accruedWhole;
				// 9.223372036854776E18 is 2^63 as a double, so any accrual at or above it becomes
				// Long.MAX_VALUE before the addition.
				if (accrued >= 9.223372036854776E18) {
					accruedWhole = Long.MAX_VALUE;
				} else {
					accruedWhole = (long) accrued;
				}
				long baseEssence = window.baseEssence;
				// A negative base essence counts as zero.
				if (baseEssence < 0L) {
					baseEssence = 0L;
				}
				// Saturates at Long.MAX_VALUE instead of overflowing.
				essence = accruedWhole <= Long.MAX_VALUE - baseEssence ? baseEssence + accruedWhole : Long.MAX_VALUE;
			} else {
				essence = null;
			}
			// Strength stays full for 24 h after the start, then tapers linearly down to 10% at 72 h.
			StrengthInfo strength;
			if (idle != null) {
				long started = idle.window.startedMs;
				// Strength is null when no start time is set (zero or less) or when now is earlier
				// than the start.
				if (started > 0L && now >= started) {
					// 3.6E06 is the number of milliseconds in an hour.
					double hours = (now - started) / 3.6E06;
					double full = 1.0;
					// At 48 hours the share is 1 − 24/48 × 0.9 = 0.55, so 55 goes into "Tapering,
					// at … % strength". At exactly 24 hours it is the full 100, and from 72 hours
					// on it is 10. The bar fraction here is always 0.
					if (hours >= 24.0) {
						strength = new StrengthInfo(0.0F,
								StringUtils.surround(LayoutUtils.roundToInt((!(hours <= 24.0) ? hours >= 72.0 ? 0.1 : 1.0 - (hours - 24.0) / 48.0 * 0.9 : full)
								* 100.0), "Tapering, at ", "% strength"));
					} else {
						// At 9.5 hours, remaining is 1 − 9.5/24 ≈ 0.604, and ceil(0.604 × 24) = 15
						// hours left.
						double remaining = 1.0 - MathUtils.clamp(hours / 24.0, 0.0, 1.0);
						strength = new StrengthInfo((float) remaining, SuffixText.withNumber(" h left at full strength", (int) Math.ceil(remaining * 24.0)));
					}
				} else {
					strength = null;
				}
			} else {
				strength = null;
			}
			// The mode's slot reads 32 when its ordinal changed, which rebuilds the particle list;
			// otherwise the remembered list is reused.
			boolean modeChanged = (dirty & 0x70) == 32;
			Object particlesSlot = composer.rememberedValue();
			if (modeChanged || particlesSlot == empty) {
				int ordinal = mode.ordinal();
				// Ordinal 0 uses (2.5, 34, 11), 1 uses (2.0, 22, 7) and 2 uses (2.0, 8, 5). Any
				// other ordinal reaches noWhenBranch.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							Failures.noWhenBranch();
							return;
						}
						particlesSlot = UiKit.particles(2.0F, 8, 5L);
					} else {
						particlesSlot = UiKit.particles(2.0F, 22, 7L);
					}
				} else {
					particlesSlot = UiKit.particles(2.5F, 34, 11L);
				}
				composer.updateRememberedValue(particlesSlot);
			}
			List particles = (List) particlesSlot;
			BaseModifier base = BaseModifier.INSTANCE;
			// The outer column is full width, padded 8 on top and tagged "veil-section".
			UiModifier sectionModifier = TestTags.testTag(LayoutUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "veil-section");
			HorizontalAlign start = Alignments.START;
			VerticalArrangement top = Arrangements.TOP;
			ColumnMeasurePolicy sectionPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
			int sectionHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap sectionLocals = composer.currentLocals();
			UiModifier sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setPolicy, composer, sectionPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(setLocals, composer, sectionLocals);
			Integer boxedHash = sectionHash;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeUpdater.set(setKeyHash, composer, boxedHash);
			NodeUpdater.finishKeyHash(composer);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, sectionMaterialized);
			Dividers.divider(0, 1, composer, null);
			UiModifier boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
			BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
			int boxHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap boxLocals = composer.currentLocals();
			UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setPolicy, composer, boxPolicy);
			NodeUpdater.set(setLocals, composer, boxLocals);
			NodeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, boxMaterialized);
			// The particles match the box's size, so they sit behind the content column drawn
			// after them in the same box.
			VeilParticles(particles, phase, animated, BoxScopeImpl.INSTANCE.matchParentSize(), composer, 0);
			UiModifier contentModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
			ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
			int contentHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap contentLocals = composer.currentLocals();
			UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setPolicy, composer, contentPolicy);
			NodeUpdater.set(setLocals, composer, contentLocals);
			NodeHelpers.setKeyHash(contentHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, contentMaterialized);
			// The whole card column is clickable with the label "Open the Veil" and calls
			// callbackFlow. Its top padding is 2 in COMPACT mode and 10 otherwise.
			UiModifier cardModifier = LayoutUtils.padding(UiSupport.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, "Open the Veil", new RoleValue(0), callbackFlow, 9), 0.0F,
					mode == VeilMode.COMPACT ? 2.0F : 10.0F, 0.0F, 0.0F, 13);
			ColumnMeasurePolicy cardPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
			int cardHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap cardLocals = composer.currentLocals();
			UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(setPolicy, composer, cardPolicy);
			NodeUpdater.set(setLocals, composer, cardLocals);
			NodeHelpers.setKeyHash(cardHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, cardMaterialized);
			int modeOrdinal = mode.ordinal();
			// Ordinal 0 shows DetailedCard, 1 StandardCard and 2 CompactCard. Each gets changed =
			// 0, so it compares every argument itself.
			if (modeOrdinal != 0) {
				if (modeOrdinal != 1) {
					if (modeOrdinal != 2) {
						composer.startReplaceGroup(354285551);
						composer.end(false);
						Failures.noWhenBranch();
						return;
					}
					composer.startReplaceGroup(354287137);
					CompactCard(idle, essence, strength, phase, animated, composer, 0);
					composer.end(false);
				} else {
					composer.startReplaceGroup(354290270);
					StandardCard(idle, essence, strength, phase, animated, composer, 0);
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(354293310);
				DetailedCard(idle, essence, strength, phase, animated, composer, 0);
				composer.end(false);
			}
			composer.end(true);
			// The banner gets the pending count, or null when there is no snapshot. shifted & 0x70
			// forwards callbackFlow's slot from bits 10 to 12 into the banner's callback slot,
			// while the count is compared by the banner.
			InscriptionBanner(snapshot != null ? Integer.valueOf(snapshot.pendingInscriptions) : null, callbackFlow, composer, shifted & 0x70);
			// These three ends close the content column, the box and the section column, in
			// reverse order of opening.
			composer.end(true);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new VeilPanelRestart(snapshot, mode, fade, callbackFlow, changed);
		}
	}
}
