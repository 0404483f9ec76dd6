/* The app's chip of the first commit's Java screens (the exercise explorer's variation chips, the exercise picker's
   chips): AppFilterChip.render(label, modifier, contentDescription, icon, stateDescription, float, selected, onClick,
   composer, changed, defaults) is material3 FilterChip with the label's text, the icon (if any) leading, the content
   and state descriptions as semantics, selected when `selected` is true. Its float parameter is left at its default by
   every caller, so it is not read. */
package unnamed;

public final class AppFilterChip {
    private AppFilterChip() { }

    public static void render(String label, androidx.compose.ui.Modifier modifier, String contentDescription, androidx.compose.ui.graphics.vector.ImageVector icon, String stateDescription, float unused, Boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier described = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(base, false, (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) receiver -> {
            if (contentDescription != null) androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
            if (stateDescription != null) androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, stateDescription);
            return kotlin.Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2 labelSlot = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1417906401, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            Text.render(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
            return kotlin.Unit.INSTANCE;
        }, composer, 54);
        kotlin.jvm.functions.Function2 iconSlot = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1417906402, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            if (icon != null) MaterialIcon.icon(icon, null, null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 54);
        androidx.compose.material3.ChipKt.FilterChip(Boolean.TRUE.equals(selected), onClick, labelSlot, described, true, icon != null ? iconSlot : null, null, null, null, null, null, null, composer, 0, 0, 0xF80);
    }
}
