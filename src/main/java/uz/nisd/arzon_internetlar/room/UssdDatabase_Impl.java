/*
 * Builds and checks the SQLite schema behind UssdDatabase and connects it to Room's open, migrate
 * and change-tracking machinery. createOpenHelper wraps a RoomOpenHelper delegate. On first open
 * the delegate creates eleven tables. For a destructive migration it drops them, and it checks
 * that each live table still has the expected columns before the app reads it.
 * createInvalidationTracker registers the same eleven table names so observers hear about writes,
 * clearAllTables empties them in one transaction, and ussdDao lazily builds one UssdDao_Impl
 * shared by every caller. The list of tables must stay identical across create, drop, validate,
 * track and clear, or one of those paths silently misses a table.
 */
package uz.nisd.arzon_internetlar.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: it supplies the open helper and invalidation tracker that the base
 * class asks for, and caches the DAO. The fields mDatabase and mCallbacks used below are
 * inherited, not declared here, and are shared with the base class's own open and transaction
 * logic.
 */
public final class UssdDatabase_Impl extends UssdDatabase {
  /**
   * Cached DAO, null until the first ussdDao() call. volatile makes a fully constructed instance
   * visible to other threads after the unlocked null check in ussdDao, which that double-checked
   * locking depends on.
   */
  private volatile UssdDao _ussdDao;

