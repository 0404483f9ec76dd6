/*
 * Describes a database migration between two versions. Subclasses must override one of the migrate
 * methods: the default migrate throws MigrationError, and migrateConnection forwards to migrate
 * through the connection's db.
 */
package unnamed;

import java.io.IOException;

public abstract class SchemaMigration {
	public final byte endVersion;
	public final byte startVersion;

	public void migrate(SupportDatabase db) throws IOException {
		db.getClass();
		throw new MigrationError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
	}

	/**
	 * The versions are narrowed to byte, so values above 127 wrap. For example, 200 is stored as
	 * -56.
	 */
	public SchemaMigration(int i, int i2) {
		this.startVersion = (byte) i;
		this.endVersion = (byte) i2;
	}

	public void migrateConnection(Database sQLiteConnection) throws IOException {
		sQLiteConnection.getClass();
		if (sQLiteConnection instanceof Database) {
			migrate(((Database) sQLiteConnection).db);
			return;
		}
		throw new MigrationError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
	}
}
