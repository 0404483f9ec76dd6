/*
 * Composable lambda that renders one line of a sealing prompt, chosen by a variant byte and a set
 * count. A nonzero byte gives the follow-up line: the logged message for 0, "It won't count." for
 * 1, and "They won't count." otherwise. A zero byte gives the question: "Seal the trial?" for 0,
 * otherwise "Seal with N set(s) unlogged?".
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SealPrompt implements Function2 {
    public final byte $$delegatedProperties;
    public final int $setCount;

    public SealPrompt(int i, byte nameBit) {
        this.$$delegatedProperties = nameBit;
        this.$setCount = i;
    }

    @Override
    public final Object invoke(Object $p$, Object $a$) {
        byte b = this.$$delegatedProperties;
        Unit unit = Unit.INSTANCE;
        // Reused as a singular flag: it stays 1 only when $setCount is exactly 1, which picks "It"
        // or "set" over "They" or "sets".
        int changed = 1;
        if (b != 0) {
            Composer composer = (Composer) $p$;
            int changed2 = (Integer) $a$;
            // Skips when the low two change bits read 2 (no change and not forced); the composer
            // then reuses the earlier text.
            if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                String text;
                if (this.$setCount == 0) {
                    text = "Every set is logged. Seal it now?";
                } else {
                    if (this.$setCount != 1) {
                        changed = 0;
                    }
                    text = (changed != 0 ? "It" : "They").concat(" won't count.");
                }
                Text.render(text, null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0,
                        262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer = (Composer) $p$;
        int changed2 = (Integer) $a$;
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            String text;
            if (this.$setCount == 0) {
                text = "Seal the trial?";
            } else {
                if (this.$setCount != 1) {
                    changed = 0;
                }
                String noun = changed != 0 ? "set" : "sets";
                // Example: a $setCount of 3 gives "Seal with 3 sets unlogged?" and 1 gives "Seal
                // with 1 set unlogged?".
                text = "Seal with " + this.$setCount + " " + noun + " unlogged?";
            }
            Text.render(text, null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
