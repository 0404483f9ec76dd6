/*
 * The kind of RecapRenderer that no file builds, moved out of it unchanged: 0, the review screen's skill rows
 * (the review built from the app's logged trials has no skills: no store of skill practice stands, so the review
 * screen does not compose them). It stays out of the build, in a nested class of the same name, so its lines stay
 * as they were.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class RecapRendererUnbuiltKinds {
public final class RecapRenderer implements ComposableFunction3 {
   public final byte kind;
   public final PeriodReview recap;

   public RecapRenderer(PeriodReview review, byte kind) {
      this.kind = kind;
      this.recap = review;
   }

   @Override
   public final Object render(Object receiver, Object modifier, Object $composer) {
      switch (this.kind) {
         case 0: {
            // Skill rows of the review screen
            ColumnReceiver scope = (ColumnReceiver) receiver;
            UiComposer composer = (UiComposer) modifier;
            int changed = (Integer) $composer;
            scope.getClass();
            // When shouldExecute is false the whole list is skipped and the composer jumps to the
            // group end at the else branch.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // index is only used to tell the first row from the rest, so that every row after
               // the first gets a spacer above it.
               int index = 0;

               for (Object item : this.recap.skills) {
                  int nextIndex = index + 1;
                  // index can only go negative after int wraparound, which would take more than
                  // Integer.MAX_VALUE skills.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  RecapSkill skill = (RecapSkill) item;
                  if (index > 0) {
                     composer.startReplaceableGroup(1130029700);
                     FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                  } else {
                     composer.startReplaceableGroup(671193866);
                  }

                  composer.endReplaceableGroup(false);
                  ModifierCompanion companion = ModifierCompanion.INSTANCE;
                  // Each row fills the width, is at least 56 tall and gets 6 of symmetric padding.
                  UiModifier rowModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifiers.heightIn(SizeModifiers.fillWidth(companion, 1.0F), 56.0F, 0.0F, 2), 0.0F, 6.0F, 1);
                  VerticalAlign centerAlign = HealthCardRenderer.CENTER_HORIZONTAL;
                  // The row measure policy is remembered from a ButtonSpec with 12 spacing,
                  // aligned by centerAlign.
                  ComposerState rowPolicy = RememberHelper.remember(new ButtonSpec(12.0F, true, new Check((byte) 0)), centerAlign, composer, 54);
                  int rowHash = Long.hashCode(composer.compositionKey);
                  ProgressState rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                  UiNodeHolder.companion.getClass();
                  // While the composer is inserting, a fresh row node is created. Otherwise the
                  // node already at this position is reused, and the setters below only update it.
                  composer.startReusableNode();
                  boolean inserting = composer.inserting;
                  NodeFactory nodeFactory = LayoutDefaults.NODE_FACTORY;
                  if (inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  // The measure policy, locals, key hash and modifier are pushed onto the current
                  // node. The hash applier runs right after the hash is set.
                  NodeSetter setPolicy = ComposerKeys2.measurePolicySetter;
                  ComposerSetter.set(setPolicy, composer, rowPolicy);
                  NodeSetter setLocals = ComposerKeys2.localsSetter;
                  ComposerSetter.set(setLocals, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  NodeSetter setHash = ComposerKeys2.keyHashSetter;
                  ComposerSetter.set(setHash, composer, rowHashValue);
                  HashApplier applyHash = ComposerKeys2.keyHashApplier;
                  ComposerSetter.apply(composer, applyHash);
                  NodeSetter setModifier = ComposerKeys2.modifierSetter;
                  ComposerSetter.set(setModifier, composer, rowMaterialized);
                  IconImage icon = AppIcons.skillIcon();
                  FlagState paletteFlag = ColorSchemeHolder.paletteFlag;
                  long iconTint = ColorSchemeHolder.accent();
                  IconComposable.icon(icon, null, SizeModifiers.size(companion, 22.0F), iconTint, composer, 432, 0);
                  // A weight of 1 with fill true gives this column all the width left between the
                  // icon and the XP text that follows it in the row.
                  WeightElement weight = new WeightElement(1.0F, true);
                  ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, HealthCardRenderer.START, composer, 0);
                  int columnHash = Long.hashCode(composer.compositionKey);
                  ProgressState columnLocals = composer.currentLocals();
                  UiModifier columnModifier = ModifierFactory.materialize(composer, weight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setPolicy, composer, columnPolicy);
                  ComposerSetter.set(setLocals, composer, columnLocals);
                  KeyHashUpdater.update(columnHash, composer, setHash, composer, applyHash);
                  ComposerSetter.set(setModifier, composer, columnModifier);
                  String name = skill.name;
                  LocalKey themeKey = ThemeKeys.theme;
                  // The name uses the theme's title style with the size changed to 16 sp.
                  TextStyle4 nameStyle = TextStyle4.copy(((ThemeHolder) composer.consume(themeKey)).typography.titleStyle, 0L, TextWeightSpec.sp(16), null, null, 0L, 0L, null, 16777213);
                  TextSpecHandler.text(name, null, ColorSchemeHolder.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 24960, 110586);
                  SkillTree skillTree = SkillTree.INSTANCE;
                  Object[] tierArgs = new Object[2];
                  byte tier = skill.tier;
                  skillTree.getClass();
                  tierArgs[0] = SkillTree.skillTierName(tier);
                  // skill.date is epoch milliseconds, turned into a calendar date in the device's
                  // default zone. The same instant can show as different days in different zones.
                  LocalDate date = Instant.ofEpochMilli(skill.date).atZone(ZoneId.systemDefault()).toLocalDate();
                  date.getClass();
                  FlagState themedNamesFlag = Words.themedNamesFlag;
                  Object[] patternArgs = new Object[0];
                  (tierArgs[1] = DateTimeFormatter.ofPattern(Words.formatText(new LocalizedText(R.string.recap_pattern_date, ArrayUtils.copyOf(patternArgs))), Locale.getDefault()).format(date)).getClass();
                  // The header fills review_skill_tier with the tier name and with the date
                  // formatted by the recap_pattern_date pattern in the default locale.
                  CardHeader.header(WorkoutComposables.stringResourceFormat(R.string.review_skill_tier, tierArgs, composer), PaddingModifiers.paddingLtrbDefaults(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                  // This closes the weighted name column. The XP text below is therefore a sibling
                  // of that column in the row, not a child of it.
                  composer.endReplaceableGroup(true);
                  String xpText = WorkoutComposables.stringResourceFormat(R.string.review_skill_xp, new Object[]{skill.xp}, composer);
                  TextStyle4 xpStyle = TextStyle4.copy(((ThemeHolder) composer.consume(themeKey)).typography.captionStyle, 0L, TextWeightSpec.sp(15), ThemeDefaults.mediumWeight, null, 0L, 0L, null, 16777209);
                  TextSpecHandler.text(xpText, null, ColorSchemeHolder.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 131066);
                  // This closes the row node opened at the start of this iteration.
                  composer.endReplaceableGroup(true);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
      return UnitValue.INSTANCE;
   }
}
}
