/*
 * Defers building the database open helper until a writable database is first requested, then
 * reuses that helper. close and the write-ahead logging setter act only on a helper that already
 * exists, so calling them early never forces it to be created.
 */
package unnamed;

import android.content.Context;

public final class LazyWritableDatabase implements LazyWritableDb {
    public final Context context;
    public final String databaseName;
    public final DatabaseCallback config;
    public final boolean inMemory;
    public final boolean readOnly;

    public final Lazy2 lazyDatabase;
    public boolean writeAheadLogging;

    public LazyWritableDatabase(Context context, String databaseName, DatabaseCallback callback, boolean inMemory, boolean readOnly) {
        this.context = context;
        this.databaseName = databaseName;
        this.config = callback;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
        this.lazyDatabase = new Lazy2(new FactoryLambda(this, (byte) 23));
    }

    @Override // unnamed.LazyWritableDb
    public final void close() {
        Lazy2 lazy2 = this.lazyDatabase;
        if (lazy2.isInitialized()) {
            ((DatabaseOpenHelper) lazy2.getValue()).close();
        }
    }

    @Override // unnamed.LazyWritableDb
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override // unnamed.LazyWritableDb
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy2 lazy2 = this.lazyDatabase;
        if (lazy2.isInitialized()) {
            ((DatabaseOpenHelper) lazy2.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is recorded whether or not a helper exists yet, so it always holds the last
        // value requested.
        this.writeAheadLogging = enabled;
    }

    @Override // unnamed.LazyWritableDb
    public final SupportDb getWritableDatabase() {
        // Passing true asks the helper for a writable database, and this is the only call shown
        // that first builds the helper.
        return ((DatabaseOpenHelper) this.lazyDatabase.getValue()).getDatabase(true);
    }
}
