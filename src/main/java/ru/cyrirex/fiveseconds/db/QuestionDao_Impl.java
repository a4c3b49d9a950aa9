/*
 * Implements the question DAO with hand-bound SQL: single-row insert and update, each in its own
 * transaction, and two reads that join questions with their usage counts for a set of packs. Both
 * reads build their IN list at call time, bind every id as a long, run on the calling thread and
 * turn each row into a Question through the shared converter. getQuestionsAndUsages also returns
 * each row's usage count, while getQuestions drops it and caps the number of rows.
 */
package ru.cyrirex.fiveseconds.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.cyrirex.fiveseconds.data.Question;
import ru.cyrirex.fiveseconds.data.QuestionAndUsage;

/**
 * Room DAO for the questions table. The pack ids of both queries are bound one placeholder each.
 */
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  private final EntityDeletionOrUpdateAdapter<Question> __updateAdapterOfQuestion;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a question whose id already exists replaces that row instead of failing.
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `questions` (`id`,`question_pack_id`,`en_text`,`ru_text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionPackId());
        stmt.bindString(3, value.getEnText());
        stmt.bindString(4, value.getRuText());
      }
    };
    // The id is bound twice, as the new value and in WHERE; a question whose id is not stored
    // updates nothing.
    this.__updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `questions` SET `id` = ?,`question_pack_id` = ?,`en_text` = ?,`ru_text` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionPackId());
        stmt.bindString(3, value.getEnText());
        stmt.bindString(4, value.getRuText());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertQuestion(final Question question) {
    // Blocks the calling thread and must not run inside a suspending transaction; the write gets
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(final Question question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestion.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuestionAndUsage> getQuestionsAndUsages(final int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The LEFT JOIN keeps questions with no usage row, whose count is then NULL.
    _stringBuilder.append("SELECT * FROM questions LEFT JOIN question_usages ON questions.id=question_usages.question_id WHERE questions.question_pack_id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Ascending by count; SQLite sorts NULL first, so never-used questions come before used ones,
    // e.g. counts NULL, 1, 4.
    _stringBuilder.append(") ORDER BY question_usages.count ");
    final String _sql = _stringBuilder.toString();
    // One argument per id: ids [3, 5] give "IN (?,?)" and two arguments at positions 1 and 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only question_usages has a count column, so the name lookup is unambiguous.
      final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<QuestionAndUsage> _result = new ArrayList<QuestionAndUsage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAndUsage _item_1;
        final Integer _tmpUsage;
        // A NULL count stays null in QuestionAndUsage rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfUsage)) {
          _tmpUsage = null;
        } else {
          _tmpUsage = _cursor.getInt(_cursorIndexOfUsage);
        }
        final Question _tmpQuestion = __entityCursorConverter_Question(_cursor);
        _item_1 = new QuestionAndUsage(_tmpQuestion,_tmpUsage);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Question> getQuestions(final int[] ids, final int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM questions LEFT JOIN question_usages ON questions.id=question_usages.question_id WHERE questions.question_pack_id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY question_usages.count LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The ids take positions 1 to n and the limit n + 1: ids [3, 5] with limit 10 bind 3, 5, 10.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The usage columns only drive the order and are not kept.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Question(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both tables of the join have an id column, and a lookup by name gives the last one. The
   * questions columns come first, so the first "id" is the question's.
   */
  private Question __entityCursorConverter_Question(Cursor cursor) {
    final Question _entity;
    final int _cursorIndexOfId = Arrays.asList(cursor.getColumnNames()).indexOf("id");
    // These names exist only in questions, so plain lookups are unambiguous; only id needs the
    // first-match search above.
    final int _cursorIndexOfQuestionPackId = CursorUtil.getColumnIndexOrThrow(cursor, "question_pack_id");
    final int _cursorIndexOfEnText = CursorUtil.getColumnIndexOrThrow(cursor, "en_text");
    final int _cursorIndexOfRuText = CursorUtil.getColumnIndexOrThrow(cursor, "ru_text");
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    final int _tmpQuestionPackId = cursor.getInt(_cursorIndexOfQuestionPackId);
    final String _tmpEnText = cursor.getString(_cursorIndexOfEnText);
    final String _tmpRuText = cursor.getString(_cursorIndexOfRuText);
    _entity = new Question(_tmpId,_tmpQuestionPackId,_tmpEnText,_tmpRuText);
    return _entity;
  }

  /**
   * Every column maps to an int or a String, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
