/*
 * Renders one of about two dozen small pieces of text UI around a single string, picking the piece
 * from classId on every call to D. D always takes the composer as its first argument; most cases
 * also unbox an Integer of change flags from the second argument. The string ends up in a
 * formatted resource, in a plain text call, or is handed to a helper. Cases that read the flags
 * use their two low bits to decide whether to emit anything or to call X instead. Every case
 * returns the shared unit value Unit.INSTANCE, so the only result is what gets emitted.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.TextUnitKt;
import unnamed.LocalizedText;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.zaldenor.app.R;

public final class ComposeLambda22 implements Function2 {
    /**
     * Set once at construction and read on every call, so an instance always renders the same
     * piece.
     */
    public final byte classId;
    /**
     * The only data the branches use: each case passes it on directly or as a format argument.
     */
    public final String text;

    public ComposeLambda22(String str, byte b) {
        this.classId = b;
        this.text = str;
    }

    public ComposeLambda22(String str, int i, byte b) {
        this.classId = b;
        this.text = str;
    }

    /**
     * Cases 1, 2, 3, 15, 17, 19, 20 and 22 never read obj2. Every other case casts it to Integer,
     * so there it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These are read once before the switch. nodeFactory, arrangement and modifier are used
        // only by the column-building cases 8 and 10.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // U gets the low flag bit and whether the two low bits differ from 2. For example,
                // changed = 3 passes (1, true) and changed = 2 passes (0, false). When U returns
                // false, X runs and nothing is emitted; every flag-checking case below repeats
                // this pattern.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Formats the preparation_skip resource pair, with the string as the only
                    // argument, through Columns.formatText. The result is shown with every
                    // optional text argument left null or zero.
                    Text.render(Columns.formatText(R.string.preparation_skip, R.string.preparation_skip__t, new Object[]{str}, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Hands the string to pr1.b with RecomposeScopeImplKt.updateChangedFlags(1) as the last argument. The other
                // delegating cases follow the same shape.
                pr1.b(str, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                CardHeader.drawHeader(str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ButtonRow.renderButton(str, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    String resolve;
                    // If ox6.i0 is true for the string, the riteday_title_blank pair is used with
                    // no format arguments. Otherwise the string is inserted into riteday_title.
                    if (ox6.i0(str)) {
                        // Each branch opens with d0 under its own integer key and closes with
                        // q(false), so whichever branch runs, the open and close calls stay
                        // paired.
                        composer5.startReplaceGroup(1115619097);
                        // The same empty argument array is wrapped for both resources of the pair.
                        Object[] blankArgs = new Object[0];
                        resolve = Words.resolveText(new ThemedPair(new LocalizedText(R.string.riteday_title_blank, ArraysKt.asList(blankArgs)), new LocalizedText(R.string.riteday_title_blank__t, ArraysKt.asList(blankArgs))), composer5);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1115750041);
                        Object[] titleArgs = {str};
                        resolve = Words.resolveText(new LocalizedText(R.string.riteday_title, ArraysKt.asList(titleArgs)), composer5);
                        composer5.endReplaceGroup();
                    }
                    // Whichever title was resolved is shown through the same plain text call.
                    Text.render(resolve, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Reads the ThemeState under AppTheme.wellKey through the composer and takes
                    // its wellConfidence style. Unlike the plain calls, this one passes a color
                    // and a style, and uses a different last integer.
                    TextStyle style6 = ((ThemeState) composer6.consume(AppTheme.wellKey)).typography.wellConfidence;
                    long color6 = ThemeColors.getSecondaryColor();
                    Text.render(str, null, color6, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Object[] menuArgs = {str};
                    // The icon from op1.H gets a description formatted from
                    // session_menu_description with the string, and is tinted with the secondary
                    // color.
                    ImageVector menuIcon = op1.H();
                    String description = pc6.F(R.string.session_menu_description, menuArgs, composer7);
                    en2.a(menuIcon, description, null, ThemeColors.getSecondaryColor(), composer7, 0, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Shows session_remove_title formatted with the string, as plain text.
                    Text.render(pc6.F(R.string.session_remove_title, new Object[]{str}, composer8), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Emits a column layout node that holds the two texts below
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer9, 0);
                    // The composer's U value is folded to an int with Long.hashCode and boxed
                    // below. It is stored on the node together with the local map and the
                    // materialized modifier.
                    int keyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifier);
                    // g0 comes before the choice between l and p0. The p96 setters come only after
                    // it, so they act on whichever path the T check took.
                    composer9.startReusableNode();
                    // When T is true, a node is made from nodeFactory (ComposeUiNode.Companion.getConstructor()). Otherwise p0 runs
                    // instead.
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    // The el2 keys pair with the measure policy, the local map, the boxed hash and
                    // the modifier. el2.v goes through p96.z rather than p96.B.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, boxedKeyHash);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    // First child: the string itself as plain text.
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    Object[] subtitleArgs = new Object[0];
                    // Second child: the fixed session_exercise_note_subtitle pair with no
                    // arguments, drawn in the secondary color and the wellConfidence style.
                    String subtitle = Words.resolveText(new ThemedPair(new LocalizedText(R.string.session_exercise_note_subtitle, ArraysKt.asList(subtitleArgs)), new LocalizedText(R.string.session_exercise_note_subtitle__t, ArraysKt.asList(subtitleArgs))), composer9);
                    TextStyle subtitleStyle = ((ThemeState) composer9.consume(AppTheme.wellKey)).typography.wellConfidence;
                    Text.render(subtitle, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer9, 0, 0, 131066);
                    // Must stay after the last child, because it ends the sequence begun at g0 and
                    // both texts need to be emitted before it.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Cases 9, 11 to 14, 16, 21, 23 and the default branch are identical: the raw
                    // string as plain text with every optional argument empty.
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Emits a column layout node that holds the heading and the text
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer11, 0);
                    // Same node setup as case 8, in the same order; only the children differ.
                    int keyHash2 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer11, modifier);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, measurePolicy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap2);
                    Integer boxedKeyHash2 = keyHash2;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, boxedKeyHash2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized2);
                    // The heading comes from session_modifiers_heading with no format arguments,
                    // via pc6.E.
                    String heading = StringResources_androidKt.stringResource(R.string.session_modifiers_heading, composer11, 0);
                    // Kept in a local because both the heading and the body read the ThemeState
                    // through this key.
                    ProvidableCompositionLocal themeLocal = AppTheme.wellKey;
                    TextStyle headingStyle = ((ThemeState) composer11.consume(themeLocal)).typography.wellNotice;
                    FontFamily headingFont = y67.a;
                    // The heading uses the secondary color, the wellNotice style, font y67.a and
                    // TextUnitKt.getSp(2). This call also passes 100663296 where the other text calls pass 0.
                    Text.render(heading, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, headingFont, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, headingStyle, composer11, 100663296, 0, 130682);
                    TextStyle bodyStyle = ((ThemeState) composer11.consume(themeLocal)).typography.wellLabel;
                    long bodyColor = ThemeColors.getPrimaryColor();
                    // The string is the body below the heading, in the primary color and wellLabel
                    // style.
                    Text.render(str, null, bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer11, 0, 0, 131066);
                    // Ends the sequence begun at g0, after both the heading and the body.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                // DetailLabel receives the string unchanged. As in the other delegating cases,
                // obj2 is never read.
                ComposableHelpers.DetailLabel(str, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                // sectionTitle is handed the string the same way, without checking the flags
                // first.
                StatsComposables.sectionTitle(str, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    Object[] trainArgs = {str};
                    // Inserts the string into titles_train_title and shows it in the primary
                    // color, wellLabel style and font y67.a.
                    String resolve3 = Words.resolveText(new LocalizedText(R.string.titles_train_title, ArraysKt.asList(trainArgs)), composer19);
                    TextStyle titleStyle = ((ThemeState) composer19.consume(AppTheme.wellKey)).typography.wellLabel;
                    FontFamily titleFont = y67.a;
                    Text.render(resolve3, null, ThemeColors.getPrimaryColor(), null, 0L, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer19, 0, 0, 130938);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                // Cases 19 and 20 pass the string to p96.h and p96.o exactly as the named helpers
                // receive it.
                p96.h(str, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                p96.o(str, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                // ShowText receives the raw string. Any flag handling is left to that helper.
                ComposableHelpers.ShowText(str, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Any classId not listed above, including negative bytes, lands here and behaves like
            // case 9.
            default:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    Text.render(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
        }
    }
}
