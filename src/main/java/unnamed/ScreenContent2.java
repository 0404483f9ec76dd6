/*
 * Draws one of several composable UI bodies, chosen by kind, through a single ComposableFunction:
 * an account panel, an icon card with a button, backup settings, an earned-deeds list, onboarding
 * preferences, a bottom-actions scaffold, a tab chip, a loader, a ledger summary, muscle coverage
 * and, for any other kind, a region list. The five untyped slots hold different inputs per kind,
 * so each constructor decides which slot gets which argument, and each body casts them back in the
 * same way. Every body follows one protocol. It asks the composer whether to run and otherwise
 * calls skipToGroupEnd. It builds each layout node with startNode, create-or-reuse, property
 * setters and a closing endGroup(true). It wraps each conditional part in a replace group with its
 * own key. It caches click handlers with rememberedValue and rebuilds them when their inputs
 * change.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.MapsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Composable bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContent2 implements Function3 {

   /**
    * Selects the body that invoke runs: 0 through 9 each have a case, and any other value falls to
    * the region list. It is fixed at construction and decides how the five slots below are read.
    */
   public final byte kind;
   /**
    * The meaning of this and the next four slots depends on kind and on which constructor filled
    * them. For example, kind 9 keeps the expanded state here, while kind 7 keeps the loading state
    * here. A body that casts a slot to the wrong type fails with ClassCastException when it runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object payload;

   /**
    * Runs the body selected by kind. Kinds 5, 7, 8 and 9 go to the methods above, the others are
    * written inline, and any kind not listed runs the region list. Each branch returns the unit
    * value.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // The slots and shared constants are read into locals once, so each case can cast the locals
      // it needs.
      byte kind = this.kind;
      Function0 constructor = UiNodes.CONSTRUCTOR;
      Modifier base = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object payloadValue = this.payload;
      Object fourthValue = this.fourth;
      Object thirdValue = this.third;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (kind) {
         // Account actions: a sign-out row, then either the delete row or, while confirmation is
         // pending, a warning with confirm and keep buttons. Every action is disabled while the
         // account state reports busy.
         case 4: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdate onReuse = NodeSetters.REUSE;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Context context = (Context) payloadValue;
            Function1 onUnitSelected = (Function1) firstValue;
            List accents = (List) secondValue;
            SizePair currentColors = (SizePair) thirdValue;
            AppearanceSettings2 appearance = (AppearanceSettings2) fourthValue;
            // This case uses the scope argument, so it records in the flags whether the scope
            // changed. Bits 2 and 4 are filled in only when the caller left both clear.
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // With flags 16 and an unchanged scope, the flags become 18, and 18 masked with 0x13
            // equals 18, so the second argument to shouldExecute is false. A changed scope gives
            // 20, so it is true.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               float maxHeight = DpUtils.maxHeight(scope);
               // The column scrolls vertically and gets a minimum height equal to the scope's
               // maximum height, so short content still fills the viewport. It is padded 16 units
               // on both sides.
               Modifier columnModifier = UiKit.paddingSymmetric(Sizing.heightIn(Gestures.verticalScroll(Sizing.fillMaxWidth(base, 1.0F), Gestures.rememberScroll(composer), true), maxHeight, 0.0F, 2), 16.0F, 0.0F, 2);
               // The column is centered vertically, so when the content is shorter than the
               // viewport it sits in the middle.
               MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.CENTER, Alignments.START, composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, locals);
               LayoutHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, onReuse);
               NodeUpdater.set(setModifier, composer, materialized);
               // Adds a 24-unit spacer and returns the title string, which is then drawn in bold
               // serif with the headline style.
               String title = LayoutHelpers.spacerThenString(24.0F, R.string.onboarding_prefs_title, composer, composer, base);
               ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
               TextStyle headline = ((Theme) composer.consume(themeKey)).typography.headline;
               FontFamily serif = Fonts.SERIF;
               FontWeight bold = FontWeight.Companion.getBold();
               long primary = Palette.textPrimary();
               // The heading semantics have no inputs, so the lambda is created on the first run
               // only.
               Object headingSemantics = composer.rememberedValue();
               if (headingSemantics == empty) {
                  headingSemantics = new HeadingSemantics((byte) 17);
                  composer.updateRememberedValue(headingSemantics);
               }
               TextViews.text(title, Semantics.semantics(base, false, (Function1) headingSemantics), primary, null, 0L, null, bold, serif, 0L, null, null, 0L, 0, false,
                     0, 0, null, headline, composer, 1572864, 0, 130872);
               Spacers.space(composer, Sizing.height(base, 4.0F));
               Object[] noArgs = new Object[0];
               String intro = TextResolver.resolve(new ThemedPair(new LocalizedText(R.string.onboarding_prefs_intro, ArrayOps.toList(noArgs)),
                     new LocalizedText(R.string.onboarding_prefs_intro__t, ArrayOps.toList(noArgs))), composer);
               TextStyle introStyle = ((Theme) composer.consume(themeKey)).typography.bodySmall;
               TextViews.text(intro, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     introStyle, composer, 0, 0, 131066);
               // The names section appears only when the themed_strings_complete boolean resource
               // is true, read from the context the composition provides. Otherwise an empty group
               // keeps its place.
               Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
               if (localContext.getResources().getBoolean(R.bool.themed_strings_complete)) {
                  composer.startReplaceGroup(-984135799);
                  Controls.sectionTitle(Res.string(R.string.onboarding_prefs_names_title, composer), null, 24.0F, composer, 384, 2);
                  // Two options: FALSE for plain names and TRUE for themed names. The current
                  // choice comes from Strings.themedNames().
                  Pair[] nameOptions = new Pair[2];
                  Boolean plain = Boolean.FALSE;
                  String plainLabel = Res.string(R.string.onboarding_prefs_names_plain, composer);
                  nameOptions[0] = new Pair(plain, plainLabel);
                  Boolean themed = Boolean.TRUE;
                  String themedLabel = Res.string(R.string.onboarding_prefs_names_themed, composer);
                  nameOptions[1] = new Pair(themed, themedLabel);
                  List nameChoices = CollectionsKt.listOf(nameOptions);
                  Boolean themedNames = Strings.themedNames();
                  boolean contextChanged = composer.changedInstance(context);
                  Object onNames = composer.rememberedValue();
                  // The names handler captures the context from the payload and is rebuilt when
                  // that context instance changes.
                  if (contextChanged || onNames == empty) {
                     onNames = new ThemedNamesSelect(context, (byte) 8);
                     composer.updateRememberedValue(onNames);
                  }
                  Controls.optionPicker(nameChoices, themedNames, (Function1) onNames, null, composer, 0);
                  // A preview card shows the sample after a 10-unit spacer, at full width with 12
                  // units of padding on each side.
                  Controls.previewCard(LayoutHelpers.spacerThenFillWidth(base, 10.0F, composer, base, 1.0F), null, PaddingModifiers.paddingValues(12.0F, 12.0F, 12.0F, 12.0F), null, Previews.SAMPLE,
                        composer, 24966, 10);
                  Spacers.space(composer, Sizing.height(base, 6.0F));
                  Object[] captionArgs = new Object[0];
                  String namesCaption = TextResolver.resolve(new ThemedPair(new LocalizedText(R.string.onboarding_prefs_names_caption, ArrayOps.toList(captionArgs)),
                        new LocalizedText(R.string.onboarding_prefs_names_caption__t, ArrayOps.toList(captionArgs))), composer);
                  TextStyle captionStyle = ((Theme) composer.consume(themeKey)).typography.bodySmall;
                  TextViews.text(namesCaption, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 131066);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-982946081);
                  composer.endReplaceGroup();
               }
               Controls.sectionTitle(Res.string(R.string.onboarding_prefs_unit_title, composer), null, 24.0F, composer, 384, 2);
               // One option per WeightUnit entry, each with its own label. The current unit comes
               // from UnitPrefs, not from a slot.
               EnumEntries units = WeightUnit.ENTRIES;
               ArrayList unitOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(units, 10));
               for (WeightUnit weightUnit : (Iterable<WeightUnit>) units) {
                  String label = weightUnit.label();
                  unitOptions.add(new Pair(weightUnit, label));
               }
               WeightUnit currentUnit = UnitPrefs.current();
               // The unit handler forwards to the caller's callback and uses the context. It is
               // rebuilt when either one changes.
               boolean unitChanged = composer.changed(onUnitSelected) | composer.changedInstance(context);
               Object onUnit = composer.rememberedValue();
               if (unitChanged || onUnit == empty) {
                  onUnit = new UnitSelect(onUnitSelected, context);
                  composer.updateRememberedValue(onUnit);
               }
               Controls.optionPicker(unitOptions, currentUnit, (Function1) onUnit, null, composer, 0);
               String unitCaption = LayoutHelpers.spacerThenString(6.0F, R.string.onboarding_prefs_unit_caption, composer, composer, base);
               TextStyle unitStyle = ((Theme) composer.consume(ThemeLocals.THEME)).typography.bodySmall;
               TextViews.text(unitCaption, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     unitStyle, composer, 0, 0, 131066);
               Controls.sectionTitle(Res.string(R.string.onboarding_prefs_accent_title, composer), null, 24.0F, composer, 384, 2);
               // The swatches sit in a full-width row that scrolls sideways, spaced 16 units
               // apart.
               Modifier swatchModifier = HeaderViews.horizontalScroll(Sizing.fillMaxWidth(base, 1.0F));
               MeasurePolicy swatchPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 0)), Alignments.TOP, composer, 6);
               int swatchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
               Modifier swatchMaterialized = ModifierMaterializer.materialize(composer, swatchModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setPolicy, composer, swatchPolicy);
               NodeUpdater.set(setLocals, composer, swatchLocals);
               LayoutHelpers.setKeyHash(swatchKeyHash, composer, setKeyHash, composer, onReuse);
               NodeUpdater.set(setModifier, composer, swatchMaterialized);
               // This replace group wraps the swatch loop, so a change in the number of accents
               // stays inside it.
               composer.startReplaceGroup(-997133619);
               Iterable accentOptions = (Iterable) accents;
               for (AccentEntry option : (Iterable<AccentEntry>) accentOptions) {
                  SizePair colors = option.colors;
                  int primaryColor = colors.primary;
                  int secondaryColor = colors.secondary;
                  String label = option.label();
                  // A swatch is marked selected when CommonViews.sameColors reports a match
                  // between the current colors and that option's colors.
                  boolean isSelected = CommonViews.sameColors(currentColors, option.colors);
                  // Each swatch's handler is cached per position and rebuilt when the appearance
                  // store or the option instance changes.
                  boolean optionChanged = composer.changedInstance(appearance) | composer.changedInstance(option);
                  Object onPick = composer.rememberedValue();
                  if (optionChanged || onPick == empty) {
                     onPick = new AccentClick(appearance, option, (byte) 18);
                     composer.updateRememberedValue(onPick);
                  }
                  Swatches.swatch(primaryColor, secondaryColor, 0, (Function0) onPick, composer, label, isSelected);
               }
               composer.endReplaceGroup();
               // Closes the swatch row node, before the accent name is drawn below it.
               composer.endNode();
               Spacers.space(composer, Sizing.height(base, 6.0F));
               // Finds the first accent whose colors equal the current colors by equals. When none
               // match, the result is null.
               Iterator iterator = accentOptions.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!((AccentEntry) match).colors.equals(currentColors));
               AccentEntry matched = (AccentEntry) match;
               String accentLabel;
               if (matched != null) {
                  accentLabel = matched.label();
               } else {
                  accentLabel = null;
               }
               // With no match, the custom-appearance string is shown and resolved inside its own
               // replace group. A match uses the option's label and opens an empty group, so both
               // paths have the same structure.
               if (accentLabel == null) {
                  accentLabel = Strings.stringInGroup(composer, 1215266106, R.string.settings_hub_appearance_custom, composer, false);
               } else {
                  composer.startReplaceGroup(1215264401);
                  composer.endReplaceGroup();
               }
               ProvidableCompositionLocal accentThemeKey = ThemeLocals.THEME;
               TextStyle accentStyle = ((Theme) composer.consume(accentThemeKey)).typography.bodySmall;
               TextViews.text(accentLabel, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     accentStyle, composer, 0, 0, 131066);
               // A 24-unit spacer, then the closing note in labelSmall.
               String later = LayoutHelpers.spacerThenString(24.0F, R.string.onboarding_prefs_later, composer, composer, base);
               TextStyle laterStyle = ((Theme) composer.consume(accentThemeKey)).typography.labelSmall;
               TextViews.text(later, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     laterStyle, composer, 0, 0, 131066);
               // Adds the final 24-unit spacer and closes the column node. The body returns here,
               // so the skip path below runs only when the composer declines.
               GroupOutlines.spacerAndEndNode(base, 24.0F, composer, true);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         case 8:
            return renderLedgerTape(scopeArg, composerArg, flagsArg);
         default:
             // The kinds that no file builds wait in ScreenContent2UnbuiltKinds.
             throw new IllegalStateException("ScreenContent2 kind " + kind);
      }
   }

   /**
    * Draws the ledger list, a divider, a row reporting how many distinct tape readings are logged,
    * another divider, and a photos row. Both info rows carry the same stays-on-device caption, and
    * each opens through its own callback.
    */
   private final Object renderLedgerTape(Object scopeArg, Object composerArg, Object flagsArg) {
      List entries = (List) this.first;
      Function0 onEntries = (Function0) this.second;
      StatsUiState stats = (StatsUiState) this.third;
      Function0 onTape = (Function0) this.fourth;
      Function0 onPhotos = (Function0) this.payload;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         LedgerList.show(entries, onEntries, composer, 0);
         ListRows.divider(null, composer, 0, 1);
         List ledger = stats.ledger;
         // The ledger is sorted with the comparator variant selected by 9, so the map below sees
         // the readings in that order, and the last reading for each key wins.
         Iterable sorted = (Iterable) CollectionOps.sortedWith((Iterable) ledger, new Comparators((byte) 9));
         // The map is sized from the reading count, or from 10 when that count is not known, and
         // never below 16 buckets. For three readings the computed capacity is raised to 16.
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sorted, 10));
         if (capacity < 16) {
            capacity = 16;
         }
         // Keyed by reading key; a later reading with the same key replaces the earlier one.
         Map byKey = new LinkedHashMap<>(capacity);
         for (Object reading : sorted) {
            byKey.put(((TapeReading) reading).key, reading);
         }
         Object[] loggedArgs = new Object[2];
         // The reported count is the number of distinct keys, not the number of readings. Readings
         // keyed A, B, A give 2.
         int size = byKey.size();
         // The title is resolved by Strings.resolve without the composer, while the logged text
         // below goes through TextResolver with the composer. Both wrap the plain and the themed
         // string in a ThemedPair with no format arguments.
         Object[] noArgs = Arrays.copyOf(new Object[0], 0);
         String title = Strings.resolve(new ThemedPair(new LocalizedText(R.string.line_tape_readings, ArrayOps.toList(noArgs)),
               new LocalizedText(R.string.line_tape_readings__t, ArrayOps.toList(noArgs))));
         // The logged text gets two format arguments: the distinct count first, then the tape
         // event kind's label.
         loggedArgs[0] = size;
         loggedArgs[1] = EventKind.TAPE.label();
         ListRows.infoRow(0, 4, onTape, composer, null, title, TextResolver.resolve(new LocalizedText(R.string.ledger_tape_logged, ArrayOps.toList(loggedArgs)), composer),
               Res.string(R.string.ledger_stays_on_device, composer));
         ListRows.divider(null, composer, 0, 1);
         // The photos row uses fixed string resources only. It does not depend on the stats or on
         // the entries.
         ListRows.infoRow(0, 4, onPhotos, composer, null, Res.string(R.string.ledger_photos_label, composer), Res.string(R.string.ledger_photos_value, composer),
               Res.string(R.string.ledger_stays_on_device, composer));
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Builds the onboarding preferences (kind 4). The context goes into payload, the unit callback
    * into first, and the accents, current colors and appearance store into the middle slots.
    */
   public ScreenContent2(Context context, Function1 onUnitSelected, List accents, SizePair currentColors, AppearanceSettings2 appearance) {
      kind = 4;
      this.payload = context;
      this.first = onUnitSelected;
      this.second = accents;
      this.third = currentColors;
      this.fourth = appearance;
   }

   /**
    * Fills the slots in order with any kind. The caller must supply values of the types the
    * selected case casts to, and a kind without a case of its own runs the region list.
    */
   public ScreenContent2(Object first, Object second, Object third, Object fourth, Object payload, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.payload = payload;
   }
}
