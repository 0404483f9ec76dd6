/*
 * Base for a prepared SQL statement that binds parameters and reads columns by index, with
 * subclasses supplying the work. It holds the statement handle and its SQL text. bindDouble and
 * bindString take the value first, while the other binders take the index first, so callers must
 * follow each signature.
 */
package unnamed;

public abstract class PreparedStatement implements AutoCloseable {
    public boolean closed;
    public final StatementHandle statement;
    public final String sql;

    public PreparedStatement(StatementHandle statement, String sql) {
        this.statement = statement;
        this.sql = sql;
    }

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindDouble(double value, int index);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public abstract void bindString(String value, int index);

    public final void checkNotClosed() {
        if (this.closed) {
            ColorBlend.throwError("statement is closed", 21);
            // throw null makes this branch end for the compiler, so the method never returns
            // normally on a closed statement, whatever throwError does.
            throw null;
        }
    }

    public abstract byte[] getBlob(int index);

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract double getDouble(int index);

    public abstract long getLong(int index);

    public abstract String getString(int index);

    public abstract boolean isNull(int index);

    public abstract boolean next();

    public boolean getBoolean() {
        // Reads column 0 only; any nonzero value counts as true.
        return getLong(0) != 0;
    }

    public void reset() {
        // Here reset only checks that the statement is still open; subclasses add any real reset.
        checkNotClosed();
    }
}
