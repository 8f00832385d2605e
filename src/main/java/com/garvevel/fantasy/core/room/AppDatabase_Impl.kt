/*
 * Implements AppDatabase on Room's open-helper machinery for four tables: sportEntity, teamEntity,
 * contestStyle and pickSlot. createOpenHelper wraps a RoomOpenHelper delegate inside the SQLite
 * helper from the configured factory. The delegate creates or drops the tables, records the schema
 * identity hash, checks each live table against the expected columns on open, and hands the opened
 * connection to the base class and its invalidation tracker. The DAO accessors build each DAO from
 * this database on first use. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.garvevel.fantasy.core.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.garvevel.fantasy.core.room.dao.ContestStyleDao
import com.garvevel.fantasy.core.room.dao.ContestStyleDao_Impl
import com.garvevel.fantasy.core.room.dao.PickSlotDao
import com.garvevel.fantasy.core.room.dao.PickSlotDao_Impl
import com.garvevel.fantasy.core.room.dao.SportDao
import com.garvevel.fantasy.core.room.dao.SportDao_Impl
import com.garvevel.fantasy.core.room.dao.TeamDao
import com.garvevel.fantasy.core.room.dao.TeamDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first access and receives this database; Kotlin's default lazy is
   * synchronized, so concurrent first calls still yield one shared instance per DAO type, and the
   * other three fields follow the same pattern.
   */
  private val _sportDao: Lazy<SportDao> = lazy {
    SportDao_Impl(this)
  }

  private val _teamDao: Lazy<TeamDao> = lazy {
    TeamDao_Impl(this)
  }

  private val _contestStyleDao: Lazy<ContestStyleDao> = lazy {
    ContestStyleDao_Impl(this)
  }

  private val _pickSlotDao: Lazy<PickSlotDao> = lazy {
    PickSlotDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate carries schema version 1, which RoomOpenHelper compares with the file's stored
    // version to choose create, upgrade or plain open; the two hash strings passed after the
    // delegate are the identities it checks against room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      // Runs only for a new database file, or after dropAllTables. Every table is keyed by a TEXT
      // id and declares no foreign keys, so teamEntity.sport_id and pickSlot.contestStyleId are
      // not enforced by SQLite. Any column change here must be mirrored exactly in
      // onValidateSchema, or the next open fails validation.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `sportEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rank` INTEGER NOT NULL, `status` TEXT, `draftStatus` TEXT NOT NULL, `pickemStatus` TEXT NOT NULL, `newsStatus` TEXT NOT NULL, `periods` INTEGER NOT NULL, `color` TEXT NOT NULL, `iconName` TEXT NOT NULL, `periodsLabel` TEXT NOT NULL, `periodLabel` TEXT NOT NULL, `manual` INTEGER NOT NULL, `isTeamSport` INTEGER NOT NULL, `hasInGame` INTEGER NOT NULL, `hasRivals` INTEGER NOT NULL, `showFeaturedTab` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `teamEntity` (`id` TEXT NOT NULL, `abbr` TEXT NOT NULL, `name` TEXT NOT NULL, `nickname` TEXT, `primaryColorLightMode` TEXT, `primaryColorDarkMode` TEXT, `secondaryColorLightMode` TEXT, `secondaryColorDarkMode` TEXT, `sport_id` TEXT NOT NULL, `iconUrl` TEXT, `lightImageUrl` TEXT, `darkImageUrl` TEXT, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `contestStyle` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rounds` INTEGER NOT NULL, `scoring_type_id` TEXT NOT NULL, `sport_id` TEXT NOT NULL, `status` TEXT NOT NULL, `rules_url` TEXT, `isBestBall` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `pickSlot` (`id` TEXT NOT NULL, `slotId` INTEGER NOT NULL, `contestStyleId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds the identity hash so a later open can detect a schema that
        // changed without a version bump; INSERT OR REPLACE keeps a single row for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8ead80ad07f8c27bf6e4114bc869ff1c')")
      }

      // Used when an upgrade has no migration path and destructive fallback is allowed: the four
      // data tables are dropped, registered callbacks are told, and createAllTables then rebuilds
      // them empty; room_master_table itself is not dropped here.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `sportEntity`")
        db.execSQL("DROP TABLE IF EXISTS `teamEntity`")
        db.execSQL("DROP TABLE IF EXISTS `contestStyle`")
        db.execSQL("DROP TABLE IF EXISTS `pickSlot`")
        // mCallbacks is null when no callbacks were added on the builder, so every callback loop
        // in this delegate guards against null before iterating.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onDestructiveMigration(db)
          }
        }
      }

      // Reached after createAllTables on a fresh file, so callbacks can seed data into tables that
      // already exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onCreate(db)
          }
        }
      }

      // mDatabase must be set before the tracker is initialised and before callbacks run, so that
      // DAO queries issued from a callback go through this open connection.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onOpen(db)
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs so they can be rebuilt
      // afterwards; this schema declares no FTS tables.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file with
      // TableInfo.read, and returns at the first mismatch, in the order sportEntity, teamEntity,
      // contestStyle, pickSlot. For example, a file whose sportEntity lacks showFeaturedTab fails
      // at the first comparison with an Expected/Found message, the other three tables are never
      // read, and RoomOpenHelper refuses to open the database.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsSportEntity: HashMap<String, TableInfo.Column> = HashMap(18)
        // Column arguments are name, type affinity, not-null flag, primary-key position (1 for the
        // single key column, 0 for all others), default value and origin; each entry must agree
        // with the CREATE statement above.
        _columnsSportEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // status is the only nullable sportEntity column, matching `status TEXT` without NOT NULL
        // in the CREATE statement.
        _columnsSportEntity.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("draftStatus", TableInfo.Column("draftStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("pickemStatus", TableInfo.Column("pickemStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("newsStatus", TableInfo.Column("newsStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("periods", TableInfo.Column("periods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("iconName", TableInfo.Column("iconName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("periodsLabel", TableInfo.Column("periodsLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("periodLabel", TableInfo.Column("periodLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("manual", TableInfo.Column("manual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("isTeamSport", TableInfo.Column("isTeamSport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("hasInGame", TableInfo.Column("hasInGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("hasRivals", TableInfo.Column("hasRivals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("showFeaturedTab", TableInfo.Column("showFeaturedTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSportEntity.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty because the CREATE statement declares no foreign keys or indices;
        // adding either to the table also means adding it here.
        val _foreignKeysSportEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSportEntity: HashSet<TableInfo.Index> = HashSet(0)
        val _infoSportEntity: TableInfo = TableInfo("sportEntity", _columnsSportEntity, _foreignKeysSportEntity, _indicesSportEntity)
        val _existingSportEntity: TableInfo = TableInfo.read(db, "sportEntity")
        // TableInfo equality compares the table name, the column map, foreign keys and indices, so
        // a difference in type, nullability or key position is enough to fail.
        if (!_infoSportEntity.equals(_existingSportEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sportEntity(com.garvevel.fantasy.core.room.entity.SportEntity).
              | Expected:
              |""".trimMargin() + _infoSportEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSportEntity)
        }
        // teamEntity spells its timestamp column last_updated, while sportEntity uses lastUpdated;
        // names are compared exactly, so each must stay as written in its CREATE statement.
        val _columnsTeamEntity: HashMap<String, TableInfo.Column> = HashMap(13)
        _columnsTeamEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("abbr", TableInfo.Column("abbr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("nickname", TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("primaryColorLightMode", TableInfo.Column("primaryColorLightMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("primaryColorDarkMode", TableInfo.Column("primaryColorDarkMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("secondaryColorLightMode", TableInfo.Column("secondaryColorLightMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("secondaryColorDarkMode", TableInfo.Column("secondaryColorDarkMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("sport_id", TableInfo.Column("sport_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("lightImageUrl", TableInfo.Column("lightImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("darkImageUrl", TableInfo.Column("darkImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTeamEntity.put("last_updated", TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTeamEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTeamEntity: HashSet<TableInfo.Index> = HashSet(0)
        val _infoTeamEntity: TableInfo = TableInfo("teamEntity", _columnsTeamEntity, _foreignKeysTeamEntity, _indicesTeamEntity)
        val _existingTeamEntity: TableInfo = TableInfo.read(db, "teamEntity")
        if (!_infoTeamEntity.equals(_existingTeamEntity)) {
          return RoomOpenHelper.ValidationResult(false, """
              |teamEntity(com.garvevel.fantasy.core.room.entity.TeamEntity).
              | Expected:
              |""".trimMargin() + _infoTeamEntity + """
              |
              | Found:
              |""".trimMargin() + _existingTeamEntity)
        }
        // Unlike sportEntity, contestStyle declares status NOT NULL; rules_url is its only
        // nullable column.
        val _columnsContestStyle: HashMap<String, TableInfo.Column> = HashMap(8)
        _columnsContestStyle.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("rounds", TableInfo.Column("rounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("scoring_type_id", TableInfo.Column("scoring_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("sport_id", TableInfo.Column("sport_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("rules_url", TableInfo.Column("rules_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContestStyle.put("isBestBall", TableInfo.Column("isBestBall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContestStyle: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesContestStyle: HashSet<TableInfo.Index> = HashSet(0)
        val _infoContestStyle: TableInfo = TableInfo("contestStyle", _columnsContestStyle, _foreignKeysContestStyle, _indicesContestStyle)
        val _existingContestStyle: TableInfo = TableInfo.read(db, "contestStyle")
        if (!_infoContestStyle.equals(_existingContestStyle)) {
          return RoomOpenHelper.ValidationResult(false, """
              |contestStyle(com.garvevel.fantasy.core.room.entity.ContestStyleEntity).
              | Expected:
              |""".trimMargin() + _infoContestStyle + """
              |
              | Found:
              |""".trimMargin() + _existingContestStyle)
        }
        // pickSlot links to a contest style only through the plain TEXT column contestStyleId,
        // with no declared foreign key or index.
        val _columnsPickSlot: HashMap<String, TableInfo.Column> = HashMap(3)
        _columnsPickSlot.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPickSlot.put("slotId", TableInfo.Column("slotId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPickSlot.put("contestStyleId", TableInfo.Column("contestStyleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPickSlot: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesPickSlot: HashSet<TableInfo.Index> = HashSet(0)
        val _infoPickSlot: TableInfo = TableInfo("pickSlot", _columnsPickSlot, _foreignKeysPickSlot, _indicesPickSlot)
        val _existingPickSlot: TableInfo = TableInfo.read(db, "pickSlot")
        if (!_infoPickSlot.equals(_existingPickSlot)) {
          return RoomOpenHelper.ValidationResult(false, """
              |pickSlot(com.garvevel.fantasy.core.room.entity.PickSlotEntity).
              | Expected:
              |""".trimMargin() + _infoPickSlot + """
              |
              | Found:
              |""".trimMargin() + _existingPickSlot)
        }
        // Reached only when all four tables matched, which lets RoomOpenHelper finish opening the
        // database.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "8ead80ad07f8c27bf6e4114bc869ff1c", "1b3d389379caf87e98db362039f206fe")
    // The helper opens a file under config.name; a null name gives an in-memory database. Passing
    // _openCallback is what routes create, upgrade and open events into the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views exist, so both maps are empty; only writes to the four listed tables
   * notify observers, and any new table must be added to this list.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "sportEntity","teamEntity","contestStyle","pickSlot")
  }

  /**
   * Throws on the main thread unless the builder allows main-thread queries. The four DELETEs
   * share one transaction, so if any of them throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back every deletion.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `sportEntity`")
      _db.execSQL("DELETE FROM `teamEntity`")
      _db.execSQL("DELETE FROM `contestStyle`")
      _db.execSQL("DELETE FROM `pickSlot`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // After the transaction ends, a full WAL checkpoint copies the deletions into the main file;
      // the cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction, so it runs only when the caller is not holding
      // an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes it needs; every list is empty, so Room
   * has no converter instances to require from the builder.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(SportDao::class.java, emptyList())
    _typeConvertersMap.put(TeamDao::class.java, emptyList())
    _typeConvertersMap.put(ContestStyleDao::class.java, emptyList())
    _typeConvertersMap.put(PickSlotDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * The set is empty because this database declares no auto-migration specs, so the builder needs
   * none supplied.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _requiredAutoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _requiredAutoMigrationSpecsSet
  }

  /**
   * No auto-migrations are returned, so an upgrade beyond version 1 relies on migrations added on
   * the builder or on destructive fallback through dropAllTables.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = arrayListOf()
    return _autoMigrations
  }

  /**
   * Reading .value builds the DAO on the first call and returns that same instance on every later
   * call, as do the three accessors below.
   */
  public override fun sportDao(): SportDao = _sportDao.value

  public override fun teamDao(): TeamDao = _teamDao.value

  public override fun contestStyleDao(): ContestStyleDao = _contestStyleDao.value

  public override fun pickSlotDao(): PickSlotDao = _pickSlotDao.value
}
