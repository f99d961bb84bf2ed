/*
 * Declares the Room data access for the eleven cached tables. It has one list insert per entity
 * that overwrites rows with equal primary keys, read queries filtered by language, price or
 * paging, and a raw query used to empty a whole table before each refresh.
 */
package uz.nisd.arzon_internetlar.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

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

@Dao
public interface UssdDao {

    /**
     * Executes whatever SQL the caller builds; ManageUssdDatabase sends "delete from <table>"
     * through the repository.
     */
    @RawQuery
    boolean deleteTable(SupportSQLiteQuery sqLiteQuery);

    //Banner
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBanner(List<Banner> banner);

    /**
     * The parameter named id is matched against the lang column, not a row id; the same holds for
     * the other lang queries.
     */
    @Query("SELECT * FROM banner WHERE lang = :id")
    List<Banner> getBanners(int id);

    //News
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNews(List<News> news);

    @Query("SELECT * FROM news WHERE lang = :id")
    List<News> getNews(int id);

    //Category
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategory(List<Category> category);

    /**
     * LIMIT caps the rows returned; for example, limit 4 yields at most four categories of that
     * language.
     */
    @Query("SELECT * FROM category where lang = :id LIMIT :limit")
    List<Category> getCategories(int id, int limit);

    //Code
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCode(List<Code> code);

    @Query("SELECT * FROM code where lang = :id")
    List<Code> getCode(int id);

    //Company
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCompany(List<Company> company);

    @Query("SELECT * FROM company")
    List<Company> getCompanies();

    //Dealer
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDealer(List<Dealer> dealer);

    @Query("SELECT * FROM dealer")
    List<Dealer> getDealer();

    //Tarif
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTarif(List<Tarif> tarif);

    /**
     * Here id does filter the id column of tarif.
     */
    @Query("SELECT * FROM tarif WHERE id = :id")
    List<Tarif> getTarif(int id);

    /**
     * BETWEEN is inclusive at both ends: price 5000 returns tariffs priced from 0 through 5000,
     * and negative prices are left out.
     */
    @Query("SELECT * FROM tarif WHERE price BETWEEN 0 AND :price")
    List<Tarif> getTarifByPrice(double price);

    /**
     * Pages through the table with no ORDER BY, so SQLite does not promise a stable order between
     * pages; limit 10 with offset 20 skips twenty rows and returns up to ten.
     */
    @Query("SELECT * FROM tarif LIMIT :limit OFFSET :offset")
    List<Tarif> getTarif(int limit, int offset);

    //Minute
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMinute(List<Minute> minute);

    @Query("SELECT * FROM minute LIMIT :limit OFFSET :offset")
    List<Minute> getMinutes(int limit, int offset);

    //Sms
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSms(List<Sms> sms);

    @Query("SELECT * FROM sms LIMIT :limit OFFSET :offset")
    List<Sms> getSms(int limit, int offset);

    //Service
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertService(List<Service> service);


    @Query("SELECT * FROM service WHERE lang = :id LIMIT :limit")
    List<Service> getServices(int id, int limit);

    //Internet
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInternet(List<Internet> internet);

    @Query("SELECT * FROM internet LIMIT :limit OFFSET :offset")
    List<Internet> getInternet(int limit, int offset);

    /**
     * Uses the same inclusive price bound as getTarifByPrice.
     */
    @Query("SELECT * FROM internet WHERE price BETWEEN 0 AND :price")
    List<Internet> getInternetByPrice(double price);


}
