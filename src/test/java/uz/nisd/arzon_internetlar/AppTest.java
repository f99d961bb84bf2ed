/*
 * Shared base for the Robolectric tests of the app. Each test gets a fresh application with its
 * static singletons cleared, can load sample JSON into the Room database and cut the network, then
 * starts activities and drives them through their shown text. Taps run the main looper until idle,
 * so dialogs and started intents exist by the time the assertions read them. Started intents are
 * read back one at a time from the application's queue, so the assert helpers must be called in
 * the order the app started them.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import uz.nisd.arzon_internetlar.network.ApiClient;
import uz.nisd.arzon_internetlar.room.UssdDao;
import uz.nisd.arzon_internetlar.room.UssdDatabase;

/** Base of the tests: each starts without the database, API client and rating prompt of another. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Relative path, resolved against the working directory of the test run; read fails with an
     * IOException if a table file is not there.
     */
    static final Path DATA = Paths.get("stubs/server/data");

    protected Application app;

    @Before
    public void resetApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The database singleton lives in a static field, which survives from one test to the
        // next; closing and nulling it makes the next getInstance call build a database on this
        // test's application.
        Field database = UssdDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        if (database.get(null) != null) {
            ((UssdDatabase) database.get(null)).close();
            database.set(null, null);
        }
        // The same reset by reflection for the other two singletons, so neither keeps state built
        // during an earlier test.
        clear(ApiClient.class, "retrofit");
        clear(AppRate.class, "singleton");
    }

    /**
     * Nulls a static field by name; getDeclaredField throws NoSuchFieldException if the class has
     * no field of that name, which fails the setup.
     */
    private static void clear(Class<?> owner, String field) throws Exception {
        Field singleton = owner.getDeclaredField(field);
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /**
     * Goes through getInstance each time, so after the reset in resetApp it opens the database
     * bound to the current application.
     */
    UssdDao dao() {
        return UssdDatabase.getInstance(app).ussdDao();
    }

    /** Puts the sample data of stubs/server/data into the database, as a finished sync leaves it. */
    void fillDatabase() throws IOException {
        UssdDao dao = dao();
        dao.insertBanner(read("banner", Banner[].class));
        dao.insertNews(read("news", News[].class));
        dao.insertCategory(read("category", Category[].class));
        dao.insertCode(read("code", Code[].class));
        dao.insertCompany(read("company", Company[].class));
        dao.insertDealer(read("dealer", Dealer[].class));
        dao.insertInternet(read("internet", Internet[].class));
        dao.insertMinute(read("minute", Minute[].class));
        dao.insertService(read("service", Service[].class));
        dao.insertSms(read("sms", Sms[].class));
        dao.insertTarif(read("tarif", Tarif[].class));
    }

    /**
     * Parses the whole file as a JSON array of T with Gson and wraps it in a fixed-size list; for
     * example read("news", News[].class) reads news.json under DATA.
     */
    static <T> List<T> read(String table, Class<T[]> type) throws IOException {
        return Arrays.asList(new Gson().fromJson(Files.readString(DATA.resolve(table + ".json")), type));
    }

    void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports no connection to whatever
        // checks it.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    void grantPhonePermissions() {
        // Both permissions are granted on the application's shadow, so every activity of the test
        // sees them unless a test denies one later.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    void setLanguage(String language) {
        new Utils(app).setLanguage(language);
    }

    <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start and resume to a visible state, so its
        // views are laid out and can be searched.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    <T extends Activity> T start(Class<T> activity, int companyId) {
        // The id goes in the "companyId" extra, the same key that assertOpened reads back.
        return start(activity, new Intent(app, activity).putExtra("companyId", companyId));
    }

    /** The home screen as the app opens it, offline on the data already stored. */
    MainActivity startMain() {
        offline();
        return start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /** The shown TextView under root that shows the text, or null. */
    static TextView findText(View root, String text) {
        // contentEquals compares the characters of the view's text, so text held as a Spannable or
        // another CharSequence still matches; isShown leaves out views that are hidden themselves
        // or under a hidden ancestor.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order, so the first matching view in that order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows the text, as a user would: the nearest view that takes clicks. */
    static void tap(View root, String text) {
        // The text must be shown under root and some ancestor must take clicks; otherwise the walk
        // throws an exception rather than tapping nothing.
        View view = findText(root, text);
        // Climbs from the label to the first view with a click listener, such as a list row or a
        // button wrapping the text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted to the main thread, such as showing a dialog or starting an
        // activity, before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View content(Dialog dialog) {
        // The decor view is the root of the whole window, so searches through it also reach the
        // dialog's title and buttons.
        return dialog.getWindow().getDecorView();
    }

    static View content(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    void assertOpened(Class<?> activity, int companyId) {
        Intent intent = nextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // -1 is the default when the extra is absent, so an intent without a company id fails
        // unless -1 is expected.
        assertEquals(companyId, intent.getIntExtra("companyId", -1));
    }

    void assertViewed(String link) {
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    void assertCalled(String number) {
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        // getSchemeSpecificPart decodes the URI, so a data string "tel:*100%23" compares equal to
        // "*100#".
        assertEquals(number, intent.getData().getSchemeSpecificPart());
    }

    void assertShared(String text) {
        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A share goes through a chooser intent, and the SEND intent being shared rides inside it
        // as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    Intent nextStartedActivity() {
        // Takes the oldest started intent not yet read and removes it from the queue; returns null
        // once all have been consumed.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main thread's work until the condition holds, for at most ten seconds. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10000);
    }

    /** Runs the main thread's work until the condition holds or the time is up. */
    static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        // Uses a wall-clock deadline: each pass idles the main looper, tests the condition, then
        // sleeps 20 ms, so with 10000 ms the condition is checked up to roughly 500 times; a false
        // result means the time ran out.
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
