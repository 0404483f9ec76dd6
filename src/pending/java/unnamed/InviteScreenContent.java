/*
 * Renders one of two small UI blocks from a single callback object whose invoke method is driven
 * by a composer. The first is a prompt for taking a name, with a badge icon, a text field, Take
 * and Skip buttons and an optional error. The second is an invite row with an icon, the sender's
 * name, a relative time, a message, an optional quoted note, and either Accept/Decline buttons or
 * a response tag. Each constructor fixes switchId and packs its arguments into shared Object-typed
 * fields, which invoke casts back according to switchId. Each layout node is opened as a reusable
 * node, created or reused, given its measure policy, local map, key hash and modifier in that
 * order, and closed in reverse nesting order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The composer calls invoke with a scope, itself and a changed bitmask; every field is final, so a
 * new instance is needed for new arguments.
 */
public final class InviteScreenContent implements ActionCallback {
   // 0: true-name prompt, 1: invite row
   public final byte switchId;
   public final String currentName;
   public final boolean loading;
   public final boolean disabled;
   /**
    * callback, subject, detail and extra are typed Object because each variant stores different
    * types in them; invoke casts them by switchId, so a field holding the other variant's type
    * would throw ClassCastException.
    */
   public final Object callback;
   public final Object subject;
   public final ClickAction onAccept;
   public final Object detail;
   public final Object extra;

   /**
    * Builds the name prompt (switchId 0): callback is the Take handler and receives subject,
    * detail is an error shown under the buttons when non-null, and extra holds the text field's
    * value.
    */
   public InviteScreenContent(String currentName, boolean loading, boolean disabled, ValueCallback callback, String subject, ClickAction onAccept, String detail, ValueSetter extra) {
      this.switchId = 0;
      this.currentName = currentName;
      this.loading = loading;
      this.disabled = disabled;
      this.callback = callback;
      this.subject = subject;
      this.onAccept = onAccept;
      this.detail = detail;
      this.extra = extra;
   }

