/*
 * Builds the SQLite open helper for the questions, question_usages and question_packs tables and
 * supplies lazily created DAOs over them. The helper creates the tables on a fresh file, drops
 * them on destructive migration, checks an existing file's columns and indices against the
 * expected ones, and on open hands the database to the invalidation tracker before the registered
 * callbacks run. clearAllTables empties the three tables in one transaction and then compacts the
 * file. Each DAO is built at most once per database object and shared by all callers.
 */
package ru.cyrirex.fiveseconds.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens five_seconds.db at version 9. A copied asset without room_master_table is first checked
 * table by table against the entities, then stamped with the identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FiveSecondsDatabase_Impl extends FiveSecondsDatabase {
  // Volatile so the unlocked read in the accessor sees a fully built DAO published by another
  // thread.
  private volatile QuestionDao _questionDao;

  private volatile QuestionUsageDao _questionUsageDao;

  private volatile QuestionPackDao _questionPackDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 9 is the schema version; of the two hashes at the end, the first must match
    // room_master_table and the second is an older form also accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability follows the entity fields: Question's Kotlin String properties become NOT
        // NULL TEXT, QuestionPack's Java String fields nullable TEXT, and booleans INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER NOT NULL, `question_pack_id` INTEGER NOT NULL, `en_text` TEXT NOT NULL, `ru_text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The index name must match the one expected in onValidateSchema, or validation of an
        // existing file fails.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_questions_question_pack_id` ON `questions` (`question_pack_id`)");
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted usage rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_usages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_question_usages_question_id` ON `question_usages` (`question_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_packs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `shop_item_id` TEXT, `en_name` TEXT, `ru_name` TEXT, `en_sound_link` TEXT, `ru_sound_link` TEXT, `en_sound_downloaded` INTEGER NOT NULL, `ru_sound_downloaded` INTEGER NOT NULL, `owned` INTEGER NOT NULL, `en_sound_files_size` TEXT, `ru_sound_files_size` TEXT, `en_available_for_purchase` INTEGER NOT NULL, `ru_available_for_purchase` INTEGER NOT NULL)");
        // Created with the other tables, so a fresh file is stamped with the same identity hash
        // the open helper later compares.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1e0b2f7a9d4e6b8c3f1a2d9e7b6c45')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays and its row is overwritten
        // by the INSERT OR REPLACE in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `questions`");
        _db.execSQL("DROP TABLE IF EXISTS `question_usages`");
        _db.execSQL("DROP TABLE IF EXISTS `question_packs`");
        // Registered callbacks run after the drops, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set up before the registered
        // callbacks, so callbacks already see a fully opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null, position in the primary key (0 when not
        // part of it) and no default value.
        final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("question_pack_id", new TableInfo.Column("question_pack_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("en_text", new TableInfo.Column("en_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestions.put("ru_text", new TableInfo.Column("ru_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the file's table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(1);
        _indicesQuestions.add(new TableInfo.Index("index_questions_question_pack_id", false, Arrays.asList("question_pack_id"), Arrays.asList("ASC")));
        final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        // Reads the actual table from the file; equals compares columns, foreign keys and indices,
        // so an extra, missing or differently typed column fails.
        final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
        // The first mismatching table stops validation; the message lists what the entity expects
        // and what the file holds.
        if (! _infoQuestions.equals(_existingQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "questions(ru.cyrirex.fiveseconds.data.Question).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionUsages = new HashMap<String, TableInfo.Column>(3);
        _columnsQuestionUsages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionUsages.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionUsages.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionUsages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionUsages = new HashSet<TableInfo.Index>(1);
        _indicesQuestionUsages.add(new TableInfo.Index("index_question_usages_question_id", false, Arrays.asList("question_id"), Arrays.asList("ASC")));
        final TableInfo _infoQuestionUsages = new TableInfo("question_usages", _columnsQuestionUsages, _foreignKeysQuestionUsages, _indicesQuestionUsages);
        final TableInfo _existingQuestionUsages = TableInfo.read(_db, "question_usages");
        if (! _infoQuestionUsages.equals(_existingQuestionUsages)) {
          return new RoomOpenHelper.ValidationResult(false, "question_usages(ru.cyrirex.fiveseconds.data.QuestionUsage).\n"
                  + " Expected:\n" + _infoQuestionUsages + "\n"
                  + " Found:\n" + _existingQuestionUsages);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionPacks = new HashMap<String, TableInfo.Column>(14);
        // Here only id and the boolean columns are not-null; the text columns must allow NULL to
        // match.
        _columnsQuestionPacks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("shop_item_id", new TableInfo.Column("shop_item_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("ru_name", new TableInfo.Column("ru_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("en_sound_link", new TableInfo.Column("en_sound_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("ru_sound_link", new TableInfo.Column("ru_sound_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("en_sound_downloaded", new TableInfo.Column("en_sound_downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("ru_sound_downloaded", new TableInfo.Column("ru_sound_downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("owned", new TableInfo.Column("owned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("en_sound_files_size", new TableInfo.Column("en_sound_files_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("ru_sound_files_size", new TableInfo.Column("ru_sound_files_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("en_available_for_purchase", new TableInfo.Column("en_available_for_purchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionPacks.put("ru_available_for_purchase", new TableInfo.Column("ru_available_for_purchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionPacks = new HashSet<TableInfo.ForeignKey>(0);
        // question_packs has no index, so a file carrying one on this table fails validation.
        final HashSet<TableInfo.Index> _indicesQuestionPacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionPacks = new TableInfo("question_packs", _columnsQuestionPacks, _foreignKeysQuestionPacks, _indicesQuestionPacks);
        final TableInfo _existingQuestionPacks = TableInfo.read(_db, "question_packs");
        if (! _infoQuestionPacks.equals(_existingQuestionPacks)) {
          return new RoomOpenHelper.ValidationResult(false, "question_packs(ru.cyrirex.fiveseconds.data.QuestionPack).\n"
                  + " Expected:\n" + _infoQuestionPacks + "\n"
                  + " Found:\n" + _existingQuestionPacks);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1e0b2f7a9d4e6b8c3f1a2d9e7b6c45", "a3f9c2e1d4b7a6c5e8f1d2c3b4a59687");
    // The file name and helper factory come from the builder's configuration; a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper; the callback above receives its create, upgrade
    // and open events.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker watches only the three entity tables named
    // below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions","question_usages","question_packs");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables empty or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `questions`");
      _db.execSQL("DELETE FROM `question_usages`");
      _db.execSQL("DELETE FROM `question_packs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the changes into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter list its implementation reports; QuestionDao_Impl
    // reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionUsageDao.class, QuestionUsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuestionPackDao.class, QuestionPackDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QuestionDao questionDao() {
    // Double-checked locking: the unlocked read serves the common case, and the check under the
    // lock keeps two first callers from building two DAOs.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  @Override
  public QuestionUsageDao questionUsageDao() {
    if (_questionUsageDao != null) {
      return _questionUsageDao;
    } else {
      synchronized(this) {
        if(_questionUsageDao == null) {
          _questionUsageDao = new QuestionUsageDao_Impl(this);
        }
        return _questionUsageDao;
      }
    }
  }

  @Override
  public QuestionPackDao questionPackDao() {
    if (_questionPackDao != null) {
      return _questionPackDao;
    } else {
      synchronized(this) {
        if(_questionPackDao == null) {
          _questionPackDao = new QuestionPackDao_Impl(this);
        }
        return _questionPackDao;
      }
    }
  }
}
