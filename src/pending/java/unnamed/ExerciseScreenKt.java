/*
 * Two composable-style UI functions that share one protocol. Each opens a restart group and builds
 * a dirty bit mask of changed parameters, then either skips the body or resolves default parameter
 * values. It then renders and registers a restart block that re-runs it with the resolved values.
 * MuscleRangeSection keeps a remembered toggle and size state, and renders its body through a
 * content host only while expanded or pinned. ProfileSection resolves theme colors and padding,
 * then hands everything to ComposeKeyHelper.section.
 */
package unnamed;

public abstract class ExerciseScreenKt {

	/**
	 * Shared default for pinnedOverride, used when MuscleRangeSection resolves its defaults.
	 */
	public static final FlagState defaultModifier = new FlagState(true);

	public static final void MuscleRangeSection(
		boolean expanded,
		ClickAction onExpandedChange,
		CircleItem modifier,
		long activationColorOverride,
		ListScroller contentPadding,
		FlagState pinnedOverride,
		Shape2 customContent,
		long contentPaddingBottom,
		float sectionPadding,
		ContentProvider contentProvider,
		UiComposer composer,
		int changed) {
		composer.startRestartGroup(1725609375);
		// Each parameter owns a few bits. expanded adds 4 when changed and 2 when not,
		// customContent adds 1048576 or 524288, and the ORed constant marks the remaining
		// parameters without asking the composer.
		int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | 0x32d80
				| (composer.changed(customContent) ? 1048576 : 524288);
		// contentPaddingBottom is checked only when the caller left its bits at 0xc00000 clear;
		// otherwise the caller's bits stand as given.
		int dirty1 = ((changed & 0xc00000) == 0
				? dirty | (composer.changedLong(contentPaddingBottom) ? 8388608 : 4194304)
				: dirty) | 0x36000000;
		CircleItem modifier2;
		FlagState pinnedOverride2;
		ListScroller contentPadding2;
		// When the second argument is false and bit 0 is clear, no relevant parameter changed, so
		// the else branch skips the body and reuses the passed values for the restart block.
		if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
			composer.startDefaults();
			// With bit 0 of changed set and defaults still valid, the passed values are kept.
			// Otherwise all five defaultable parameters are overwritten with defaults, whatever
			// the caller passed.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				modifier2 = modifier;
				contentPadding2 = contentPadding;
				pinnedOverride2 = pinnedOverride;
			} else {
				// both halves of the packed value are 0.0f
				activationColorOverride = (long) Float.floatToRawIntBits(0.0F) << 32
						| Float.floatToRawIntBits(0.0F) & 0xffffffffL;
				contentPadding2 = MusclePickerScreenKt.rememberScroller(composer);
				sectionPadding = Dimens.defaultSpacing;
				modifier2 = ModifierFactory.emptyModifier;
				pinnedOverride2 = ExerciseScreenKt.defaultModifier;
			}
			composer.endDefaults();
			// The empty sentinel means nothing is stored in this slot yet, so the toggle state is
			// created once with FALSE and reused on later passes.
			Object rememberedValue = composer.rememberedValue();
			GradientFactory2 empty = ComposerSentinels.empty;
			if (rememberedValue == empty) {
				rememberedValue = new ToggleState(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue);
			}
			ToggleState toggleState = (ToggleState) rememberedValue;
			Boolean visible = expanded;
			// Visibility follows expanded on every pass, while pinned keeps its stored value.
			toggleState.visibleState.setValue(visible);
			// With neither pinned nor visible, an empty group under its own key stands in for the
			// content.
			if (!(Boolean) toggleState.pinned.getValue() && !(Boolean) toggleState.visibleState.getValue()) {
				composer.startReplaceGroup(1166965571);
				composer.end(false);
			} else {
				composer.startReplaceGroup(1165905588);
				Object rememberedValue2 = composer.rememberedValue();
				if (rememberedValue2 == empty) {
					// The size state starts at PackedSize.zero and is created only once.
					long zero = PackedSize.zero;
					rememberedValue2 = Setter.createState(new PackedSize(zero));
					composer.updateRememberedValue(rememberedValue2);
				}
				ValueSetter stateValue2 = (ValueSetter) rememberedValue2;
				DensityScope density = (DensityScope) composer.consume(TouchSlopKey.densityKey);
				boolean densityChanged = composer.changed(density);
				Object rememberedValue3 = composer.rememberedValue();
				// The host is rebuilt whenever the density object changes. It carries the
				// activation color, the density and a lambda that writes into the size state.
				if (densityChanged || rememberedValue3 == empty) {
					rememberedValue3 = new ContentHost(activationColorOverride, density,
							new RiteActionLambda(stateValue2, (byte) 2));
					composer.updateRememberedValue(rememberedValue3);
				}
				ContentLayout.render((ContentHost) rememberedValue3, onExpandedChange, pinnedOverride2,
						SessionScreen.rememberContent(-917492520,
								new MuscleRangeSectionBody(modifier2, toggleState, stateValue2, contentPadding2,
										customContent, contentPaddingBottom, sectionPadding, contentProvider),
								composer),
						composer, 3504, 0);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
			contentPadding2 = contentPadding;
			pinnedOverride2 = pinnedOverride;
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart block captures the resolved values, including the overwritten activation
			// color and section padding, so a restart repeats this call with the same inputs and
			// the caller's changed bits.
			scopeUpdate.block = new MuscleRangeSectionRestart(expanded, onExpandedChange, modifier2,
					activationColorOverride, contentPadding2, pinnedOverride2, customContent, contentPaddingBottom,
					sectionPadding, contentProvider, changed);
		}
	}

	public static final void ProfileSection(
		ContentProvider contentProvider,
		ClickAction collapsedListener,
		CircleItem modifier2,
		boolean expanded,
		LongTuple6 profileColors,
		PaddingSpec collapsedPadding,
		UiComposer composer,
		int changed) {
		composer.startRestartGroup(-532959117);
		// collapsedListener adds 32 when its instance changed and 16 otherwise; the other
		// parameters' bits come from the constant.
		int dirty = changed | (composer.changedInstance(collapsedListener) ? 32 : 16) | 0x6cb6d80;
		LongTuple6 profileColors2;
		PaddingSpec collapsedPadding2;
		CircleItem modifier3;
		if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			composer.startDefaults();
			int dirty1;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirty1 = dirty & ~0x380000;
				modifier3 = modifier2;
				profileColors2 = profileColors;
				collapsedPadding2 = collapsedPadding;
			} else {
				float spacing = Dimens.defaultSpacing;
				ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.localTheme);
				// The six colors are computed once per theme object and cached in its cachedTuple.
				// Base, accent and muted get their alpha applied before they are stored.
				profileColors2 = theme.cachedTuple;
				if (profileColors2 == null) {
					long title = ThemeLocals.colorFor(theme, SessionScreen.titleColor);
					long subtitle = ThemeLocals.colorFor(theme, SessionScreen.subtitleColor);
					long caption = ThemeLocals.colorFor(theme, SessionScreen.captionColor);
					long base = ThemeLocals.colorFor(theme, SessionScreen.baseColor);
					long baseWithAlpha = ColorUtils.withAlpha(SessionScreen.baseAlpha, base);
					long accent = ThemeLocals.colorFor(theme, SessionScreen.accentColor);
					long accentWithAlpha = ColorUtils.withAlpha(SessionScreen.accentAlpha, accent);
					long muted = ThemeLocals.colorFor(theme, SessionScreen.mutedColor);
					long mutedWithAlpha = ColorUtils.withAlpha(SessionScreen.mutedAlpha, muted);
					profileColors2 = theme.cachedTuple = new LongTuple6(title, subtitle, caption, baseWithAlpha,
							accentWithAlpha, mutedWithAlpha);
				}
				// Both branches clear the three bits at 0x380000 before the mask is passed on.
				dirty1 = dirty & ~0x380000;
				FixedPaddingSpec defaultPadding = Dimens.defaultPadding;
				ModifierFactory emptyModifier = ModifierFactory.emptyModifier;
				collapsedPadding2 = defaultPadding;
				modifier3 = emptyModifier;
				// In the defaults branch expanded is forced to true, whatever the caller passed.
				expanded = true;
			}
			composer.endDefaults();
			// Masking with 0xffffffe keeps bits 1 to 27 and drops bit 0 along with the top four
			// bits.
			ComposeKeyHelper.section(contentProvider, collapsedListener, modifier3, expanded, profileColors2,
					collapsedPadding2, composer, 0xffffffe & dirty1);
		} else {
			composer.skipToGroupEnd();
			modifier3 = modifier2;
			profileColors2 = profileColors;
			collapsedPadding2 = collapsedPadding;
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ProfileSectionRestart(contentProvider, collapsedListener, modifier3, expanded,
					profileColors2, collapsedPadding2, changed);
		}
	}
}
