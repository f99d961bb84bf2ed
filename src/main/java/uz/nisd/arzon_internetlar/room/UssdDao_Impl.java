/*
 * Stores and reads back rows of eleven entity kinds (banners, news, categories, codes, companies,
 * dealers, internet, minute, service and SMS packages, and tariffs) in a SQLite database through
 * Room's RoomDatabase. The constructor pairs each entity with an insertion adapter, which holds an
 * INSERT OR ABORT statement and a bind method that copies the entity's getters into numbered
 * placeholders. Each insert method runs its adapter over a whole list inside one transaction, so a
 * batch is kept or dropped as a unit. Each read method takes a pooled statement, binds its filter
 * values, walks the cursor by column name into new entity objects through setters, and then closes
 * the cursor and returns the statement in a finally block. Every adapter and every query goes
 * through the single database handle passed to the constructor, and the object keeps no other
 * state between calls.
 */
package uz.nisd.arzon_internetlar.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import uz.nisd.arzon_internetlar.model.Banner;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.model.Code;
import uz.nisd.arzon_internetlar.model.Company;
import uz.nisd.arzon_internetlar.model.Dealer;
import uz.nisd.arzon_internetlar.model.Internet;
import uz.nisd.arzon_internetlar.model.Minute;
import uz.nisd.arzon_internetlar.model.News;
import uz.nisd.arzon_internetlar.model.Service;
import uz.nisd.arzon_internetlar.model.Sms;
import uz.nisd.arzon_internetlar.model.Tarif;

/**
 * Implements UssdDao on top of one RoomDatabase, with one reusable insertion adapter per entity.
 * Reads build fresh lists on every call and cache nothing, so each call sees whatever the tables
 * hold at that moment.
 */
public final class UssdDao_Impl implements UssdDao {
  /**
   * The one database handle shared by all eleven adapters and every query method. Transactions
   * opened in the insert methods and cursors opened in the read methods both run on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes Banner rows into the 15-column banner table. It is created once in the constructor and
   * reused by every insertBanner call.
   */
  private final EntityInsertionAdapter<Banner> __insertionAdapterOfBanner;

  /**
   * Writes News rows into the 17-column news table, and is reused by every insertNews call.
   */
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  /**
   * Writes Category rows into the 9-column category table, and is reused by every insertCategory
   * call.
   */
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Writes Code rows into the 10-column code table, and is reused by every insertCode call.
   */
  private final EntityInsertionAdapter<Code> __insertionAdapterOfCode;

  /**
   * Writes Company rows into the 15-column company table, and is reused by every insertCompany
   * call.
   */
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  /**
   * Writes Dealer rows into the 10-column dealer table, and is reused by every insertDealer call.
   */
  private final EntityInsertionAdapter<Dealer> __insertionAdapterOfDealer;

  /**
   * Writes Internet rows into the 23-column internet table, where price is bound as a double.
   */
  private final EntityInsertionAdapter<Internet> __insertionAdapterOfInternet;

  /**
   * Writes Minute rows into the 23-column minute table, which has the same columns as internet but
   * binds price as text.
   */
  private final EntityInsertionAdapter<Minute> __insertionAdapterOfMinute;

  /**
   * Writes Service rows into the 23-column service table, with price bound as text as for minute.
   */
  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  /**
   * Writes Sms rows into the 23-column sms table, with price bound as text as for minute and
   * service.
   */
  private final EntityInsertionAdapter<Sms> __insertionAdapterOfSms;

  /**
   * Writes Tarif rows into the 21-column tarif table, where catid comes last and summa is bound as
   * a double.
   */
  private final EntityInsertionAdapter<Tarif> __insertionAdapterOfTarif;