   /**
    * Builds the invite row (switchId 1): subject is the icon, detail supplies name, timestamp and
    * note, callback is the response (null when none yet), onAccept and extra are the Accept and
    * Decline handlers, and currentName is shown as the message.
    */
   public InviteScreenContent(boolean loading, VectorIcon subject, String currentName, InputReader detail, InvitationResponse callback, ClickAction onAccept, boolean disabled, ClickAction extra) {
      this.switchId = 1;
      this.loading = loading;
      this.subject = subject;
      this.currentName = currentName;
      this.detail = detail;
      this.callback = callback;
      this.onAccept = onAccept;
      this.disabled = disabled;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte switchId = this.switchId;
      UnitResult unit = UnitResult.INSTANCE;
      EmptySentinel empty = ComposerSentinels.EMPTY;
      NodeFactory nodeFactory = Callback4.NODE_FACTORY;
      ModifierFactory modifier = ModifierFactory.INSTANCE;
      Object extra = this.extra;
      boolean disabled = this.disabled;
      Object callback = this.callback;
      Object detail = this.detail;
      Object subject = this.subject;
      boolean loading = this.loading;
      switch (switchId) {
         case 0:
            {
               ValueCallback onTake = (ValueCallback) callback;
               String name = (String) subject;
               String error = (String) detail;
               ValueSetter input = (ValueSetter) extra;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               // When (changed & 0x11) equals 16 the second argument is false; for example changed
               // 0 gives 0, so it is true. If shouldExecute returns false, the body is skipped
               // with skipToGroupEnd.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  VerticalAlignment centerVertically = ColorPalette.CENTER_VERTICALLY;
                  RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAligner((byte) 0)), centerVertically, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier rowModifier = Bootstrap.materialize(composer, modifier);
                  // The row node is created when the composer is inserting and reused otherwise;
                  // its four properties are then set in a fixed order.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  IntrinsicUtils.set(ParamKeys.measurePolicy, composer, rowPolicy);
                  IntrinsicUtils.set(ParamKeys.localMap, composer, localMap);
                  Integer integer = hashCode;
                  IntrinsicUtils.set(ParamKeys.keyHash, composer, integer);
                  IntrinsicUtils.applyKeyHash(composer);
                  IntrinsicUtils.set(ParamKeys.modifier, composer, rowModifier);
                  // The badge vector is built only while the static field is null, then stored
                  // there, so later passes and other instances reuse the same icon.
                  VectorIcon badge = LaunchEffect.outlinedBadge;
                  if (badge == null) {
                     VectorIconBuilder builder = new VectorIconBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = PathFillTypes.NON_ZERO;
                     long black;
                     SolidColorBrush brush = new SolidColorBrush(black = ColorValues.BLACK);
                     ArrayList list = new ArrayList<>(32);
                     // A 4 by 1.5 bar: start at (14, 12), go right 4, down 1.5, back left 4 and
                     // close; the next path draws the same bar 3 units lower at y 15.
                     list.add(new MoveToSegment(14.0F, 12.0F));
                     list.add(new RelativeHorizontalTo(4.0F));
                     list.add(new RelativeVerticalOffset(1.5F));
                     list.add(new RelativeHorizontalTo(-4.0F));
                     CloseSegment close = CloseSegment.INSTANCE;
                     list.add(close);
                     VectorIconBuilder.addPath(builder, list, brush);
                     SolidColorBrush brush1 = new SolidColorBrush(black);
                     ArrayList list1 = new ArrayList<>(32);
                     list1.add(new MoveToSegment(14.0F, 15.0F));
                     list1.add(new RelativeHorizontalTo(4.0F));
                     list1.add(new RelativeVerticalOffset(1.5F));
                     list1.add(new RelativeHorizontalTo(-4.0F));
                     list1.add(close);
                     VectorIconBuilder.addPath(builder, list1, brush1);
                     SolidColorBrush brush2 = new SolidColorBrush(black);
                     // The case outline and its two inner cut-outs are drawn as one path inside
                     // the 24 by 24 viewport, sharing the black brush value.
                     IconPathBuilder path = new IconPathBuilder((byte) 3);
                     path.moveTo(20.0F, 7.0F);
                     path.horizontalLineToRelative(-5.0F);
                     path.verticalLineTo(4.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineTo(4.0F);
                     path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                     path.verticalLineToRelative(11.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(16.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineTo(9.0F);
                     path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                     path.close();
                     path.moveTo(11.0F, 7.0F);
                     path.verticalLineTo(4.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(3.0F);
                     path.verticalLineToRelative(2.0F);
                     path.horizontalLineToRelative(-2.0F);
                     path.verticalLineTo(7.0F);
                     path.close();
                     path.moveTo(20.0F, 20.0F);
                     path.horizontalLineTo(4.0F);
                     path.verticalLineTo(9.0F);
                     path.horizontalLineToRelative(5.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.horizontalLineToRelative(5.0F);
                     path.verticalLineTo(20.0F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, brush2);
                     SolidColorBrush brush3 = new SolidColorBrush(black);
                     ArrayList list2 = new ArrayList<>(32);
                     // A circle of radius 1.5 centred at (9, 13.5): move 1.5 left, then two
                     // half-circle arcs, each spanning 3 units, going there and back.
                     list2.add(new MoveToSegment(9.0F, 13.5F));
                     list2.add(new RelativeMoveTo(-1.5F, 0.0F));
                     list2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                     list2.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                     VectorIconBuilder.addPath(builder, list2, brush3);
                     SolidColorBrush brush4 = new SolidColorBrush(black);
                     IconPathBuilder path1 = new IconPathBuilder((byte) 3);
                     path1.moveTo(11.08F, 16.18F);
                     path1.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                     path1.reflectiveCurveToRelative(-1.44F, 0.15F, -2.08F, 0.43F);
                     path1.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                     path1.verticalLineTo(18.0F);
                     path1.horizontalLineToRelative(6.0F);
                     path1.verticalLineToRelative(-0.43F);
                     path1.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                     path1.close();
                     VectorIconBuilder.addPath(builder, path1.nodes, brush4);
                     badge = builder.build();
                     LaunchEffect.outlinedBadge = badge;
                  }
                  long secondaryColor = AppColors.textSecondary;
                  // The badge, the description and the current-name text all use the secondary
                  // text colour.
                  IconComposable.icon(badge, null, null, secondaryColor, composer, 48, 4);
                  LocalKey typographyLocal = AppTypographyLocal.LOCAL;
                  TextAppearance titleStyle = ((TextStyles) composer.consume(typographyLocal)).titleMedium;
                  TypographyComposables.styledText("Take your true name", null, AppColors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                  Restorer.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                  TypographyComposables.styledText("This true name is how other Ironbound find and add you.", null, secondaryColor, null, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 2, 0, null, ((TextStyles) composer.consume(typographyLocal)).labelMedium, composer, 6, 24960,
                        110586);
                  SpacerFactory.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                  // Java string concatenation turns a null currentName into the text null here.
                  String currentText = "Currently: " + this.currentName;
                  TextAppearance bodyStyle = ((TextStyles) composer.consume(typographyLocal)).labelMedium;
                  FontChoice font = TextDefaults.FONT;
                  TypographyComposables.styledText(currentText, null, secondaryColor, null, 0L, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                        24960, 110458);
                  SpacerFactory.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                  CornerShape shape = ((ShapeMetrics) composer.consume(MetricsHolder.DEFAULT_METRICS)).small;
                  TextFieldColorSet fieldColors = TextDefaults.fieldColors(composer);
                  // The field reads from the setter on every pass, so it shows whatever value was
                  // stored last.
                  String value = (String) input.getValue();
                  // The field and the Skip button are enabled only while loading is false.
                  boolean enabled = !loading;
                  // showError is true only when the stored text is not blank and disabled is
                  // false.
                  boolean showError = !StringChecks.isBlank((String) input.getValue()) && !disabled;
                  UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  // The change handler is created only when nothing is remembered and is never
                  // re-keyed, so it keeps the first input setter it was built with.
                  Object onValueChange = composer.rememberedValue();
                  if (onValueChange == empty) {
                     onValueChange = new FieldUpdater(input, (byte) 1);
                     composer.updateRememberedValue(onValueChange);
                  }
                  boolean disabledState;
                  // disabledState captures disabled inline for the decoration lambda and is reused
                  // for the Take button below.
                  TextFieldComposables.textField(value, (ValueCallback) onValueChange, fieldModifier, enabled, null, NameFieldParts.LABEL, null, null,
                        LambdaFactory.rememberLambda(-1694185590, new FieldDecoration(disabledState = disabled, input, (byte) 0), composer), showError, null, null, null, true, 0, 0,
                        shape, fieldColors, composer, 1573296, 12583296, 1953712);
                  SpacerFactory.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                  // Take is enabled only when disabled is true and loading is false; for example
                  // disabled true with loading false gives true.
                  boolean takeEnabled = disabledState && !loading;
                  UiModifier takeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                  // The non-short-circuit | runs both changed checks on every pass; a new
                  // SubmitAction is built when either the handler or the name changed, so Take
                  // never calls a stale pair.
                  boolean callbackChanged = composer.changed(onTake) | composer.changed(name);
                  Object onTakeClick = composer.rememberedValue();
                  if (callbackChanged || onTakeClick == empty) {
                     onTakeClick = new SubmitAction(onTake, name, (byte) 0);
                     composer.updateRememberedValue(onTakeClick);
                  }
                  ExerciseComposables.actionButton("Take", (ClickAction) onTakeClick, takeModifier, false, takeEnabled, false, false, composer, 390, 104);
                  UiModifier skipModifier = Restorer.spacerThenFillWidth(modifier, 8.0F, composer, modifier, 1.0F);
                  // Skip is wired to onAccept and shares the not-loading enabled state with the
                  // text field.
                  ExerciseComposables.actionButton("Skip for now", this.onAccept, skipModifier, false, enabled, true, false, composer, 196998, 72);
                  // Each branch opens and closes its own keyed group, the null branch an empty
                  // one, so either path leaves the groups balanced.
                  if (error == null) {
                     composer.startReplaceGroup(-799064857);
                     composer.endGroup(false);
                  } else {
                     Restorer.startGroupWithSpacer(composer, -799064856, modifier, 6.0F, composer);
                     TextAppearance errorStyle = ((TextStyles) composer.consume(typographyLocal)).labelMedium;
                     TypographyComposables.styledText(error, null, AppColors.error, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                           errorStyle, composer, 0, 0, 130938);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               ColorSet scheme = AppColors.scheme;
               // Fields are cast to the invite row's types; this branch runs for any switchId
               // other than 0.
               VectorIcon icon = (VectorIcon) subject;
               InputReader invite = (InputReader) detail;
               InvitationResponse response = (InvitationResponse) callback;
               ClickAction onDecline = (ClickAction) extra;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  VerticalAlignment top = ColorPalette.TOP;
                  RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new HorizontalAligner((byte) 0)), top, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier rowModifier = Bootstrap.materialize(composer, modifier);
                  // Outer row node. The nodes below nest as icon box, weighted column, header row
                  // and, for incoming invites, button row. Each is closed with endGroup(true) in
                  // reverse order, ending with the two calls at the bottom.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  // The setters are kept in locals because every nested node below applies the
                  // same four.
                  NodeSetter setMeasurePolicy = ParamKeys.measurePolicy;
                  IntrinsicUtils.set(setMeasurePolicy, composer, rowPolicy);
                  NodeSetter setLocalMap = ParamKeys.localMap;
                  IntrinsicUtils.set(setLocalMap, composer, localMap);
                  Integer integer = hashCode;
                  NodeSetter setCompositeKeyHash = ParamKeys.keyHash;
                  IntrinsicUtils.set(setCompositeKeyHash, composer, integer);
                  IntrinsicUtils.applyKeyHash(composer);
                  NodeSetter setModifier = ParamKeys.modifier;
                  IntrinsicUtils.set(setModifier, composer, rowModifier);
                  // A 22-unit centred box holds the 20-unit icon and, while loading, a 7-unit
                  // circular dot aligned to its top end.
                  UiModifier iconBoxSize = SizeModifiers.size(modifier, 22.0F);
                  BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ColorPalette.CENTER, false);
                  int boxHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocalMap = composer.currentLocalMap();
                  UiModifier boxModifier = Bootstrap.materialize(composer, iconBoxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  IntrinsicUtils.set(setMeasurePolicy, composer, boxPolicy);
                  IntrinsicUtils.set(setLocalMap, composer, boxLocalMap);
                  Restorer.setKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                  IntrinsicUtils.set(setModifier, composer, boxModifier);
                  // While loading, the icon, the dot and the time text use the accent colour
                  // instead of the secondary one.
                  long iconColor = loading ? AppColors.accent() : AppColors.textSecondary;
                  IconComposable.icon(icon, null, SizeModifiers.size(modifier, 20.0F), iconColor, composer, 432, 0);
                  if (loading) {
                     composer.startReplaceGroup(2128289848);
                     BoxAlignment topEnd = ColorPalette.TOP_END;
                     UiModifier dotModifier = Backgrounds.background(SharedComposables.clip(SizeModifiers.size(BoxAligner.INSTANCE.align(modifier, topEnd), 7.0F), RoundShapes.CIRCLE), AppColors.accent(), BackgroundShapes.RECTANGLE);
                     // The semantics block is remembered once and is created only while the
                     // loading group is present.
                     Object semanticsBlock = composer.rememberedValue();
                     if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 1);
                        composer.updateRememberedValue(semanticsBlock);
                     }
                     BoxLayouts.box(SemanticsModifiers.semantics(dotModifier, false, (ValueCallback) semanticsBlock), composer, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(2128740557);
                     composer.endGroup(false);
                  }
                  // Closes the icon box node.
                  composer.endGroup(true);
                  // A weight of 1.0 passes the positive check and is below Float.MAX_VALUE, so the
                  // column gets weight 1.0 with fill set to true.
                  if (!(1.0F > 0.0)) {
                     WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, ColorPalette.START, composer, 0);
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap columnLocalMap = composer.currentLocalMap();
                  UiModifier columnModifier = Bootstrap.materialize(composer, weight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  IntrinsicUtils.set(setMeasurePolicy, composer, columnPolicy);
                  IntrinsicUtils.set(setLocalMap, composer, columnLocalMap);
                  Restorer.setKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                  IntrinsicUtils.set(setModifier, composer, columnModifier);
                  VerticalAlignment centerVertically = ColorPalette.CENTER_VERTICALLY;
                  RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAligner((byte) 0)), centerVertically, composer, 54);
                  int headerHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap headerLocalMap = composer.currentLocalMap();
                  UiModifier headerModifier = Bootstrap.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  IntrinsicUtils.set(setMeasurePolicy, composer, headerPolicy);
                  IntrinsicUtils.set(setLocalMap, composer, headerLocalMap);
                  Restorer.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                  IntrinsicUtils.set(setModifier, composer, headerModifier);
                  // A blank display name is replaced by a fixed fallback label.
                  String name = invite.displayName();
                  String shownName = StringChecks.isBlank(name) ? "An Ironbound" : name;
                  LocalKey typographyLocal = AppTypographyLocal.LOCAL;
                  TextAppearance nameStyle = ((TextStyles) composer.consume(typographyLocal)).labelLarge;
                  FontChoice font = TextDefaults.FONT;
                  FontWeights semiBold = FontWeights.SEMI_BOLD;
                  long primaryColor = AppColors.textPrimary;
                  if (!(1.0F > 0.0)) {
                     WeightChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  // The name gets weight 1.0 with fill false and shares the header row with the
                  // time text.
                  TypographyComposables.styledText(shownName, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), primaryColor, null, 0L, null,
                        semiBold, font, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110392);
                  // The time text is formatted relative to the invite's timestamp.
                  String time = TimeFormats.relative(invite.timestamp());
                  TextAppearance timeStyle = ((TextStyles) composer.consume(typographyLocal)).labelSmall;
                  TypographyComposables.styledText(time, null, loading ? AppColors.accent() : AppColors.textSecondary, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 1,
                        0, null, timeStyle, composer, 0, 24576, 114554);
                  // Closes the header row node.
                  composer.endGroup(true);
                  TextAppearance messageStyle = ((TextStyles) composer.consume(typographyLocal)).bodySmall;
                  long secondaryColor = AppColors.textSecondary;
                  // The row's message is the currentName given to the constructor, not a value
                  // read from the invite.
                  TypographyComposables.styledText(this.currentName, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, messageStyle,
                        composer, 0, 24960, 110586);
                  // The note comes from an OutgoingInvite first, then from an AllianceEntry; any
                  // other invite type has no note.
                  OutgoingInvite outgoing;
                  if (invite instanceof OutgoingInvite) {
                     outgoing = (OutgoingInvite) invite;
                  } else {
                     outgoing = null;
                  }
                  String note;
                  if (outgoing != null) {
                     note = outgoing.note;
                  } else {
                     AllianceEntry entry;
                     if (invite instanceof AllianceEntry) {
                        entry = (AllianceEntry) invite;
                     } else {
                        entry = null;
                     }
                     if (entry != null) {
                        note = entry.note;
                     } else {
                        note = null;
                     }
                  }
                  // The note is shown only when it is present and not blank, wrapped in curly
                  // quotes after a 4-unit spacer.
                  if (note != null && !StringChecks.isBlank(note)) {
                     composer.startReplaceGroup(-1618988568);
                     SpacerFactory.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                     TypographyComposables.styledText(Restorer.concat("\u201c", note, "\u201d"), null, primaryColor, null, 0L, null, null, null, 0L, null, null,
                           0L, 2, false, 3, 0, null, ((TextStyles) composer.consume(typographyLocal)).bodyMedium, composer, 0, 24960, 110586);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1618630115);
                     composer.endGroup(false);
                  }
                  // Response controls appear only for incoming invites; other invite types get an
                  // empty group.
                  if (invite instanceof IncomingInvite) {
                     Restorer.startGroupWithSpacer(composer, -1618555591, modifier, 8.0F, composer);
                     int index;
                     // A null response gives -1, which shows the buttons. Otherwise the ordinal is
                     // looked up in the table: index 1 shows ALLIED in the accent colour and index
                     // 2 shows DECLINED in the secondary colour.
                     if (response == null) {
                        index = -1;
                     } else {
                        index = q32.$SwitchMap$unnamed$k40[response.ordinal()];
                     }
                     if (index != -1) {
                        if (index != 1) {
                           if (index != 2) {
                              composer.startReplaceGroup(-329303921);
                              composer.endGroup(false);
                              // Any other index closes its group, calls WhenBranches.noMatch and
                              // returns null instead of the unit result.
                              WhenBranches.noMatch();
                              return null;
                           }
                           composer.startReplaceGroup(-329298953);
                           SharedComposables.statusTag(6, secondaryColor, composer, "DECLINED");
                           composer.endGroup(false);
                        } else {
                           composer.startReplaceGroup(-329302278);
                           SharedComposables.statusTag(6, AppColors.accent(), composer, "ALLIED");
                           composer.endGroup(false);
                        }
                     } else {
                        // no response yet: offer both choices
                        composer.startReplaceGroup(-329296038);
                        RowMeasurePolicy buttonsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new HorizontalAligner((byte) 0)), top, composer, 6);
                        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocalMap = composer.currentLocalMap();
                        UiModifier buttonsModifier = Bootstrap.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }
                        IntrinsicUtils.set(setMeasurePolicy, composer, buttonsPolicy);
                        IntrinsicUtils.set(setLocalMap, composer, buttonsLocalMap);
                        Restorer.setKeyHash(buttonsHash, composer, setCompositeKeyHash, composer);
                        IntrinsicUtils.set(setModifier, composer, buttonsModifier);
                        // Both buttons are disabled while disabled is true; Accept calls onAccept
                        // and Decline calls the handler stored in extra.
                        boolean enabled = !disabled;
                        ExerciseComposables.actionButton("Accept", this.onAccept, null, false, enabled, false, false, composer, 6, 108);
                        ExerciseComposables.actionButton("Decline", onDecline, null, false, enabled, true, false, composer, 196614, 76);
                        // Closes the button row node, then the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                     }
                     // Closes the group opened together with the 8-unit spacer for incoming
                     // invites.
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1617905955);
                     composer.endGroup(false);
                  }
                  // Closes the weighted column, then the outer row.
                  composer.endGroup(true);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
