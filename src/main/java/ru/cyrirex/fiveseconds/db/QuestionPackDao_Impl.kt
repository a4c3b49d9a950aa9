/*
 * Implements the question pack DAO directly against Room's lower-level APIs. Two statement
 * adapters, built once in the constructor, handle inserts and updates, and two read paths turn
 * each row of question_packs into a QuestionPack by hand. Reads look up column indexes by name and
 * then map each row, keeping nullable text as null and turning integer flags into booleans. Writes
 * bind fourteen fields in the same order as the column lists in their SQL. A change to
 * QuestionPack therefore needs matching edits to both SQL strings, both bind methods and both read
 * loops. Each write runs in its own transaction.
 */
package ru.cyrirex.fiveseconds.db

import android.database.Cursor

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

import ru.cyrirex.fiveseconds.data.QuestionPack

/**
 * Silences unchecked-cast and deprecation warnings raised by the Room APIs used below.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class QuestionPackDao_Impl(
  __db: RoomDatabase,
) : QuestionPackDao {
  /**
   * The database that every query, adapter and transaction here runs against; it is assigned once
   * in init.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE statement used by insertQuestionPack.
   */
  private val __insertionAdapterOfQuestionPack: EntityInsertionAdapter<QuestionPack>

  /**
   * Holds the UPDATE statement, keyed by id, used by updateQuestionPack.
   */
  private val __updateAdapterOfQuestionPack: EntityDeletionOrUpdateAdapter<QuestionPack>
  /**
   * Both adapters are built once here and keep the database, so later calls reuse their statements
   * instead of compiling the SQL each time.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfQuestionPack = object : EntityInsertionAdapter<QuestionPack>(__db) {
      protected override fun createQuery(): String {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the key for the database to fill
        // in. Any other id is written as given, and OR REPLACE first removes a row that clashes
        // with it. For example, id 0 inserts a fresh pack, while id 7 overwrites pack 7.
        return "INSERT OR REPLACE INTO `question_packs` (`id`,`type`,`shop_item_id`,`en_name`,`ru_name`,`en_sound_link`,`ru_sound_link`,`en_sound_downloaded`,`ru_sound_downloaded`,`owned`,`en_sound_files_size`,`ru_sound_files_size`,`en_available_for_purchase`,`ru_available_for_purchase`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      // Binds values by 1-based position in the same order as the columns in createQuery. Text
      // fields that are null are bound as SQL NULL, because bindString takes only non-null
      // strings.
      protected override fun bind(statement: SupportSQLiteStatement, value: QuestionPack) {
        statement.bindLong(1, value.id.toLong())
        if (value.type == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.type)
        }
        if (value.shopItemId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.shopItemId)
        }
        if (value.enName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.enName)
        }
        if (value.ruName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.ruName)
        }
        if (value.enSoundLink == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.enSoundLink)
        }
        if (value.ruSoundLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.ruSoundLink)
        }
        // Booleans are stored as integers, with true as 1 and false as 0.
        val _tmp: Int = if (value.enSoundDownloaded) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (value.ruSoundDownloaded) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (value.owned) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        // The sound file sizes are bound as text, not as numbers.
        if (value.enSoundFilesSize == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, value.enSoundFilesSize)
        }
        if (value.ruSoundFilesSize == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, value.ruSoundFilesSize)
        }
        val _tmp_3: Int = if (value.enAvailableForPurchase) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        // Position 14 is the last placeholder, so the number of bind calls must match the fourteen
        // columns in the query.
        val _tmp_4: Int = if (value.ruAvailableForPurchase) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
      }
    }
    this.__updateAdapterOfQuestionPack = object : EntityDeletionOrUpdateAdapter<QuestionPack>(__db) {
      protected override fun createQuery(): String {
        // Sets every column, including id, on the row whose id equals the pack's id. OR REPLACE
        // removes any row that would clash with a unique constraint instead of failing. A pack
        // whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `question_packs` SET `id` = ?,`type` = ?,`shop_item_id` = ?,`en_name` = ?,`ru_name` = ?,`en_sound_link` = ?,`ru_sound_link` = ?,`en_sound_downloaded` = ?,`ru_sound_downloaded` = ?,`owned` = ?,`en_sound_files_size` = ?,`ru_sound_files_size` = ?,`en_available_for_purchase` = ?,`ru_available_for_purchase` = ? WHERE `id` = ?"
      }

      // Binds the same fourteen values as the insert adapter at positions 1 to 14, then binds the
      // id again at 15 for the WHERE clause.
      protected override fun bind(statement: SupportSQLiteStatement, value: QuestionPack) {
        statement.bindLong(1, value.id.toLong())
        if (value.type == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.type)
        }
        if (value.shopItemId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.shopItemId)
        }
        if (value.enName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.enName)
        }
        if (value.ruName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.ruName)
        }
        if (value.enSoundLink == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.enSoundLink)
        }
        if (value.ruSoundLink == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.ruSoundLink)
        }
        val _tmp: Int = if (value.enSoundDownloaded) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (value.ruSoundDownloaded) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (value.owned) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        if (value.enSoundFilesSize == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, value.enSoundFilesSize)
        }
        if (value.ruSoundFilesSize == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, value.ruSoundFilesSize)
        }
        val _tmp_3: Int = if (value.enAvailableForPurchase) 1 else 0
        statement.bindLong(13, _tmp_3.toLong())
        val _tmp_4: Int = if (value.ruAvailableForPurchase) 1 else 0
        statement.bindLong(14, _tmp_4.toLong())
        // Position 15 feeds WHERE id = ?. Because it carries the same id as position 1, the row's
        // key stays the same.
        statement.bindLong(15, value.id.toLong())
      }
    }
  }

  /**
   * Runs the query on the calling thread and returns every pack in the order SQLite yields them,
   * or an empty list when the table is empty.
   */
  public override fun getQuestionPacks(): List<QuestionPack> {
    val _sql: String = "SELECT * FROM question_packs"
    // Borrows a pooled query object that takes no arguments; it is handed back in the finally
    // block.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Throws when called from inside a suspending transaction, which this blocking call cannot
    // join.
    __db.assertNotSuspendingTransaction()
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong data, which matters because SELECT * follows the table's
      // current schema.
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
      val _cursorIndexOfShopItemId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_item_id")
      val _cursorIndexOfEnName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name")
      val _cursorIndexOfRuName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ru_name")
      val _cursorIndexOfEnSoundLink: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "en_sound_link")
      val _cursorIndexOfRuSoundLink: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ru_sound_link")
      val _cursorIndexOfEnSoundDownloaded: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "en_sound_downloaded")
      val _cursorIndexOfRuSoundDownloaded: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "ru_sound_downloaded")
      val _cursorIndexOfOwned: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "owned")
      val _cursorIndexOfEnSoundFilesSize: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "en_sound_files_size")
      val _cursorIndexOfRuSoundFilesSize: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "ru_sound_files_size")
      val _cursorIndexOfEnAvailableForPurchase: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "en_available_for_purchase")
      val _cursorIndexOfRuAvailableForPurchase: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "ru_available_for_purchase")
      // Sizing the list by the row count avoids growing it while rows are added.
      val _result: MutableList<QuestionPack> = ArrayList<QuestionPack>(_cursor.getCount())
      // The cursor starts before the first row, so this loop visits each row once and ends at once
      // for an empty result.
      while (_cursor.moveToNext()) {
        val _item: QuestionPack
        val _tmpId: Int
        // id is read without a null check, because the mapping treats it as never null.
        _tmpId = _cursor.getInt(_cursorIndexOfId)
        val _tmpType: String?
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType)
        }
        val _tmpShopItemId: String?
        if (_cursor.isNull(_cursorIndexOfShopItemId)) {
          _tmpShopItemId = null
        } else {
          _tmpShopItemId = _cursor.getString(_cursorIndexOfShopItemId)
        }
        val _tmpEnName: String?
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName)
        }
        val _tmpRuName: String?
        if (_cursor.isNull(_cursorIndexOfRuName)) {
          _tmpRuName = null
        } else {
          _tmpRuName = _cursor.getString(_cursorIndexOfRuName)
        }
        val _tmpEnSoundLink: String?
        if (_cursor.isNull(_cursorIndexOfEnSoundLink)) {
          _tmpEnSoundLink = null
        } else {
          _tmpEnSoundLink = _cursor.getString(_cursorIndexOfEnSoundLink)
        }
        val _tmpRuSoundLink: String?
        if (_cursor.isNull(_cursorIndexOfRuSoundLink)) {
          _tmpRuSoundLink = null
        } else {
          _tmpRuSoundLink = _cursor.getString(_cursorIndexOfRuSoundLink)
        }
        val _tmpEnSoundDownloaded: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfEnSoundDownloaded)
        // Any non-zero value reads as true and only 0 reads as false, which mirrors the 1/0
        // written by the adapters.
        _tmpEnSoundDownloaded = _tmp != 0
        val _tmpRuSoundDownloaded: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfRuSoundDownloaded)
        _tmpRuSoundDownloaded = _tmp_1 != 0
        val _tmpOwned: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfOwned)
        _tmpOwned = _tmp_2 != 0
        val _tmpEnSoundFilesSize: String?
        if (_cursor.isNull(_cursorIndexOfEnSoundFilesSize)) {
          _tmpEnSoundFilesSize = null
        } else {
          // The sizes come back as strings, just as they were bound.
          _tmpEnSoundFilesSize = _cursor.getString(_cursorIndexOfEnSoundFilesSize)
        }
        val _tmpRuSoundFilesSize: String?
        if (_cursor.isNull(_cursorIndexOfRuSoundFilesSize)) {
          _tmpRuSoundFilesSize = null
        } else {
          _tmpRuSoundFilesSize = _cursor.getString(_cursorIndexOfRuSoundFilesSize)
        }
        val _tmpEnAvailableForPurchase: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnAvailableForPurchase)
        _tmpEnAvailableForPurchase = _tmp_3 != 0
        val _tmpRuAvailableForPurchase: Boolean
        val _tmp_4: Int
        _tmp_4 = _cursor.getInt(_cursorIndexOfRuAvailableForPurchase)
        _tmpRuAvailableForPurchase = _tmp_4 != 0
        // The arguments follow QuestionPack's constructor order, so they must stay in step with
        // the column reads above.
        _item =
            QuestionPack(_tmpId,_tmpType,_tmpShopItemId,_tmpEnName,_tmpRuName,_tmpEnSoundLink,_tmpRuSoundLink,_tmpEnSoundDownloaded,_tmpRuSoundDownloaded,_tmpOwned,_tmpEnSoundFilesSize,_tmpRuSoundFilesSize,_tmpEnAvailableForPurchase,_tmpRuAvailableForPurchase)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing the cursor and releasing the statement happen even when a column lookup or a read
      // throws.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns a Flow that runs the same mapping again each time Room reports a change to
   * question_packs, emitting a new list on each run.
   */
  public override fun getQuestionPacksFlow(): Flow<List<QuestionPack>> {
    val _sql: String = "SELECT * FROM question_packs"
    // This statement is acquired once and shared by every run of the callable below, so it cannot
    // be released after a single run.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false means the query is not wrapped in a transaction, and the table list tells Room which
    // changes should trigger a new query.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("question_packs"), object :
        Callable<List<QuestionPack>> {
      // Runs once for each emission; the mapping matches getQuestionPacks row for row.
      public override fun call(): List<QuestionPack> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfShopItemId: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "shop_item_id")
          val _cursorIndexOfEnName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name")
          val _cursorIndexOfRuName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ru_name")
          val _cursorIndexOfEnSoundLink: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "en_sound_link")
          val _cursorIndexOfRuSoundLink: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "ru_sound_link")
          val _cursorIndexOfEnSoundDownloaded: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "en_sound_downloaded")
          val _cursorIndexOfRuSoundDownloaded: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "ru_sound_downloaded")
          val _cursorIndexOfOwned: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "owned")
          val _cursorIndexOfEnSoundFilesSize: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "en_sound_files_size")
          val _cursorIndexOfRuSoundFilesSize: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "ru_sound_files_size")
          val _cursorIndexOfEnAvailableForPurchase: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "en_available_for_purchase")
          val _cursorIndexOfRuAvailableForPurchase: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
              "ru_available_for_purchase")
          // Sized by the current row count, which can differ from one emission to the next.
          val _result: MutableList<QuestionPack> = ArrayList<QuestionPack>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: QuestionPack
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpShopItemId: String?
            if (_cursor.isNull(_cursorIndexOfShopItemId)) {
              _tmpShopItemId = null
            } else {
              _tmpShopItemId = _cursor.getString(_cursorIndexOfShopItemId)
            }
            val _tmpEnName: String?
            if (_cursor.isNull(_cursorIndexOfEnName)) {
              _tmpEnName = null
            } else {
              _tmpEnName = _cursor.getString(_cursorIndexOfEnName)
            }
            val _tmpRuName: String?
            if (_cursor.isNull(_cursorIndexOfRuName)) {
              _tmpRuName = null
            } else {
              _tmpRuName = _cursor.getString(_cursorIndexOfRuName)
            }
            val _tmpEnSoundLink: String?
            if (_cursor.isNull(_cursorIndexOfEnSoundLink)) {
              _tmpEnSoundLink = null
            } else {
              _tmpEnSoundLink = _cursor.getString(_cursorIndexOfEnSoundLink)
            }
            val _tmpRuSoundLink: String?
            if (_cursor.isNull(_cursorIndexOfRuSoundLink)) {
              _tmpRuSoundLink = null
            } else {
              _tmpRuSoundLink = _cursor.getString(_cursorIndexOfRuSoundLink)
            }
            val _tmpEnSoundDownloaded: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfEnSoundDownloaded)
            _tmpEnSoundDownloaded = _tmp != 0
            val _tmpRuSoundDownloaded: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfRuSoundDownloaded)
            _tmpRuSoundDownloaded = _tmp_1 != 0
            val _tmpOwned: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfOwned)
            _tmpOwned = _tmp_2 != 0
            val _tmpEnSoundFilesSize: String?
            if (_cursor.isNull(_cursorIndexOfEnSoundFilesSize)) {
              _tmpEnSoundFilesSize = null
            } else {
              _tmpEnSoundFilesSize = _cursor.getString(_cursorIndexOfEnSoundFilesSize)
            }
            val _tmpRuSoundFilesSize: String?
            if (_cursor.isNull(_cursorIndexOfRuSoundFilesSize)) {
              _tmpRuSoundFilesSize = null
            } else {
              _tmpRuSoundFilesSize = _cursor.getString(_cursorIndexOfRuSoundFilesSize)
            }
            val _tmpEnAvailableForPurchase: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnAvailableForPurchase)
            _tmpEnAvailableForPurchase = _tmp_3 != 0
            val _tmpRuAvailableForPurchase: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfRuAvailableForPurchase)
            _tmpRuAvailableForPurchase = _tmp_4 != 0
            _item =
                QuestionPack(_tmpId,_tmpType,_tmpShopItemId,_tmpEnName,_tmpRuName,_tmpEnSoundLink,_tmpRuSoundLink,_tmpEnSoundDownloaded,_tmpRuSoundDownloaded,_tmpOwned,_tmpEnSoundFilesSize,_tmpRuSoundFilesSize,_tmpEnAvailableForPurchase,_tmpRuAvailableForPurchase)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed on each run; the statement stays alive for later emissions.
          _cursor.close()
        }
      }

      // Releases the shared statement when the callable is garbage-collected, since the Flow may
      // run the query any number of times before then.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Runs the insert in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped, and endTransaction then rolls the change back.
   */
  public override fun insertQuestionPack(pack: QuestionPack) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfQuestionPack.insert(pack)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Uses the same transaction pattern as insertQuestionPack. handle returns the number of rows
   * changed, and that number is discarded here.
   */
  public override fun updateQuestionPack(pack: QuestionPack) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfQuestionPack.handle(pack)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public companion object {
    /**
     * Reports that this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
