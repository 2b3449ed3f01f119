package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this only when it opens a version 12 database as version 13.
 */
object Migration12To13 : Migration(12, 13) {
    /**
     * Backfills only rows where these columns are NULL; rows that already hold values keep them.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        // default required_network_type for existing WorkSpec rows
        db.execSQL(
            "UPDATE workspec SET required_network_type = 0 WHERE " +
                    "required_network_type IS NULL "
        )
        // default content_uri_triggers for existing WorkSpec rows
        db.execSQL(
            "UPDATE workspec SET content_uri_triggers = x'' WHERE " +
                    "content_uri_triggers is NULL"
        )
    }
}
