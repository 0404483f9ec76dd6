/*
 * Wraps one RoomDatabase and runs fixed StatsQueryFunction blocks on it through
 * ComposerUtils.performBlocking, with each method choosing a block by its tag. The five run
 * methods pass false and true and discard the result. readValue passes true and false and casts
 * the result to String. The constructor builds five insert adapters with tags 12 through 16.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SessionTracker {
    public final RoomDatabase database;

    public final MultiTableInsertAdapter firstAdapter;

    public final MultiTableInsertAdapter secondAdapter;

    public final MultiTableInsertAdapter thirdAdapter;

    public final MultiTableInsertAdapter fourthAdapter;

    public final MultiTableInsertAdapter fifthAdapter;

    public SessionTracker(RoomDatabase database) {
        this.database = database;
        this.firstAdapter = new MultiTableInsertAdapter((byte) 12);
        this.secondAdapter = new MultiTableInsertAdapter((byte) 13);
        this.thirdAdapter = new MultiTableInsertAdapter((byte) 14);
        this.fourthAdapter = new MultiTableInsertAdapter((byte) 15);
        this.fifthAdapter = new MultiTableInsertAdapter((byte) 16);
    }

    public final void runFirst() {
        ComposerUtils.performBlocking(this.database, false, true, new StatsQueryFunction((byte) 24));
    }

    public final void runSecond() {
        ComposerUtils.performBlocking(this.database, false, true, new StatsQueryFunction((byte) 25));
    }

    public final void runThird() {
        // runThird uses tag 27 and runFourth uses tag 26, so the tags don't follow method order.
        ComposerUtils.performBlocking(this.database, false, true, new StatsQueryFunction((byte) 27));
    }

    public final void runFourth() {
        ComposerUtils.performBlocking(this.database, false, true, new StatsQueryFunction((byte) 26));
    }

    public final void runFifth() {
        ComposerUtils.performBlocking(this.database, false, true, new StatsQueryFunction((byte) 28));
    }

    public final String readValue() {
        return (String) ComposerUtils.performBlocking(this.database, true, false, new StatsQueryFunction((byte) 29));
    }
}
