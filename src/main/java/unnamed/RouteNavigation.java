/*
 * Turns one callback argument into a navigation call on the held NavController, with the route
 * chosen by the kind byte fixed at construction. Each call casts the argument to the type its kind
 * expects, builds a route string from a prefix and the argument's key, name or id, navigates, and
 * returns Unit. Most kinds go through the static NavController.navigateTo helper, while kinds 0
 * and 7 call navigate directly with an extra LambdaFactoryK argument. Several kinds build
 * identical routes, so editing one case leaves its twins unchanged.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigation implements Function1 {
    public final byte kind;
    public final NavController navigator;

    /**
     * The kind must match the argument type later passed to invoke; a mismatch fails with a
     * ClassCastException inside the switch, not here.
     */
    public RouteNavigation(NavController objectUnpacker3, byte kind2) {
        this.kind = kind2;
        this.navigator = objectUnpacker3;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The getClass call throws NullPointerException on a null argument before any
                // route is built; name() supplies the last path segment.
                Enum tool = (Enum) value;
                tool.getClass();
                this.navigator.navigate("idle/collection/".concat(tool.name()), new LambdaFactoryK((byte) 7));
                return Unit.INSTANCE;
            case 1:
                BoardInfo title = (BoardInfo) value;
                title.getClass();
                // The key is appended as is, so a key of "abc" gives the route "board/abc".
                this.navigator.navigate("board/".concat(title.key), null, null);
                return Unit.INSTANCE;
            case 2:
                SettingsSection title2 = (SettingsSection) value;
                title2.getClass();
                this.navigator.navigate("settings/".concat(title2.key), null, null);
                return Unit.INSTANCE;
            case 3:
                // Unboxing with longValue doubles as the null check here; a value of 42 navigates
                // to "workout/42".
                this.navigator.navigate("workout/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 4:
                Long retainedWorkoutId = (Long) value;
                retainedWorkoutId.getClass();
                // Concatenating the boxed Long fills a query parameter rather than a path segment,
                // so id 5 gives "preset_editor?sourceSessionId=5".
                this.navigator.navigate("preset_editor?sourceSessionId=" + retainedWorkoutId, null, null);
                return Unit.INSTANCE;
            case 5:
                Long presetId = (Long) value;
                presetId.getClass();
                this.navigator.navigate("preset_editor?presetId=" + presetId, null, null);
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigate("session/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 7:
                // This route comes from ArgUtils.concatLongString with the id and the "rite/"
                // prefix, unlike the plain concatenation that kinds 12, 18 and 24 use for the same
                // prefix.
                this.navigator.navigate("rite/" + (Long) value, new LambdaFactoryK((byte) 9));
                return Unit.INSTANCE;
            case 8:
                Enum event = (Enum) value;
                event.getClass();
                this.navigator.navigate("measurement/" + event.name(), null, null);
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigate("workout/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigate("recap/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 11:
                SettingsSection title3 = (SettingsSection) value;
                title3.getClass();
                this.navigator.navigate("settings/".concat(title3.key), null, null);
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigate("rite/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate("workout/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 14:
                this.navigator.navigate("session/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("session/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("recap/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 17:
                StatsView muscle = (StatsView) value;
                muscle.getClass();
                // Kinds 17 and 27 both send the FatigueLevel key as the view query parameter of
                // the muscles route.
                this.navigator.navigate("muscles?view=".concat(muscle.key), null, null);
                return Unit.INSTANCE;
            case 18:
                this.navigator.navigate("rite/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigate("workout/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 20:
                this.navigator.navigate("workout/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 21:
                this.navigator.navigate("recap/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 22:
                Long retainedWorkoutId2 = (Long) value;
                retainedWorkoutId2.getClass();
                this.navigator.navigate("preset_editor?sourceSessionId=" + retainedWorkoutId2, null, null);
                return Unit.INSTANCE;
            case 23:
                SettingsSection title4 = (SettingsSection) value;
                title4.getClass();
                this.navigator.navigate("settings/".concat(title4.key), null, null);
                return Unit.INSTANCE;
            case 24:
                this.navigator.navigate("rite/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 25:
                this.navigator.navigate("session/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 26:
                this.navigator.navigate("session/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
            case 27:
                StatsView muscle2 = (StatsView) value;
                muscle2.getClass();
                this.navigator.navigate("muscles?view=".concat(muscle2.key), null, null);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, including 28 and up or a negative byte, falls through
                // to the workout route.
                this.navigator.navigate("workout/" + ((Long) value).longValue(), null, null);
                return Unit.INSTANCE;
        }
    }
}
