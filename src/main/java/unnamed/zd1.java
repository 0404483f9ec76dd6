/* R8's outlines of compiled Compose code under the name the first commit's Java callers use: zd1.h(modifier, height,
   composer, state) a Spacer of that height followed by the state's value, zd1.j(composer, key, id, inner, isNode) a
   string resource read inside its own replace group: a bridge, each member handing on to the library, or to the bridge
   member that already does (jb6.e, fo6.g, Strings.stringInGroup). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class zd1 {
    private zd1() { }

    public static Object h(Modifier modifier, float height, Composer composer, State state) { jb6.e(composer, fo6.g(modifier, height)); return state.getValue(); }

    public static String j(Composer composer, int key, int id, Composer inner, boolean isNode) { return Strings.stringInGroup(composer, key, id, inner, isNode); }
}
