/*
 * Runs one of thirteen coroutine bodies in a single class, chosen by the stage byte fixed at
 * construction. The bodies cover copying photos to and from a folder tree chosen by the user,
 * writing a JSON backup there, saving a bitmap to MediaStore, decoding a picked image, building a
 * sign-in address, and several state updates for the UI, the rest timer and the cloud account.
 * Each instance holds up to four captured values in first, second, third and fourth, and their
 * meaning depends on the stage. A call goes through invoke, which uses w to build a fresh instance
 * with the same stage and captures and then runs invokeSuspend on it, where the stage switch picks
 * the body.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several suspend lambdas merged into one class; {@code stage} selects the body that runs.
 */
public final class VellumCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in w and invokeSuspend, with values 0 to 11 handled explicitly and every
     * other value falling to the default body, which w rebuilds as 12.
     */
    public final byte stage;
    public final Object third;
    /**
     * Not final because w overwrites it on the new instance for stages 3 and 6, where it holds the
     * coroutine scope or the redirect address passed to invoke. The other stages use it for a
     * captured context or another value.
     */
    public Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Takes its arguments in this order for stages 1 and 7, yet stores them in the same slots that
     * w reads them from, so rebuilding an instance keeps each value where its body expects it.
     */
    public VellumCoroutine(Object third, Context context, Uri uri, String text, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.third = third;
        this.first = context;
        this.second = uri;
        this.fourth = text;
    }

    /**
     * Casts the argument to the type the stage expects, builds a fresh instance through w and runs
     * it at once. Stages 0, 2, 4, 6, 9 and 10 return the body's result, while the others discard
     * it and return Unit.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    // Only stage 6 receives a String instead of a scope, and w keeps it in first
                    // as the redirect address.
                    String redirectUrl = (String) arg;
                    return ((VellumCoroutine) w((Continuation) completion, redirectUrl)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    return ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    ((VellumCoroutine) w((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds a new instance with the same stage and the captured values copied slot for slot, tied
     * to the given completion. The value argument is used only by stages 3 and 6. Every other
     * stage ignores it and copies first instead.
     */
    @Override
    public final Continuation w(Continuation completion, Object value) {
        byte stage = this.stage;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (stage) {
            case 0:
                return new VellumCoroutine((Context) first, (Uri) second, (ValueHolder) third, (Set) fourth, completion, (byte) 0);
            case 1:
                return new VellumCoroutine((AutoBackupManager) third, (Context) first, (Uri) second, (String) fourth, completion, (byte) 1);
            case 2:
                return new VellumCoroutine((Context) first, (Uri) second, (Repository) third, (Set) fourth, completion, (byte) 2);
            case 3:
                {
                    // The constructor used here leaves first unset, so the scope from invoke is
                    // assigned to it right after construction.
                    VellumCoroutine coroutine = new VellumCoroutine((WorkoutRecord) second, (SelectionListener) third,
                            (SelectionRecord) fourth, completion, (byte) 3);
                    coroutine.first = value;
                    return coroutine;
                }
            case 4:
                return new VellumCoroutine((Manager) first, (CloudAccountManager) second, (Candidate2) third, (Function0) fourth,
                        completion, (byte) 4);
            case 5:
                return new VellumCoroutine((AuthState) first, (Mode) second, (Function1) third, (MutableState) fourth, completion,
                        (byte) 5);
            case 6:
                {
                    VellumCoroutine coroutine = new VellumCoroutine((ez6) second, (ff4) third, (um) fourth, completion, (byte) 6);
                    coroutine.first = value;
                    return coroutine;
                }
            case 7:
                return new VellumCoroutine((ValueHolder) third, (Context) first, (Uri) second, (String) fourth, completion, (byte) 7);
            case 8:
                return new VellumCoroutine((PreparationProgress) second, (Context) first, (AlertPreferences) third,
                        (MutableState) fourth, completion, (byte) 8);
            case 9:
                return new VellumCoroutine((ComposableFunction3) second, (Context) first, (LoadRequest) third, (LoadOptions) fourth,
                        completion, (byte) 9);
            case 10:
                return new VellumCoroutine((Context) first, (Bitmap) second, (String) third, (String) fourth, completion, (byte) 10);
            case 11:
                return new VellumCoroutine((List) first, (ExerciseEntry) second, (List) third, (MutableState) fourth, completion,
                        (byte) 11);
            default:
                // Any stage value above 11 comes back as 12, so later rebuilds still reach the
                // default body.
                return new VellumCoroutine((Function0) first, (Function1) second, (MutableState) third, (MutableState) fourth,
                        completion, (byte) 12);
        }
    }

    /**
     * Every body first calls jq1.throwOnFailure on the incoming result and then reads its captured
     * values. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte stage = this.stage;
            switch (stage) {
                case 0:
                    {
                        // loads the photos found in the chosen folder and counts the ones saved
                        jq1.throwOnFailure(result);
                        Context context = (Context) first;
                        Uri treeUri = (Uri) second;
                        ValueHolder photos = (ValueHolder) third;
                        Set names = (Set) fourth;
                        int saved = 0;
                        // An empty name set skips all folder access and yields 0.
                        if (!names.isEmpty()) {
                            ContentResolver contentResolver = context.getContentResolver();
                            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                            // Photos are read from the zaldenor_photos child of the tree root
                            // when that child exists, and from the root itself otherwise.
                            String photosFolderId = (String) FatigueUiUtils.listChildDocuments(context, treeUri, treeDocumentId)
                                    .get("zaldenor_photos");
                            HashMap documents = FatigueUiUtils.listChildDocuments(context, treeUri,
                                    photosFolderId != null ? photosFolderId : treeDocumentId);
                            ArrayList photoNames = new ArrayList<>();
                            for (Object element : (Iterable) names) {
                                String name = (String) element;
                                // Names that NameRules.photoNames rejects are never looked up, so
                                // they are never counted.
                                if (NameRules.photoNames.isPhotoName(name)) {
                                    photoNames.add(element);
                                }
                            }
                            for (String name : (ArrayList<String>) photoNames) {
                                String documentId = (String) documents.get(name);
                                // A photo name with no matching document in the folder is skipped
                                // silently rather than counted as a failure.
                                if (documentId != null) {
                                    Object outcome;
                                    try {
                                        InputStream stream = contentResolver.openInputStream(
                                                DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
                                        photos.savePhoto(name, stream);
                                        outcome = Unit.INSTANCE;
                                    } catch (Throwable e) {
                                        outcome = new Failure(e);
                                    }
                                    // A failure from opening or saving one photo is kept as a
                                    // Failure value, so the loop continues with the next name and
                                    // only successes raise the count. For example, 3 matching
                                    // names with one unreadable file return 2.
                                    if (!(outcome instanceof Failure)) {
                                        saved++;
                                    }
                                }
                            }
                        }
                        return new Integer(saved);
                    }
                case 1:
                    {
                        // writes the JSON backup into a new file in the chosen folder
                        jq1.throwOnFailure(result);
                        Context context = (Context) first;
                        Uri treeUri = (Uri) second;
                        String json = (String) fourth;
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri folderUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                DocumentsContract.getTreeDocumentId(treeUri));
                        // The file name is the prefix, then the current local time formatted by
                        // BackupFormats.timestamp, then the .json suffix.
                        LocalDateTime now = LocalDateTime.now();
                        Uri backupUri = DocumentsContract.createDocument(contentResolver, folderUri, "application/json",
                                ContextUtils.buildFileName("zaldenor_backup_", BackupFormats.timestamp.format(now), ".json"));
                        if (backupUri != null) {
                            try {
                                // The "wt" mode opens the new document for writing and truncates
                                // it.
                                OutputStream stream = contentResolver.openOutputStream(backupUri, "wt");
                                if (stream == null) {
                                    throw new IllegalStateException("the new file could not be opened");
                                }
                                try {
                                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                                    stream.write(bytes);
                                } catch (Throwable e) {
                                    // The stream is closed through qg7.closeFinally with the write
                                    // failure before that failure is rethrown, and it is closed
                                    // normally on success.
                                    qg7.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                            } catch (Exception e) {
                                // a partly written backup is removed before the failure is passed on
                                try {
                                    DocumentsContract.deleteDocument(contentResolver, backupUri);
                                } catch (Throwable ignored) {
                                }
                                // The original exception still reaches the caller, because a
                                // failure while deleting is swallowed.
                                throw e;
                            }
                            try {
                                // Pruning runs only after a successful write, and its failures are
                                // ignored, so the backup still counts as written.
                                AutoBackupManager.pruneBackups(context, treeUri);
                            } catch (Throwable ignored) {
                            }
                            return Unit.INSTANCE;
                        }
                        // Reached only when createDocument returned null.
                        Preconditions.fail("the folder refused a new file");
                        return null;
                    }
                case 2:
                    {
                        // copies the photos that the folder does not have yet
                        jq1.throwOnFailure(result);
                        Context context = (Context) first;
                        Uri treeUri = (Uri) second;
                        // Photos are taken from the value holder inside the repository's state,
                        // and not from a holder captured directly.
                        ValueHolder photos = (ValueHolder) ((Repository) third).state.valueHolder;
                        Collection names = (Collection) (Set) fourth;
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                DocumentsContract.getTreeDocumentId(treeUri));
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                        String photosFolderId = (String) FatigueUiUtils.listChildDocuments(context, treeUri, treeDocumentId)
                                .get("zaldenor_photos");
                        Uri photosUri;
                        // The photos folder is created under the tree root when the lookup finds
                        // no child named zaldenor_photos or building its URI gives null.
                        if (photosFolderId == null
                                || (photosUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, photosFolderId)) == null) {
                            photosUri = DocumentsContract.createDocument(contentResolver, rootUri,
                                    "vnd.android.document/directory", "zaldenor_photos");
                            if (photosUri == null) {
                                Preconditions.fail("the folder refused a photos folder");
                                return null;
                            }
                        }
                        String photosDocumentId = DocumentsContract.getDocumentId(photosUri);
                        // Names already present as children of the photos folder are treated as
                        // copied, and their files are not compared.
                        Set existing = FatigueUiUtils.listChildDocuments(context, treeUri, photosDocumentId).keySet();
                        // Copying one photo is handled by this dispatcher, which is given the
                        // value holder, the resolver and the target folder. Its boolean result
                        // decides whether the photo counts as copied or failed.
                        ActionDispatcher3 copyPhoto = new ActionDispatcher3(photos, contentResolver, photosUri, (byte) 4);
                        ArrayList missing = new ArrayList<>();
                        for (Object element : (Iterable) names) {
                            if (!existing.contains((String) element)) {
                                missing.add(element);
                            }
                        }
                        int copied = 0;
                        int failed = 0;
                        for (String name : (ArrayList<String>) missing) {
                            if ((Boolean) copyPhoto.invoke(name)) {
                                copied++;
                                continue;
                            }
                            failed++;
                        }
                        Object copiedCount = null;
                        // The count is returned only when every copy succeeded. With 5 missing and
                        // 1 failure, the body logs "1 photos could not be copied" and returns null
                        // rather than 4.
                        if (failed == 0) {
                            copiedCount = new Integer(copied);
                        } else {
                            ErrorLogger.logError(ObjectUtils.prependInt(" photos could not be copied", failed));
                        }
                        return copiedCount;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) first;
                        jq1.throwOnFailure(result);
                        // Both workers are handed to jz3.M1 on the scope with
                        // CoroutineStart.UNDISPATCHED, in this order: the selection worker first
                        // and then the task built from the record and the selection.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        WorkoutRecord record = (WorkoutRecord) second;
                        SelectionListener listener = (SelectionListener) third;
                        jz3.M1(scope, null, start, new SelectionWorker(record, listener, null, (byte) 0), 1);
                        SelectionRecord selection = (SelectionRecord) fourth;
                        jz3.M1(scope, null, start, new SuspendTask(record, selection, null, (byte) 19), 1);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        jq1.throwOnFailure(result);
                        ((Manager) first).core.guard().check();
                        // The element is looked up in this coroutine's own context under el2.M.
                        // When it is absent, the body fails with "Required value was null." and
                        // nothing is added.
                        CoroutineContext context = this.l;
                        dv0 element = context.get(el2.M);
                        Object outcome = null;
                        if (element != null) {
                            d33 job = (d33) element;
                            CloudAccountManager accounts = (CloudAccountManager) second;
                            Candidate2 candidate = (Candidate2) third;
                            Manager manager = (Manager) first;
                            Function0 action = (Function0) fourth;
                            // The job call, the candidate registration and the task execution all
                            // run under the accounts lock, so they stay together with respect to
                            // other code holding that lock. The body returns what core.execute
                            // returns.
                            synchronized (accounts.lock) {
                                cr1.p(job);
                                accounts.add(candidate);
                                ManagerCore core = manager.core;
                                JobBinding binding = new JobBinding(job, action);
                                outcome = core.execute(new ManagerTask(binding, (byte) 25));
                            }
                        } else {
                            Preconditions.fail("Required value was null.");
                        }
                        return outcome;
                    }
                case 5:
                    {
                        jq1.throwOnFailure(result);
                        MutableState readOnly = (MutableState) fourth;
                        AuthState state = (AuthState) first;
                        // Read-only becomes true when the state is Unauthenticated, equals
                        // Anonymous, or the mode is READ. For example, Authenticated in a non-READ
                        // mode gives false, and Authenticated in READ mode gives true.
                        readOnly.setValue(!(state instanceof Unauthenticated) && !cy2.areEqual(state, Anonymous.INSTANCE)
                                && (Mode) second != Mode.READ ? false : true);
                        // Only an Authenticated state passes its token to the callback, so other
                        // states update the flag alone.
                        if (state instanceof Authenticated) {
                            ((Function1) third).invoke(((Authenticated) state).token);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // builds the sign-in address, with a code challenge when one is made
                        String redirectUrl = (String) first;
                        jq1.throwOnFailure(result);
                        up auth = xw7.e0((ez6) second);
                        um config = (um) fourth;
                        sq authImpl = (sq) auth;
                        ArrayList scopes = new ArrayList<>();
                        // A LinkedHashMap keeps insertion order, so the configured parameters come
                        // first in the address, followed by code_challenge and
                        // code_challenge_method.
                        LinkedHashMap params = new LinkedHashMap<>();
                        scopes.addAll(config.a);
                        params.putAll(config.b);
                        // The two challenge parameters are added only when authImpl.s() returns a
                        // non-null value.
                        String challenge = authImpl.s();
                        if (challenge != null) {
                            params.put("code_challenge", challenge);
                            params.put("code_challenge_method", "s256");
                        }
                        StringBuilder builder = new StringBuilder("authorize?provider=google&redirect_to=");
                        String encodedRedirect = null;
                        // The redirect value goes through kk0.f only when it is non-null.
                        if (redirectUrl != null) {
                            encodedRedirect = kk0.f(redirectUrl, false);
                        }
                        String base = builder.append(encodedRedirect).toString();
                        StringBuilder url = new StringBuilder(base);
                        // Empty scopes or parameters add nothing, so the address can end right
                        // after the redirect value.
                        if (!scopes.isEmpty()) {
                            url.append("&scopes=".concat(bl0.B0(scopes, "+", null, null, null, 62)));
                        }
                        // Each parameter value goes through kk0.f, while the keys are appended as
                        // they stand.
                        if (!params.isEmpty()) {
                            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                url.append("&" + (String) entry.getKey() + "="
                                        + kk0.f((String) entry.getValue(), false));
                            }
                        }
                        // The finished relative address is handed to authImpl.a, and its return
                        // value is the body's result.
                        return authImpl.a(url.toString());
                    }
                case 7:
                    {
                        // decodes the picked image and stores it under the photo name
                        jq1.throwOnFailure(result);
                        ValueHolder photos = (ValueHolder) third;
                        Context context = (Context) first;
                        Uri source = (Uri) second;
                        String name = (String) fourth;
                        // A null file means the name is not accepted as a photo name, and the body
                        // then fails with an argument error instead of decoding.
                        File file = photos.photoFile(name);
                        Object outcome = null;
                        if (file != null) {
                            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(),
                                    source), new PhotoDecodeListener());
                            // The bitmap is recycled in the finally block, so its memory is
                            // released whether or not writePhoto throws.
                            try {
                                photos.writePhoto(file, new BitmapWriter(bitmap, (byte) 4));
                            } finally {
                                bitmap.recycle();
                            }
                            outcome = Unit.INSTANCE;
                        } else {
                            Preconditions.failArgument("not a photo name: ".concat(name));
                        }
                        return outcome;
                    }
                case 8:
                    {
                        jq1.throwOnFailure(result);
                        MutableState lastName = (MutableState) fourth;
                        // The previous name is read before the state is overwritten, because it is
                        // needed for the comparison that follows.
                        String previous = (String) lastName.getValue();
                        PreparationProgress progress = (PreparationProgress) second;
                        lastName.setValue(progress != null ? progress.current() : null);
                        // An alert plays only when a previous name existed, the current name
                        // differs from it, and the completed set contains the previous name. For
                        // example, moving from "a" to "b" with "a" in completed plays DONE, and
                        // starting from null never plays.
                        if (previous != null && !previous.equals(progress != null ? progress.current() : null)) {
                            Set completed = null;
                            if (progress != null) {
                                completed = progress.completed;
                            }
                            // With no progress object, or a null completed set, the check falls
                            // back to tm1.k.
                            if (completed == null) {
                                completed = tm1.k;
                            }
                            if (completed.contains(previous)) {
                                TimerAlerts.play((Context) first, ((AlertPreferences) third).value(), TimerEvent.DONE);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    jq1.throwOnFailure(result);
                    // Delegates the whole load to the captured function with the context, request
                    // and options, and returns its result unchanged.
                    return ((ComposableFunction3) second).load((Context) first, (LoadRequest) third, (LoadOptions) fourth);
                case 10:
                    {
                        // saves the bitmap as a PNG in the shared pictures
                        jq1.throwOnFailure(result);
                        Context context = (Context) first;
                        Bitmap bitmap = (Bitmap) second;
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // The bitmap is fully encoded into memory before any MediaStore entry
                        // exists, so an encoding failure leaves nothing behind.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer);
                        byte[] png = buffer.toByteArray();
                        String displayName = (String) third;
                        String relativePath = (String) fourth;
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put("_display_name", displayName);
                        values.put("mime_type", "image/png");
                        values.put("relative_path", relativePath);
                        // The entry is inserted as pending and is set to is_pending 0 only after
                        // the bytes are written and the stream is closed.
                        values.put("is_pending", Integer.valueOf(1));
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        boolean saved = false;
                        if (uri != null) {
                            Object outcome;
                            try {
                                OutputStream stream = contentResolver.openOutputStream(uri);
                                if (stream == null) {
                                    throw new IllegalStateException("no stream");
                                }
                                try {
                                    stream.write(png);
                                } catch (Throwable e) {
                                    qg7.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                                ContentValues published = new ContentValues();
                                published.put("is_pending", Integer.valueOf(0));
                                outcome = contentResolver.update(uri, published, null, null);
                            } catch (Throwable e) {
                                outcome = new Failure(e);
                            }
                            // the pending entry is removed when writing failed
                            if (Result.exceptionOrNull(outcome) != null) {
                                contentResolver.delete(uri, null, null);
                            }
                            // True only when the whole write and publish path finished without a
                            // failure.
                            saved = !(outcome instanceof Failure);
                        }
                        return saved;
                    }
                case 11:
                    {
                        jq1.throwOnFailure(result);
                        List refs = (List) first;
                        ExerciseEntry entry = (ExerciseEntry) second;
                        // Searches refs for the first entry whose key equals the track key of the
                        // entry, and leaves index at -1 when none matches. For example, a match at
                        // the third element gives index 2.
                        Iterator iterator = refs.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((ExerciseRef) iterator.next()).key().equals(entry != null ? TrackUtils.trackKey(entry) : null)) {
                                break;
                            }
                            index++;
                        }
                        // The state in fourth is cleared only when the entry is non-null and
                        // eb6.J, given the index and the third list, returns non-null. The index
                        // is passed even when it is -1.
                        if (entry != null && eb6.J(index, (List) third) != null) {
                            ((MutableState) fourth).setValue(null);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // advances the rest timer and reports a tick or the end once
                        TimerEvent none = TimerEvent.NONE;
                        Unit unit = Unit.INSTANCE;
                        jq1.throwOnFailure(result);
                        // With no timer in the state, the body does nothing and calls no
                        // callbacks.
                        RestTimerState timer = (RestTimerState) ((MutableState) third).getValue();
                        if (timer != null) {
                            // The current time comes from the captured clock function and is not
                            // read directly, so every check below uses the same instant.
                            long now = ((Number) ((Function0) first).invoke()).longValue();
                            Pair step;
                            // The tick check comes first, so an unpaused timer that is still
                            // counting reports TICK. DONE is reached only when that check fails,
                            // the timer is over, and it is not yet marked finished.
                            if (timer.endTime != null && timer.phaseAt(now) == TimerPhase.COUNTING && !timer.paused) {
                                TimerEvent tick = TimerEvent.TICK;
                                RestTimerState ticked = RestTimerState.copy(timer, null, null, null, false, 23);
                                step = new Pair(tick, ticked);
                            } else if (timer.isOver(now) && !timer.finished) {
                                TimerEvent done = TimerEvent.DONE;
                                RestTimerState finishedTimer = RestTimerState.copy(timer, null, null, null, true, 15);
                                step = new Pair(done, finishedTimer);
                            } else {
                                step = new Pair(none, timer);
                            }
                            TimerEvent event = (TimerEvent) step.first;
                            RestTimerState next = (RestTimerState) step.second;
                            // With the NONE event neither callback runs, so an unchanged timer
                            // writes no new state. Otherwise the event listener held in fourth is
                            // called first, followed by the state callback.
                            if (event != none) {
                                ((Function1) ((MutableState) fourth).getValue()).invoke(event);
                                ((Function1) second).invoke(next);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler, because sneakyThrow itself
            // always throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by stages 8, 9 and 11 with a context, and by the other four-value stages through the
     * generic constructor. The value slots are filled exactly as named, and first receives the
     * context.
     */
    public VellumCoroutine(Object second, Context context, Object third, Object fourth, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.second = second;
        this.first = context;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves first null for stages 3 and 6 until w assigns the value passed to invoke.
     */
    public VellumCoroutine(Object second, Object third, Object fourth, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores all four values in their own slots and is chosen for the stages whose captured values
     * are not a context in first.
     */
    public VellumCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any Throwable leaves here
        // without a throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
