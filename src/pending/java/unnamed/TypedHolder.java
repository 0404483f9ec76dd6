/*
 * Bundles two untyped slots whose meaning is chosen by the constructor and recorded in kind. The
 * roles are a string-to-id registry, a lock-guarded token map, a work dispatcher, a type-bound
 * eraser, an insets-bounds pair, a date mapper and a whitespace-skipping boundary finder over
 * text. Each method casts primary and secondary to the types its role needs, so calling a method
 * on a holder built for another role fails with ClassCastException. The token methods share
 * primary as their lock, and the bound-erasure methods reach each other through defaultBound and
 * through recursion in collectUpperBounds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypedHolder implements tc2, t86 {
    /**
     * Set once by every constructor; only toString branches on it, and the other methods rely on
     * the slot types instead.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 4 starts the id counter at 0, so the first key registered by idFor gets id 0. Kind 8
     * pairs a 16-slot Reference array with a fresh ReferenceQueue. Any unlisted kind leaves
     * secondary null and marks primary with the hb7.Uninitialized sentinel that requestToolbar
     * checks.
     */
    public TypedHolder(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.secondary = new ConcurrentHashMap<>();
                this.primary = new AtomicInteger(0);
                return;
            case 6:
                this.secondary = new xu6((byte)2);
                this.primary = new qx3(16);
                return;
            case 8:
                this.secondary = new b94(new Reference[16]);
                this.primary = new ReferenceQueue<>();
                return;
            default:
                this.primary = hb7.Uninitialized;
                return;
        }
    }

    /**
     * Kind 5: both slots are built from objects that refer back to this holder, so defaultBound
     * reads its fallback through secondary and erasedUpperBound computes through primary.
     */
    public TypedHolder(final gb1 owner) {
        this.kind = 5;
        final ov3 ov = new ov3("Type parameter upper bound erasure results");
        final v53 source = new v53(this, (byte)16);
        this.secondary = new v07(source);
        this.primary = ov.b(new fn6(this, (byte)3));
    }

    /**
     * getClass() throws NullPointerException for a null secondary before anything is stored;
     * primary is not checked.
     */
    public TypedHolder(final o05 secondary, final hv0 primary) {
        this.kind = 1;
        secondary.getClass();
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Stores both slots as given with no checks, so the caller decides which methods the holder
     * can serve.
     */
    public TypedHolder(final Object secondary, final Object primary, final byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 11: both arguments must be non-null; primary supplies the executor for startWork and
     * stopWork, and secondary is handed to each stop task.
     */
    public TypedHolder(final w55 secondary, final yw7 primary) {
        this.kind = 11;
        secondary.getClass();
        primary.getClass();
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 2: primary is a fresh private monitor, so contains, tokenFor and removeToken serialize
     * on it rather than on the sq7 itself.
     */
    public TypedHolder(final sq7 secondary) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = new Object();
    }

    /**
     * Kind 9: the platform bounds are converted once through jv2.c, and toString prints the
     * converted pair.
     */
    public TypedHolder(final WindowInsetsAnimation.Bounds bounds) {
        this.kind = 9;
        this.secondary = jv2.c(bounds.getLowerBound());
        this.primary = jv2.c(bounds.getUpperBound());
    }

    /**
     * Static and independent of the slots: an empty list maps to the shared uf7.m instead of a new
     * wrapper, and a non-empty list is wrapped as is.
     */
    public static uf7 wrapOrEmpty(final List list) {
        uf7 m;
        if (list.isEmpty()) {
            m = uf7.m;
        }
        else {
            m = new uf7(list);
        }
        return m;
    }

    /**
     * Advances with nk0.r until it lands on a position whose character is not whitespace; both -1
     * and the text length mean no character follows, so both yield -1. For example, in "ab  cd",
     * if r steps from 1 to 2, 3 and 4, positions 2 and 3 hold spaces and 4 is returned.
     */
    @Override
    public final int K(int n) {
        final CharSequence charSequence = (CharSequence)this.secondary;
        do {
            n = ((nk0)this.primary).r(n);
            if (n == -1 || n == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(n)));
        return n;
    }

    /**
     * Backward twin of K: steps with s and tests the character before the position, so 0 (nothing
     * before) ends the search with -1.
     */
    @Override
    public final int N(int n) {
        do {
            n = ((nk0)this.primary).s(n);
            if (n == -1 || n == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.secondary).charAt(n - 1)));
        return n;
    }

    /**
     * Reads under the same monitor as tokenFor and removeToken, so it never sees a half-applied
     * update made through them.
     */
    public boolean contains(final tw7 tw7) {
        final Object primary = this.primary;
        synchronized (primary) {
            return ((sq7)this.secondary).b.containsKey((Object)tw7);
        }
    }

    /**
     * Prefers the type x96.H derives from attributes.f; when f is null or H yields null, falls
     * back to the value secondary provides, cast to sp1.
     */
    public dl7 defaultBound(final s23 attributes) {
        final pn6 f = attributes.f;
        if (f != null) {
            final dl7 b = x96.H(f);
            if (b != null) {
                return b;
            }
        }
        return (sp1)((v07)this.secondary).getValue();
    }

    /**
     * Takes the epoch-millisecond field b of a PracticeEntry and returns its calendar date in the
     * zone held in primary, so one instant can fall on different dates in zones on either side of
     * midnight.
     */
    @Override
    public final Object d(final Object o) {
        return Instant.ofEpochMilli(((PracticeEntry)o).b).atZone((ZoneId)this.primary).toLocalDate();
    }

    /**
     * Both arguments must be non-null; they are paired into one zg7 key and the work is delegated
     * to primary's I.
     */
    public oe3 erasedUpperBound(final tg7 parameter, final s23 attributes) {
        parameter.getClass();
        attributes.getClass();
        final zg7 source = new zg7(parameter, attributes);
        return (oe3)((iv3)this.primary).I(source);
    }

    // Returns the id registered for the key, assigning the next free one on first use.
    public int idFor(final String s) {
        // Fast path without locking: an id already present is returned directly.
        final Object secondary = this.secondary;
        final ConcurrentHashMap<Object, Object> concurrentHashMap = (ConcurrentHashMap<Object, Object>)secondary;
        final Object value = concurrentHashMap.get(s);
        if (value != null) {
            return (int)value;
        }
        // Re-reads under the map's monitor, so two threads racing on a new key both get the same
        // id and the counter advances once. On a fresh kind-4 holder, "a" then "b" then "a" yield
        // 0, 1, 0.
        synchronized (secondary) {
            final Object value2 = concurrentHashMap.get(s);
            if (value2 != null) {
                return (int)value2;
            }
            final int andIncrement = ((AtomicInteger)this.primary).getAndIncrement();
            // No other idFor caller can insert while the lock is held, so the key is still absent
            // here and the new id is the one stored.
            concurrentHashMap.putIfAbsent(s, andIncrement);
            return andIncrement;
        }
    }

    /**
     * Null-checks the key, then lets sq7.f produce the token under the shared monitor.
     */
    public tu6 tokenFor(final tw7 tw7) {
        tw7.getClass();
        final Object primary = this.primary;
        synchronized (primary) {
            return ((sq7)this.secondary).f(tw7);
        }
    }

    /**
     * Needs a constructor that replaced the hb7.Uninitialized sentinel; otherwise pu2.c is called
     * with the message.
     */
    public void requestToolbar() {
        if ((hb7)this.primary == hb7.Uninitialized) {
            pu2.c("ToolbarRequester is not initialized.");
        }
        final w37 node = (w37)this.secondary;
        // Launches only for a non-null node with x set and no running job, so repeat calls while E
        // is active do nothing.
        if (node != null && node.x) {
            final l33 job = node.E;
            if (job == null || !job.d()) {
                // Nothing is launched when q41.r finds no q37 on the node under r37.b.
                final q37 q37 = (q37)q41.r(node, r37.b);
                if (q37 != null) {
                    final ov0 scope = node.M0();
                    final a4 block = new a4(node, q37, null, (byte)13);
                    // The job starts UNDISPATCHED in the node's own scope and is stored in E,
                    // which the guard above checks on the next call.
                    node.E = jz3.M1(scope, null, rv0.UNDISPATCHED, block, 1);
                }
            }
        }
    }

    /**
     * Returns at once; the lh task, which captures this holder, the token and st6, runs on
     * primary's executor.
     */
    public void startWork(final tu6 tu6, final st6 st6) {
        tu6.getClass();
        final yw7 executor = (yw7)this.primary;
        final lh r = new lh(this, tu6, st6, (byte)6);
        executor.a.execute(r);
    }

    /**
     * Queues a tw6 task built from secondary, the token, false and n on the same executor
     * startWork uses.
     */
    public void stopWork(final tu6 tu6, final int n) {
        tu6.getClass();
        final yw7 executor = (yw7)this.primary;
        final tw6 r = new tw6((w55)this.secondary, tu6, false, n);
        executor.a.execute(r);
    }

    /**
     * Only the first element of list is examined, and an empty list gives an empty result. A
     * class-like bound (y34) has its type arguments re-derived and is added in out variance. A
     * type-parameter bound is replaced by defaultBound when excluded, or else expanded recursively
     * through its own upper bounds. The collected list is finished by fa6.n.
     */
    public ti6 collectUpperBounds(final fh7 substitutor, final List list, final s23 attributes) {
        final ti6 result = new ti6();
        final Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            final oe3 bound = (oe3)iterator.next();
            final td0 classifier = bound.p0().J();
            if (classifier instanceof y34) {
                final Set excluded = attributes.e;
                // s0 unwraps the bound. A flexible type (l12) rebuilds its lower and upper sides
                // separately and recombines them; a simple type (pn6) is rebuilt once.
                final dl7 unwrapped = bound.s0();
                dl7 erased;
                if (unwrapped instanceof l12) {
                    final l12 flexible = (l12)unwrapped;
                    pn6 lower = flexible.l;
                    // Types whose constructor has no parameters, or whose J() is null, keep their
                    // arguments unchanged.
                    if (!lower.p0().e().isEmpty() && lower.p0().J() != null) {
                        final List parameters = lower.p0().e();
                        parameters.getClass();
                        final Iterable iterable = (Iterable)parameters;
                        final ArrayList arguments = new ArrayList<>(cl0.Z(iterable, 10));
                        for (final tg7 parameter : (Iterable<tg7>)iterable) {
                            final List boundArguments = bound.n0();
                            // An argument is kept only when w0 finds one at the parameter's index,
                            // the parameter is not excluded, and the substitutor's substitution of
                            // its type is non-null; breaking out of the labelled block skips the
                            // replacement.
                            ah7 argument = (ah7)bl0.w0(parameter.getIndex(), boundArguments);
                            final int isExcluded = excluded != null && excluded.contains(parameter) ? 1 : 0;
                            keepLower: {
                                if (argument != null && isExcluded == 0) {
                                    final dh7 substitution = substitutor.g();
                                    final oe3 argumentType = argument.b();
                                    argumentType.getClass();
                                    if (substitution.d(argumentType) != null) {
                                        break keepLower;
                                    }
                                }
                                // Every other case swaps in a pu6 built from the parameter, so the
                                // rebuilt list always has one entry per parameter. With parameters
                                // A and B where B is excluded, the result is the bound's argument
                                // for A followed by pu6(B).
                                argument = new pu6(parameter);
                            }
                            arguments.add(argument);
                        }
                        lower = i96.w(lower, arguments, null, 2);
                    }
                    // The same rule is applied to the upper side of the flexible type.
                    pn6 upper = flexible.m;
                    if (!upper.p0().e().isEmpty() && upper.p0().J() != null) {
                        final List parameters = upper.p0().e();
                        parameters.getClass();
                        final Iterable iterable = (Iterable)parameters;
                        final ArrayList arguments = new ArrayList<>(cl0.Z(iterable, 10));
                        for (final tg7 parameter : (Iterable<tg7>)iterable) {
                            final List boundArguments = bound.n0();
                            ah7 argument = (ah7)bl0.w0(parameter.getIndex(), boundArguments);
                            final int isExcluded = excluded != null && excluded.contains(parameter) ? 1 : 0;
                            keepUpper: {
                                if (argument != null && isExcluded == 0) {
                                    final dh7 substitution = substitutor.g();
                                    final oe3 argumentType = argument.b();
                                    argumentType.getClass();
                                    if (substitution.d(argumentType) != null) {
                                        break keepUpper;
                                    }
                                }
                                argument = new pu6(parameter);
                            }
                            arguments.add(argument);
                        }
                        upper = i96.w(upper, arguments, null, 2);
                    }
                    // vo1.C joins the rebuilt lower and upper sides back into one type.
                    erased = vo1.C(lower, upper);
                }
                else {
                    if (!(unwrapped instanceof pn6)) {
                        // Any unwrapped shape other than l12 or pn6 goes to da3.a(), and the
                        // method returns null.
                        da3.a();
                        return null;
                    }
                    final pn6 simple = (pn6)unwrapped;
                    if (!simple.p0().e().isEmpty() && simple.p0().J() != null) {
                        final List parameters = simple.p0().e();
                        parameters.getClass();
                        final Iterable iterable = (Iterable)parameters;
                        final ArrayList arguments = new ArrayList<>(cl0.Z(iterable, 10));
                        for (final tg7 parameter : (Iterable<tg7>)iterable) {
                            final List boundArguments = bound.n0();
                            ah7 argument = (ah7)bl0.w0(parameter.getIndex(), boundArguments);
                            final int isExcluded = excluded != null && excluded.contains(parameter) ? 1 : 0;
                            keepSimple: {
                                if (argument != null && isExcluded == 0) {
                                    final dh7 substitution = substitutor.g();
                                    final oe3 argumentType = argument.b();
                                    argumentType.getClass();
                                    if (substitution.d(argumentType) != null) {
                                        break keepSimple;
                                    }
                                }
                                argument = new pu6(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = i96.w(simple, arguments, null, 2);
                    }
                    else {
                        erased = simple;
                    }
                }
                // ca6.o combines the erased type with the unwrapped original before substitution
                // in the out-variance position.
                result.add(substitutor.h(ca6.o(erased, unwrapped), an7.OUT_VARIANCE));
            }
            else if (classifier instanceof tg7) {
                final Set excluded = attributes.e;
                // An excluded type parameter stops the recursion at the default bound.
                if (excluded != null && excluded.contains(classifier)) {
                    result.add(this.defaultBound(attributes));
                }
                else {
                    final List upperBounds = ((tg7)classifier).getUpperBounds();
                    upperBounds.getClass();
                    result.addAll(this.collectUpperBounds(substitutor, upperBounds, attributes));
                }
            }
        }
        return fa6.n(result);
    }

    /**
     * Iterates over secondary, which must be an Iterable in this role.
     */
    @Override
    public final Iterator l() {
        return ((Iterable)this.secondary).iterator();
    }

    /**
     * Backward step with s that tests the character at the returned position; unlike N, only -1
     * ends the search.
     */
    @Override
    public final int m(int n) {
        do {
            n = ((nk0)this.primary).s(n);
            if (n == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.secondary).charAt(n)));
        return n;
    }

    /**
     * Forward step with r that tests the character before the returned position; only -1 ends the
     * search.
     */
    @Override
    public final int n(int n) {
        do {
            n = ((nk0)this.primary).r(n);
            if (n == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.secondary).charAt(n - 1)));
        return n;
    }

    /**
     * Removal runs under the shared monitor, like contains and tokenFor.
     */
    public tu6 removeToken(final tw7 tw7) {
        final Object primary = this.primary;
        synchronized (primary) {
            return ((sq7)this.secondary).h(tw7);
        }
    }

    /**
     * Kind 9 prints, for example, Bounds{lower=L upper=U}; every other kind falls back to Object's
     * default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 9: {
                return "Bounds{lower=" + (jv2)this.secondary + " upper=" + (jv2)this.primary + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
