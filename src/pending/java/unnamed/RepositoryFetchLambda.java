/*
 * Suspend lambda with two variants, picked by kind, that prepares an import after checking it
 * against stored data. Kind 0 works on an ImportPayload and a BackupRepository, and returns
 * AlreadySaved or ReadyState2. Kind 1 works on a CallDispatcher and a FileImporter, and returns
 * ReceiptMatch or DispatcherResult. Both variants apply overrides using the shared Template and
 * lookup map before building the new request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RepositoryFetchLambda extends SuspendLambdaBase implements SuspendFunction1 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Template binding;
    public final Map lookup;

    public RepositoryFetchLambda(Object source, Object target, Template binding, Map lookup, SuspendContext suspendContext, byte kind) {
        super(1, suspendContext);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.binding = binding;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        SuspendContext suspendContext = (SuspendContext) completion;
        switch (kind) {
            case 0:
                return ((RepositoryFetchLambda) create(suspendContext)).invokeSuspend(unit);
            default:
                return ((RepositoryFetchLambda) create(suspendContext)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContext create(SuspendContext suspendContext) {
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new RepositoryFetchLambda((ImportPayload) source, (BackupRepository) target, this.binding, this.lookup, suspendContext, (byte) 0);
            default:
                return new RepositoryFetchLambda((CallDispatcher) source, (FileImporter) target, this.binding, this.lookup, suspendContext, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Map lookupMap = this.lookup;
        Template template = this.binding;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                ComposeUtils2.rethrowIfFailure(result);
                ImportPayload payload = (ImportPayload) source;
                RecordHeader parsed = HeaderParser.a(payload.a);
                // The header parsed from the payload bytes must agree with the payload's own
                // header on its i value. Otherwise Preconditions.t is called with "Check failed."
                // and null is returned if it returns.
                if (!parsed.i.equals(payload.b.i)) {
                    Preconditions.t("Check failed.");
                    return null;
                }
                BackupRepository repo = (BackupRepository) target;
                LocalConnectorReceiptEntity existing = repo.findExistingRecord(parsed);
                // An existing record ends the work early, before the export is resolved or any
                // override is applied.
                if (existing != null) {
                    return new AlreadySaved(existing.e);
                }
                LocalConnectorExportEntity record = repo.resolveExport(parsed);
                repo.checkTimestamp(parsed);
                ValueHolder valueHolder = repo.fileHelper;
                // matchesCurrent compares the value read through ComposerUtils.o0 from the
                // repository's dao with the b value of the resolved record.
                boolean matchesCurrent = ObjectUtils.m((String) ComposerUtils.o0(repo.dao.a, true, false, new DefaultQuery((byte) 0)), record.b);
                OverrideRequest overrideRequest = new OverrideRequest(payload.f, payload.e);
                overrideRequest = valueHolder.applyOverrides(overrideRequest, template, lookupMap);
                byte[] bytes = payload.a;
                RecordHeader key = payload.b;
                long recordId = payload.c;
                Iterable iterable = overrideRequest.b;
                ArrayList revision = new ArrayList(CollectionUtils2.Z(iterable, 10));
                Iterator it = iterable.iterator();
                // Ids keep their order, and every revision id must be non-null. A single null id
                // aborts the whole import with the MOVEMENT error.
                while (it.hasNext()) {
                    Long l = (Long) it.next();
                    if (l == null) {
                        throw new CodedException(ImportError.MOVEMENT);
                    }
                    revision.add(l);
                }
                Template template2 = overrideRequest.a;
                return new ReadyState2(new ImportPayload(bytes, key, recordId, matchesCurrent, revision, template2));
            default:
                ComposeUtils2.rethrowIfFailure(result);
                CallDispatcher pending = (CallDispatcher) source;
                String name = (String) pending.m;
                FileImporter importer = (FileImporter) target;
                String storeId = importer.store.getSessionId();
                String datasetId = (String) pending.l;
                // The pending dataset id must equal the store's session id. Otherwise the
                // WRONG_DATASET error is thrown before any lookup.
                if (!ObjectUtils.m(storeId, datasetId)) {
                    throw new CodedException(ImportError.WRONG_DATASET);
                }
                PortableWorkoutReceipt matching = (PortableWorkoutReceipt) ComposerUtils.o0(importer.store.eventSink, true, false, new ReceiptLookup(datasetId, name, (byte) 8));
                // A receipt already stored for this dataset and name is returned as a match, and
                // the overrides are skipped.
                if (matching != null) {
                    return new ReceiptMatch(matching.c);
                }
                OverrideRequest adjusted = importer.queries.applyOverrides((OverrideRequest) pending.n, template, lookupMap);
                return new DispatcherResult(new CallDispatcher(datasetId, name, adjusted));
        }
    }
}
