/*
 * Adapts an Android SQLiteProgram to ProgramBinding by forwarding each bind and close call to the
 * wrapped program, whose bind indexes are 1-based.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class ProgramBinder implements ProgramBinding {
    
    public final SQLiteProgram program;
    
    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindBlob(int idx, byte[] value) {
        program.bindBlob(idx, value);
    }

    @Override
    public final void bindNull(int idx) {
        program.bindNull(idx);
    }

    /**
     * This method and bindDouble take the value first; the forwarding call swaps the arguments
     * into SQLiteProgram's index-first order.
     */
    @Override
    public final void bindString(final String str, final int idx) {
        program.bindString(idx, str);
    }

    @Override
    public final void bindLong(final int idx, final long value) {
        program.bindLong(idx, value);
    }

    @Override
    public final void bindDouble(final double value, final int idx) {
        program.bindDouble(idx, value);
    }

    @Override
    public final void close() {
        program.close();
    }


}
