/*
 * Renders one of many small text, spacer, divider and container blocks, chosen by the byte fixed
 * at construction, through a single three-argument callback. Each call casts its first argument to
 * the block's input, its second to the Composer and its third to an int flags word. Most blocks
 * then share one pattern: possibly widen the flags from a change check, ask the composer whether
 * to run, and either emit content or call skipToGroupEnd. The shared module-wide ModifierRoot and
 * UnitValue singletons supply the starting modifier and the return value of every call.
 */
package unnamed;

/**
 * Composable content blocks for several screens; {@link #variant} selects which block is rendered.
 */
public final class ScreenStateContent implements ActionCallback {
   /**
    * Picks the block that invoke renders; it is final and set once, so one instance always draws
    * the same block, and values outside 0 to 28 all reach the default block.
    */
   public final byte variant;

   /**
    * No range check is made here, so any byte is accepted and out-of-range values are only
    * resolved by the switch default in invoke.
    */
   public ScreenStateContent(byte variant) {
      this.variant = variant;
   }

   /**
    * The three arguments are untyped and cast per variant, so a caller must pass the exact input
    * type that variant expects or a ClassCastException is thrown; every branch returns
    * UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // The field is read once into a local so the switch works on a single stable value for the
      // whole call.
      byte variant = this.variant;
      // The modifier root is the starting point that the sizing, padding and background blocks
      // build their modifier chains from.
      ModifierRoot base = ModifierRoot.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      // Cases 0 to 28 match one variant each; the default branch covers every other byte,
      // including negative ones.
      return switch (variant) {
         case 0 -> {
            ComposableFunction content = (ComposableFunction)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            // The change check only runs when the caller left both the 2 and 4 bits clear; the
            // result sets bit 4 if the instance changed and bit 2 if not, so a caller that already
            // set either bit keeps its own answer.
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(content) ? 4 : 2;
            }

            // The second argument is false only when the 1, 2 and 16 bits of flags read exactly 16
            // and 2 set with 1 clear; for example flags 0 with a changed content becomes 4, 4 & 19
            // is 4, not 18, so the check passes, while a caller passing 16 for unchanged content
            // yields 18 and the block may be skipped.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Masking with 14 forwards only the 2, 4 and 8 bits, so the change result computed
               // above reaches the nested content while bits 1 and 16 do not.
               content.invoke(composer, flags & 14);
            } else {
               // When shouldExecute returns false, nothing is emitted and the composer is moved
               // past this group's stored content instead.
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         // Same steps as variant 0: take a content function, settle its change bit and either
         // invoke it or skip.
         case 1 -> {
            ComposableFunction content = (ComposableFunction)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(content) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               content.invoke(composer, flags & 14);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 2 -> {
            CircleItem item = (CircleItem)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            // Calling getClass on the item throws NullPointerException at once if it is null,
            // before the composer is touched.
            item.getClass();
            if ((flags & 6) == 0) {
               // Here the check uses changed on the item value rather than changedInstance, since
               // the item is data rather than a function.
               flags |= composer.changed(item) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).bodyStyle;
               // The flags passed on are shifted: with flags 4 the value is 4 << 3 = 32, & 112
               // keeps 32, | 6 gives 38; with flags 2 it becomes 16 | 6 = 22. The item is passed
               // in the modifier position of styledText.
               TypographyComposables.styledText("The circle met its weekly goal and you carried your share.", item, RewardComposables.accentColor, null, 0L, null, null, null, 0L, null, new SpacingValue(3), 0L, 0, false, 0, 0, null, style, composer, flags << 3 & 112 | 6, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 3 -> {
            long value = (Long)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            if ((flags & 6) == 0) {
               // The long is compared with changedLong, so a primitive value is checked without
               // wrapping it in an object first.
               flags |= composer.changedLong(value) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The low change bits are kept with & 14 and 48 is ORed in, so flags 4 produce 52;
               // the 156 width value is fixed for every call.
               RewardComposables.drawDivider(value, 156.0F, composer, flags & 14 | 48);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 4 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            // Scope-based blocks never run a change check on their input; the null check is the
            // only use of the scope.
            scope.getClass();
            // The mask differs from the item blocks: the test is false only when bits 1 and 16
            // read exactly 16, so with flags 16 the block may be skipped and with flags 0 or 17 it
            // runs.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               BrushValue alignment = ColorPalette.defaultBrush;
               // A fresh CircleSpec is built on each run and passed with the default brush to
               // rememberKeyed, which returns the policy stored on the node below.
               CircleSpec circleSpec = new CircleSpec(10.0F, true, new Errors((byte)0));
               PainterState policy = GachaModifiers.rememberKeyed(circleSpec, alignment, composer, 54);
               // The composer's long compound key is folded to an int so it can be written into
               // the node as an Integer.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ScrollState localState = composer.currentLocalMap();
               // The root modifier is materialized against this composer before the node opens, so
               // the result is ready to store on the node.
               CircleItem materialized = ModifierMaterializer.materialize(composer, base);
               FeedConfig.shared.getClass();
               // The reusable node opened here must be closed by the endNode call at the bottom of
               // this block; the branch creates a new node only while inserting and otherwise
               // reuses the existing one.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(Callback4.nodeFactory);
               } else {
                  composer.useNode();
               }

               // The four updateIfChanged calls and provideSpacing run while the node is open, so
               // they target this node: policy, local state, key hash and materialized modifier.
               ChartComposablesKt.updateIfChanged(ParamKeys.policyKey, composer, policy);
               ChartComposablesKt.updateIfChanged(ParamKeys.stateKey, composer, localState);
               // The key hash is boxed to Integer because updateIfChanged takes an object value.
               Integer boxedHash = keyHash;
               ChartComposablesKt.updateIfChanged(ParamKeys.hashKey, composer, boxedHash);
               ChartComposablesKt.provideSpacing(composer);
               ChartComposablesKt.updateIfChanged(ParamKeys.itemKey, composer, materialized);
               // The spinning icon and the caption that follows are emitted inside the open node,
               // so they become its children.
               ExerciseComposables.SpinningIcon(null, 0.0F, 0L, composer, 0, 7);
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               TypographyComposables.styledText("Reading the circle…", null, BrandColors.errorColor, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130938);
               // Closing the node here balances startReusableNode above; dropping either call
               // would leave the composer's node stack unbalanced.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 5 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Variants 5, 7 and 8 differ only in the header label passed to HeaderText.
               ExerciseComposables.HeaderText("THE WORK", null, 0.0F, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 6 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).bodyStyle;
               TypographyComposables.styledText("No sets were shared with this trial.", null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 7 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ExerciseComposables.HeaderText("TRIBUTES", null, 0.0F, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 8 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ExerciseComposables.HeaderText("REMARKS", null, 0.0F, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 9 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               TypographyComposables.styledText("Reading the thread…", null, BrandColors.errorColor, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130938);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 10 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The container fills the full width of the root modifier and shows the primary
               // slot; variant 12 is the same with the secondary slot.
               ExerciseComposables.RoundedContainer(ModifierChain.fillWidth(base, 1.0F), null, null, SettingsSection.primarySlot, composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 11 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).bodyStyle;
               TypographyComposables.styledText("No remarks yet — say something first.", null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 12 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ExerciseComposables.RoundedContainer(ModifierChain.fillWidth(base, 1.0F), null, null, SettingsSection.secondarySlot, composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 13 -> {
            HeaderState header = (HeaderState)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            // The header state's change bit is settled before the run check, the same way as for
            // the circle item.
            if ((flags & 6) == 0) {
               flags |= composer.changed(header) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The modifier is built in order padding, full width, fixed height, then
               // background, so the tinted background covers the padded, sized area.
               CircleItem padded = ChartScreen.padding(base, 0.0F, ColorConstants.dividerPadding, 1);
               CircleItem filled = ModifierChain.fillWidth(padded, 1.0F);
               CircleItem sized = ModifierChain.height(filled, ColorConstants.dividerHeight);
               // The tint is read from the header state on each run, so a new header value changes
               // only the background color.
               StyleDefaults.box(StateDelegate.background(sized, header.tint, CoroutineUtils.defaultShape), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 14 -> {
            SizeTransformer transformer = (SizeTransformer)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            // The transformer is null-checked and compared with changed before it is used to size
            // the title.
            transformer.getClass();
            if ((flags & 6) == 0) {
               flags |= composer.changed(transformer) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).titleStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               long color = BrandColors.backgroundColor;
               // The transformer rewrites the root modifier, with 1.0 and true as its fixed
               // arguments, and the result is the title's modifier.
               TypographyComposables.styledText("Wear a title you've earned", transformer.transform(base, 1.0F, true), color, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130936);
               // The card is rendered after the title, in the same group, so it appears below it.
               ContentCard.renderCard(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 15 -> {
            EmptyPlaceholder placeholder = (EmptyPlaceholder)arg1;
            // This variant emits nothing and ignores the composer; it only throws
            // NullPointerException when the third argument is null.
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            yield unit;
         }
         case 16 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               TypographyComposables.styledText("Reading the tidings…", null, BrandColors.errorColor, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130938);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 17 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).bodyStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               long color = BrandColors.surfaceColor;
               // Variants 17, 18 and 19 share this modifier: full width with 8 units of vertical
               // padding, and differ in text, style and color.
               TypographyComposables.styledText("Older trials slipped away — keep pulling to try again.", ChartScreen.padding(ModifierChain.fillWidth(base, 1.0F), 0.0F, 8.0F, 1), color, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130936);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 18 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).labelStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               long color = BrandColors.errorColor;
               TypographyComposables.styledText("Turning to older trials…", ChartScreen.padding(ModifierChain.fillWidth(base, 1.0F), 0.0F, 8.0F, 1), color, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130936);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 19 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).bodyStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               long color = BrandColors.errorColor;
               TypographyComposables.styledText("You've reached the first page of the tidings.", ChartScreen.padding(ModifierChain.fillWidth(base, 1.0F), 0.0F, 8.0F, 1), color, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130936);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 20 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ColorSpec font = ChakraPetchTypography.fontFamily;
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               TypographyComposables.styledText("The echoes are gathering…", null, BrandColors.errorColor, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130938);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 21 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               // A SpacingValue of 5 is passed where most other text blocks pass null.
               TypographyComposables.styledText("Echoes work at full strength for 24 hours, then taper over 48 to a tenth. One absence pays at most 3 days.", null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, new SpacingValue(5), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 22 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ColorSpec font = ChakraPetchTypography.fontFamily;
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               TypographyComposables.styledText("Reading your missives…", null, BrandColors.errorColor, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130938);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 23 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               SettingsSection.renderSection(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 24 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The spacer gives a fixed 28-unit height from the root modifier; variant 27 does
               // the same with 96 units.
               FlowUtils.spacer(composer, ModifierChain.height(base, 28.0F));
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 25 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The typography local is kept in a variable because it is consumed twice, once for
               // the headline style and once for the body style below.
               LocalKey typographyLocal = AppTypographyLocal.current;
               LayoutInput headlineStyle = ((AppTypography)composer.consume(typographyLocal)).headlineStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               FontWeight weight = FontWeight.bold;
               ColorScheme scheme = BrandColors.scheme;
               // The headline is bold, widely tracked, and colored from getContrastColorValue
               // rather than a fixed brand field.
               TypographyComposables.styledText("NO MISSIVES", null, BrandColors.getContrastColorValue(), null, 0L, null, weight, font, TextTracking.wide, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572870, 0, 130618);
               // A 6-unit spacer separates the headline from the body text.
               FlowUtils.spacer(composer, ModifierChain.height(base, 6.0F));
               LayoutInput bodyStyle = ((AppTypography)composer.consume(typographyLocal)).bodyStyle;
               TypographyComposables.styledText("Ally requests, remarks and tributes on your trials land here.", null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 26 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).captionStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               TypographyComposables.styledText("Reading the reckoning…", null, BrandColors.errorColor, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130938);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 27 -> {
            ScreenScope scope = (ScreenScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               FlowUtils.spacer(composer, ModifierChain.height(base, 96.0F));
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         case 28 -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LayoutInput style = ((AppTypography)composer.consume(AppTypographyLocal.current)).bodyStyle;
               // Unlike the other loading captions, this one uses the body style and no explicit
               // font family.
               TypographyComposables.styledText("Opening the folio…", null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
         // The default block takes a column scope, so any variant outside 0 to 28 must be given a
         // ColumnContentScope as its first argument.
         default -> {
            ColumnContentScope scope = (ColumnContentScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (int)arg3;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LocalKey typographyLocal = AppTypographyLocal.current;
               LayoutInput subtitleStyle = ((AppTypography)composer.consume(typographyLocal)).subtitleStyle;
               ColorSpec font = ChakraPetchTypography.fontFamily;
               ColorScheme scheme = BrandColors.scheme;
               // The subtitle is colored with getOnPrimaryColorValue and normal tracking, followed
               // by a 6-unit spacer and a body line, the same layout as variant 25.
               TypographyComposables.styledText("NOTHING SHARED", null, BrandColors.getOnPrimaryColorValue(), null, 0L, null, null, font, TextTracking.normal, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 130682);
               FlowUtils.spacer(composer, ModifierChain.height(base, 6.0F));
               LayoutInput bodyStyle = ((AppTypography)composer.consume(typographyLocal)).bodyStyle;
               TypographyComposables.styledText("This Ironbound has no trials you may read — either none are sealed, or their visibility does not include you.", null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }

            yield unit;
         }
      };
   }
}
