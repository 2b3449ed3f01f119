/*
 * Wraps a raw SQL string and optional positional arguments as a SupportSQLiteQuery. bindTo passes
 * the stored arguments to bindAll, which numbers them from 1 and lets bindValue choose the typed
 * bind call for each one. The companion functions are public, so other code can bind an argument
 * array to any statement the same way.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class SimpleQuery @JvmOverloads constructor(private val query:String, bindArgs:Array<Any?>? = null):SupportSQLiteQuery {
    private val bindArgs:Array<Any?>?
    override fun getSql():String =
        query

    /**
     * Zero when no arguments were given.
     */
    override fun getArgCount():Int = bindArgs?.size ?: 0

    override fun bindTo(statement:SupportSQLiteProgram) {
        bindAll(statement, bindArgs)
    }

    companion object {
        @SuppressLint("SyntheticAccessor")
        fun bindAll(statement:SupportSQLiteProgram, bindArgs:Array<Any?>?) {
            // Null arguments bind nothing, and an empty array binds nothing too.
            if (bindArgs == null) {
                return
            }
            var index = 0
            for (bindArg in bindArgs) {
                // SQLite bind indices start at 1
                index++
                bindValue(statement, index, bindArg)
            }
        }

        /**
         * Maps Kotlin types onto SQLite storage classes: Float widens to Double, Int, Short and
         * Byte widen to Long, and Boolean becomes 1 or 0. Any other type, such as a Char, throws
         * IllegalArgumentException naming the value and the index.
         */
        fun bindValue(statement:SupportSQLiteProgram, index:Int, value:Any?) {
            if (value == null) {
                statement.bindNull(index)
            } else if (value is ByteArray) {
                statement.bindBlob(index, value)
            } else if (value is Float) {
                statement.bindDouble(index, value.toDouble())
            } else if (value is Double) {
                statement.bindDouble(index, value)
            } else if (value is Long) {
                statement.bindLong(index, value)
            } else if (value is Int) {
                statement.bindLong(index, value.toLong())
            } else if (value is Short) {
                statement.bindLong(index, value.toLong())
            } else if (value is Byte) {
                statement.bindLong(index, value.toLong())
            } else if (value is String) {
                statement.bindString(index, value)
            } else if (value is Boolean) {
                statement.bindLong(index, (if (value) 1 else 0).toLong())
            } else {
                throw IllegalArgumentException(
                    "Cannot bind " + value + " at index " + index +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }
    }

    init {
        this.bindArgs = bindArgs
    }
}
