/*
 * Bundles many unrelated zero-argument callbacks into one f82 implementation. The constructor
 * stores a target object and a kind byte, and a() switches on the kind, casts the target to the
 * type that branch expects and runs that branch's work. Most branches change the target and return
 * zj7.a, while others build and return a value. Every Throwable raised inside a() is rethrown
 * unchanged through sneakyThrow, so checked exceptions from the callbacks escape without being
 * declared or wrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchTask implements f82 {
    /**
     * Branch selector for a(): values 0 to 22 pick a case, and every other value falls through to
     * the Worker branch.
     */
    public final byte kind;
    /**
     * Branch-specific receiver. Its runtime type must match the cast in the chosen case, otherwise
     * a() throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind selects one of the bundled callbacks.
    @Override
    public final Object a() {
        // The whole switch sits inside one try, so any failure, checked or not, leaves through
        // sneakyThrow as the original Throwable.
        try {
            byte kind = this.kind;
            // converted starts as null, so case 1 stores null in both K and L when q41.r returns
            // nothing.
            te converted = null;
            // No branch assigns none before case 8 reads it, so case 8 yields null when its size
            // test fails.
            Object none = null;
            switch (kind) {
                case 0:
                    {
                        sn3 node = (a56) this.target;
                        // Hands a new qj5 bound to this same node to the a() of the node's g().
                        node.g().a(new qj5(node, (byte) 0));
                        return zj7.a;
                    }
                case 1:
                    {
                        w66 holder = (w66) this.target;
                        // Reads the current ue through q41.r with key um4.a and caches it in K.
                        // Its a, b and c are mirrored into a fresh te in L, and a null result
                        // clears both fields.
                        ue current = (ue) q41.r(holder, um4.a);
                        holder.K = current;
                        if (current != null) {
                            converted = new te(current.a, current.b, current.c);
                            none = converted;
                        }
                        holder.L = converted;
                        return zj7.a;
                    }
                case 2:
                    {
                        s76 provider = (s76) this.target;
                        // Builds a serial descriptor under the fully qualified config class name,
                        // passing gy4.c, an empty SerialDescriptor array and an r76 bound to the
                        // provider.
                        return lc6.n("io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config", gy4.c,
                                new SerialDescriptor[0], new r76(provider, (byte) 0));
                    }
                case 3:
                    {
                        p86 holder = (p86) this.target;
                        hd7 source = holder.o;
                        // p takes the long value held by o.l when o is set, and falls back to 0
                        // when there is no source.
                        holder.p = source != null ? ((Number) source.l.getValue()).longValue() : 0L;
                        return zj7.a;
                    }
                case 4:
                    {
                        kv6 state = (kv6) this.target;
                        kj defaults = ia6.a;
                        // Returns the state's current xf4 as it is.
                        xf4 value = (xf4) state.getValue();
                        long packed = value.a;
                        return value;
                    }
                case 5:
                    // Kind 5 simply hands back the stored target.
                    return this.target;
                case 6:
                    {
                        kc6 holder = (kc6) this.target;
                        return ys1.H(holder, holder.k);
                    }
                case 7:
                    {
                        ri6 holder = (ri6) this.target;
                        return am5.o(holder.d, null, new oi6(holder, (byte) 0), 6);
                    }
                case 8:
                    {
                        kl6 holder = (kl6) this.target;
                        kq4 size = holder.m;
                        // Calls holder.k.b on the stored packed size only when it differs from the
                        // constant 9205357640488583168L and zn6.c rejects it; otherwise the result
                        // is null.
                        return ((zn6) size.getValue()).a != 9205357640488583168L && !zn6.c(((zn6) size.getValue()).a)
                                ? holder.k.b(((zn6) size.getValue()).a) : none;
                    }
                case 9:
                    {
                        ms6 observer = (ms6) this.target;
                        // The loop runs at least once and repeats while observer.c() returns true.
                        // A continue in a do-while jumps to that condition.
                        drain: do {
                            // All work happens under observer.g's monitor. Field c marks a drain
                            // in progress, so a call that finds c already set skips the body and
                            // only re-tests observer.c().
                            synchronized (observer.g) {
                                if (!observer.c) {
                                    observer.c = true;
                                    Object[] entries;
                                    int count;
                                    Throwable error;
                                    int index;
                                    try {
                                        // Takes the backing array and element count of f once, so
                                        // only the first count entries are visited in this pass.
                                        b94 vector = observer.f;
                                        entries = vector.k;
                                        count = vector.m;
                                        index = 0;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        observer.c = false;
                                        throw error;
                                    }
                                    while (true) {
                                        // After the last entry, c is cleared and control returns
                                        // to the do-while condition.
                                        if (index >= count) {
                                            observer.c = false;
                                            continue drain;
                                        }
                                        try {
                                            // Each entry pairs a key set h with a callback a. The
                                            // callback receives every key held in the set, and the
                                            // set's b() is called after the walk.
                                            ls6 scopeMap = (ls6) entries[index];
                                            t84 invalidated = scopeMap.h;
                                            p82 onChanged = scopeMap.a;
                                            Object[] keys = invalidated.b;
                                            long[] metadata = invalidated.a;
                                            // lastGroup is the index of the last control word to
                                            // scan. A metadata array of length 1 gives -1, and the
                                            // walk is skipped.
                                            int lastGroup = metadata.length - 2;
                                            // Walks the occupied slots of the set's control bytes.
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // A group is scanned only when this masked test
                                                    // differs from the constant, whose bits equal the
                                                    // 0x8080808080808080L mask.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // Every group scans eight slots except the last. For
                                                        // group < lastGroup, ~(group - lastGroup) is
                                                        // non-negative and shifts to 0, giving 8. At group
                                                        // == lastGroup, ~0 is -1 and shifts to 1, giving 7.
                                                        // With lastGroup 1, group 0 scans 8 slots and group
                                                        // 1 scans 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // Only a control byte below 128, with its high bit
                                                            // clear, passes its key on. The word is then shifted
                                                            // right by 8 to expose the next slot's byte.
                                                            if ((word & 0xffL) < 128L) {
                                                                // Keys are laid out eight per group, so group 1 slot
                                                                // 2 reads keys[10].
                                                                onChanged.I(keys[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A short scan only happens in the last group, so
                                                        // this break ends the walk there.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Runs only after every key has been delivered. A
                                            // callback failure therefore leaves b() uncalled and
                                            // index not advanced.
                                            invalidated.b();
                                            index++;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    // Reached only after a callback failure: c is cleared before
                                    // that Throwable propagates.
                                    observer.c = false;
                                    throw error;
                                }
                            }
                        } while (observer.c());
                        return zj7.a;
                    }
                case 10:
                    {
                        // Acts only when the recorded count x no longer matches the m count of the
                        // root's child vector; equal counts make this case a no-op.
                        hh3 state = ((ky6) this.target).a();
                        tg3 root = state.k;
                        int childCount = ((b94) ((j84) root.o()).l).m;
                        if (state.x != childCount) {
                            s84 nodes = state.p;
                            Object[] values = nodes.c;
                            long[] metadata = nodes.a;
                            int lastGroup = metadata.length - 2;
                            // Walks the occupied slots of the map's control bytes.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Every occupied slot's zg3 gets d set to true, using
                                            // the same eight-then-seven slot counting as case 9.
                                            if ((word & 0xffL) < 128L) {
                                                ((zg3) values[(group << 3) + slot]).d = true;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // After flagging, root goes to tg3.U when r is set and P.e is false,
                            // or to tg3.W when r is null and q() is false. In the other two
                            // combinations nothing more runs.
                            if (root.r != null) {
                                if (!root.P.e) {
                                    tg3.U(root, false, 7);
                                }
                            } else if (!root.q()) {
                                tg3.W(root, false, 7);
                            }
                        }
                        return zj7.a;
                    }
                case 11:
                    {
                        b37 node = (b37) this.target;
                        // P is cleared before the three helper calls run on the node, and the
                        // branch then reports true.
                        node.P = null;
                        eb6.z(node);
                        cr1.y(node);
                        c26.R(node);
                        return Boolean.TRUE;
                    }
                case 12:
                    // Passes the RemoteAction's PendingIntent to ab6.h0.
                    ab6.h0(((RemoteAction) this.target).getActionIntent());
                    return zj7.a;
                case 13:
                    {
                        o34 node = (w37) this.target;
                        // Uses eb6.k only while x is set, and otherwise returns the shared h37.b.
                        return node.x ? eb6.k(node) : h37.b;
                    }
                case 14:
                    {
                        // Height comes from ks1.R applied to 24, 16 and the target's a() value;
                        // adding 0.0F leaves it unchanged.
                        float height = ks1.R(24.0F, 16.0F, ((m47) this.target).a()) + 0.0F;
                        return new qg1(height);
                    }
                case 15:
                    {
                        r57 holder = (r57) this.target;
                        // Creates a new BaseInputConnection on holder.a on every call, with
                        // full-editor mode off.
                        return new BaseInputConnection(holder.a, false);
                    }
                case 16:
                    {
                        long packed = ((qw2) this.target).c();
                        return new mw2(packed);
                    }
                case 17:
                    {
                        r67 node = (r67) this.target;
                        // Same sequence as kind 11, but the field cleared first is J.
                        node.J = null;
                        eb6.z(node);
                        cr1.y(node);
                        c26.R(node);
                        return Boolean.TRUE;
                    }
                case 18:
                    {
                        eb7 holder = (eb7) this.target;
                        holder.X.I(!holder.W);
                        return zj7.a;
                    }
                case 19:
                    {
                        pn7 holder = (pn7) this.target;
                        zj7 unit = zj7.a;
                        holder.h.setValue(unit);
                        return unit;
                    }
                case 20:
                    {
                        k05 pair = (k05) this.target;
                        // Get-or-create: with a store, the vq7 under key pair.b in store.b is
                        // reused, or created and inserted, so repeated keys share one entry. With
                        // no store, a fresh entry is returned and kept nowhere.
                        sq7 store = (sq7) pair.a;
                        vq7 entry;
                        if (store != null) {
                            String key = (String) pair.b;
                            LinkedHashMap entries = store.b;
                            Object existing = entries.get(key);
                            if (existing == null) {
                                existing = new vq7();
                                entries.put(key, existing);
                            }
                            entry = (vq7) (kq7) existing;
                        } else {
                            entry = new vq7();
                        }
                        return entry;
                    }
                case 21:
                    fn1.a((mw7) this.target);
                    return zj7.a;
                case 22:
                    {
                        vw7 runnable = (vw7) this.target;
                        WorkDatabase database = runnable.c;
                        Context context = runnable.a;
                        String tag = f17.o;
                        // On API 34 and above, cancelAll() is first called on what h33.a returns
                        // for the context, before the JobScheduler pass below.
                        if (Build.VERSION.SDK_INT >= 34) {
                            h33.a(context).cancelAll();
                        }
                        JobScheduler systemService = (JobScheduler) context.getSystemService("jobscheduler");
                        // f17.d supplies this scheduler's jobs. A null or empty list skips the
                        // per-job f17.b calls.
                        ArrayList list = f17.d(context, systemService);
                        if (list != null && !list.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) list) {
                                f17.b(systemService, info.getId());
                            }
                        }
                        ((Number) bu0.o0(database.y().a, false, true, new fv7((byte) 7))).intValue();
                        // Called last, after every listed job id has gone to f17.b and the
                        // database call through bu0.o0 has returned.
                        w56.b(runnable.b, database, runnable.e);
                        return zj7.a;
                    }
                default:
                    // Any kind above 22 lands here and runs the target Worker's c().
                    return ((Worker) this.target).c();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable as it is by casting it to the inferred type parameter T. Because T is
     * erased, the cast does no check at run time, so checked exceptions pass without a throws
     * clause. The declared RuntimeException is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
