/*
 * Draws a circular indicator through a composer. Indicator resolves missing colours from
 * ThemeConfig, fixes the size, and passes its arguments plus an IndicatorContent lambda to Ring.
 * Ring packs change flags into an int and, when told to run, chains size, a remembered dispatcher,
 * a remembered RingActionCallback and a shaped background. It then emits one layout node that the
 * content fills. Each method ends by storing a scope block with all its arguments on the returned
 * ScopeUpdate, if there is one.
 */
package unnamed;

public final class RingIndicator {

   public static final RingIndicator INSTANCE = new RingIndicator();
   /**
    * Ring uses this as its shape whenever it recomputes defaults.
    */
   public static final DpToken colors = DpTokenFactory.Default;

   public static final float DefaultWidth = 80.0f;
   /**
    * Indicator assigns this to size whenever it recomputes defaults, whatever size was passed.
    */
   public static final float DefaultHeight = 80.0f;
   public static final float DefaultStrokeWidth = 3.0f;


   /**
    * In $default, value 8 marks color as not supplied and 0x10 marks trackColor. changed carries
    * the caller's flags in the same three-bit slots as $dirty.
    */
   public final void Indicator(IndicatorState state, boolean visible, CircleItem modifier, long color, long trackColor, float size, Composer composer, int changed, int $default) {
      composer.beginGroup(-1076870256);
      // Each argument gets a three-bit slot holding 4 for changed or 2 for unchanged, shifted per
      // slot: state 4/2 unless changed already fills it, visible 32/16, modifier 256/128, color
      // 2048/1024 and trackColor 16384/8192. A colour that was not supplied counts as unchanged,
      // and the size slot is always 0x10000.
      int $dirty = ((changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed)
              | (composer.changed(visible) ? 32 : 16)
              | (composer.changed(modifier) ? 256 : 128)
              | (($default & 8) == 0 && composer.changed(color) ? 2048 : 1024)
              | (($default & 0x10) == 0 && composer.changed(trackColor) ? 16384 : 8192)
              | 0x10000;
      // The body runs only when shouldSkip returns true. The mask tests bit 0 and each slot's
      // unchanged bit, so any argument found changed here breaks the match.
      if (composer.shouldSkip($dirty & 1, (599187 & $dirty) != 599186)) {
         composer.startDefaults();
         int actualColor;
         // When bit 0 of changed is set and defaults are still valid, the caller's values are kept
         // and only the slots of colours that were not supplied are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               $dirty &= ~0x1c00;
            }
            // The size slot (0x70000) is cleared in both branches, which leaves Ring to compare
            // size itself.
            actualColor = (($default & 0x10) != 0 ? $dirty & ~0xe000 : $dirty) & ~0x70000;
         } else {
            if (($default & 8) != 0) {
               color = ((ThemeConfig) composer.consume(ThemeLocals.Config)).colorValue;
               $dirty &= ~0x1c00;
            }
            if (($default & 0x10) != 0) {
               trackColor = ((ThemeConfig) composer.consume(ThemeLocals.Config)).trackColorValue;
               $dirty &= ~0xe000;
            }
            actualColor = $dirty & ~0x70000;
            size = DefaultHeight;
         }
         composer.endDefaults();
         // Builds Ring's flags. The state, visible and modifier slots pass through, and the colour
         // slot shifts left by 6 into Ring's backgroundColor slot. 12582912 and 100663296 fill the
         // content and receiver slots, so Ring does not compare those again.
         Ring(state, visible, modifier, size, null, color, 0.0f, SessionScreen.composableLambda(298232649, new IndicatorContent(visible, trackColor, state), composer), composer, (actualColor << 6 & 458752) | (actualColor & 14 | 12582912 | (actualColor & 112) | (actualColor & 896)) | 100663296);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate it = composer.endRestartGroup();
      if (it != null) {
         it.block = new IndicatorScopeBlock(this, state, visible, modifier, color, trackColor, size, changed, $default);
      }
   }


