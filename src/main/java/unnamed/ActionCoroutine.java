/*
 * Runs 28 small suspendable actions from one class, with the byte kind choosing which action runs:
 * reading async results, writing export files, loading and caching exercise art, deleting stored
 * photos, building a prompt document and summarising stats. create copies the captured state and
 * argument into a fresh instance tied to a new continuation. invoke calls create with the receiver
 * and continuation and then runs invokeSuspend with Unit. invokeSuspend switches on kind again to
 * run the chosen action. Each kind relies on state and argument having the types create casts them
 * to, so a kind and the values it captures must always match.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import com.zaldenor.app.ZaldenorApp;

import java.io.File;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Both constructors pass 2 to SuspendLambdaBase along with the continuation, so every kind shares
 * the same base setup, whichever action it runs.
 */
public final class ActionCoroutine extends SuspendLambdaBase implements SuspendFunction0 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 26 have their own cases.
     * Any other value reaches the default branches, and create always turns it into 27.
     */
    public final byte kind;
    /**
     * Not final because receiver-style kinds (3, 4, 9, 10, 11, 13, 23, 26) are built without it,
     * and create fills it afterwards from the receiver passed as obj.
     */
    public Object state;
    /**
     * The value captured when the action was made. It never changes, so every copy made by create
     * sees the same one.
     */
    public final Object argument;

    /**
     * Used by kinds that capture two values. The second value becomes argument, and state holds
     * the first.
     */
    public ActionCoroutine(Object state, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Leaves state null. It is used only by create for receiver-style kinds, which set state right
     * after construction and before invokeSuspend can read it.
     */
    public ActionCoroutine(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Continuation create(Continuation suspendContext, Object obj) {
        switch (this.kind) {
            case 12:
                return new ActionCoroutine((NavController) this.state, (MutableState) this.argument, suspendContext, (byte) 12);
            case 22:
                return new ActionCoroutine((ValueHolder) this.state, (Set) this.argument, suspendContext, (byte) 22);
            case 17:
                return new ActionCoroutine((SuspendFunction1) this.state, (ChartFilterKey) this.argument, suspendContext, (byte) 17);
            case 20:
                return new ActionCoroutine((ValueHolder) this.state, (ProgressPhoto) this.argument, suspendContext, (byte) 20);
            case 21:
                return new ActionCoroutine((ValueHolder) this.state, (String) this.argument, suspendContext, (byte) 21);
            default:
                // The kinds that no file builds wait in ActionCoroutineUnbuiltKinds.
                throw new IllegalStateException("ActionCoroutine kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 12:
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ActionCoroutine) create((Continuation) obj2, (ResultSource) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((ActionCoroutine) create((Continuation) obj2, (ResultSource) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((ActionCoroutine) create((Continuation) obj2, (ResultSource) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                return ((ActionCoroutine) create((Continuation) obj2, (ResultSource) obj)).invokeSuspend(Unit.INSTANCE);
        }
        // Reached by kinds 20, 26 and 27 here, which fall through after their switch cases, and by
        // any kind with no case.
        return ((ActionCoroutine) create((Continuation) obj2, (ResultSource) obj)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public Object invokeSuspend(Object result) {
        // One try covers every branch, so any Throwable, including checked exceptions from file
        // and asset I/O, reaches the caller unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 12: {
                    ComposeUtils.access$rethrowIfFailure(result);
                    MutableState sessionState = (MutableState) argument;
                    RouteSpec socialRoute = SocialRoutes.route;
                    // Kind 12 navigates to "social" only when an account session is present.
                    if ((Account) sessionState.getValue() != null) {
                        ((NavController) state).navigate("social", new NavigationRequest((byte) 22));
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ComposeUtils.access$rethrowIfFailure(result);
                    ValueHolder valueHolder = (ValueHolder) state;
                    Set set = (Set) argument;
                    valueHolder.getClass();
                    // Kind 22 removes stored photos that are no longer referenced. listFiles
                    // returns null when the folder is missing or cannot be read.
                    File[] listFiles = ((File) valueHolder.getValue()).listFiles();
                    Set set2 = null;
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file : listFiles) {
                            // Only regular files count, so subfolders are never candidates.
                            if (file.isFile()) {
                                arrayList.add(file);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault((Iterable) arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((File) it2.next()).getName());
                        }
                        PhotoFilenameCodec codec = PhotoFilenameCodec.INSTANCE;
                        Iterator it3 = arrayList2.iterator();
                        ArrayList arrayList3 = new ArrayList();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            // Only names matching the stored photo pattern are kept, so other
                            // files in the folder are never deleted.
                            if (PhotoFilenameCodec.storedNamePattern.matches((String) next)) {
                                arrayList3.add(next);
                            }
                        }
                        set2 = CollectionUtils.toSet(arrayList3);
                    }
                    if (set2 == null) {
                        // A folder that could not be listed gives an empty set, so nothing is
                        // deleted and 0 is returned.
                        set2 = SetsKt.emptySet();
                    }
                    // Stored photos that are no longer referenced
                    Iterable stale = (Iterable) SetUtils.minus(set2, (Iterable) set);
                    Iterator it4 = stale.iterator();
                    while (it4.hasNext()) {
                        valueHolder.deletePhoto((String) it4.next());
                    }
                    // Returns how many stale names were passed to deletePhoto. For example, stored
                    // {a, b, c} and referenced {b} delete a and c and return 2.
                    return new Integer(((Set) stale).size());
                }
                case 17:
                    ComposeUtils.access$rethrowIfFailure(result);
                    ((SuspendFunction1) state).invoke((ChartFilterKey) argument);
                    return Unit.INSTANCE;
                case 20:
                    ComposeUtils.access$rethrowIfFailure(result);
                    ((ValueHolder) state).deletePhoto(((ProgressPhoto) this.argument).fileName);
                    return Unit.INSTANCE;
                case 21:
                    ComposeUtils.access$rethrowIfFailure(result);
                    ((ValueHolder) state).deletePhoto((String) argument);
                    return Unit.INSTANCE;
                default:
                    // The kinds that no file builds wait in ActionCoroutineUnbuiltKinds.
                    throw new IllegalStateException("ActionCoroutine kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping it in a
            // RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws whatever was passed in, checked or
        // not. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
