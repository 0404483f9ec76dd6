/*
 * Fixed 24-byte binary record of two ints and two longs, written big-endian through
 * DataOutputStream. read parses the fields in the same order that write emits them, so the two
 * methods must change together. equals and hashCode cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class SaveData {
    public final int version;

    public final int flags;

    public final long createdAtMs;

    public final long updatedAtMs;

    public SaveData(int version, int flags, long createdAtMs, long updatedAtMs) {
        this.version = version;
        this.flags = flags;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Java evaluates constructor arguments left to right, which gives the order version, flags,
     * createdAtMs, updatedAtMs. A file shorter than 24 bytes ends in EOFException, and bytes after
     * the first 24 are ignored. Try-with-resources closes the stream in every case.
     */
    public static SaveData read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            return new SaveData(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
        }
    }

    /**
     * The result of delete is ignored; FileOutputStream truncates any file that remains.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.version);
            stream.writeInt(this.flags);
            stream.writeLong(this.createdAtMs);
            stream.writeLong(this.updatedAtMs);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof SaveData)) {
            SaveData other = (SaveData) o;
            // The fields are checked in a different order than they are declared, but the result
            // is the same.
            if (this.flags == other.flags && this.createdAtMs == other.createdAtMs && this.version == other.version && this.updatedAtMs == other.updatedAtMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same four fields as equals, which keeps the two consistent.
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.createdAtMs), Integer.valueOf(this.version), Long.valueOf(this.updatedAtMs));
    }
}
