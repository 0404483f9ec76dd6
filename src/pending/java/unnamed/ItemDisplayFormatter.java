/*
 * Turns a LinkInfo into display text for crests. buildDisplay produces a DisplayInfo of heading,
 * optional value text and optional progress fraction; buildTitle produces a name-and-description
 * line; describeCrest produces a one-line label. buildDisplay and describeCrest both branch on the
 * ordinal of linkInfo.kind, handle ordinals 0 to 3, and pass any other ordinal to
 * ErrorLogger.failNoBranch with a null result. buildDisplay reads per-item progress and per-factor
 * counts from maps the caller supplies.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ItemDisplayFormatter {
    public static final Set PREMIUM_RARITIES = ArrayUtils.toSet(new String[]{"gold", "aurora", "masterwork"});

    public static DisplayInfo buildDisplay(LinkInfo linkInfo, boolean titleOnly, int currentLevel, String activeId, Map progressByKey, Map countsByFactor) {
        Factor2 factor = linkInfo.factor;
        String name = linkInfo.name;
        progressByKey.getClass();
        countsByFactor.getClass();
        // titleOnly skips the kind switch entirely, but both maps are still checked for null
        // first.
        if (titleOnly) {
            return new DisplayInfo(buildTitle(linkInfo), null, null);
        }
        int ordinal = linkInfo.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorLogger.failNoBranch();
                        return null;
                    }
                    return new DisplayInfo(ArgUtils.concatThree(Words.veilDraw.form("c"), " \u00b7 ", name), null, null);
                }
                // Ordinal 2 counts relics for the factor and takes 0 when the map has no entry;
                // the fraction is count / 4 clamped to 0..1, so 3 gives 0.75 and 5 gives 1.
                Integer num = (Integer) countsByFactor.get(factor);
                int intValue = num != null ? num.intValue() : 0;
                String factorLabel = factor != null ? factor.label() : null;
                return new DisplayInfo(factorLabel + " \u00b7 " + intValue + " of 4 relics", ObjectUtils.prependInt("/4", intValue), ExerciseFormats.coerceInFloat(((float) intValue) / 4.0f, 0.0f, 1.0f));
            }
            Payload payload = linkInfo.payload();
            Progress progress = payload != null ? (Progress) progressByKey.get(payload.key) : null;
            String shortName = payload != null ? payload.qualifiedName : null;
            // The heading is the part of the qualified name after its last '.', followed by the
            // payload title in parentheses.
            String heading = (shortName != null ? StringUtils.substringAfterLastChar(shortName, '.') : null) + " (" + (payload != null ? payload.title : null) + ")";
            // Without a progress entry the item shows only its heading, with no value or fraction.
            if (progress == null) {
                return new DisplayInfo(heading, null, null);
            }
            int decimals = progress.scale;
            long current = progress.current;
            long max = progress.target;
            String unit = progress.unit;
            String valueText;
            // Units containing km are divided by the progress scale and shown with no decimals:
            // current 5000, target 42000 and scale 1000 give "5/42 km".
            if (StringSearch.includesText(unit, "km", false)) {
                Object[] objArr = new Object[2];
                double maxValue = max;
                double scale = (double) decimals;
                objArr[0] = Double.valueOf(((double) current) / scale);
                objArr[1] = Double.valueOf(maxValue / scale);
                valueText = TextFormat.format("%.0f/%.0f km", objArr);
            } else {
                // Percent units are divided by 100 and shown to one decimal with a times sign, so
                // 150 and 300 give "1.5/3.0×"; any other unit shows the raw counts.
                if (StringSearch.includesText(unit, "%", false)) {
                    Object[] objArr = new Object[2];
                    double percent = (double) 100;
                    objArr[0] = Double.valueOf(((double) current) / percent);
                    objArr[1] = Double.valueOf(((double) max) / percent);
                    valueText = TextFormat.format("%.1f/%.1f\u00d7", objArr);
                } else {
                    valueText = current + "/" + max;
                }
            }
            return new DisplayInfo(heading, valueText, progress.fraction());
        }
        Integer num2 = linkInfo.maxLevel;
        int levels = num2 != null ? num2.intValue() : 0;
        // Only the active item shows progress; remaining is clamped at 0 and the displayed current
        // is capped at levels. For levels 10 and current 7 this gives 3 "levels" to go, "7/10" and
        // 0.7.
        if (linkInfo.id.equals(activeId)) {
            int remaining = levels - currentLevel;
            if (remaining < 0) {
                remaining = 0;
            }
            String unitWord = remaining == 1 ? "level" : "levels";
            String text = ContextUtils.concat(ArgUtils.joinNumbers(levels, remaining, "Level ", " \u00b7 ", " "), unitWord, " to go");
            return new DisplayInfo(text, (currentLevel > levels ? levels : currentLevel) + "/" + levels, ExerciseFormats.coerceInFloat((float) currentLevel / levels, 0.0f, 1.0f));
        }
        return new DisplayInfo("Level " + levels + " \u00b7 " + name, null, null);
    }

    public static String buildTitle(LinkInfo info) {
        String name = info.name;
        String description = info.description;
        if (description.length() > 0) {
            // Lower-cases only the first character, using Locale.ROOT so the result does not
            // depend on the device locale; "Climb high" becomes "climb high". An empty description
            // passes through unchanged.
            String first = StringAppender.charAsString(description, 0);
            String lowerCase = first.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            description = lowerCase + description.substring(1);
        }
        return ContextUtils.joinWith(name, ": ", description);
    }

    public static String describeCrest(LinkInfo info) {
        int ordinal = info.kind.ordinal();
        if (ordinal == 0) {
            return "Ladder crest \u00b7 Level " + info.maxLevel;
        }
        if (ordinal == 1) {
            String deedWord = Words.deed.form("c");
            Payload payload = info.payload();
            String title = payload != null ? payload.title : null;
            Payload payload2 = info.payload();
            String categoryLabel = null;
            if (payload2 != null) {
                Category category = payload2.category;
                if (category != null) {
                    categoryLabel = category.label();
                }
            }
            return deedWord + " crest \u00b7 " + title + " \u00b7 " + categoryLabel;
        } else if (ordinal == 2) {
            Factor2 factor = info.factor;
            return ObjectUtils.concat("House crest \u00b7 ", factor != null ? factor.label() : null);
        } else if (ordinal != 3) {
            ErrorLogger.failNoBranch();
            return null;
        } else {
            return ObjectUtils.concatStrings(Words.veil.form("c"), " crest \u00b7 Chance draw");
        }
    }
}
