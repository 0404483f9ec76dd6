/*
 * Runs one of six suspend bodies chosen by the variant byte, most of them working on the files in
 * Globals.logDirectory. invoke builds a fresh instance for the given context through create and
 * then runs that instance's invokeSuspend with Unit as the resume value. Variant 0 joins the text
 * of up to 20 matching log files. Variant 4 deletes every matching file. The default variant
 * returns a pair holding the file count and a label taken from the first file's first line.
 * Variant 1 returns the thread's Choreographer, and variants 2 and 3 only return Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.Choreographer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class CacheLambda extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects which body invoke, create and invokeSuspend run. create passes it on unchanged, so
     * the fresh instance runs the same body.
     */
    public final byte variant;

    /**
     * i is passed unchanged to the base class, and create always passes 2.
     */
    public CacheLambda(int i, Continuation context, byte b) {
        super(i, context);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the receiver and obj2 the context, but create takes them in the other order.
        // Variants 2 to 4 drop the body's return value and give Unit, while the others return the
        // body's value directly.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((CacheLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((CacheLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                ((CacheLambda) create((Continuation) obj2, (FlowCollector) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CacheLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CacheLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((CacheLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation context, Object obj) {
        // The receiver argument is ignored and only the context is kept. Any variant byte above 4
        // is rebuilt as 5, which still selects the default body.
        switch (this.variant) {
            case 0:
                return new CacheLambda(2, context, (byte) 0);
            case 1:
                return new CacheLambda(2, context, (byte) 1);
            case 2:
                return new CacheLambda(2, context, (byte) 2);
            case 3:
                return new CacheLambda(2, context, (byte) 3);
            case 4:
                return new CacheLambda(2, context, (byte) 4);
            default:
                return new CacheLambda(2, context, (byte) 5);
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
                ResultKt.throwOnFailure(obj);
                File file = CrashReporter.crashDir;
                List list = CollectionsKt.emptyList();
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
                            arrayList.add(kotlin.io.FilesKt.readText(file2, kotlin.text.Charsets.UTF_8));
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
            case 1:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread and needs a thread that has a Looper.
                return Choreographer.getInstance();
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                File file3 = CrashReporter.crashDir;
                if (file3 != null) {
                    try {
                        File[] listFiles2 = file3.listFiles(new FileFilterLambda((byte) 0));
                        if (listFiles2 != null) {
                            obj2 = ArrayUtils.sortedWith(listFiles2, new DescriptorComparator((byte) 17));
                        }
                        Iterable files = (Iterable) (obj2 == null ? CollectionsKt.emptyList() : obj2);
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
            default:
                List list3 = CollectionsKt.emptyList();
                ResultKt.throwOnFailure(obj);
                File file5 = CrashReporter.crashDir;
                if (file5 != null) {
                    try {
                        File[] listFiles3 = file5.listFiles(new FileFilterLambda((byte) 0));
                        List sorted;
                        if (listFiles3 != null) {
                            sorted = ArrayUtils.sortedWith(listFiles3, new DescriptorComparator((byte) 17));
                        } else {
                            sorted = null;
                        }
                        // Counts the matching files. For example, three files give i = 3. An empty
                        // or unreadable directory, or an exception, gives 0.
                        i = (sorted == null ? list3 : sorted).size();
                    } catch (Throwable ignored) {
                        i = 0;
                    }
                }
                Integer num = new Integer(i);
                File file6 = CrashReporter.crashDir;
                String firstLine;
                if (file6 != null) {
                    try {
                        // The directory is listed a second time, separately from the count above,
                        // so the count and the first file can come from different listings if the
                        // files change in between.
                        File[] listFiles4 = file6.listFiles(new FileFilterLambda((byte) 0));
                        List sorted2;
                        if (listFiles4 != null) {
                            sorted2 = ArrayUtils.sortedWith(listFiles4, new DescriptorComparator((byte) 17));
                        } else {
                            sorted2 = null;
                        }
                        File file7 = (File) CollectionUtils.firstOrNull(sorted2 != null ? sorted2 : list3);
                        if (file7 != null) {
                            LineIterator lines = new LineIterator(kotlin.io.FilesKt.readText(file7, kotlin.text.Charsets.UTF_8));
                            // Takes only the first line of the first sorted file. The result is
                            // null when the file text has no lines.
                            firstLine = (String) (!lines.hasNext() ? null : lines.next());
                        } else {
                            firstLine = null;
                        }
                    } catch (Throwable ignored) {
                        firstLine = null;
                    }
                } else {
                    firstLine = null;
                }
                if (firstLine != null) {
                    // firstLine is passed as the fallback for a missing delimiter. So "abc — def"
                    // becomes "def", and a line with no dash is only trimmed.
                    obj2 = StringUtils.trim(StringUtils.substringAfter(firstLine, "—", firstLine)).toString();
                }
                // The pair always holds a non-null label, which is an empty string when no file or
                // line was found.
                Object obj3 = obj2 == null ? "" : obj2;
                return new Pair(num, obj3);
        }
    }
}
