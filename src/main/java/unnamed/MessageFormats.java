/* R8's outlines under the name the first commit's Java callers use: string concatenation (prefix + value + suffix,
   prefix + value: MessageFormats.concatIntWith, wrapInt, surround, concatStringInt, withNumber; a StringBuilder of
   string, float, string, float, string: buildStringFloatString), Kotlin's String.format (format), a data class's hash
   step (combineLongHash, StringUtils.combineHash) and a Spacer of that height in dp ending the node or replace group
   (setFlagState, GroupOutlines.spacerAndEndNode), and such a Spacer followed by a state's read (spacedValue, in
   ComposableBranchLambda), and a layout node's modifier set followed by a weighted child modifier
   (modifierThenWeight: ValueHelpers' createSizedModifier, R8's ValueHelpers.i in ModeScreen; Row's and
   Column's weight make the same element): a bridge, one body each, the other names handing on to it. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class MessageFormats {
    private MessageFormats() { }

    public static String concatIntWith(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String wrapInt(int value, String prefix, String suffix) { return concatIntWith(value, prefix, suffix); }

    public static String surround(int value, String prefix, String suffix) { return concatIntWith(value, prefix, suffix); }

    public static String concatStringInt(String prefix, int value) { return concatIntWith(value, prefix, ""); }

    public static String withNumber(String prefix, int value) { return concatIntWith(value, prefix, ""); }

    public static StringBuilder buildStringFloatString(String a, float b, String c, float d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static String format(String format, Object... args) { return String.format(format, java.util.Arrays.copyOf(args, args.length)); }

    public static int combineLongHash(int hash, int factor, long value) { return StringUtils.combineHash(hash, factor, value); }

    public static Object spacedValue(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, androidx.compose.runtime.State state) { FlowUtils.spacer(composer, ModifierChain.height(modifier, height)); return state.getValue(); }

    public static androidx.compose.ui.Modifier modifierThenWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) { Updater.set(setter, composer, modifier); return ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill); }

    public static void setFlagState(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, boolean isNode) { GroupOutlines.spacerAndEndNode(modifier, height, composer, isNode); }
}