  /**
   * Called once by Room while the database object is being built; the helper it returns is the
   * single route through which every later connection is opened. Nothing touches the disk here:
   * the callback below only runs when a readable or writable database is first requested, for
   * example by clearAllTables or a DAO query.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version the helper compares against the file's
    // stored version to decide between create, upgrade or plain open. The first hash string passed
    // after this delegate is the identity hash RoomOpenHelper checks on open, so it must stay
    // equal to the value inserted into room_master_table in createAllTables; changing one without
    // the other makes every open of an existing file fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the helper finds a brand-new file, before onCreate below notifies
      // callbacks. It creates each entity table and then records the identity hash, so a crash
      // between the two leaves a file without the hash row, which is then checked by
      // onValidateSchema instead on the next open.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every table follows the same shape: an AUTOINCREMENT `_id` primary key, a NOT NULL
        // itemId, NOT NULL integer ids, and nullable TEXT for localized and timestamp fields. IF
        // NOT EXISTS lets the statement succeed when a table is already present. Any column or
        // type change here needs the matching TableInfo.Column change in onValidateSchema, or the
        // next open reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `photo_uz` TEXT, `photo_ru` TEXT, `photo_kr` TEXT, `url_uz` TEXT, `url_ru` TEXT, `url_kr` TEXT, `company_id` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `photo_uz` TEXT, `photo_ru` TEXT, `photo_kr` TEXT, `company_id` INTEGER NOT NULL, `url_uz` TEXT, `url_ru` TEXT, `url_kr` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `cat_uz` TEXT, `cat_ru` TEXT, `cat_kr` TEXT, `company_id` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // `order` is an SQL keyword, so it must stay backtick-quoted in every statement that names
        // it; the table and one of its columns are both called `code`, which the quoting also
        // keeps unambiguous.
        db.execSQL("CREATE TABLE IF NOT EXISTS `code` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `code` TEXT, `order` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `company` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `name` TEXT, `callcenter` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `u_balans` TEXT, `u_sms` TEXT, `u_internet` TEXT, `u_minut` TEXT, `cabinet` TEXT, `telegram` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dealer` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `company_name` TEXT, `user_name` TEXT, `user_phone` TEXT, `user_telegram` TEXT, `user_instagram` TEXT, `version` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // internet stores price as REAL NOT NULL, while minute, service and sms below store price
        // as nullable TEXT. Validation expects exactly the type written for each table, so
        // changing one table's price type must be mirrored only in that table's validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `internet` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `price` REAL NOT NULL, `type` INTEGER NOT NULL, `catid` INTEGER NOT NULL, `kod` TEXT, `kod2` TEXT, `status` INTEGER NOT NULL, `cat_uz` TEXT, `cat_ru` TEXT, `cat_kr` TEXT, `amount_uz` TEXT, `amount_ru` TEXT, `amount_kr` TEXT, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `minute` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `price` TEXT, `type` INTEGER NOT NULL, `catid` INTEGER NOT NULL, `kod` TEXT, `kod2` TEXT, `status` INTEGER NOT NULL, `cat_uz` TEXT, `cat_ru` TEXT, `cat_kr` TEXT, `amount_uz` TEXT, `amount_ru` TEXT, `amount_kr` TEXT, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `price` TEXT, `type` INTEGER NOT NULL, `catid` INTEGER NOT NULL, `kod` TEXT, `kod2` TEXT, `status` INTEGER NOT NULL, `cat_uz` TEXT, `cat_ru` TEXT, `cat_kr` TEXT, `amount_uz` TEXT, `amount_ru` TEXT, `amount_kr` TEXT, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sms` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `price` TEXT, `type` INTEGER NOT NULL, `catid` INTEGER NOT NULL, `kod` TEXT, `kod2` TEXT, `status` INTEGER NOT NULL, `cat_uz` TEXT, `cat_ru` TEXT, `cat_kr` TEXT, `amount_uz` TEXT, `amount_ru` TEXT, `amount_kr` TEXT, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // tarif declares catid last, after the timestamps. Column order in the CREATE statement
        // does not matter to validation, because expected and found columns are compared as
        // name-keyed maps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tarif` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `title_uz` TEXT, `title_ru` TEXT, `title_kr` TEXT, `desc_uz` TEXT, `desc_ru` TEXT, `desc_kr` TEXT, `full_desc_uz` TEXT, `full_desc_ru` TEXT, `full_desc_kr` TEXT, `image` TEXT, `cimage` TEXT, `kod` TEXT, `summa` REAL NOT NULL, `status` INTEGER NOT NULL, `order` INTEGER NOT NULL, `company_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `catid` INTEGER NOT NULL)");
        // room_master_table keeps one row whose identity_hash RoomOpenHelper reads on each open;
        // if the stored hash differs from the one given to the helper, opening throws instead of
        // handing out a database with an unexpected schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id means writing the hash again overwrites the single row
        // rather than adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95f009292180d0a43c8707149d8b0dfc')");
      }

      // Used by Room when no migration path exists and destructive fallback was allowed;
      // afterwards createAllTables runs again. Only entity tables are dropped: room_master_table
      // stays and its row is overwritten by the next createAllTables. IF EXISTS lets this succeed
      // on a file where some tables were never created.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `banner`");
        db.execSQL("DROP TABLE IF EXISTS `news`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `code`");
        db.execSQL("DROP TABLE IF EXISTS `company`");
        db.execSQL("DROP TABLE IF EXISTS `dealer`");
        db.execSQL("DROP TABLE IF EXISTS `internet`");
        db.execSQL("DROP TABLE IF EXISTS `minute`");
        db.execSQL("DROP TABLE IF EXISTS `service`");
        db.execSQL("DROP TABLE IF EXISTS `sms`");
        db.execSQL("DROP TABLE IF EXISTS `tarif`");
        // mCallbacks can be null when no callback was registered on the builder, hence the guard.
        // The indexed loop notifies each callback in registration order, after all eleven tables
        // are already gone, so a callback cannot read the old data.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Notifies registered callbacks that the file was just created. RoomOpenHelper calls this
      // after createAllTables, so a callback can insert seed rows into tables that already exist.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned first so any code the tracker setup or callbacks reach through
        // this database object sees the open connection. internalInitInvalidationTracker installs
        // the change-log table that later notifications read; without it, observers of these
        // tables would never be told about writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations start. It removes Room's full-text-search content-sync triggers so
      // a migration can rebuild tables without them firing; the schema here declares no such
      // tables, so normally nothing matches.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Called by RoomOpenHelper after migrations and when an opened file has no stored identity
      // hash. Tables are checked one at a time from banner to tarif, and the method returns at the
      // first mismatch, so a report names only one table even if several differ. Each block builds
      // the expected TableInfo, reads the live one with TableInfo.read and compares them with
      // equals.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes name, declared type, notNull flag, primary-key position, default value
        // and origin. `_id` is the only column with position 1, making it the sole primary key; 0
        // means not part of the key. The map's initial capacity, 15, equals the number of banner
        // columns.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(15);
        _columnsBanner.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here must agree with NOT NULL in the CREATE statement: INTEGER NOT NULL
        // columns use true, the nullable TEXT columns use false. A disagreement on just this flag
        // is enough to fail validation.
        _columnsBanner.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("photo_uz", new TableInfo.Column("photo_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("photo_ru", new TableInfo.Column("photo_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("photo_kr", new TableInfo.Column("photo_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("url_uz", new TableInfo.Column("url_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("url_ru", new TableInfo.Column("url_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("url_kr", new TableInfo.Column("url_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must also have no foreign keys and no indices. An index
        // added on disk without being listed here makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        // TableInfo.read queries the open database's column list for the named table. A missing
        // table comes back with no columns, which fails the comparison rather than throwing here.
        final TableInfo _existingBanner = TableInfo.read(db, "banner");
        // On mismatch the result carries both the Expected and the Found renderings so the
        // differing column is visible. RoomOpenHelper turns a false result into an exception whose
        // text includes the entity class named here.
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "banner(uz.nisd.arzon_internetlar.model.Banner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // news follows the banner pattern with 17 columns, adding desc fields and placing the url
        // fields after company_id; map order has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(17);
        _columnsNews.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("photo_uz", new TableInfo.Column("photo_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("photo_ru", new TableInfo.Column("photo_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("photo_kr", new TableInfo.Column("photo_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("url_uz", new TableInfo.Column("url_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("url_ru", new TableInfo.Column("url_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("url_kr", new TableInfo.Column("url_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(db, "news");
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(uz.nisd.arzon_internetlar.model.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // category has 9 columns with cat_ fields instead of titles, plus company_id and type_id,
        // both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(9);
        _columnsCategory.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("cat_uz", new TableInfo.Column("cat_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("cat_ru", new TableInfo.Column("cat_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("cat_kr", new TableInfo.Column("cat_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(uz.nisd.arzon_internetlar.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // code has 10 columns. `code` and `order` are plain map keys here; backtick quoting is
        // needed only in SQL text, not in TableInfo names.
        final HashMap<String, TableInfo.Column> _columnsCode = new HashMap<String, TableInfo.Column>(10);
        _columnsCode.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // order is INTEGER NOT NULL, so a live column that allows null would fail validation even
        // with the same type.
        _columnsCode.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCode = new TableInfo("code", _columnsCode, _foreignKeysCode, _indicesCode);
        final TableInfo _existingCode = TableInfo.read(db, "code");
        if (!_infoCode.equals(_existingCode)) {
          return new RoomOpenHelper.ValidationResult(false, "code(uz.nisd.arzon_internetlar.model.Code).\n"
                  + " Expected:\n" + _infoCode + "\n"
                  + " Found:\n" + _existingCode);
        }
        // company has 15 columns; apart from `_id` and itemId every column is nullable TEXT,
        // including the u_ fields, cabinet and telegram.
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(15);
        _columnsCompany.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("callcenter", new TableInfo.Column("callcenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("u_balans", new TableInfo.Column("u_balans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("u_sms", new TableInfo.Column("u_sms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("u_internet", new TableInfo.Column("u_internet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("u_minut", new TableInfo.Column("u_minut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("cabinet", new TableInfo.Column("cabinet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(db, "company");
        if (!_infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "company(uz.nisd.arzon_internetlar.model.Company).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        // dealer has 10 columns, with version as the only NOT NULL column besides `_id` and
        // itemId.
        final HashMap<String, TableInfo.Column> _columnsDealer = new HashMap<String, TableInfo.Column>(10);
        _columnsDealer.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("user_telegram", new TableInfo.Column("user_telegram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("user_instagram", new TableInfo.Column("user_instagram", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealer.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealer = new TableInfo("dealer", _columnsDealer, _foreignKeysDealer, _indicesDealer);
        final TableInfo _existingDealer = TableInfo.read(db, "dealer");
        if (!_infoDealer.equals(_existingDealer)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer(uz.nisd.arzon_internetlar.model.Dealer).\n"
                  + " Expected:\n" + _infoDealer + "\n"
                  + " Found:\n" + _existingDealer);
        }
        // internet has 23 columns, the largest shape here; minute, service and sms repeat the same
        // column names.
        final HashMap<String, TableInfo.Column> _columnsInternet = new HashMap<String, TableInfo.Column>(23);
        _columnsInternet.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is REAL and notNull true only for internet; the matching entries in minute,
        // service and sms use TEXT and false.
        _columnsInternet.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("kod", new TableInfo.Column("kod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("kod2", new TableInfo.Column("kod2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("cat_uz", new TableInfo.Column("cat_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("cat_ru", new TableInfo.Column("cat_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("cat_kr", new TableInfo.Column("cat_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("amount_uz", new TableInfo.Column("amount_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("amount_ru", new TableInfo.Column("amount_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("amount_kr", new TableInfo.Column("amount_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInternet.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInternet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInternet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInternet = new TableInfo("internet", _columnsInternet, _foreignKeysInternet, _indicesInternet);
        final TableInfo _existingInternet = TableInfo.read(db, "internet");
        if (!_infoInternet.equals(_existingInternet)) {
          return new RoomOpenHelper.ValidationResult(false, "internet(uz.nisd.arzon_internetlar.model.Internet).\n"
                  + " Expected:\n" + _infoInternet + "\n"
                  + " Found:\n" + _existingInternet);
        }
        // minute has the same 23 columns as internet, and only price differs.
        final HashMap<String, TableInfo.Column> _columnsMinute = new HashMap<String, TableInfo.Column>(23);
        _columnsMinute.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // price is nullable TEXT here, matching the CREATE statement for minute.
        _columnsMinute.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("kod", new TableInfo.Column("kod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("kod2", new TableInfo.Column("kod2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("cat_uz", new TableInfo.Column("cat_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("cat_ru", new TableInfo.Column("cat_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("cat_kr", new TableInfo.Column("cat_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("amount_uz", new TableInfo.Column("amount_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("amount_ru", new TableInfo.Column("amount_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("amount_kr", new TableInfo.Column("amount_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMinute.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMinute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMinute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMinute = new TableInfo("minute", _columnsMinute, _foreignKeysMinute, _indicesMinute);
        final TableInfo _existingMinute = TableInfo.read(db, "minute");
        if (!_infoMinute.equals(_existingMinute)) {
          return new RoomOpenHelper.ValidationResult(false, "minute(uz.nisd.arzon_internetlar.model.Minute).\n"
                  + " Expected:\n" + _infoMinute + "\n"
                  + " Found:\n" + _existingMinute);
        }
        // service is identical in columns and types to minute.
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(23);
        _columnsService.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("kod", new TableInfo.Column("kod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("kod2", new TableInfo.Column("kod2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cat_uz", new TableInfo.Column("cat_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cat_ru", new TableInfo.Column("cat_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cat_kr", new TableInfo.Column("cat_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("amount_uz", new TableInfo.Column("amount_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("amount_ru", new TableInfo.Column("amount_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("amount_kr", new TableInfo.Column("amount_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(db, "service");
        if (!_infoService.equals(_existingService)) {
          return new RoomOpenHelper.ValidationResult(false, "service(uz.nisd.arzon_internetlar.model.Service).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // sms is identical in columns and types to minute and service.
        final HashMap<String, TableInfo.Column> _columnsSms = new HashMap<String, TableInfo.Column>(23);
        _columnsSms.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("kod", new TableInfo.Column("kod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("kod2", new TableInfo.Column("kod2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("cat_uz", new TableInfo.Column("cat_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("cat_ru", new TableInfo.Column("cat_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("cat_kr", new TableInfo.Column("cat_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("amount_uz", new TableInfo.Column("amount_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("amount_ru", new TableInfo.Column("amount_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("amount_kr", new TableInfo.Column("amount_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSms.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSms = new TableInfo("sms", _columnsSms, _foreignKeysSms, _indicesSms);
        final TableInfo _existingSms = TableInfo.read(db, "sms");
        if (!_infoSms.equals(_existingSms)) {
          return new RoomOpenHelper.ValidationResult(false, "sms(uz.nisd.arzon_internetlar.model.Sms).\n"
                  + " Expected:\n" + _infoSms + "\n"
                  + " Found:\n" + _existingSms);
        }
        // tarif has 21 columns, adding full_desc fields, image, cimage and the REAL summa, with
        // catid last.
        final HashMap<String, TableInfo.Column> _columnsTarif = new HashMap<String, TableInfo.Column>(21);
        _columnsTarif.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("title_uz", new TableInfo.Column("title_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("title_ru", new TableInfo.Column("title_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("title_kr", new TableInfo.Column("title_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("desc_uz", new TableInfo.Column("desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("desc_ru", new TableInfo.Column("desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("desc_kr", new TableInfo.Column("desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("full_desc_uz", new TableInfo.Column("full_desc_uz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("full_desc_ru", new TableInfo.Column("full_desc_ru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("full_desc_kr", new TableInfo.Column("full_desc_kr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("cimage", new TableInfo.Column("cimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("kod", new TableInfo.Column("kod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // summa is REAL NOT NULL, the only non-nullable floating column in tarif.
        _columnsTarif.put("summa", new TableInfo.Column("summa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("company_id", new TableInfo.Column("company_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarif.put("catid", new TableInfo.Column("catid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTarif = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTarif = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTarif = new TableInfo("tarif", _columnsTarif, _foreignKeysTarif, _indicesTarif);
        final TableInfo _existingTarif = TableInfo.read(db, "tarif");
        if (!_infoTarif.equals(_existingTarif)) {
          return new RoomOpenHelper.ValidationResult(false, "tarif(uz.nisd.arzon_internetlar.model.Tarif).\n"
                  + " Expected:\n" + _infoTarif + "\n"
                  + " Found:\n" + _existingTarif);
        }
        // Reached only when all eleven tables matched; the null message is never shown.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after a migration; the schema check in onValidateSchema is the only
      // post-migration step.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "95f009292180d0a43c8707149d8b0dfc", "76b5562e2bafa447ccde0578da4b587b");
    // config.name picks the database file; the callback is what routes create, upgrade, downgrade
    // and open events from the helper into the delegate above. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The helper it returns is not opened yet;
    // the first getWritableDatabase or getReadableDatabase call triggers the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No full-text-search shadow tables and no views exist, so both maps are empty. The listed names
   * must be the real table names: a table left out here never notifies observers when it changes,
   * so queries watching it would not refresh.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "banner","news","category","code","company","dealer","internet","minute","service","sms","tarif");
  }

  /**
   * Empties every entity table while keeping the schema and room_master_table. It must run off the
   * main thread and must be followed by observers re-reading, which the invalidation tracker
   * triggers when the transaction ends.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // Asking for the writable database opens it if needed, which runs the create or validation
    // path of the callback before any DELETE executes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the RoomDatabase methods rather than on _db directly, so
      // the invalidation tracker is synced at the start and refreshed at the end, notifying
      // observers of all emptied tables at once.
      super.beginTransaction();
      // DELETE without WHERE empties the table, but AUTOINCREMENT counters are kept: if the
      // highest banner `_id` ever was 7, the next inserted banner row gets 8, not 1.
      _db.execSQL("DELETE FROM `banner`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `code`");
      _db.execSQL("DELETE FROM `company`");
      _db.execSQL("DELETE FROM `dealer`");
      _db.execSQL("DELETE FROM `internet`");
      _db.execSQL("DELETE FROM `minute`");
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `sms`");
      _db.execSQL("DELETE FROM `tarif`");
      // If any DELETE throws, this line is skipped and endTransaction in finally rolls back,
      // leaving all eleven tables exactly as they were.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already held an
      // outer transaction and endTransaction only closed the nested level. Otherwise it rebuilds
      // the file, giving back the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The unlocked check returns the cached DAO cheaply on every call after the first. Inside the
   * lock the null check repeats, so two threads racing on the first call both get the same
   * UssdDao_Impl, which is built with this database as its owner.
   */
  @Override
  public UssdDao ussdDao() {
    if (_ussdDao != null) {
      return _ussdDao;
    } else {
      synchronized(this) {
        if(_ussdDao == null) {
          _ussdDao = new UssdDao_Impl(this);
        }
        return _ussdDao;
      }
    }
  }
}
