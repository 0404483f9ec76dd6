/*
 * The kinds of SwitchedTask that no file builds (the built ones are 22; kind 26 only in TaskRunnerUnbuiltKinds), moved out of it unchanged;
 * they stay out of the build. They stand in a nested class of the same name, so their lines stay
 * as they were.
 * Kinds moved: 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28, default.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

final class SwitchedTaskUnbuiltKinds {
public final class SwitchedTask implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * treats the target as a SourceProvider.
     */
    public final byte kind;
    /**
     * The only input of every branch; its required runtime type depends on kind, and a mismatch
     * fails with ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            Unit unit = Unit.INSTANCE;
            // Starts as null, so branches that find nothing to return (cases 5, 14, 22, 23, 27 and
            // 28) hand back null by returning obj unchanged.
            Object obj = null;
            Object obj2 = this.target;
            switch (b) {
                case 0:
                    SessionPresenter sessionPresenter = ((AppTheme) obj2).presenter;
                    // The owner is marked finished before the job is cancelled, and a presenter
                    // with no job yet is tolerated.
                    sessionPresenter.owner.finished = true;
                    JobHandle jobHandle = sessionPresenter.jobHandle;
                    if (jobHandle != null) {
                        jobHandle.cancelled = true;
                    }
                    return unit;
                case 1:
                    SessionHolder sessionHolder = (SessionHolder) obj2;
                    // The handle is cancelled only while the state flow holds false; while it
                    // holds true the handle is left alone.
                    if (!((Boolean) sessionHolder.stateFlow.getValue()).booleanValue()) {
                        Handle handle = sessionHolder.handle;
                        if (handle != null) {
                            handle.cancel();
                        }
                    }
                    return unit;
                case 2:
                    View view = ((InputHolder) obj2).view;
                    // Builds a new connection on every call; the false argument tells
                    // BaseInputConnection that the view is not a full editor.
                    return new BaseInputConnection(view, false);
                case 3:
                    return StateWrappers.wrapState(((WrapperHolder) obj2).state);
                case 4:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StoreHolder) obj2).wrapper.value;
                    // A store that is already composed is left untouched; otherwise, if entering
                    // is already set, this is a second entry and is reported through Errors.fail.
                    if (!managedValuesStore.composed) {
                        if (managedValuesStore.entering) {
                            Errors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.initialize();
                        // Set after initialize, so a later invoke on the same uncomposed store
                        // reaches the failure branch above.
                        managedValuesStore.entering = true;
                    }
                    return unit;
                case 5:
                    // Reads the current form from the flow; a null form yields null instead of a
                    // name.
                    AccountForm accountForm = (AccountForm) ((TripleRecord) obj2).first.state.flow.getValue();
                    if (accountForm != null) {
                        obj = accountForm.name;
                    }
                    return obj;
                case 6:
                    WorkoutImportViewModel workoutImportViewModel = (WorkoutImportViewModel) obj2;
                    // Share targets are loaded only while the UI state is a FileSaver; in any
                    // other state the options value keeps what it already had.
                    if (workoutImportViewModel.getUiState() instanceof FileSaver) {
                        List aiShareTargets = UiHelpersKt.getAiShareTargets(workoutImportViewModel.application);
                        workoutImportViewModel.options.setValue(aiShareTargets);
                    }
                    return unit;
                case 7:
                    return Float.valueOf(((Number) ((AnimatedValue) obj2).getValue()).floatValue());
                case 8:
                    MeasureScope measureScope = (MeasureScope) ((StateValue) ((ExpandableState) obj2).stateHolder.flow).getValue();
                    MeasureScope measureScope2 = MeasureScope.Hidden;
                    // True for any scope other than Hidden, including a null value read from the
                    // flow.
                    return Boolean.valueOf(measureScope != measureScope2);
                case 9:
                    return (ScopeContext) ((KeyHolder) obj2).scope;
                case 10:
                    return ((ScrollEffect) obj2).updateScroll();
                case 11:
                    WrapperSource wrapperSource = (WrapperSource) (SourceFactory) obj2;
                    ErrorHolder errorHolder;
                    // The inner kind chooses how the source becomes an ErrorHolder: 0 means the
                    // source already is one, and any other value treats it as an InputStream to
                    // wrap.
                    switch (wrapperSource.kind) {
                        case 0:
                            errorHolder = (ErrorHolder) wrapperSource.source;
                            break;
                        default:
                            InputStream inputStream = (InputStream) wrapperSource.source;
                            Codec codec = CodecRegistry.DEFAULT;
                            SchedulerHandle schedulerHandle = Schedulers.DEFAULT;
                            IoDispatcher ioDispatcher = IoDispatcher.DEFAULT;
                            Pool pool = Pools.POOL;
                            // These getClass calls act as null checks: a null stream, dispatcher
                            // or pool throws NullPointerException before any wrapper is built.
                            inputStream.getClass();
                            ioDispatcher.getClass();
                            pool.getClass();
                            int bufferSize = BufferDefaults.SIZE;
                            StreamSource streamSource = new StreamSource(inputStream);
                            errorHolder = new ByteSource(streamSource, ioDispatcher);
                            break;
                    }
                    return errorHolder;
                case 12:
                    return new BundleWrapper((SourceBundle) obj2);
                case 13:
                    StepUiModel stepUiModel = (StepUiModel) obj2;
                    return new SessionFlag(stepUiModel.count);
                case 14:
                    LazyResource lazyResource = (LazyResource) obj2;
                    SerializationContext serializationContext = lazyResource.scope;
                    String str = lazyResource.name;
                    // getClass throws on a null requested name before any comparison is made.
                    str.getClass();
                    DriverHandle driverHandle = (DriverHandle) serializationContext.value;
                    String databaseName = driverHandle.getDatabaseName();
                    if (databaseName != null) {
                        // A named driver accepts a request whose full name, or whose last
                        // '/'-separated segment as returned by StringSegments.lastSegment, equals
                        // its own.
                        if (!databaseName.equals(str) && !StringSegments.lastSegment(databaseName, '/').equals(StringSegments.lastSegment(str, '/'))) {
                            Assert.failWith("This driver is configured to open a database named '", driverHandle.getDatabaseName(), "' but '", str, "' was requested.");
                            // After the mismatch is reported, the branch returns null and opens no
                            // connection.
                            return obj;
                        }
                    } else if (!str.equals(":memory:")) {
                        Check.require(CanvasRestorer.buildMessage("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                        return obj;
                    }
                    // Reached only when the name checks pass; each call opens a new connection.
                    return new Database(driverHandle.openConnection());
                case 15:
                    PhotoCaptureFiles.INSTANCE.deleteCaptureFile((File) obj2);
                    return unit;
                case 16:
                    // Exactly one of the two actions runs: primary when enabled, fallback
                    // otherwise.
                    PhotoOptions photoOptions = (PhotoOptions) obj2;
                    (photoOptions.enabled ? photoOptions.primary : photoOptions.fallback).invoke();
                    return unit;
                case 17:
                    ComboRateTable comboRateTable = (ComboRateTable) obj2;
                    int count = DatabaseProvider.toCount(comboRateTable.averagePercent());
                    int baseInt = comboRateTable.baseInt;
                    // Integer division truncates toward zero. Example: count 60, baseInt 20 and
                    // limit 5 give i2 = 20 and steps = 4.
                    int i2 = (count - baseInt) / 2;
                    Object emptyRange = IndexRange.EMPTY;
                    int i3 = comboRateTable.limit;
                    // A zero limit throws ArithmeticException here, and invoke rethrows it
                    // unchanged.
                    int steps = i2 / i3;
                    IndexProgression indices = new IndexRange(0, steps, 1);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = indices.iterator();
                    while (((IndexIterator) it).hasNextValue) {
                        // Candidates are multiples of limit. In the example, index 3 gives nextInt
                        // 15, which maps back to the percent 2 * 15 + 20 = 50.
                        int nextInt = ((IntValueIterator) it).nextInt() * i3;
                        Double rate;
                        // Only candidates whose combinations result has index 0 produce a rate,
                        // such as 50 / 100.0 = 0.5. Other candidates are skipped rather than added
                        // as null.
                        if (((Number) comboRateTable.combinations(nextInt).index).intValue() == 0) {
                            rate = ((nextInt << 1) + baseInt) / 100.0d;
                        } else {
                            rate = null;
                        }
                        if (rate != null) {
                            arrayList.add(rate);
                        }
                    }
                    return arrayList;
                case 18:
                    PolymorphicHolder polymorphicHolder = (PolymorphicHolder) obj2;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with no element
                    // descriptors, passing the holder into a PolymorphicDescriptor as its building
                    // step.
                    BuiltSerialDescriptor builtSerialDescriptor = DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptor(polymorphicHolder, (byte) 6));
                    ClassReference baseClass = polymorphicHolder.baseClass;
                    // Null-checks the base class before it is paired with the descriptor.
                    baseClass.getClass();
                    return new ContextDescriptor(builtSerialDescriptor, baseClass);
                case 19:
                    return TypeHelper.resolve((TypeHelper) obj2);
                case 20:
                    return ComposeHelpers.mutableStateOf(((Phase) obj2).name());
                case 21:
                    // Returns 1.0 once progress reaches or passes 1.0 and 0.3 below that, so 0.99
                    // still gives 0.3.
                    return Float.valueOf(((ProgressSource) obj2).getProgress() >= 1.0f ? 1.0f : 0.3f);
                case 23:
                    AccountForm accountForm2 = (AccountForm) ((ValueResolver) obj2).scope.state.flow.getValue();
                    if (accountForm2 != null) {
                        obj = accountForm2.name;
                    }
                    return obj;
                case 24:
                    PositionedDispatcher positionedDispatcher = (PositionedDispatcher) obj2;
                    // pending is cleared before dispatch runs, so anything dispatch stores there
                    // survives this call.
                    positionedDispatcher.pending = null;
                    // The section is ended in finally, so begin and end stay balanced even when
                    // dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedDispatcher.dispatch();
                        return unit;
                    } finally {
                        Trace.endSection();
                    }
                case 25:
                    // Checked exceptions from call reach the caller unwrapped through rethrow.
                    return ((Callable) obj2).call();
                case 26:
                    ((Runnable) obj2).run();
                    return unit;
                case 27:
                    ValueCell valueCell = (ValueCell) obj2;
                    ResolverRef resolverRef = valueCell.resolver;
                    Object obj3 = valueCell.value;
                    // A null value is never resolved; Check.requireInitialized reports it instead,
                    // and the branch returns null if that call returns.
                    if (obj3 != null) {
                        obj = resolverRef.resolve(valueCell, obj3);
                    } else {
                        Check.requireInitialized("Value should be initialized");
                    }
                    return obj;
                case 28:
                    ItemCacheHolder itemCacheHolder = ((CacheEntry) obj2).cache;
                    if (itemCacheHolder != null) {
                        // Starts from an empty Bundle and lets the cache fill it. The branch
                        // returns null rather than an empty bundle when nothing was added or when
                        // there is no cache.
                        Bundle bundle = PaddingModifiers.toBundle(Arrays.copyOf(new Pair[0], 0));
                        itemCacheHolder.fillBundle(bundle);
                        if (!bundle.isEmpty()) {
                            obj = bundle;
                        }
                    }
                    return obj;
                default:
                    return SourceHelper.resolveSource((SourceProvider) obj2);
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so the throw here is never reached; it only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at runtime and the same throwable object is
        // thrown.
        throw (T) thrown;
    }
}
}
