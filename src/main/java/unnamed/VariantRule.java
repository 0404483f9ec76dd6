/*
 * One variant of a base exercise in ExerciseMatcherKt's table: the variant's name (Archer Pull-up),
 * the base exercise names it refines (Pull-up) and the tag sets that select it, any one of which the
 * modifiers must wholly contain ({archer}; Decline Push-up has {decline} and {elevated}). Missing
 * from the first commit; written from ExerciseMatcherKt.
 */
package unnamed;

import java.util.List;

public final class VariantRule {
    public final String name;
    public final List baseNames;
    public final List requiredTags;

    public VariantRule(String name, List baseNames, List requiredTags) {
        this.name = name;
        this.baseNames = baseNames;
        this.requiredTags = requiredTags;
    }
}
