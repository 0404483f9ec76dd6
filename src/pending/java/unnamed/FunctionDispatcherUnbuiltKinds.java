/*
 * The kinds of FunctionDispatcher that no file builds, moved out of it unchanged (in their
 * first-commit form); they stay out of the build. Kinds kept: 8 (CompositionLocals.LocalThird's
 * resources), 14 (MeasurePolicyImpl's placement block), 16 (PasswordFieldLambda's semantics), 24
 * (MeasurePolicies' placement block). Kind 10's only construction is in RiteActionLambdaUnbuiltKinds
 * (out of the build). The nested class keeps the first commit's class, constructor and method lines
 * as they were.
 * Kinds moved: 0 to 7, 9 to 13, 15, 17 to 23, 25 to 28, default.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

final class FunctionDispatcherUnbuiltKinds {
public final class FunctionDispatcher implements eo1 {
    /**
     * Fixed at construction and read on every call to H to pick its branch; any value without its
     * own case, including negative bytes, reaches the default branch.
     */
    public final byte kind;

    /**
     * Treats its single argument as a different type in each branch, so an argument of the wrong
     * type for the kind fails with a ClassCastException.
     */
    @Override
    public final Object H(Object object) {
        byte kind = this.kind;
        // Shared result for the branches that only act on their argument and return nothing
        // useful.
        sz5 unit = sz5.a;
        switch (kind) {
            case 0: {
                by3 state = (by3) object;
                // True when the state is null or its a field is anything but 2; for example, a
                // equal to 2 gives false, and a equal to 1 gives true.
                return !(state != null && state.a == 2);
            }
            case 1: {
                // Kinds 1 and 2 do the same thing: each builds a new StatusViewModel from the
                // store and settings found through the same activity.
                ym0 activity = (ym0) object;
                return new StatusViewModel(TrialSetEditorKt.getAppStore(activity), TrialSetEditorKt.getAppSettings(activity));
            }
            case 2: {
                ym0 activity = (ym0) object;
                return new StatusViewModel(TrialSetEditorKt.getAppStore(activity), TrialSetEditorKt.getAppSettings(activity));
            }
            case 3:
                return unit;
            case 4: {
                Context context = (Context) object;
                // Removes one layer of wrapping only. A plain Context that is not a ContextWrapper
                // gives null, so a caller that walks up the chain of wrappers stops there.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 5:
                // Returns true whatever the argument is.
                return Boolean.TRUE;
            case 6:
                return ug1.Q((rw4) object);
            case 7:
                return (gx3) object;
            case 8: {
                su3 scope = (su3) object;
                nc6.F(scope, ib.a);
                return ((Context) nc6.F(scope, ib.b)).getResources();
            }
            case 9:
                return ug1.Q((rw4) object);
            case 10: {
                zw4 receiver = (zw4) object;
                receiver.a(ww4.y, unit);
                return unit;
            }
            case 11:
                return unit;
            case 12: {
                zw4 receiver = (zw4) object;
                receiver.a(ww4.x, unit);
                return unit;
            }
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                // True unless the gh argument is also an ur3.
                return !((gh) object instanceof ur3);
            case 16: {
                zw4 receiver = (zw4) object;
                xw4.b(receiver);
                return unit;
            }
            case 17: {
                CharSequence charSequence = (CharSequence) object;
                // The length comes back boxed as an Integer.
                return charSequence.length();
            }
            case 18: {
                dp props = (dp) object;
                ow5.r(props);
                return unit;
            }
            case 19:
                ((dp) object).R0();
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22: {
                e70 entry = (e70) object;
                entry.a(xv.n, new ks(3, null));
                // Both entries are added to the same receiver, in this order.
                entry.a(gr4.m, new ls(2, null, (byte) 0));
                return unit;
            }
            case 23:
                ((wr2) object).a();
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26: {
                su3 scope = (su3) object;
                Object deviceType;
                // Leanback devices are televisions
                if (!((Context) nc6.F(scope, ib.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // Devices without the leanback feature get nu.c, and devices with it get qu.b.
                    deviceType = nu.c;
                } else {
                    deviceType = qu.b;
                }
                return deviceType;
            }
            case 27: {
                y41 drawScope = (y41) object;
                long color = cb2.h;
                // The high 32 bits of d() are read as the raw bits of a float. For example, a size
                // whose high half holds the bits of 100f gives a width of 100.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = drawScope.B(1.0F);
                // width and height are packed into one long size value
                y41.D(drawScope, color, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, 122);
                return unit;
            }
            case 28:
                // The Long is returned as it is; only its type is checked.
                return (Long) object;
            default: {
                jy1 text = (jy1) object;
                // Gives the length of the wrapped text field a.
                return text.a.length();
            }
        }
    }

    /**
     * The kind byte is the only state, so two instances with the same kind behave the same.
     */
    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }
}

}
