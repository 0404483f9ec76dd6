/*
 * Packs many small one-argument callbacks into a single class, and the byte kind given at
 * construction selects the branch that apply runs. Some branches perform a side effect and return
 * the shared zj7.a result. Others map their input to a value such as a name, a label, a parent
 * component, a base context or formatted reason text. The input is cast without checks, so each
 * kind must be paired with an argument of its expected type or a ClassCastException follows. obj2
 * starts as null, so branches that find nothing return null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.zaldenor.app.R;

import java.util.Iterator;
import java.util.Locale;

public final class ActionDispatcher5 implements SuspendFunction1 {
    public final byte kind;

    public ActionDispatcher5(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction1
    public final Object apply(Object obj) {
        byte b = this.kind;
        Object obj2 = null;
        zj7 unit = zj7.a;
        switch (b) {
            case 0:
                obj2 = unit;
                break;
            case 1:
                obj2 = ((SortOrder) obj).name();
                break;
            case 2:
                obj2 = "";
                break;
            case 3:
                obj2 = unit;
                break;
            case 4:
                obj2 = unit;
                break;
            case 5:
                Context2 context2 = (Context2) obj;
                obj2 = new ProviderHolder(ContextResolver.resolve(context2));
                break;
            case 6:
                Context2 context3 = (Context2) obj;
                obj2 = new ProviderAdapter(ContextResolver.resolve(context3));
                break;
            case 7:
                Context context = (Context) obj;
                // Only a ContextWrapper has a base context to unwrap, and any other Context leaves
                // the result null.
                if (context instanceof ContextWrapper) {
                    obj2 = ((ContextWrapper) context).getBaseContext();
                    break;
                }
                break;
            case 8: {
                Component node = (Component) obj;
                ViewHolderBase parent = node.parent;
                // The parent is returned only when this node is the parent's start node, compared
                // by id, and otherwise the result is null. Kind 9 repeats this test exactly.
                if (parent != null && parent.nodes.startId == node.info.id) {
                    obj2 = parent;
                }
                break;
            }
            case 9: {
                Component node = (Component) obj;
                ViewHolderBase parent = node.parent;
                if (parent != null && parent.nodes.startId == node.info.id) {
                    obj2 = parent;
                }
                break;
            }
            case 10:
                obj2 = ((Component) obj).info.id;
                break;
            case 11:
                obj2 = ((Component) obj).parent;
                break;
            case 12:
                Component component = (Component) obj;
                // Only a ViewHolderBase owns a node table. For one, the node registered under its
                // start id is looked up, and any other component gives null.
                if (component instanceof ViewHolderBase) {
                    NodeTable nodes = ((ViewHolderBase) component).nodes;
                    obj2 = nodes.find(nodes.startId);
                }
                break;
            case 13: {
                Component destination = ((ca4) ((ValueRef) obj).current()).l;
                NodeSource source = (NodeSource) destination;
                int defaultId = Component.defaultId;
                // walks the nodes without using them
                for (Iterator iterator = NodeIterables.walk(source).iterator(); iterator.hasNext();) {
                    Component item = (Component) iterator.next();
                }
                obj2 = null;
                break;
            }
            case 14:
                obj2 = ((ca4) obj).p;
                break;
            case 15:
                TaskHolder it2 = (TaskHolder) obj;
                SwitchedTask switchedTask = it2.task;
                // A holder without a task does nothing, and the value the task returns is
                // discarded.
                if (switchedTask != null) {
                    switchedTask.getValue2();
                }
                obj2 = unit;
                break;
            case 16: {
                cd4 layoutNode = (cd4) obj;
                ErrorHandler errorHandler = layoutNode.E;
                try {
                    // J1(true) runs only when C() reports true, and any throwable is first passed
                    // to the node's ErrorHandler.
                    if (layoutNode.C()) {
                        layoutNode.J1(true);
                    }
                    obj2 = unit;
                } catch (Throwable e) {
                    errorHandler.handle(e);
                    throw null;
                }
                break;
            }
            case 17:
                cd4 node = (cd4) obj;
                NodeObserver nodeObserver = node.d0;
                // The observer is cast to BackgroundPaint, so any other NodeObserver reaching this
                // line would fail the cast.
                if (nodeObserver != null) {
                    ((BackgroundPaint) nodeObserver).refresh();
                }
                obj2 = unit;
                break;
            case 18:
                obj2 = unit;
                break;
            case 19:
                obj2 = unit;
                break;
            case 20:
                TrackedNode trackedNode = (TrackedNode) obj;
                // Inactive nodes are skipped, so their target is not invalidated.
                if (trackedNode.isActive()) {
                    trackedNode.target.invalidate();
                }
                obj2 = unit;
                break;
            case 21:
                PassState passState = (PassState) obj;
                // Clearing both waiting flags while setting done leaves the pass in one finished
                // state rather than a mix of waiting and done.
                passState.pending = false;
                passState.requested = false;
                passState.done = true;
                obj2 = unit;
                break;
            case 22:
                obj2 = unit;
                break;
            case 23:
                ProfileViewModel2.handle((Router) obj);
                obj2 = unit;
                break;
            case 24:
                MoveSnapshot snapshot = (MoveSnapshot) obj;
                // For a move named "Squat", the result is "Squat ", then the short name of the
                // from day, then " → ", then the short name of the to day.
                obj2 = snapshot.name + " " + ForgeScreensKt.shortDayName(snapshot.from) + " → " + ForgeScreensKt.shortDayName(snapshot.to);
                break;
            case 25:
                obj2 = ((SortOrder) obj).label();
                break;
            case 26:
                OptimiseReason reason = (OptimiseReason) obj;
                SortOrder focus = reason.focus;
                String label;
                String str;
                // Lowercasing uses Locale.ROOT so the text does not change with the device
                // language, for example the Turkish dotless i. A missing focus or label leaves str
                // null.
                if (focus != null && (label = focus.label()) != null) {
                    str = label.toLowerCase(Locale.ROOT);
                } else {
                    str = null;
                }
                String other = reason.other;
                BooleanState booleanState = Words.themedNamesFlag;
                // Text is chosen by the reason type's ordinal, so reordering that enum's constants
                // changes which text each reason gets. Cases 0, 1, 4 and 10 fall back to text
                // without an argument when their optional value is null.
                switch (reason.type.ordinal()) {
                    case 0:
                        obj2 = str != null ? Words.formatText(new LocalizedText(R.string.optimise_reason_direct_muscle, ArrayUtils.toList(new Object[]{str}))) : Words.formatText(new LocalizedText(R.string.optimise_reason_direct, ArrayUtils.toList(new Object[0])));
                        break;
                    case 1:
                        obj2 = str != null ? Words.formatText(new LocalizedText(R.string.optimise_reason_fills_muscle, ArrayUtils.toList(new Object[]{str}))) : Words.formatText(new LocalizedText(R.string.optimise_reason_fills, ArrayUtils.toList(new Object[0])));
                        break;
                    case 2:
                        // Only this reason wraps two texts in a ThemedPair; all the others pass a
                        // single LocalizedText.
                        obj2 = Words.formatText(new ThemedPair(new LocalizedText(R.string.optimise_reason_fits_gear, ArrayUtils.toList(new Object[0])), new LocalizedText(R.string.optimise_reason_fits_gear__t, ArrayUtils.toList(new Object[0]))));
                        break;
                    case 3:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_logged, ArrayUtils.toList(new Object[0])));
                        break;
                    case 4:
                        obj2 = other != null ? Words.formatText(new LocalizedText(R.string.optimise_reason_low_overlap_other, ArrayUtils.toList(new Object[]{other}))) : Words.formatText(new LocalizedText(R.string.optimise_reason_low_overlap, ArrayUtils.toList(new Object[0])));
                        break;
                    case 5:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_same_pattern, ArrayUtils.toList(new Object[0])));
                        break;
                    case 6:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_stretch, ArrayUtils.toList(new Object[0])));
                        break;
                    case 7:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_compound_first, ArrayUtils.toList(new Object[0])));
                        break;
                    case 8:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_recovery_spaced, ArrayUtils.toList(new Object[0])));
                        break;
                    case 9:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_fits_day, ArrayUtils.toList(new Object[0])));
                        break;
                    case 10:
                        obj2 = other != null ? Words.formatText(new LocalizedText(R.string.optimise_reason_stand_in_other, ArrayUtils.toList(new Object[]{other}))) : Words.formatText(new LocalizedText(R.string.optimise_reason_stand_in, ArrayUtils.toList(new Object[0])));
                        break;
                    case 11:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_used_recently, ArrayUtils.toList(new Object[0])));
                        break;
                    case 12:
                        obj2 = Words.formatText(new LocalizedText(R.string.optimise_reason_often_skipped, ArrayUtils.toList(new Object[0])));
                        break;
                    default:
                        // An ordinal outside 0 to 12 calls ErrorLogger.fail and leaves the result
                        // null.
                        ErrorLogger.fail();
                        break;
                }
                break;
            case 27:
                obj2 = unit;
                break;
            case 28:
                ij1 drawScope = (ij1) obj;
                BooleanState colorState = ColorUtils.colorState;
                // If d() packs a width of 320.0 in its upper 32 bits, width reads back as 320.0.
                // It is then repacked with the height from B(1.0F) in the lower half, and the
                // 0xffffffffL mask stops the sign bits of the height from spilling into the width.
                long dividerColor = ColorUtils.dividerColor();
                // the size packs width and height as float bits in one long
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = drawScope.B(1.0F);
                ij1.g0(drawScope, dividerColor, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                obj2 = unit;
                break;
            default:
                obj2 = unit;
                break;
        }
        return obj2;
    }
}
