/*
 * Renders a column of entry rows, one ButtonRow per item in list order, when invoked with a column
 * scope, a composer and change bits. For each entry it derives a RequestIdentity from timestamp,
 * name and a date string, then reads the UiSnapshot to learn whether the row is active and which
 * Response belongs to it. Each row's callbacks are kept in composer slots and rebuilt only when
 * the values they capture change, so unchanged rows reuse the same objects on later passes.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ItemListContent implements t82 {
    public final List items;
    public final long cutoffMillis;
    public final UiSnapshot state;
    public final s82 onAction;
    public final f82 onRemove;
    public final t82 rowContent;
    public final SyncViewModel actions;

    public ItemListContent(List items, long cutoffMillis, UiSnapshot state, s82 onAction, f82 onRemove, t82 rowContent, SyncViewModel actions) {
        this.items = items;
        this.cutoffMillis = cutoffMillis;
        this.state = state;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.rowContent = rowContent;
        this.actions = actions;
    }

    @Override
    public final Object B(Object scope, Object composerArg, Object changed) {
        ul0 column = (ul0) scope;
        oa2 composer = (oa2) composerArg;
        int intValue = (Integer) changed;
        column.getClass();
        // When U reports nothing to do for these change bits, the whole body is skipped through
        // composer.X.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Iterable iterable = this.items;
            long cutoff = this.cutoffMillis;
            UiSnapshot uiSnapshot = this.state;
            s82 onActionFn = this.onAction;
            f82 onRemoveFn = this.onRemove;
            t82 rowContentFn = this.rowContent;
            SyncViewModel syncViewModel = this.actions;
            int i = 0;
            for (Object item : iterable) {
                int next = i + 1;
                RequestIdentity pendingIdentity = null;
                if (i < 0) {
                    q41.S();
                    throw null;
                }
                Entry entry = (Entry) item;
                // Spacers go between rows, never before the first; each branch opens a group with
                // its own key and q(false) closes it, so the two shapes are tracked apart.
                if (i > 0) {
                    composer.d0(-1079211283);
                    FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                } else {
                    composer.d0(904200129);
                }
                composer.q(false);
                String name = entry.getName();
                long timeMillis = entry.getTimestamp();
                DatedEntry datedEntry = entry instanceof DatedEntry ? (DatedEntry) entry : null;
                String str;
                // A DatedEntry with a non-null date uses that date; any other entry falls back to
                // Instant.toString of its timestamp, the ISO-8601 instant text.
                if (datedEntry == null || (str = datedEntry.date) == null) {
                    str = Instant.ofEpochMilli(entry.getTimestamp()).toString();
                    str.getClass();
                }
                RequestIdentity requestIdentity = new RequestIdentity(timeMillis, name, str);
                // Only entries strictly newer than the cutoff count as new; one stamped exactly at
                // cutoffMillis does not.
                boolean isNew = entry.getTimestamp() > cutoff;
                boolean isListed = uiSnapshot.activeIdentities.contains(requestIdentity);
                mp4 pair = uiSnapshot.currentRequest;
                if (pair != null) {
                    pendingIdentity = (RequestIdentity) pair.k;
                }
                // A row is active when it is the pending current request or is listed in
                // activeIdentities; with no current request only the list counts.
                boolean isActive = cy2.m(pendingIdentity, requestIdentity) | isListed;
                Response response = (Response) uiSnapshot.responses.get(requestIdentity);
                boolean actionChanged = composer.g(onActionFn) | composer.i(entry);
                Object actionSlot = com.zaldenor.app.R();
                am5 empty = aq0.a;
                // Every callback slot follows the same rule: rebuild and store with m0 when any
                // captured value changed or the slot is still empty, otherwise reuse the stored
                // object.
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new EntryAction(onActionFn, entry, (byte) 27);
                    composer.m0(actionSlot);
                }
                f82 actionCallback = (f82) actionSlot;
                boolean rowChanged = composer.i(uiSnapshot) | composer.g(rowContentFn);
                Object rowSlot = com.zaldenor.app.R();
                if (rowChanged || rowSlot == empty) {
                    rowSlot = new StateCallback(uiSnapshot, rowContentFn, (byte) 12);
                    composer.m0(rowSlot);
                }
                t82 rowCallback = (t82) rowSlot;
                boolean identityChanged = composer.i(syncViewModel) | composer.g(requestIdentity);
                Object identitySlot = com.zaldenor.app.R();
                if (identityChanged || identitySlot == empty) {
                    identitySlot = new EntryAction(syncViewModel, requestIdentity, (byte) 28);
                    composer.m0(identitySlot);
                }
                f82 identityCallback = (f82) identitySlot;
                boolean workChanged = composer.i(syncViewModel) | composer.g(requestIdentity) | composer.i(entry);
                Object workSlot = com.zaldenor.app.R();
                if (workChanged || workSlot == empty) {
                    workSlot = new WorkItem(syncViewModel, requestIdentity, entry, (byte) 27);
                    composer.m0(workSlot);
                }
                ButtonRow.render(entry, isNew, isActive, response, actionCallback, onRemoveFn, rowCallback, identityCallback, (f82) workSlot, composer, 0);
                i = next;
            }
        } else {
            composer.X();
        }
        return zj7.a;
    }
}
