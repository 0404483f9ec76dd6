/*
 * Two composable bodies, chosen by mode, which is set by which constructor is called: (goalState,
 * rankLabel) gives mode 1 and (rankLabel, goalState) gives mode 0. Mode 0 draws a column holding
 * an explanation text, a row of minus and plus step buttons around the current weekly goal, and
 * then a rank row. The default branch draws a clickable row with the rank label and a forward
 * icon. Each layout node is emitted as startNode, then createNode or useNode, then its policy,
 * locals, key hash and modifier are set, and finally endGroup is called.
 */
package unnamed;

public final class WeeklyGoalLambda implements ComposableFunction {
   public final byte mode;
   public final String rankLabel;
   public final ValueSetter goalState;

   public WeeklyGoalLambda(ValueSetter goalState, String rankLabel) {
      this.mode = 1;
      this.goalState = goalState;
      this.rankLabel = rankLabel;
   }

   public WeeklyGoalLambda(String rankLabel, ValueSetter goalState) {
      this.mode = 0;
      this.rankLabel = rankLabel;
      this.goalState = goalState;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      byte branch = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      ObservedValueHolderTypes nodeFactory = LoadResult.nodeFactory;
      EmptyMarker empty = ComposerSentinels.EMPTY;
      ModifierFactory modifier = ModifierFactory.EMPTY;
      String label = this.rankLabel;
      ValueSetter goalState = this.goalState;
      switch(branch) {
         case 0: {
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            // The body runs only when the flags report a change or a forced recomposition;
            // otherwise skipToGroupEnd keeps the previous output.
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               GroupConfig gc = EventConfig.columnPolicy(new CircleSpec(12.0F, true, new Errors((byte)0)), ColorPalette.start, cq, 6);
               int keyHash = Long.hashCode(cq.compoundKeyHash);
               LocalValues locals = cq.currentLocals();
               CircleItem materialized = StatusColumns.materialize(cq, modifier);
               FeedConfig.COMPANION.getClass();
               cq.startNode();
               // While inserting (first composition) a new node is built with the node factory; on
               // recomposition the existing node is reused. In both cases the four set calls that
               // follow must run before any child is emitted.
               if (cq.inserting) {
                  cq.createNode(nodeFactory);
               } else {
                  cq.useNode();
               }

               ChartComposablesKt.set(ParamKeys.SET_POLICY, cq, gc);
               ChartComposablesKt.set(ParamKeys.SET_LOCALS, cq, locals);
               Integer boxedHash = (Integer)keyHash;
               ChartComposablesKt.set(ParamKeys.SET_KEY_HASH, cq, boxedHash);
               ChartComposablesKt.updateKeyHash(cq);
               ChartComposablesKt.set(ParamKeys.SET_MODIFIER, cq, materialized);
               LayoutInput bodyStyle = ((ChartSlot)cq.consume(ChartScreens.LOCAL_STYLES)).body;
               TypographyComposables.text("Days each member aims to train per week. A change starts next Monday.", null, ColorSchemes.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cq, 6, 0, 131066);
               VerticalAlign centerVertically = ColorPalette.centerVertically;
               RowPolicy rowPolicy = GachaModifiers.rowPolicy(new CircleSpec(14.0F, true, new Errors((byte)0)), centerVertically, cq, 54);
               int rowKeyHash = Long.hashCode(cq.compoundKeyHash);
               LocalValues rowLocals = cq.currentLocals();
               CircleItem rowModifier = StatusColumns.materialize(cq, modifier);
               cq.startNode();
               if (cq.inserting) {
                  cq.createNode(nodeFactory);
               } else {
                  cq.useNode();
               }

               ChartComposablesKt.set(ParamKeys.SET_POLICY, cq, rowPolicy);
               ChartComposablesKt.set(ParamKeys.SET_LOCALS, cq, rowLocals);
               ProgramBuilderUi.setKeyHash(rowKeyHash, cq, ParamKeys.SET_KEY_HASH, cq);
               ChartComposablesKt.set(ParamKeys.SET_MODIFIER, cq, rowModifier);
               // The accessibility label for the button is built from the goal's current int
               // value, so it is recomputed on each pass that runs.
               String lowerLabel = MessageFormats.withNumber("Lower the weekly goal, currently ", ((Number)goalState.getValue()).intValue());
               // The handler is rebuilt when goalState has changed or the slot is empty; the same
               // rule applies to the goal-text handler and the raise handler below.
               boolean changed = cq.changed(goalState);
               Object lowerAction = cq.rememberedValue();
               if (changed || lowerAction == empty) {
                  lowerAction = new FunctionReference2(goalState, (byte)9);
                  cq.updateRememberedValue(lowerAction);
               }

               IconHost.stepButton("\u2212", lowerLabel, 48.0F, (ClickAction)lowerAction, cq, 390, 0);
               String goalText = String.valueOf(((Number)goalState.getValue()).intValue());
               LayoutInput headlineStyle = ((ChartSlot)cq.consume(ChartScreens.LOCAL_STYLES)).headline;
               AlignValue center = Palette.center;
               WeightStyle weight = WeightStyle.SEMI_BOLD;
               long primary = ColorSchemes.primary;
               CircleItem goalModifier = ModifierChain.widthRange(modifier, 48.0F, 0.0F, 2);
               boolean changed1 = cq.changed(goalState);
               Object setGoal = cq.rememberedValue();
               if (changed1 || setGoal == empty) {
                  setGoal = new FunctionReference3(goalState, (byte)16);
                  cq.updateRememberedValue(setGoal);
               }

               // setGoal is passed into the semantics modifier of the goal text, not used as a
               // click handler.
               TypographyComposables.text(goalText, TextStyleFactory.semantics(goalModifier, false, (UnaryCallback)setGoal), primary, null, 0L, null, weight, center, 0L, null, new SpacingValue(3), 0L, 0, false, 0, 0, null, headlineStyle, cq, 1572864, 0, 129848);
               String raiseLabel = MessageFormats.withNumber("Raise the weekly goal, currently ", ((Number)goalState.getValue()).intValue());
               boolean changed2 = cq.changed(goalState);
               Object raiseAction = cq.rememberedValue();
               if (changed2 || raiseAction == empty) {
                  raiseAction = new FunctionReference2(goalState, (byte)10);
                  cq.updateRememberedValue(raiseAction);
               }

               IconHost.stepButton("+", raiseLabel, 48.0F, (ClickAction)raiseAction, cq, 390, 0);
               // This closes the row of step buttons, so the rank row below is placed in the
               // column beneath it.
               cq.endGroup(true);
               CircleScreens.rankRow(label, cq, 0);
               // This closes the column opened at the first startNode.
               cq.endGroup(true);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer cq = (UiComposer)composer;
            int changedFlags = (Integer)flags;
            if (cq.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               CircleItem rowBase = ModifierChain.heightRange(modifier, 44.0F, 0.0F, 2);
               DefaultModifier role = new DefaultModifier(0);
               // Unlike mode 0, this handler is created only when the slot is empty, so a later
               // goalState change does not replace it.
               Object toggle = cq.rememberedValue();
               if (toggle == empty) {
                  toggle = new FunctionReference2(goalState, (byte)23);
                  cq.updateRememberedValue(toggle);
               }

               // The whole row, including its padding, is one clickable area with the click label
               // "Show Strength Rank".
               CircleItem rowModifier = ChartScreen.padding(ModeScreen2.clickable(rowBase, false, "Show Strength Rank", role, (ClickAction)toggle, 9), 10.0F, 0.0F, 6.0F, 0.0F, 10);
               VerticalAlign centerVertically = ColorPalette.centerVertically;
               RowPolicy rowPolicy = GachaModifiers.rowPolicy(Lift.start, centerVertically, cq, 48);
               int keyHash = Long.hashCode(cq.compoundKeyHash);
               LocalValues locals = cq.currentLocals();
               CircleItem materialized = StatusColumns.materialize(cq, rowModifier);
               FeedConfig.COMPANION.getClass();
               cq.startNode();
               if (cq.inserting) {
                  cq.createNode(nodeFactory);
               } else {
                  cq.useNode();
               }

               ChartComposablesKt.set(ParamKeys.SET_POLICY, cq, rowPolicy);
               ChartComposablesKt.set(ParamKeys.SET_LOCALS, cq, locals);
               Integer boxedHash = (Integer)keyHash;
               ChartComposablesKt.set(ParamKeys.SET_KEY_HASH, cq, boxedHash);
               ChartComposablesKt.updateKeyHash(cq);
               ChartComposablesKt.set(ParamKeys.SET_MODIFIER, cq, materialized);
               // An empty rank label is shown as "Unranked".
               String rankText = label.length() == 0 ? "Unranked" : label;
               LayoutInput labelStyle = ((ChartSlot)cq.consume(ChartScreens.LOCAL_STYLES)).label;
               ThemeColors scheme = ColorSchemes.scheme;
               TypographyComposables.text(rankText, null, ColorSchemes.accent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, cq, 0, 24576, 114682);
               ParagraphFontWeight icon = ContentColor.forwardIcon();
               long tint = ColorSchemes.accent();
               // The icon uses the same accent colour as the rank text and is drawn at 16 in size.
               LabelStyles.icon(icon, null, ModifierChain.size(modifier, 16.0F), tint, cq, 432, 0);
               cq.endGroup(true);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
