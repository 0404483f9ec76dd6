/*
 * Creates seven days of snapshots for zaldenor.db, each day with a main copy and a WAL copy, plus
 * an older file from another database, then prunes. Of the 15 files, 11 remain: five days times
 * two, plus the other database's file, so days 19990 and 19991 go.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SnapshotStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pruneKeepsTheFiveNewestDaysWithTheirWalCopiesAndNothingElseIsTouched() throws Exception {
        File dir = folder.getRoot();
        for (int day = 19990; day <= 19996; day++) {
            new File(dir, "zaldenor.db." + day + ".bak").createNewFile();
            new File(dir, "zaldenor.db-wal." + day + ".bak").createNewFile();
        }
        // Its older day must survive, because prune only touches files named after the base name
        // it is given.
        new File(dir, "other.db.19980.bak").createNewFile();

        SnapshotStore.prune(dir, "zaldenor.db");

        TreeSet<String> left = new TreeSet<>(Arrays.asList(dir.list()));
        assertEquals(11, left.size());
        assertEquals("other.db.19980.bak", left.first());
        // '-' sorts before '.', so the WAL copy of the oldest kept day, 19992, comes right after
        // the other file.
        assertEquals("zaldenor.db-wal.19992.bak", left.higher("other.db.19980.bak"));
        assertFalse(left.contains("zaldenor.db.19991.bak"));
    }
}
