/*
 * The variants of CacheLambda that no file builds, moved out of it unchanged (in their first-commit
 * form): their invoke, create and invokeSuspend branches (variants 0, 2, 3 and 4); they stay out of
 * the build. Variant 1 (DefaultValueProvider3) and the default branch (CircleStateLoader.kt builds
 * variant 5, which has no case of its own) stay. The nested class keeps the first commit's class line
 * as it was.
 */
package unnamed;

import android.view.Choreographer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class CacheLambdaUnbuiltKinds {
public final class CacheLambda extends SuspendLambdaBase implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the receiver and obj2 the context, but create takes them in the other order.
        // Variants 2 to 4 drop the body's return value and give Unit, while the others return the
        // body's value directly.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((CacheLambda) create((SuspendContext) obj2, (ResultSource) obj)).invokeSuspend(unit);
            case 2:
                ((CacheLambda) create((SuspendContext) obj2, (FlowCollector) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CacheLambda) create((SuspendContext) obj2, (ReceiverScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CacheLambda) create((SuspendContext) obj2, (ResultSource) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContext create(SuspendContext context, Object obj) {
        // The receiver argument is ignored and only the context is kept. Any variant byte above 4
        // is rebuilt as 5, which still selects the default body.
        switch (this.variant) {
            case 0:
                return new CacheLambda(2, context, (byte) 0);
            case 2:
                return new CacheLambda(2, context, (byte) 2);
            case 3:
                return new CacheLambda(2, context, (byte) 3);
            case 4:
                return new CacheLambda(2, context, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case first calls rethrowIfFailure, so a failed resume value is raised before any
        // file work starts.
        byte b = this.variant;
        // The default case reports i as its count, so it stays 0 when there is no log directory.
        int i = 0;
        Object obj2 = null;
        switch (b) {
            case 0:
                ResultChecks.rethrowIfFailure(obj);
                File file = Globals.logDirectory;
                List list = DefaultValueProvider.EMPTY;
                if (file != null) {
                    try {
                        // File.listFiles returns null when the path is not a readable directory.
                        // obj2 then stays null and the empty list is used in place of the sorted
                        // files.
                        File[] listFiles = file.listFiles(new FileFilterLambda((byte) 0));
                        if (listFiles != null) {
                            obj2 = ArrayUtils.sortedWith(listFiles, new DescriptorComparator((byte) 17));
                        }
                        // Caps the number of files read. For example, with 35 matching files only
                        // the first 20 in DescriptorComparator order are read.
                        Iterable recent = (Iterable) CollectionUtils.take((Iterable) (obj2 == null ? list : obj2), 20);
                        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(recent, 10));
                        for (File file2 : (Iterable<File>) recent) {
                            arrayList.add(FileReading.readText(file2));
                        }
                        // list is replaced only after every file has been read. If any read
                        // throws, the catch leaves list as the empty list and the partial results
                        // are dropped.
                        list = arrayList;
                    } catch (Throwable ignored) {
                    }
                }
                // The texts are joined with a blank line between them.
                return CollectionUtils.joinToString(list, "\n\n", null, null, null, 62);
            case 2:
                ResultChecks.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultChecks.rethrowIfFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultChecks.rethrowIfFailure(obj);
                File file3 = Globals.logDirectory;
                if (file3 != null) {
                    try {
                        File[] listFiles2 = file3.listFiles(new FileFilterLambda((byte) 0));
                        if (listFiles2 != null) {
                            obj2 = ArrayUtils.sortedWith(listFiles2, new DescriptorComparator((byte) 17));
                        }
                        Iterable files = (Iterable) (obj2 == null ? DefaultValueProvider.EMPTY : obj2);
                        for (File file4 : (Iterable<File>) files) {
                            // The boolean from delete is ignored, so a file that cannot be deleted
                            // stays in place without any error. Any exception that is thrown ends
                            // the loop silently.
                            file4.delete();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
}
