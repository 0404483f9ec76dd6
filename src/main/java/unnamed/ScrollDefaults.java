/*
 * The veil block's figures as TodayVeilScreen computes them under ScrollDefaults (missing from the first
 * commit; written from those calls):
 * - computeProgress(lastCollectedAtMs, now, cap): the collection bar: the hours since the last collection
 *   over the hours that gather at the full rate (the rate's cap), at most 1, none before the first
 *   collection; its words are the time since the last collection, "%1$d h %2$d min" (recap_time_hours_minutes,
 *   the app's words for a span of hours).
 * - buildTierList(scale, count, seed): the drifting motes behind the hero, count of them from a Random of the
 *   seed, their sizes scaled by scale; the spread, climb, sway, cycle and accent share are the project's own
 *   (no file gives them), chosen so the field reads as a light drift.
 * - formatRate(perDay): a rate a day with one decimal and digit grouping ("240.0").
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static RelicProgress computeProgress(long lastCollectedAtMs, long now, double cap) {
        long elapsed = lastCollectedAtMs > 0L ? Math.max(0L, now - lastCollectedAtMs) : 0L;
        double hours = elapsed / 3600000.0d;
        float progress = cap > 0.0d ? (float) Math.min(1.0d, hours / cap) : 0.0f;
        long minutes = elapsed / 60000L;
        String label = Words.resolve(new LocalizedText(R.string.recap_time_hours_minutes, ArrayUtils.toList(new Object[]{(int) (minutes / 60L), (int) (minutes % 60L)})));
        return new RelicProgress(progress, label);
    }

    public static List buildTierList(float scale, int count, long seed) {
        Random random = new Random(seed);
        ArrayList particles = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            particles.add(new Particle(random.nextFloat(), random.nextFloat() * 0.6f, 0.2f + random.nextFloat() * 0.5f,
                    (random.nextFloat() - 0.5f) * 8.0f * scale, (0.6f + random.nextFloat()) * scale, 60.0f + random.nextFloat() * 120.0f,
                    random.nextFloat(), random.nextFloat() < 0.15f));
        }
        return particles;
    }

    public static String formatRate(double perDay) {
        return String.format(Locale.getDefault(), "%,.1f", perDay);
    }
}
