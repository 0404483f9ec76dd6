/*
 * Suspend block with two behaviours chosen by the variant byte, its inputs held untyped in source,
 * key and payload. Variant 0 prepares a backup export from a BackupRepository, an ExportRequest
 * and a byte array. Any other variant runs a caller's block against a cursor queried from an
 * ExerciseStore and closes that cursor. invoke calls create to get a fresh instance bound to the
 * given continuation, then runs its invokeSuspend with Unit; create rebuilds the same variant from
 * the captured fields with matching casts.
 */
package unnamed;

public final class ResourceUseContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public final byte variant;
    /**
     * The types held in source, key and payload differ per variant; the casts in create and
     * invokeSuspend must match the variant that built the object or a ClassCastException follows.
     */
    public final Object source;
    public final Object key;
    public final Object payload;

    public ResourceUseContinuation(Object source, Object key, Object payload, SuspendContext resultContinuation, byte variant) {
        super(1, resultContinuation);
        this.variant = variant;
        this.source = source;
        this.key = key;
        this.payload = payload;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SuspendContext suspendContext = (SuspendContext) argument;
                return ((ResourceUseContinuation) create(suspendContext)).invokeSuspend(unit);
            default:
                SuspendContext suspendContext2 = (SuspendContext) argument;
                return ((ResourceUseContinuation) create(suspendContext2)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContext create(SuspendContext resultContinuation) {
        byte variant = this.variant;
        Object payload = this.payload;
        Object key = this.key;
        Object source = this.source;
        switch (variant) {
            case 0:
                // Variant 0 expects BackupRepository, ExportRequest and byte[]; the other branch
                // always builds variant 1, whatever non-zero value this instance held.
                return new ResourceUseContinuation((BackupRepository) source, (ExportRequest) key, (byte[]) payload, resultContinuation, (byte) 0);
            default:
                return new ResourceUseContinuation((ExerciseStore) source, (String) key, (SuspendFunction1) payload, resultContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Object payload = this.payload;
        Object key = this.key;
        Object source = this.source;
        switch (variant) {
            case 0:
                // The resumption result goes through rethrowIfFailure before the repository is
                // used.
                ComposeUtils2.rethrowIfFailure(result);
                BackupRepository backupRepository = (BackupRepository) source;
                ExportRequest exportRequest = (ExportRequest) key;
                Template template = exportRequest.template;
                byte maxRetries = BackupRepository.MAX_RETRIES;
                LocalConnectorReceiptEntity findExistingRecord = backupRepository.findExistingRecord(exportRequest);
                // An existing record ends the export early: the result is AlreadySaved with that
                // record's reference, and resolveExport and checkTimestamp are not called.
                if (findExistingRecord != null) {
                    return new AlreadySaved(findExistingRecord.reference);
                }
                LocalConnectorExportEntity resolveExport = backupRepository.resolveExport(exportRequest);
                backupRepository.checkTimestamp(exportRequest);
                // The ready state bundles the payload bytes, the request, the resolved revision, a
                // flag that is true only when the string from the blocking database query equals
                // resolveExport.expectedKey, the located file for the template and the template
                // itself.
                return new ReadyState2(new ExportPayload((byte[]) payload, exportRequest, resolveExport.revision,
                        ObjectsUtil.areEqual((String) ComposerUtils.performBlocking(backupRepository.dao.database, true, false, new DbQueryBlock((byte) 0)), resolveExport.expectedKey),
                        backupRepository.fileHelper.locate(template), template));
            default:
                ComposeUtils2.rethrowIfFailure(result);
                Cursor2 cursor2 = ((ExerciseStore) source).database.query((String) key);
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) payload;
                Object invokeResult;
                // Closes the cursor whether the block completes or throws
                try {
                    invokeResult = suspendFunction1.invoke(cursor2);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the original throwable is handed to closeFinally and then
                        // rethrown unchanged.
                        Delayer.closeFinally(cursor2, e);
                    }
                }
                // On success closeFinally gets null, and the block's own result is returned as is.
                Delayer.closeFinally(cursor2, null);
                return invokeResult;
        }
    }
}
