/*
 * Stateless singleton schema callback: createSchema forwards the given database to
 * DatabaseSchema.applySchema, so one shared instance serves every caller.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class CacheSchemaCallback implements DatabaseSchema.SchemaCallback {
    public static final CacheSchemaCallback INSTANCE = new CacheSchemaCallback();

    public static DatabaseSchema.SchemaCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public void createSchema(SQLiteDatabase db) {
        DatabaseSchema.applySchema(db);
    }
}
