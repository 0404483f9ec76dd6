/*
 * Keeps the skills of one path (kind 10: a skill whose line is the tree's), as the skill tree measures only its
 * own path's titles (SkillTreeContent). Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExerciseFilter implements Function1<Object, Boolean> {
    private final String line;
    private final byte kind;

    public ExerciseFilter(String line, byte kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object skill) {
        return line.equals(((SkillDef) skill).line);
    }
}
