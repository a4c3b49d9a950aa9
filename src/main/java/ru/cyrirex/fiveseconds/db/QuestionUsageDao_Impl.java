/*
 * Reads and writes QuestionUsage rows in the question_usages table through a RoomDatabase. The
 * constructor builds three prepared writers once, and the insert, update and delete methods reuse
 * them, each committing through begin, setTransactionSuccessful and end. getQuestionUsages instead
 * runs a one-off query and maps each cursor row into a QuestionUsage, returning them ordered by
 * count from lowest to highest.
 */
package ru.cyrirex.fiveseconds.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.cyrirex.fiveseconds.data.QuestionUsage;

/**
 * Room DAO for the question_usages table. Each write runs in its own transaction and must not be
 * called from inside a suspending transaction.
 */
public final class QuestionUsageDao_Impl implements QuestionUsageDao {
  /**
   * Connection owner that every adapter and shared statement below is bound to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionUsage> __insertionAdapterOfQuestionUsage;

  private final EntityDeletionOrUpdateAdapter<QuestionUsage> __updateAdapterOfQuestionUsage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionUsages;

  public QuestionUsageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionUsage = new EntityInsertionAdapter<QuestionUsage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a new QuestionUsage with id 0 leaves
        // the id to the database while a nonzero id is written as given; OR REPLACE swaps out a
        // row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `question_usages` (`id`,`question_id`,`count`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QuestionUsage value) {
        // Bind positions follow the column list in the query: 1 id, 2 question_id, 3 count.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getQuestionId());
        statement.bindLong(3, value.getCount());
      }
    };
    this.__updateAdapterOfQuestionUsage = new EntityDeletionOrUpdateAdapter<QuestionUsage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite a row it would otherwise clash with on a unique
        // constraint instead of aborting.
        return "UPDATE OR REPLACE `question_usages` SET `id` = ?,`question_id` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QuestionUsage value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getQuestionId());
        statement.bindLong(3, value.getCount());
        // Position 4 feeds the WHERE clause, so the row whose id equals the entity's id is
        // rewritten; if no row has that id, nothing changes.
        statement.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteQuestionUsages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement object shared across calls; deleteQuestionUsages takes it with acquire and
        // must give it back with release.
        final String _query = "DELETE FROM question_usages where question_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestionUsage(final QuestionUsage questionUsage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionUsage.insert(questionUsage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestionUsage(final QuestionUsage usage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionUsage.handle(usage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuestionUsages(final int questionId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in the finally block, so a later call can reuse it even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionUsages.acquire();
    int _argIndex = 1;
    // questionId fills the single placeholder; every usage row for that question is removed, and a
    // question with no rows is not an error.
    _stmt.bindLong(_argIndex, questionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestionUsages.release(_stmt);
    }
  }

  @Override
  public List<QuestionUsage> getQuestionUsages() {
    // Ascending count puts the least-used questions first; rows with equal counts come back in no
    // defined order.
    final String _sql = "SELECT * FROM question_usages ORDER BY count ASC";
    // Zero arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of yielding wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<QuestionUsage> _result = new ArrayList<QuestionUsage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionUsage _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item = new QuestionUsage(_tmpId,_tmpQuestionId,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to an int, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
