/*
 * kotlin.ResultKt.throwOnFailure and kotlinx.coroutines.flow.FlowKt.stateIn under the name the first commit's Java
 * callers use (jq1.a2, jq1.throwOnFailure, jq1.U1, jq1.J0 asStateFlow): a bridge, each member handing on to the library, or to the
 * bridge member that already does. jq1.T0(context) is the app's notification channels set-up (ComposeUtils2.createNotificationChannels),
 * as its two callers use it: before the workout session service is started (SessionUtilsKt.startSessionService) and before
 * reminders are scheduled (SuspendTask's restore), both of which post on those channels.
 */
package unnamed;

public final class jq1 {
    /** The material Lock icon (Icons.Filled.Lock): the skill tree's badge on a node not yet passed. */
    public static androidx.compose.ui.graphics.vector.ImageVector l1() { return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    private jq1() {
    }

    public static void a2(java.lang.Object p0) {
        ResultUtils.throwOnFailure(p0);
    }

    public static void throwOnFailure(java.lang.Object p0) {
        jq1.a2(p0);
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> U1(kotlinx.coroutines.flow.Flow<? extends T> p0, kotlinx.coroutines.CoroutineScope p1, kotlinx.coroutines.flow.SharingStarted p2, T p3) {
        return FlowUtils.stateIn(p0, p1, p2, p3);
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> J0(kotlinx.coroutines.flow.MutableStateFlow<T> p0) {
        return ComposeUtils2.wrapState(p0);
    }

    public static void T0(android.content.Context p0) {
        ComposeUtils2.createNotificationChannels(p0);
    }
}
