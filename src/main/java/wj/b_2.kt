package wj

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

/**
 * The app's base DAO (BaseDao, named b_2 by R8): the writes every entity DAO shares. Its subclasses
 * in app.database hold the Room-generated bodies of insert and update and run save in a
 * transaction.
 */
abstract class b_2<T> {

    /** Returns the new row id, or -1 when a row with the same key already exists. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(entity: T): Long

    @Update
    abstract fun update(entity: T)

    /** Inserts the row, or updates the stored one when its key is already taken. */
    @Transaction
    open fun save(entity: T) {
        if (insert(entity) == -1L) {
            update(entity)
        }
    }
}
