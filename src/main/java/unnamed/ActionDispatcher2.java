/*
 * Routes a single-argument call to one of many unrelated behaviours, chosen by the kind byte fixed
 * at construction. The receiver held by the function-reference base is the target object. Some
 * kinds only convert a number, some forward the argument to a method on the receiver, and others
 * launch background work through SessionComposables.createStateWithDefaults or a repository's
 * runAction and return Unit. The larger branches resolve mutability annotations, release tracked
 * items when tracking is switched off, build a configured AppClient from session info, and apply a
 * reaction change to comment UI state before a task is launched.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch taken by invoke. The receiver given to the constructor must have the type
     * that branch casts to, or invoke throws ClassCastException. Any kind above 28 falls to the
     * default branch.
     */
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go unchanged to the base class; only kind
     * is kept here.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 24:
                return ((RestPreferences) this.receiver).getRestSeconds((String) arg);
            default:
                // The kinds that no file builds wait in ActionDispatcher2UnbuiltKinds.
                throw new IllegalStateException("ActionDispatcher2 kind " + this.kind);
        }
    }
}
