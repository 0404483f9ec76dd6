/*
 * One-argument block whose kind byte picks the work. Kinds 0, 2 and the default prepare sql on the
 * Database passed in, bind every element of args and step once, while kind 1 looks up an args
 * entry by index. The list-first constructor always yields kind 1. Any Throwable, checked ones
 * included, propagates unchanged through sneakyThrow.
 */
package unnamed;

import java.util.List;

public final class SqlBindingBlock implements SuspendFunction1 {
    public final byte kind;

    public final String sql;

    public final List args;

    public SqlBindingBlock(List list, String str) {
        this.kind = (byte) 1;
        this.args = list;
        this.sql = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Parameter positions start at 1 and rise with each element, so args ["a", "b"] bind
            // "a" to position 1 and "b" to position 2.
            int index = 1;
            List args = this.args;
            String sql = this.sql;
            switch (kind) {
                case 0:
                    {
                        Database database = (Database) obj;
                        SqlStatement statement = database.prepare(sql);
                        int changedRows;
                        try {
                            for (String str : (List<String>) args) {
                                statement.bindText(str, index);
                                index++;
                            }
                            statement.step();
                            // The changed-row count is read after step and before close, and it is
                            // the value kind 0 returns.
                            changedRows = AppUtilities.getChangedRowCount(database);
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // stepping throws.
                            statement.close();
                        }
                        return changedRows;
                    }
                case 1:
                    // The argument is an Integer index into args; the entry's muscle and the sql
                    // string are passed to DividerComposable.translate.
                    return DividerComposable.translate(((LedgerEntry) args.get((Integer) obj)).muscle, sql);
                case 2:
                    {
                        Database database = (Database) obj;
                        SqlStatement statement = database.prepare(sql);
                        try {
                            // Every element must be a Number, and each is bound as its long value.
                            // Kind 2 and the default behave alike and return Unit.
                            for (Number number : (List<Number>) args) {
                                statement.bindLong(index, number.longValue());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                default:
                    {
                        Database database = (Database) obj;
                        SqlStatement statement = database.prepare(sql);
                        try {
                            for (Number number : (List<Number>) args) {
                                statement.bindLong(index, number.longValue());
                                index++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SqlBindingBlock(String str, List list, byte b) {
        this.kind = b;
        this.sql = str;
        this.args = list;
    }

    // Rethrows checked exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
