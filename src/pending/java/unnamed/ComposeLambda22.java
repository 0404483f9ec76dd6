/*
 * Renders one of about two dozen small pieces of text UI around a single string, picking the piece
 * from classId on every call to D. D always takes the composer as its first argument; most cases
 * also unbox an Integer of change flags from the second argument. The string ends up in a
 * formatted resource, in a plain text call, or is handed to a helper. Cases that read the flags
 * use their two low bits to decide whether to emit anything or to call X instead. Every case
 * returns the shared unit value zj7.a, so the only result is what gets emitted.
 */
package unnamed;

import com.zaldenor.app.R;

public final class ComposeLambda22 implements s82 {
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
    public final Object D(Object obj, Object obj2) {
        // These are read once before the switch. nodeFactory, arrangement and modifier are used
        // only by the column-building cases 8 and 10.
        m03 nodeFactory = tg3.Z;
        gn arrangement = ln.c;
        m34 modifier = m34.a;
        String str = this.text;
        zj7 unit = zj7.a;
        switch (this.classId) {
            case 0:
                oa2 composer = (oa2) obj;
                int changed = (Integer) obj2;
                // U gets the low flag bit and whether the two low bits differ from 2. For example,
                // changed = 3 passes (1, true) and changed = 2 passes (0, false). When U returns
                // false, X runs and nothing is emitted; every flag-checking case below repeats
                // this pattern.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Formats the preparation_skip resource pair, with the string as the only
                    // argument, through Columns.formatText. The result is shown with every
                    // optional text argument left null or zero.
                    v57.b(Columns.formatText(R.string.preparation_skip, R.string.preparation_skip__t, new Object[]{str}, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                oa2 composer2 = (oa2) obj;
                // Hands the string to pr1.b with pr1.T0(1) as the last argument. The other
                // delegating cases follow the same shape.
                pr1.b(str, composer2, pr1.T0(1));
                return unit;
            case 2:
                oa2 composer3 = (oa2) obj;
                CardHeader.drawHeader(str, composer3, pr1.T0(1));
                return unit;
            case 3:
                oa2 composer4 = (oa2) obj;
                ButtonRow.renderButton(str, composer4, pr1.T0(1));
                return unit;
            case 4:
                oa2 composer5 = (oa2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.U(changed5 & 1, (changed5 & 3) != 2)) {
                    String resolve;
                    // If ox6.i0 is true for the string, the riteday_title_blank pair is used with
                    // no format arguments. Otherwise the string is inserted into riteday_title.
                    if (ox6.i0(str)) {
                        // Each branch opens with d0 under its own integer key and closes with
                        // q(false), so whichever branch runs, the open and close calls stay
                        // paired.
                        composer5.d0(1115619097);
                        // The same empty argument array is wrapped for both resources of the pair.
                        Object[] blankArgs = new Object[0];
                        resolve = StringFormatter.resolve(new ThemedPair(new LocalizedString(R.string.riteday_title_blank, fo.d2(blankArgs)), new LocalizedString(R.string.riteday_title_blank__t, fo.d2(blankArgs))), composer5);
                        composer5.q(false);
                    } else {
                        composer5.d0(1115750041);
                        Object[] titleArgs = {str};
                        resolve = StringFormatter.resolve(new LocalizedString(R.string.riteday_title, fo.d2(titleArgs)), composer5);
                        composer5.q(false);
                    }
                    // Whichever title was resolved is shown through the same plain text call.
                    v57.b(resolve, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            case 5:
                oa2 composer6 = (oa2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.U(changed6 & 1, (changed6 & 3) != 2)) {
                    // Reads the ThemeState under AppTheme.wellKey through the composer and takes
                    // its wellConfidence style. Unlike the plain calls, this one passes a color
                    // and a style, and uses a different last integer.
                    s67 style6 = ((ThemeState) composer6.k(AppTheme.wellKey)).typography.wellConfidence;
                    long color6 = ThemeColors.getSecondaryColor();
                    v57.b(str, null, color6, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer6, 0, 0, 131066);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                oa2 composer7 = (oa2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.U(changed7 & 1, (changed7 & 3) != 2)) {
                    Object[] menuArgs = {str};
                    // The icon from op1.H gets a description formatted from
                    // session_menu_description with the string, and is tinted with the secondary
                    // color.
                    so2 menuIcon = op1.H();
                    String description = pc6.F(R.string.session_menu_description, menuArgs, composer7);
                    en2.a(menuIcon, description, null, ThemeColors.getSecondaryColor(), composer7, 0, 4);
                } else {
                    composer7.X();
                }
                return unit;
            case 7:
                oa2 composer8 = (oa2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.U(changed8 & 1, (changed8 & 3) != 2)) {
                    // Shows session_remove_title formatted with the string, as plain text.
                    v57.b(pc6.F(R.string.session_remove_title, new Object[]{str}, composer8), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                oa2 composer9 = (oa2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.U(changed9 & 1, (changed9 & 3) != 2)) {
                    // Emits a column layout node that holds the two texts below
                    tl0 measurePolicy = sl0.a(arrangement, d46.y, composer9, 0);
                    // The composer's U value is folded to an int with Long.hashCode and boxed
                    // below. It is stored on the node together with the local map and the
                    // materialized modifier.
                    int keyHash = Long.hashCode(composer9.U);
                    xs4 localMap = composer9.m();
                    p34 materialized = bu0.k0(composer9, modifier);
                    // g0 comes before the choice between l and p0. The p96 setters come only after
                    // it, so they act on whichever path the T check took.
                    composer9.g0();
                    // When T is true, a node is made from nodeFactory (tg3.Z). Otherwise p0 runs
                    // instead.
                    if (composer9.T) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.p0();
                    }
                    // The el2 keys pair with the measure policy, the local map, the boxed hash and
                    // the modifier. el2.v goes through p96.z rather than p96.B.
                    p96.B(el2.t, composer9, measurePolicy);
                    p96.B(el2.s, composer9, localMap);
                    Integer boxedKeyHash = keyHash;
                    p96.B(el2.u, composer9, boxedKeyHash);
                    p96.z(composer9, el2.v);
                    p96.B(el2.r, composer9, materialized);
                    // First child: the string itself as plain text.
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    Object[] subtitleArgs = new Object[0];
                    // Second child: the fixed session_exercise_note_subtitle pair with no
                    // arguments, drawn in the secondary color and the wellConfidence style.
                    String subtitle = StringFormatter.resolve(new ThemedPair(new LocalizedString(R.string.session_exercise_note_subtitle, fo.d2(subtitleArgs)), new LocalizedString(R.string.session_exercise_note_subtitle__t, fo.d2(subtitleArgs))), composer9);
                    s67 subtitleStyle = ((ThemeState) composer9.k(AppTheme.wellKey)).typography.wellConfidence;
                    v57.b(subtitle, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer9, 0, 0, 131066);
                    // Must stay after the last child, because it ends the sequence begun at g0 and
                    // both texts need to be emitted before it.
                    composer9.q(true);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                oa2 composer10 = (oa2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.U(changed10 & 1, (changed10 & 3) != 2)) {
                    // Cases 9, 11 to 14, 16, 21, 23 and the default branch are identical: the raw
                    // string as plain text with every optional argument empty.
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            case 10:
                oa2 composer11 = (oa2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.U(changed11 & 1, (changed11 & 3) != 2)) {
                    // Emits a column layout node that holds the heading and the text
                    tl0 measurePolicy2 = sl0.a(arrangement, d46.y, composer11, 0);
                    // Same node setup as case 8, in the same order; only the children differ.
                    int keyHash2 = Long.hashCode(composer11.U);
                    xs4 localMap2 = composer11.m();
                    p34 materialized2 = bu0.k0(composer11, modifier);
                    composer11.g0();
                    if (composer11.T) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.p0();
                    }
                    p96.B(el2.t, composer11, measurePolicy2);
                    p96.B(el2.s, composer11, localMap2);
                    Integer boxedKeyHash2 = keyHash2;
                    p96.B(el2.u, composer11, boxedKeyHash2);
                    p96.z(composer11, el2.v);
                    p96.B(el2.r, composer11, materialized2);
                    // The heading comes from session_modifiers_heading with no format arguments,
                    // via pc6.E.
                    String heading = pc6.E(R.string.session_modifiers_heading, composer11);
                    // Kept in a local because both the heading and the body read the ThemeState
                    // through this key.
                    yj1 themeLocal = AppTheme.wellKey;
                    s67 headingStyle = ((ThemeState) composer11.k(themeLocal)).typography.wellNotice;
                    d52 headingFont = y67.a;
                    // The heading uses the secondary color, the wellNotice style, font y67.a and
                    // jb6.w(2). This call also passes 100663296 where the other text calls pass 0.
                    v57.b(heading, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, headingFont, jb6.w(2), null, null, 0L, 0, false, 0, 0, null, headingStyle, composer11, 100663296, 0, 130682);
                    s67 bodyStyle = ((ThemeState) composer11.k(themeLocal)).typography.wellLabel;
                    long bodyColor = ThemeColors.getPrimaryColor();
                    // The string is the body below the heading, in the primary color and wellLabel
                    // style.
                    v57.b(str, null, bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer11, 0, 0, 131066);
                    // Ends the sequence begun at g0, after both the heading and the body.
                    composer11.q(true);
                } else {
                    composer11.X();
                }
                return unit;
            case 11:
                oa2 composer12 = (oa2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.U(changed12 & 1, (changed12 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                oa2 composer13 = (oa2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.U(changed13 & 1, (changed13 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                oa2 composer14 = (oa2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.U(changed14 & 1, (changed14 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                oa2 composer15 = (oa2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.U(changed15 & 1, (changed15 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.X();
                }
                return unit;
            case 15:
                oa2 composer16 = (oa2) obj;
                // DetailLabel receives the string unchanged. As in the other delegating cases,
                // obj2 is never read.
                ComposableHelpers.DetailLabel(str, composer16, pr1.T0(1));
                return unit;
            case 16:
                oa2 composer17 = (oa2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.U(changed17 & 1, (changed17 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                oa2 composer18 = (oa2) obj;
                // sectionTitle is handed the string the same way, without checking the flags
                // first.
                StatsComposables.sectionTitle(str, composer18, pr1.T0(1));
                return unit;
            case 18:
                oa2 composer19 = (oa2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.U(changed19 & 1, (changed19 & 3) != 2)) {
                    Object[] trainArgs = {str};
                    // Inserts the string into titles_train_title and shows it in the primary
                    // color, wellLabel style and font y67.a.
                    String resolve3 = StringFormatter.resolve(new LocalizedString(R.string.titles_train_title, fo.d2(trainArgs)), composer19);
                    s67 titleStyle = ((ThemeState) composer19.k(AppTheme.wellKey)).typography.wellLabel;
                    d52 titleFont = y67.a;
                    v57.b(resolve3, null, ThemeColors.getPrimaryColor(), null, 0L, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer19, 0, 0, 130938);
                } else {
                    composer19.X();
                }
                return unit;
            case 19:
                oa2 composer20 = (oa2) obj;
                // Cases 19 and 20 pass the string to p96.h and p96.o exactly as the named helpers
                // receive it.
                p96.h(str, composer20, pr1.T0(1));
                return unit;
            case 20:
                oa2 composer21 = (oa2) obj;
                p96.o(str, composer21, pr1.T0(1));
                return unit;
            case 21:
                oa2 composer22 = (oa2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.U(changed22 & 1, (changed22 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            case 22:
                oa2 composer23 = (oa2) obj;
                // ShowText receives the raw string. Any flag handling is left to that helper.
                ComposableHelpers.ShowText(str, composer23, pr1.T0(1));
                return unit;
            case 23:
                oa2 composer24 = (oa2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.U(changed24 & 1, (changed24 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.X();
                }
                return unit;
            // Any classId not listed above, including negative bytes, lands here and behaves like
            // case 9.
            default:
                oa2 composer25 = (oa2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.U(changed25 & 1, (changed25 & 3) != 2)) {
                    v57.b(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return unit;
        }
    }
}
