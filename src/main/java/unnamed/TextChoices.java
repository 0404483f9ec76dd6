/*
 * A text with its themed form (a ThemedPair of two string resources without arguments), as the skill tree's
 * node description picks "passed" (SkillTreeContent). Missing from the first commit; written from its caller.
 */
package unnamed;

import java.util.Collections;

public final class TextChoices {
    private TextChoices() {
    }

    public static AuthInputField pick(int plain, int themed) {
        return new ThemedPair(new ResourceText(plain, Collections.emptyList()), new ResourceText(themed, Collections.emptyList()));
    }
}
