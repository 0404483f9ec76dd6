/*
 * The words of a skill's name, the pieces the skill tree measures to find the narrowest column its titles wrap
 * into (SkillTreeContent; the other version of the tree, SkillTreeScreen, measures the same words).
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class SkillTitleWords implements Function1<Object, Object> {
    @Override
    public Object invoke(Object skill) {
        return Arrays.asList(((SkillDef) skill).name.split(" ")).iterator();
    }
}