   /**
    * A slot already set in changed is taken as is. The shape and strokeWidth slots are always
    * marked unchanged without comparison, and content is compared by instance.
    */
   public final void Ring(IndicatorState state, boolean visible, CircleItem modifier, float size, Shape2 shape, long backgroundColor, float strokeWidth, ContentProvider content, Composer composer, int changed) {
      composer.beginGroup(-1341144489);
      int actualBackgroundColor;
      if ((changed & 6) == 0) {
         actualBackgroundColor = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         actualBackgroundColor = changed;
      }
      if ((changed & 48) == 0) {
         actualBackgroundColor |= composer.changed(visible) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         actualBackgroundColor |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         actualBackgroundColor |= composer.changed(size) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         actualBackgroundColor |= 8192;
      }
      if ((changed & 196608) == 0) {
         actualBackgroundColor |= composer.changed(backgroundColor) ? 131072 : 65536;
      }
      if ((changed & 1572864) == 0) {
         actualBackgroundColor |= 524288;
      }
      if ((changed & 12582912) == 0) {
         actualBackgroundColor |= composer.changedInstance(content) ? 8388608 : 4194304;
      }
      if ((changed & 100663296) == 0) {
         actualBackgroundColor |= composer.changed(this) ? 67108864 : 33554432;
      }
      Shape2 shape2;
      // Same run-or-skip test as Indicator, applied over Ring's wider mask.
      if (composer.shouldSkip(actualBackgroundColor & 1, (38347923 & actualBackgroundColor) != 38347922)) {
         composer.startDefaults();
         Shape2 defaultShape;
         int $dirty2;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // 0x38e000 clears the shape and strokeWidth slots; only the recompute branch swaps in
            // colors and DefaultStrokeWidth.
            $dirty2 = actualBackgroundColor & ~0x38e000;
            defaultShape = shape;
         } else {
            $dirty2 = actualBackgroundColor & ~0x38e000;
            defaultShape = colors;
            strokeWidth = DefaultStrokeWidth;
         }
         composer.endDefaults();
         // The modifier gets the fixed size 40.0f; the size argument reaches only
         // RingActionCallback.
         CircleItem sizedModifier = ModifierChain.withSize(modifier, 40.0f);
         Object dispatcher = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.Empty;
         // rememberedValue returns Empty until something is stored, so the dispatcher is built
         // once and reused on later runs.
         if (dispatcher == empty) {
            dispatcher = new WorkoutQueryDispatcher((byte) 28);
            composer.updateRememberedValue(dispatcher);
         }
         CircleItem actionModifier = ValueBase.attachAction(sizedModifier, (Continuation) dispatcher);
         // Recreate the callback when any of its captured inputs changed
         boolean invalid = ($dirty2 & 0x70) == 32 | ($dirty2 & 0xe) == 4
                 | (($dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(size) || ($dirty2 & 0xc00) == 2048)
                 | composer.changed(strokeWidth) | composer.changed(defaultShape);
         Object callback = composer.rememberedValue();
         // The stored callback is kept unless invalid; either way shape2 ends up as defaultShape
         // for the background below.
         if (!invalid && callback != empty) {
            shape2 = defaultShape;
         } else {
            RingActionCallback ringCallback = new RingActionCallback(state, visible, size, strokeWidth, shape2 = defaultShape);
            composer.updateRememberedValue(ringCallback);
            callback = ringCallback;
         }
         CircleItem clickableModifier = AnimationSpecs.withBackground(NodeUtils.withInteraction(actionModifier, (ModifierAction) callback), backgroundColor, shape2);
         Alignment alignment = ColorPalette.Center;
         // Moves the content slot from bits 22–24 to bits 10–12; contentFlags later moves it to
         // bits 4–6 for provide.
         int i2 = ($dirty2 >> 12 & 7168) | 48;
         MeasurePolicy measureResult = StyleDefaults.styleFor(alignment, false);
         int materialized = UiHelpers.getComposerHashCode(composer);
         ScrollState currentState = composer.getCurrentState();
         CircleItem modifier2 = Bootstrap.resolveModifier(composer, clickableModifier);
         FeedConfig.Instance.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Callback4.NodeConstructor);
         } else {
            composer.useExistingNode();
         }
         ChartComposablesKt.updateIfChanged(ParamKeys.MeasurePolicy, composer, measureResult);
         ChartComposablesKt.updateIfChanged(ParamKeys.ScrollStateKey, composer, currentState);
         ComposeKeyResult result3 = ParamKeys.EmitterKey;
         // The hash key is emitted on insertion, or when the stored value no longer equals the
         // current composer hash.
         if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), materialized)) {
            ValueHelpers.emitKeyedNode(materialized, composer, materialized, result3);
         }
         ChartComposablesKt.updateIfChanged(ParamKeys.ModifierKey, composer, modifier2);
         Integer contentFlags = i2 >> 6 & 112 | 6;
         content.provide(ContentKeys.DefaultKey, composer, contentFlags);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the caller's shape is kept so the scope block replays it.
         shape2 = shape;
      }
      ScopeUpdate it = composer.endRestartGroup();
      if (it != null) {
         it.block = new RingScopeBlock(this, state, visible, modifier, size, shape2, backgroundColor, strokeWidth, content, changed);
      }
   }

}
