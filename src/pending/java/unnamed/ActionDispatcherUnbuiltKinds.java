/*
 * The kinds of ActionDispatcher that no file builds, moved out of it unchanged (in their first-commit
 * form): its invoke branches 0 to 5 (list sections, listeners, digit filters, chart values, routes,
 * personal bests); they stay out of the build. Kinds 6 (the veil block's progress dot) and the default
 * (its drifting motes) stay. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.zaldenor.app.R;
import java.util.Iterator;
import java.util.List;

final class ActionDispatcherUnbuiltKinds {
public final class ActionDispatcher implements SuspendFunction1 {
    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object it) {
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                WeekMuscle advice = (WeekMuscle) this.first;
                SortOrder disposable = (SortOrder) this.second;

                SectionListBuilder sectionListBuilder = (SectionListBuilder) it;
                sectionListBuilder.getClass();
                // When flag is false this branch adds nothing to the builder and only returns
                // Unit.
                if (flag) {
                    // formatMuscleLoad returns a pair: the string used as the first item's body,
                    // and the exercise type whose label becomes the second item's body.
                    Pair pair = LoadFormatter.formatMuscleLoad(new MuscleLoad(advice.muscle, advice.getTotal(), advice.maxSession));
                    String str = (String) pair.first;
                    ExerciseType type = (ExerciseType) pair.second;

                    Object[] objArr = new Object[2];
                    objArr[0] = disposable.getValue();
                    objArr[1] = LoadFormatter.formatWeight(advice.getTotal());

                    // The first item's title is filled from two format arguments in this order:
                    // the sort order's value, then the formatted total weight.
                    SectionListBuilder.addTimedItem(sectionListBuilder, UiHelpersKt.getLocalizedString(R.string.coverage_heavy_note_title, objArr), str, 0L, 12);

                    String string = type.label;
                    BooleanState themeState = ThemeColors.darkThemeState;
                    // The second item has no title and is shown in the secondary theme colour.
                    SectionListBuilder.addTimedItem(sectionListBuilder, null, string, ThemeColors.getSecondaryColor(), 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClickableSpan subscribable = (ClickableSpan) this.first;
                SnapshotStateList subscriber = (SnapshotStateList) this.second;

                ShapeSpec sectionSpec = (ShapeSpec) it;
                ListenerHolder listenerHolder = new ListenerHolder(flag, subscriber, subscribable);
                // The holder is appended to the listener list before the Subscription is built, so
                // the returned subscription refers to a holder that is already registered.
                subscribable.listeners.add(listenerHolder);
                return new Subscription(subscribable, listenerHolder, (byte) 2);
            }
            case 2: {
                SuspendFunction1 onValueChanged = (SuspendFunction1) this.first;
                DigitFilter cleaner = (DigitFilter) this.second;
                String val = (String) it;
                val.getClass();

                String str;
                // When flag is true the raw text goes to formatFixed. Otherwise only digits are
                // kept, then the text is padded to the cleaner's width and stripped of leading
                // zeros.
                if (flag) {
                    str = Strings.formatFixed(2, 7, val);
                } else {
                    RegexWrapper regexWrapper = Strings.regex;
                    int width = cleaner.width;
                    StringBuilder digits = new StringBuilder();
                    int intLength = val.length();
                    for (int i = 0; i < intLength; i++) {
                        char c = val.charAt(i);
                        // The range from '0' up to ':' (exclusive) covers the ASCII digits 0-9, so
                        // signs, separators and letters are dropped; "1,2a3" yields "123".
                        if ('0' <= c && c < ':') {
                            digits.append(c);
                        }
                    }
                    String text = StringUtils.padLeft(digits.toString(), width);
                    // Text of length one is left alone, so a single "0" survives. Longer text
                    // loses its leading zeros: "0042" becomes "42", and "000" strips to empty and
                    // is reset to "0".
                    if (text.length() > 1) {
                        text = StringUtils.stripLeading(text, '0');
                        if (text.length() == 0) {
                            text = "0";
                        }
                    }
                    str = text;
                }
                // The cleaned string is pushed to the callback; the branch itself returns Unit,
                // not the string.
                onValueChanged.invoke(str);
                return Unit.INSTANCE;
            }
            case 3: {
                ExplorerSetSummary summary = (ExplorerSetSummary) this.first;
                Context context = (Context) this.second;
                Double d = (Double) it;
                double val2 = d.doubleValue();
                // When flag is true the value is formatted in the set's own load unit with one
                // decimal. When false it becomes a one-decimal score inside a localized string,
                // resolved against the stored context.
                if (flag) {
                    SharedPreferences sharedPref = LoadUnitPrefs.prefs;
                    return LoadUnitPrefs.formatWithPrecision(val2, 1, summary.set.unit);
                } else {
                    Object[] formatArgs = {LocaleFormat.formatLocale("%.1f", d)};
                    LocalizedText text2 = new LocalizedText(R.string.explorer_chart_score_value, ArrayUtils.toList(formatArgs));
                    return StringFormatter.format(text2, context);
                }
            }
            case 4: {
                Job2 router = (Job2) this.first;
                ResultSource classifier = (ResultSource) this.second;
                Router target = (Router) it;
                // flag picks which pair of routes is registered. True binds ROUTE_A and ROUTE_B to
                // handler kinds 0 and 1; false binds ROUTE_C and ROUTE_D to kinds 2 and 3. Both
                // handlers share the same router and classifier.
                if (!flag) {
                    RouteHandler handlerC = new RouteHandler(router, classifier, (byte) 2);
                    PropertyRef[] properties = StatementBinder.properties;
                    target.register(Routes.ROUTE_C, new AccessibilityAction(null, handlerC));
                    RouteHandler handlerD = new RouteHandler(router, classifier, (byte) 3);
                    target.register(Routes.ROUTE_D, new AccessibilityAction(null, handlerD));
                } else {
                    RouteHandler handlerA = new RouteHandler(router, classifier, (byte) 0);
                    PropertyRef[] properties = StatementBinder.properties;
                    target.register(Routes.ROUTE_A, new AccessibilityAction(null, handlerA));
                    RouteHandler handlerB = new RouteHandler(router, classifier, (byte) 1);
                    target.register(Routes.ROUTE_B, new AccessibilityAction(null, handlerB));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SkillDef skillDef = (SkillDef) this.first;
                Double value = (Double) this.second;
                Effort effort = (Effort) it;
                effort.getClass();
                // The result comes straight from isPersonalBest, with flag passed through
                // unchanged.
                return ComposeSupportKt.isPersonalBest(skillDef, effort, value, flag);
            }
        }
    }
}
}
