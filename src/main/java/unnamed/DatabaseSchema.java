package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Companion of CacheSchemaCallback: stands for datatransport's SchemaManager, whose migration
 * bodies are private to the library.
 */
public final class DatabaseSchema {
    /**
     * Hands the open database to the code that creates the tables.
     */
    public interface SchemaCallback {
        void createSchema(SQLiteDatabase db);
    }

    public static void applySchema(SQLiteDatabase db) {
    }
}