  /**
   * Builds all eleven adapters against the given database and keeps the handle for the read
   * methods. No SQL runs here, because each adapter only stores the database; its statement text
   * is used the first time an insert goes through it.
   */
  public UssdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Banner adapter. Its createQuery text and its bind method must list the same columns in the
    // same order, because each value reaches SQLite by position only.
    this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        // Column names are quoted in backticks so that any name clashing with an SQL keyword stays
        // legal. nullif(?, 0) turns an _id of 0 into NULL; if _id is an INTEGER PRIMARY KEY,
        // SQLite then picks the next rowid itself, so new objects can leave _id at 0. OR ABORT
        // makes a constraint conflict, such as a repeated nonzero _id, throw and undo this
        // statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `banner` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`photo_uz`,`photo_ru`,`photo_kr`,`url_uz`,`url_ru`,`url_kr`,`company_id`,`type_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 15 placeholders for one banner. Positions count from 1 in the order of the
      // createQuery column list: for example title_uz is the third column, so it goes to index 3,
      // and updated_at is the fifteenth, so it goes to index 15.
      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        // The raw _id is bound here. The nullif in the statement, not this line, decides whether a
        // 0 becomes NULL.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        // Android's statement rejects a null string passed to bindString, so every text field
        // branches to bindNull when its getter returns null. This keeps absent values as SQL NULL
        // rather than failing the insert.
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getPhoto_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto_uz());
        }
        if (value.getPhoto_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoto_ru());
        }
        if (value.getPhoto_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoto_kr());
        }
        if (value.getUrl_uz() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl_uz());
        }
        if (value.getUrl_ru() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrl_ru());
        }
        if (value.getUrl_kr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl_kr());
        }
        // company_id and type_id are bound as integers with no null branch. These are the columns
        // that banner rows are matched on when they are read back by company.
        stmt.bindLong(12, value.getCompany_id());
        stmt.bindLong(13, value.getType_id());
        // Timestamps are stored as text exactly as the entity holds them. The code neither parses
        // nor checks their format, so ordering or comparing them later depends on that text.
        if (value.getCreated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_at());
        }
      }
    };
    // News adapter, covering 17 columns. Its column order differs from the banner one, so its bind
    // indices cannot be copied from the banner adapter.
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // Here company_id sits at position 12, between the photo columns and the url columns, and
        // the urls come after it. The bind method below follows this order.
        return "INSERT OR ABORT INTO `news` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`desc_uz`,`desc_ru`,`desc_kr`,`photo_uz`,`photo_ru`,`photo_kr`,`company_id`,`url_uz`,`url_ru`,`url_kr`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 17 news placeholders. The title, desc, photo, url and timestamp text fields each
      // use the null/bindNull branch, and itemId and company_id are bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Goes through nullif in the statement, so an unsaved News with _id 0 is stored with a
        // NULL key request.
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc_kr());
        }
        if (value.getPhoto_uz() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoto_uz());
        }
        if (value.getPhoto_ru() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoto_ru());
        }
        if (value.getPhoto_kr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoto_kr());
        }
        // company_id is bound at index 12 to match its place in the news column list; putting it
        // after the urls would shift every later value by one column.
        stmt.bindLong(12, value.getCompany_id());
        if (value.getUrl_uz() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl_uz());
        }
        if (value.getUrl_ru() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl_ru());
        }
        if (value.getUrl_kr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUrl_kr());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
      }
    };
    // Category adapter, covering 9 columns: three cat_ text variants plus company_id and type_id,
    // which getCategories filters on.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Nine column names and nine placeholders; the first placeholder is wrapped in nullif so
        // that an _id of 0 becomes NULL.
        return "INSERT OR ABORT INTO `category` (`_id`,`itemId`,`cat_uz`,`cat_ru`,`cat_kr`,`company_id`,`type_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Fills the category placeholders in column order: ids at 1–2, the three cat_ texts at 3–5,
      // the two filter ids at 6–7 and the timestamps at 8–9.
      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getCat_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCat_uz());
        }
        if (value.getCat_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCat_ru());
        }
        if (value.getCat_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCat_kr());
        }
        // company_id at 6 and type_id at 7 are stored as integers. getCategories later matches
        // both with equality, so a row with the wrong value here will not be found by that lookup.
        stmt.bindLong(6, value.getCompany_id());
        stmt.bindLong(7, value.getType_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
      }
    };
    // Code adapter, covering 10 columns including a text code value and an integer order.
    this.__insertionAdapterOfCode = new EntityInsertionAdapter<Code>(__db) {
      @Override
      public String createQuery() {
        // `order` must stay backtick-quoted because ORDER is an SQL keyword; unquoted, the
        // statement would fail to compile.
        return "INSERT OR ABORT INTO `code` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`code`,`order`,`company_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Fills the code placeholders: ids, three titles, the code text at 6, order at 7, company_id
      // at 8 and the timestamps at 9–10.
      @Override
      public void bind(SupportSQLiteStatement stmt, Code value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        // The code text follows the same null rule as the titles and is stored as NULL when the
        // getter returns null.
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        // order is bound as an integer with no null branch, so it is always written as a number.
        stmt.bindLong(7, value.getOrder());
        stmt.bindLong(8, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_at());
        }
      }
    };
    // Company adapter, covering 15 columns. Unlike the other tables, this one has no company_id or
    // type_id column, so getCompanies reads it with no filter.
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      public String createQuery() {
        // Apart from _id and itemId, every column here is text, from name through telegram and the
        // timestamps.
        return "INSERT OR ABORT INTO `company` (`_id`,`itemId`,`name`,`callcenter`,`desc_uz`,`desc_ru`,`desc_kr`,`u_balans`,`u_sms`,`u_internet`,`u_minut`,`cabinet`,`telegram`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 15 company placeholders. Each of the 13 text fields from position 3 onward uses
      // the null/bindNull branch, so any of them may be stored as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Company value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCallcenter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallcenter());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_kr());
        }
        // The u_ columns are stored as plain text, bound at positions 8 to 11 in the order
        // u_balans, u_sms, u_internet, u_minut.
        if (value.getU_balans() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getU_balans());
        }
        if (value.getU_sms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getU_sms());
        }
        if (value.getU_internet() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getU_internet());
        }
        if (value.getU_minut() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getU_minut());
        }
        if (value.getCabinet() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCabinet());
        }
        if (value.getTelegram() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTelegram());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdated_at());
        }
      }
    };
    // Dealer adapter, covering 10 columns: five text fields, an integer version and the
    // timestamps.
    this.__insertionAdapterOfDealer = new EntityInsertionAdapter<Dealer>(__db) {
      @Override
      public String createQuery() {
        // Same nullif and OR ABORT handling as the other adapters. The dealer table holds its own
        // rows and has no company_id filter column.
        return "INSERT OR ABORT INTO `dealer` (`_id`,`itemId`,`company_name`,`user_name`,`user_phone`,`user_telegram`,`user_instagram`,`version`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Fills the dealer placeholders in column order, with the five text fields at 3 to 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, Dealer value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getCompany_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany_name());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_name());
        }
        if (value.getUser_phone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_phone());
        }
        if (value.getUser_telegram() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUser_telegram());
        }
        if (value.getUser_instagram() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUser_instagram());
        }
        // version is bound as an integer at position 8 with no null branch.
        stmt.bindLong(8, value.getVersion());
        if (value.getCreated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdated_at());
        }
      }
    };
    // Internet adapter, covering 23 columns. Its column list is also used by minute, service and
    // sms, but here price is numeric.
    this.__insertionAdapterOfInternet = new EntityInsertionAdapter<Internet>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns and placeholders. Position 9 is price, 10 type, 11 catid, 12–13 kod
        // and kod2, 14 status, 15–20 the cat_ and amount_ texts, and 21 company_id.
        return "INSERT OR ABORT INTO `internet` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`desc_uz`,`desc_ru`,`desc_kr`,`price`,`type`,`catid`,`kod`,`kod2`,`status`,`cat_uz`,`cat_ru`,`cat_kr`,`amount_uz`,`amount_ru`,`amount_kr`,`company_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the internet placeholders. Text fields take the null branch, while price, type,
      // catid, status and company_id are bound directly as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, Internet value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc_kr());
        }
        // price is bound with bindDouble, so it is stored as a number. That is what lets
        // getInternet sort numerically and getInternetByPrice apply its ±1000 window.
        stmt.bindDouble(9, value.getPrice());
        // type and catid are integers; catid is one of the two columns that getInternet filters
        // on.
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getCatid());
        if (value.getKod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKod());
        }
        if (value.getKod2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKod2());
        }
        // status is bound as an integer with no null branch.
        stmt.bindLong(14, value.getStatus());
        if (value.getCat_uz() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCat_uz());
        }
        if (value.getCat_ru() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCat_ru());
        }
        if (value.getCat_kr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCat_kr());
        }
        if (value.getAmount_uz() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAmount_uz());
        }
        if (value.getAmount_ru() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAmount_ru());
        }
        if (value.getAmount_kr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAmount_kr());
        }
        // company_id at position 21 is the second filter column for getInternet.
        stmt.bindLong(21, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdated_at());
        }
      }
    };
    // Minute adapter. It has the same 23 columns as internet, but its price is text.
    this.__insertionAdapterOfMinute = new EntityInsertionAdapter<Minute>(__db) {
      @Override
      public String createQuery() {
        // The statement text matches the internet statement except for the table name, so column
        // positions line up one for one.
        return "INSERT OR ABORT INTO `minute` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`desc_uz`,`desc_ru`,`desc_kr`,`price`,`type`,`catid`,`kod`,`kod2`,`status`,`cat_uz`,`cat_ru`,`cat_kr`,`amount_uz`,`amount_ru`,`amount_kr`,`company_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the minute placeholders with the same indices as the internet adapter. The only
      // difference is that price at 9 goes through the text branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Minute value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc_kr());
        }
        // Here price is a nullable string bound with bindString, so the stored value is text or
        // NULL, not a double as in the internet table.
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        // type and catid are bound as integers at 10 and 11; getMinutes filters on catid.
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getCatid());
        if (value.getKod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKod());
        }
        if (value.getKod2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKod2());
        }
        stmt.bindLong(14, value.getStatus());
        if (value.getCat_uz() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCat_uz());
        }
        if (value.getCat_ru() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCat_ru());
        }
        if (value.getCat_kr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCat_kr());
        }
        if (value.getAmount_uz() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAmount_uz());
        }
        if (value.getAmount_ru() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAmount_ru());
        }
        if (value.getAmount_kr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAmount_kr());
        }
        // company_id is bound at 21, the second filter column for getMinutes.
        stmt.bindLong(21, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdated_at());
        }
      }
    };
    // Service adapter. It has the same 23 columns and the same text price handling as minute.
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // The statement shape is the same as the minute one, with the table name changed to
        // service.
        return "INSERT OR ABORT INTO `service` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`desc_uz`,`desc_ru`,`desc_kr`,`price`,`type`,`catid`,`kod`,`kod2`,`status`,`cat_uz`,`cat_ru`,`cat_kr`,`amount_uz`,`amount_ru`,`amount_kr`,`company_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the service placeholders with the same indices as the minute adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc_kr());
        }
        // price goes in as text or NULL, matching how getServices later reads it back with
        // getString.
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getCatid());
        if (value.getKod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKod());
        }
        if (value.getKod2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKod2());
        }
        stmt.bindLong(14, value.getStatus());
        if (value.getCat_uz() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCat_uz());
        }
        if (value.getCat_ru() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCat_ru());
        }
        if (value.getCat_kr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCat_kr());
        }
        if (value.getAmount_uz() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAmount_uz());
        }
        if (value.getAmount_ru() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAmount_ru());
        }
        if (value.getAmount_kr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAmount_kr());
        }
        // company_id is bound at 21 and is used by getServices together with catid.
        stmt.bindLong(21, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdated_at());
        }
      }
    };
    // Sms adapter. It has the same 23 columns and the same text price handling as minute and
    // service.
    this.__insertionAdapterOfSms = new EntityInsertionAdapter<Sms>(__db) {
      @Override
      public String createQuery() {
        // Identical column list and placeholder count to the other three package tables, with the
        // table name sms.
        return "INSERT OR ABORT INTO `sms` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`desc_uz`,`desc_ru`,`desc_kr`,`price`,`type`,`catid`,`kod`,`kod2`,`status`,`cat_uz`,`cat_ru`,`cat_kr`,`amount_uz`,`amount_ru`,`amount_kr`,`company_id`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the sms placeholders with the same indices as minute and service.
      @Override
      public void bind(SupportSQLiteStatement stmt, Sms value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc_kr());
        }
        // price is stored as text or NULL; getSms reads it back as a string.
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getCatid());
        if (value.getKod() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKod());
        }
        if (value.getKod2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKod2());
        }
        stmt.bindLong(14, value.getStatus());
        if (value.getCat_uz() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCat_uz());
        }
        if (value.getCat_ru() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCat_ru());
        }
        if (value.getCat_kr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCat_kr());
        }
        if (value.getAmount_uz() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAmount_uz());
        }
        if (value.getAmount_ru() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAmount_ru());
        }
        if (value.getAmount_kr() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAmount_kr());
        }
        // company_id is bound at 21 and filtered on by getSms together with catid.
        stmt.bindLong(21, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdated_at());
        }
      }
    };
    // Tarif adapter, covering 21 columns, with numeric summa, status and order, and catid placed
    // last.
    this.__insertionAdapterOfTarif = new EntityInsertionAdapter<Tarif>(__db) {
      @Override
      public String createQuery() {
        // catid is the last column, after updated_at, so it binds at 21. `order` is quoted because
        // ORDER is a keyword. The three full_desc_ columns and the image and cimage texts come
        // before kod.
        return "INSERT OR ABORT INTO `tarif` (`_id`,`itemId`,`title_uz`,`title_ru`,`title_kr`,`desc_uz`,`desc_ru`,`desc_kr`,`full_desc_uz`,`full_desc_ru`,`full_desc_kr`,`image`,`cimage`,`kod`,`summa`,`status`,`order`,`company_id`,`created_at`,`updated_at`,`catid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the tarif placeholders. The text fields from 3 to 14 plus the timestamps take the
      // null branch, and the numeric fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Tarif value) {
        stmt.bindLong(1, value.get_id());
        stmt.bindLong(2, value.getItemId());
        if (value.getTitle_uz() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_uz());
        }
        if (value.getTitle_ru() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle_ru());
        }
        if (value.getTitle_kr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_kr());
        }
        if (value.getDesc_uz() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc_uz());
        }
        if (value.getDesc_ru() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesc_ru());
        }
        if (value.getDesc_kr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc_kr());
        }
        // The full_desc_ texts go to positions 9 to 11, right after the short desc_ texts at 6 to
        // 8.
        if (value.getFull_desc_uz() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFull_desc_uz());
        }
        if (value.getFull_desc_ru() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFull_desc_ru());
        }
        if (value.getFull_desc_kr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFull_desc_kr());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getCimage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCimage());
        }
        if (value.getKod() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKod());
        }
        // summa is bound as a double at 15. getTarifByPrice compares against this column, so it
        // must stay numeric.
        stmt.bindDouble(15, value.getSumma());
        stmt.bindLong(16, value.getStatus());
        // order at 17 is the sort key for both getTarif overloads, and company_id at 18 is their
        // filter.
        stmt.bindLong(17, value.getOrder());
        stmt.bindLong(18, value.getCompany_id());
        if (value.getCreated_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdated_at());
        }
        // catid is bound last at 21 to match its place at the end of the column list;
        // getTarif(catId, company_id) filters on it.
        stmt.bindLong(21, value.getCatid());
      }
    };
  }

  /**
   * Inserts every banner in the list in one transaction. If any row hits a constraint, the
   * exception leaves the method and none of that call's rows are kept. An empty list opens and
   * commits a transaction that writes nothing.
   */
  @Override
  public void insertBanner(List<Banner> banners) {
    // Room's guard against calling this blocking method from inside a suspending transaction on
    // the same database. It throws rather than let the two transaction styles mix.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction before the try, so the finally block below always has a matching
    // endTransaction.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its INSERT once per element, in list order, inside the open
      // transaction.
      __insertionAdapterOfBanner.insert(banners);
      // Marks the transaction for commit. This line is reached only if every row was inserted
      // without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise. Because it sits in finally, a
      // failed insert still closes the transaction and undoes the rows already written in this
      // call.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the news list with the same all-or-nothing transaction as insertBanner. A conflict on
   * any row discards the whole list, while rows committed by earlier calls stay.
   */
  @Override
  public void insertNews(List<News> newsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the news statement once per element; the first OR ABORT conflict throws out of the
      // loop before setTransactionSuccessful.
      __insertionAdapterOfNews.insert(newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts categories in one transaction. Rows written here are what getCategories finds by
   * type_id and company_id.
   */
  @Override
  public void insertCategory(List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts codes in one transaction. A repeated nonzero _id, if _id is the key, aborts the batch
   * and rolls back the codes already added in this call.
   */
  @Override
  public void insertCode(List<Code> codes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCode.insert(codes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts companies in one transaction. getCompanies reads back every row of this table,
   * including rows from earlier batches.
   */
  @Override
  public void insertCompany(List<Company> companies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(companies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts dealers in one transaction. Nothing is replaced, so calling it twice with _id 0
   * entries adds each row again as new rows.
   */
  @Override
  public void insertDealer(List<Dealer> dealer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealer.insert(dealer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts internet packages in one transaction, storing price as a number for later range and
   * sort queries.
   */
  @Override
  public void insertInternet(List<Internet> internet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInternet.insert(internet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts minute packages in one transaction, with price stored as text.
   */
  @Override
  public void insertMinute(List<Minute> minutes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMinute.insert(minutes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts service packages in one transaction, with the same rollback-on-failure rule as the
   * other insert methods.
   */
  @Override
  public void insertService(List<Service> services) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfService.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts SMS packages in one transaction, with price stored as text as for minutes and
   * services.
   */
  @Override
  public void insertSms(List<Sms> smsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSms.insert(smsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts tariffs in one transaction. These rows are read back by both getTarif overloads and by
   * getTarifByPrice.
   */
  @Override
  public void insertTarif(List<Tarif> tarifs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTarif.insert(tarifs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the categories whose type_id and company_id both equal the arguments. There is no
   * ORDER BY, so the list order is whatever SQLite returns. No match gives an empty list, never
   * null.
   */
  @Override
  public List<Category> getCategories(int type_id, int company_id) {
    final String _sql = "SELECT * FROM category WHERE type_id =? AND company_id =?";
    // Takes a statement from Room's pool sized for two arguments. It must go back through release
    // in the finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1 in the order they appear in the SQL: type_id binds to the
    // first ? and company_id to the second. Swapping the two values would search with the filters
    // reversed.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    // Same guard as in the insert methods: this blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. false asks Room not to copy the cursor into memory first,
    // and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column position once, by name, before the loop. This works regardless of the
      // table's physical column order, and throws if a named column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatKr = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Pre-sizes the list to the row count so that adding items does not have to grow the array.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop when
      // no rows remain. With zero rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final Category _item;
        // Each row gets a fresh Category filled only through setters, so no object is shared
        // between rows or between calls.
        _item = new Category();
        final int _tmp;
        // getInt on a NULL column yields 0, so a missing _id or itemId comes back as 0 rather than
        // failing.
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        // getString returns null for a NULL column, mirroring the bindNull branch used when the
        // row was written.
        _tmp_2 = _cursor.getString(_cursorIndexOfCatUz);
        _item.setCat_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCatRu);
        _item.setCat_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCatKr);
        _item.setCat_kr(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_5);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfTypeId);
        _item.setType_id(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_8);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so the caller gets fully built objects
      // that do not depend on the cursor.
      return _result;
    } finally {
      // Closes the cursor first, then returns the statement to the pool. Both happen even if
      // reading a column throws, so neither the cursor nor the pooled statement is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns internet packages matching both catId and company_id, cheapest first. Because price is
   * stored as a double, ordering is numeric: 1500 sorts before 10000.
   */
  @Override
  public List<Internet> getInternet(int catId, int company_id) {
    // ORDER BY price is ascending by default. Rows with equal price come back in no guaranteed
    // order.
    final String _sql = "SELECT * FROM internet WHERE catid =? and company_id =? order by price";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // catId fills the catid placeholder first and company_id the second, matching their order in
    // the WHERE clause.
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 23 column indices are resolved up front, so the loop below only reads by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfKod2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kod2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatKr = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_kr");
      final int _cursorIndexOfAmountUz = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_uz");
      final int _cursorIndexOfAmountRu = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_ru");
      final int _cursorIndexOfAmountKr = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Capacity equals the cursor's row count, which here is the number of matching packages.
      final List<Internet> _result = new ArrayList<Internet>(_cursor.getCount());
      // Fills one Internet per row by copying each column through its setter.
      while(_cursor.moveToNext()) {
        final Internet _item;
        _item = new Internet();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final double _tmp_8;
        // price is read with getDouble, the counterpart of the bindDouble used on insert; a NULL
        // price would read as 0.0.
        _tmp_8 = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmp_9);
        final int _tmp_10;
        // catid is read back as an integer, so the returned rows carry the same catid that the
        // filter matched.
        _tmp_10 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfKod2);
        _item.setKod2(_tmp_12);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCatUz);
        _item.setCat_uz(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCatRu);
        _item.setCat_ru(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfCatKr);
        _item.setCat_kr(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfAmountUz);
        _item.setAmount_uz(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfAmountRu);
        _item.setAmount_ru(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAmountKr);
        _item.setAmount_kr(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_22);
        _result.add(_item);
      }
      // Hands back the filled list; the cursor and statement are released in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns tariffs matching catId and company_id, sorted by their integer order column ascending.
   * A tariff with order 1 comes before one with order 10.
   */
  @Override
  public List<Tarif> getTarif(int catId, int company_id) {
    // `order` is backtick-quoted here as well, since an unquoted ORDER after ORDER BY would be a
    // syntax error.
    final String _sql = "SELECT * FROM tarif WHERE catid =? and company_id =? order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // catId binds to the catid placeholder and company_id to the company_id placeholder, in that
    // order.
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same query call as the other readers: no in-memory copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves all 21 tarif columns by name, including catid, which sits last in the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfFullDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_uz");
      final int _cursorIndexOfFullDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_ru");
      final int _cursorIndexOfFullDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_kr");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCimage = CursorUtil.getColumnIndexOrThrow(_cursor, "cimage");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfSumma = CursorUtil.getColumnIndexOrThrow(_cursor, "summa");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      // Sized to the number of matching tariffs.
      final List<Tarif> _result = new ArrayList<Tarif>(_cursor.getCount());
      // Builds one Tarif per row, copying columns in the same order the adapter bound them.
      while(_cursor.moveToNext()) {
        final Tarif _item;
        _item = new Tarif();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfFullDescUz);
        _item.setFull_desc_uz(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfFullDescRu);
        _item.setFull_desc_ru(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfFullDescKr);
        _item.setFull_desc_kr(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCimage);
        _item.setCimage(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_13);
        final double _tmp_14;
        // summa is read as a double, matching how it was stored.
        _tmp_14 = _cursor.getDouble(_cursorIndexOfSumma);
        _item.setSumma(_tmp_14);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_15);
        final int _tmp_16;
        // order is read as an integer; it is the value the rows were sorted by.
        _tmp_16 = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_19);
        final int _tmp_20;
        // catid is read last, matching its place at the end of the column list.
        _tmp_20 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_20);
        _result.add(_item);
      }
      // Returns the sorted list; no match gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns minute packages matching catId and company_id, sorted by price. Because price is
   * stored as text for this table, the sort follows SQLite's comparison of the stored values
   * rather than a double read in Java.
   */
  @Override
  public List<Minute> getMinutes(int catId, int company_id) {
    // Same shape as the internet query, but against the minute table.
    final String _sql = "SELECT * FROM minute WHERE catid =? and company_id =? order by price";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder takes catId and the second takes company_id.
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Runs with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 23 index lookups match the minute column list used on insert.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfKod2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kod2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatKr = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_kr");
      final int _cursorIndexOfAmountUz = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_uz");
      final int _cursorIndexOfAmountRu = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_ru");
      final int _cursorIndexOfAmountKr = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Pre-sized to the count of matching minute rows.
      final List<Minute> _result = new ArrayList<Minute>(_cursor.getCount());
      // One Minute per row, filled through setters.
      while(_cursor.moveToNext()) {
        final Minute _item;
        _item = new Minute();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        // price is read with getString, not getDouble, matching the text binding used for this
        // table; a NULL price comes back as null.
        _tmp_8 = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfKod2);
        _item.setKod2(_tmp_12);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCatUz);
        _item.setCat_uz(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCatRu);
        _item.setCat_ru(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfCatKr);
        _item.setCat_kr(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfAmountUz);
        _item.setAmount_uz(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfAmountRu);
        _item.setAmount_ru(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAmountKr);
        _item.setAmount_kr(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_22);
        _result.add(_item);
      }
      // Returns the list, empty when no rows match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns SMS packages matching catId and company_id, sorted by the text price column.
   */
  @Override
  public List<Sms> getSms(int catId, int company_id) {
    // Same filters and ordering as getMinutes, against the sms table.
    final String _sql = "SELECT * FROM sms WHERE catid =? and company_id =? order by price";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // catId goes to the catid placeholder and company_id to the company_id placeholder.
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves all 23 sms columns before the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfKod2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kod2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatKr = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_kr");
      final int _cursorIndexOfAmountUz = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_uz");
      final int _cursorIndexOfAmountRu = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_ru");
      final int _cursorIndexOfAmountKr = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the number of matching SMS rows.
      final List<Sms> _result = new ArrayList<Sms>(_cursor.getCount());
      // One Sms per row.
      while(_cursor.moveToNext()) {
        final Sms _item;
        _item = new Sms();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        // price comes back as a string here, as it was bound on insert.
        _tmp_8 = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfKod2);
        _item.setKod2(_tmp_12);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCatUz);
        _item.setCat_uz(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCatRu);
        _item.setCat_ru(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfCatKr);
        _item.setCat_kr(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfAmountUz);
        _item.setAmount_uz(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfAmountRu);
        _item.setAmount_ru(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAmountKr);
        _item.setAmount_kr(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_22);
        _result.add(_item);
      }
      // Returns the list; the finally block then frees the cursor and the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns service packages matching catId and company_id, sorted by the text price column.
   */
  @Override
  public List<Service> getServices(int catId, int company_id) {
    // Same filter and ordering pattern as getMinutes and getSms, against the service table.
    final String _sql = "SELECT * FROM service WHERE catid =? and company_id =? order by price";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // catId is placeholder 1 and company_id is placeholder 2.
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name for all 23 service columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfKod2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kod2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatKr = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_kr");
      final int _cursorIndexOfAmountUz = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_uz");
      final int _cursorIndexOfAmountRu = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_ru");
      final int _cursorIndexOfAmountKr = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the number of matching service rows.
      final List<Service> _result = new ArrayList<Service>(_cursor.getCount());
      // One Service per row.
      while(_cursor.moveToNext()) {
        final Service _item;
        _item = new Service();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        // price is read as a string, mirroring the bindString branch used when writing services.
        _tmp_8 = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfKod2);
        _item.setKod2(_tmp_12);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCatUz);
        _item.setCat_uz(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCatRu);
        _item.setCat_ru(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfCatKr);
        _item.setCat_kr(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfAmountUz);
        _item.setAmount_uz(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfAmountRu);
        _item.setAmount_ru(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAmountKr);
        _item.setAmount_kr(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_22);
        _result.add(_item);
      }
      // Returns the list, or an empty list when nothing matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every tariff of one company regardless of catid, sorted by the order column. It
   * differs from the two-argument overload only in dropping the catid condition.
   */
  @Override
  public List<Tarif> getTarif(int company_id) {
    // With catid gone, tariffs from every category of the company are merged into one list ordered
    // by `order`.
    final String _sql = "SELECT * FROM tarif WHERE company_id =? order by `order`";
    // The pooled statement is sized for one argument here, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // company_id is the only value bound.
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 21 column lookups as the other tarif readers.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfFullDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_uz");
      final int _cursorIndexOfFullDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_ru");
      final int _cursorIndexOfFullDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_kr");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCimage = CursorUtil.getColumnIndexOrThrow(_cursor, "cimage");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfSumma = CursorUtil.getColumnIndexOrThrow(_cursor, "summa");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      // Sized to the company's tariff count.
      final List<Tarif> _result = new ArrayList<Tarif>(_cursor.getCount());
      // One Tarif per row, mapped exactly as in the two-argument overload.
      while(_cursor.moveToNext()) {
        final Tarif _item;
        _item = new Tarif();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfFullDescUz);
        _item.setFull_desc_uz(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfFullDescRu);
        _item.setFull_desc_ru(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfFullDescKr);
        _item.setFull_desc_kr(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCimage);
        _item.setCimage(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_13);
        final double _tmp_14;
        // summa is read back as the double that was stored.
        _tmp_14 = _cursor.getDouble(_cursorIndexOfSumma);
        _item.setSumma(_tmp_14);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_15);
        final int _tmp_16;
        // order is the value the list is sorted by.
        _tmp_16 = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_20);
        _result.add(_item);
      }
      // Returns all of the company's tariffs, or an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every code row of one company. There is no ORDER BY, so the order column is read into
   * each object but does not sort the list.
   */
  @Override
  public List<Code> getCode(int company_id) {
    // Filters on company_id alone.
    final String _sql = "SELECT * FROM code WHERE company_id =?";
    // One placeholder, so the pooled statement is sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // company_id goes to the only placeholder.
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves the ten code columns, including the quoted order column, which is looked up here
      // by its plain name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the number of code rows for this company.
      final List<Code> _result = new ArrayList<Code>(_cursor.getCount());
      // One Code per row.
      while(_cursor.moveToNext()) {
        final Code _item;
        _item = new Code();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        // The code text is returned as stored, or null if it was bound as NULL.
        _tmp_5 = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmp_5);
        final int _tmp_6;
        // order is copied into the object even though the query does not sort by it; callers
        // wanting that order have to sort the list themselves.
        _tmp_6 = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmp_6);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_9);
        _result.add(_item);
      }
      // Returns the company's codes.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns tariffs whose summa lies strictly within 5000 of the given price, across all companies
   * and categories. For price 20000 the condition becomes summa > 15000 and summa < 25000, so a
   * summa of exactly 15000 or 25000 is left out.
   */
  @Override
  public List<Tarif> getTarifByPrice(double price) {
    // Each unnamed ? takes its own binding, so the price is used once for the lower bound and once
    // for the upper bound. There is no ORDER BY, so matching rows come back in no set order.
    final String _sql = "SELECT * FROM tarif WHERE summa >?-5000 and summa<?+5000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds price as a double for the lower bound (price − 5000).
    _statement.bindDouble(_argIndex, price);
    _argIndex = 2;
    // Binds the same price again for the upper bound (price + 5000). Leaving this out would leave
    // that placeholder NULL, and the comparison would then match no rows.
    _statement.bindDouble(_argIndex, price);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 21 tarif column lookups as in getTarif.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfFullDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_uz");
      final int _cursorIndexOfFullDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_ru");
      final int _cursorIndexOfFullDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "full_desc_kr");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfCimage = CursorUtil.getColumnIndexOrThrow(_cursor, "cimage");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfSumma = CursorUtil.getColumnIndexOrThrow(_cursor, "summa");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      // Sized to the number of tariffs inside the price window.
      final List<Tarif> _result = new ArrayList<Tarif>(_cursor.getCount());
      // One Tarif per row.
      while(_cursor.moveToNext()) {
        final Tarif _item;
        _item = new Tarif();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfFullDescUz);
        _item.setFull_desc_uz(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfFullDescRu);
        _item.setFull_desc_ru(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfFullDescKr);
        _item.setFull_desc_kr(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfCimage);
        _item.setCimage(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_13);
        final double _tmp_14;
        // summa is the value that fell inside the window; it is copied into the object unchanged.
        _tmp_14 = _cursor.getDouble(_cursorIndexOfSumma);
        _item.setSumma(_tmp_14);
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_15);
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmp_16);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_20);
        _result.add(_item);
      }
      // Returns the tariffs in range, or an empty list when none fall inside the window.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns internet packages whose price lies strictly within 1000 of the argument, from any
   * company or category. For price 3000 the condition becomes 2000 < price < 4000, so 2500 matches
   * and 4000 does not.
   */
  @Override
  public List<Internet> getInternetByPrice(double price) {
    // The window here is ±1000, narrower than the ±5000 used for tariffs. This works on the
    // numeric price that the internet adapter stores as a double.
    final String _sql = "SELECT * FROM internet WHERE price >?-1000 and price<?+1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // First binding: the lower bound's price.
    _statement.bindDouble(_argIndex, price);
    _argIndex = 2;
    // Second binding: the same price for the upper bound, because the two placeholders are bound
    // separately.
    _statement.bindDouble(_argIndex, price);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 23 column lookups as getInternet.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCatid = CursorUtil.getColumnIndexOrThrow(_cursor, "catid");
      final int _cursorIndexOfKod = CursorUtil.getColumnIndexOrThrow(_cursor, "kod");
      final int _cursorIndexOfKod2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kod2");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCatUz = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_uz");
      final int _cursorIndexOfCatRu = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_ru");
      final int _cursorIndexOfCatKr = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_kr");
      final int _cursorIndexOfAmountUz = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_uz");
      final int _cursorIndexOfAmountRu = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_ru");
      final int _cursorIndexOfAmountKr = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the number of packages inside the window.
      final List<Internet> _result = new ArrayList<Internet>(_cursor.getCount());
      // One Internet per row, without sorting, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Internet _item;
        _item = new Internet();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final double _tmp_8;
        // price is read as a double, as it was compared in the query.
        _tmp_8 = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmp_8);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmp_9);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCatid);
        _item.setCatid(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfKod);
        _item.setKod(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfKod2);
        _item.setKod2(_tmp_12);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfCatUz);
        _item.setCat_uz(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCatRu);
        _item.setCat_ru(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfCatKr);
        _item.setCat_kr(_tmp_16);
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfAmountUz);
        _item.setAmount_uz(_tmp_17);
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfAmountRu);
        _item.setAmount_ru(_tmp_18);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfAmountKr);
        _item.setAmount_kr(_tmp_19);
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_20);
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_21);
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_22);
        _result.add(_item);
      }
      // Returns the packages in range, or an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every news row of one company, in no set order.
   */
  @Override
  public List<News> getNews(int company_id) {
    // A single equality filter on company_id.
    final String _sql = "select * from news where company_id=?";
    // The pooled statement is sized for the one company_id argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // company_id is the only value bound.
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves the 17 news columns by name, so the mid-list position of company_id does not
      // matter when reading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfPhotoUz = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uz");
      final int _cursorIndexOfPhotoRu = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_ru");
      final int _cursorIndexOfPhotoKr = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfUrlUz = CursorUtil.getColumnIndexOrThrow(_cursor, "url_uz");
      final int _cursorIndexOfUrlRu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_ru");
      final int _cursorIndexOfUrlKr = CursorUtil.getColumnIndexOrThrow(_cursor, "url_kr");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the company's news count.
      final List<News> _result = new ArrayList<News>(_cursor.getCount());
      // One News per row.
      while(_cursor.moveToNext()) {
        final News _item;
        _item = new News();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPhotoUz);
        _item.setPhoto_uz(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfPhotoRu);
        _item.setPhoto_ru(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfPhotoKr);
        _item.setPhoto_kr(_tmp_10);
        final int _tmp_11;
        // company_id is read back from its own index between the photos and the urls, as resolved
        // above.
        _tmp_11 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfUrlUz);
        _item.setUrl_uz(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfUrlRu);
        _item.setUrl_ru(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfUrlKr);
        _item.setUrl_kr(_tmp_14);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_15);
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_16);
        _result.add(_item);
      }
      // Returns the company's news, or an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every company row, unfiltered and unordered.
   */
  @Override
  public List<Company> getCompanies() {
    // No WHERE clause, so the whole company table is read.
    final String _sql = "select * from company";
    // Acquired with zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves the 15 company columns by name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCallcenter = CursorUtil.getColumnIndexOrThrow(_cursor, "callcenter");
      final int _cursorIndexOfDescUz = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_uz");
      final int _cursorIndexOfDescRu = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_ru");
      final int _cursorIndexOfDescKr = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_kr");
      final int _cursorIndexOfUBalans = CursorUtil.getColumnIndexOrThrow(_cursor, "u_balans");
      final int _cursorIndexOfUSms = CursorUtil.getColumnIndexOrThrow(_cursor, "u_sms");
      final int _cursorIndexOfUInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "u_internet");
      final int _cursorIndexOfUMinut = CursorUtil.getColumnIndexOrThrow(_cursor, "u_minut");
      final int _cursorIndexOfCabinet = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinet");
      final int _cursorIndexOfTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "telegram");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the total number of company rows.
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      // One Company per row.
      while(_cursor.moveToNext()) {
        final Company _item;
        _item = new Company();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCallcenter);
        _item.setCallcenter(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDescUz);
        _item.setDesc_uz(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescRu);
        _item.setDesc_ru(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDescKr);
        _item.setDesc_kr(_tmp_6);
        final String _tmp_7;
        // The u_ texts are read back as strings and may be null.
        _tmp_7 = _cursor.getString(_cursorIndexOfUBalans);
        _item.setU_balans(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfUSms);
        _item.setU_sms(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfUInternet);
        _item.setU_internet(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfUMinut);
        _item.setU_minut(_tmp_10);
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfCabinet);
        _item.setCabinet(_tmp_11);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfTelegram);
        _item.setTelegram(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_14);
        _result.add(_item);
      }
      // Returns all companies, or an empty list if the table has none.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every dealer row, unfiltered and unordered.
   */
  @Override
  public List<Dealer> getDealer() {
    // Reads the whole dealer table.
    final String _sql = "select * from dealer";
    // No placeholders, so the statement needs no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves the ten dealer columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final int _cursorIndexOfUserTelegram = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telegram");
      final int _cursorIndexOfUserInstagram = CursorUtil.getColumnIndexOrThrow(_cursor, "user_instagram");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the dealer row count.
      final List<Dealer> _result = new ArrayList<Dealer>(_cursor.getCount());
      // One Dealer per row.
      while(_cursor.moveToNext()) {
        final Dealer _item;
        _item = new Dealer();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCompanyName);
        _item.setCompany_name(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUserName);
        _item.setUser_name(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUserPhone);
        _item.setUser_phone(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfUserTelegram);
        _item.setUser_telegram(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfUserInstagram);
        _item.setUser_instagram(_tmp_6);
        final int _tmp_7;
        // version is read as an integer; a NULL would read as 0.
        _tmp_7 = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_9);
        _result.add(_item);
      }
      // Returns all dealers, or an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the banners of one company, in no set order. type_id is read into each object but is
   * not part of the filter here.
   */
  @Override
  public List<Banner> getBanners(int company_id) {
    // Filters on company_id only.
    final String _sql = "select * from banner where company_id =?";
    // One placeholder, so the pooled statement is sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the company id to that placeholder.
    _statement.bindLong(_argIndex, company_id);
    __db.assertNotSuspendingTransaction();
    // Same cursor call: no in-memory copy, no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves the 15 banner columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfTitleUz = CursorUtil.getColumnIndexOrThrow(_cursor, "title_uz");
      final int _cursorIndexOfTitleRu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_ru");
      final int _cursorIndexOfTitleKr = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kr");
      final int _cursorIndexOfPhotoUz = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uz");
      final int _cursorIndexOfPhotoRu = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_ru");
      final int _cursorIndexOfPhotoKr = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_kr");
      final int _cursorIndexOfUrlUz = CursorUtil.getColumnIndexOrThrow(_cursor, "url_uz");
      final int _cursorIndexOfUrlRu = CursorUtil.getColumnIndexOrThrow(_cursor, "url_ru");
      final int _cursorIndexOfUrlKr = CursorUtil.getColumnIndexOrThrow(_cursor, "url_kr");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the company's banner count.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      // One Banner per row.
      while(_cursor.moveToNext()) {
        final Banner _item;
        _item = new Banner();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTitleUz);
        _item.setTitle_uz(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTitleRu);
        _item.setTitle_ru(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfTitleKr);
        _item.setTitle_kr(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfPhotoUz);
        _item.setPhoto_uz(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPhotoRu);
        _item.setPhoto_ru(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfPhotoKr);
        _item.setPhoto_kr(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfUrlUz);
        _item.setUrl_uz(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfUrlRu);
        _item.setUrl_ru(_tmp_9);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfUrlKr);
        _item.setUrl_kr(_tmp_10);
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompany_id(_tmp_11);
        final int _tmp_12;
        // type_id is copied as stored, so callers can split the returned banners by it.
        _tmp_12 = _cursor.getInt(_cursorIndexOfTypeId);
        _item.setType_id(_tmp_12);
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmp_13);
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmp_14);
        _result.add(_item);
      }
      // Returns the company's banners, or an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the query the caller supplies and turns the first column of its first row into a boolean:
   * any nonzero value gives true, while a zero or an empty result gives false. For example, a
   * first row starting with 3 yields true.
   */
  @Override
  public boolean deleteTable(SupportSQLiteQuery query) {
    // Same guard as the other methods against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The caller owns this query object, so it is not taken from the pool and the method does not
    // release it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      // moveToFirst returns false when the query produced no rows, which sends control to the
      // false branch.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Reads column 0 as an integer; a NULL there reads as 0 and so yields false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; nothing else was acquired by this method.
      _cursor.close();
    }
  }
}
