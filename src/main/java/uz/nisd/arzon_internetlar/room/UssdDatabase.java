/*
 * Defines the Room database over the eleven model entities and hands out one shared instance,
 * built lazily on the first request; all data access goes through ussdDao().
 */
package uz.nisd.arzon_internetlar.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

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

@Database(entities = {
        Banner.class,
        Category.class,
        Code.class,
        Company.class,
        Dealer.class,
        Internet.class,
        Minute.class,
        News.class,
        Service.class,
        Sms.class,
        Tarif.class,}, version = 1, exportSchema = false)
public abstract class UssdDatabase extends RoomDatabase {

    private static UssdDatabase instance;

    public abstract UssdDao ussdDao();

    // synchronized ensures that concurrent first callers build only one database, and the
    // application context keeps the singleton from holding on to an Activity.
    public static synchronized UssdDatabase getInstance(Context context) {
        if (instance == null) {
            // With destructive fallback, a version change without migrations drops and recreates
            // the tables, leaving them empty until the network refresh refills them; queries are
            // also allowed on the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), UssdDatabase.class, "ussd_db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

}
