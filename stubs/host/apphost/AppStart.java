/*
 * Stand-in for the phone that runs the app, with Robolectric as the Android host. It starts the
 * API stub (stubs/server) on 127.0.0.1 and points the app's "api.base.url" setting at it, starts
 * the manifest's LAUNCHER activity, picks the language given as -Dlanguage (uz, krill or ru),
 * follows the app to the screen it opens, lets the sync finish and saves that screen as
 * target/home.png. Everything else is the app's own code.
 *   mvn -q test -Dtest=AppStart -Dlanguage=uz
 */
package apphost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import apiserver.ApiServer;
import uz.nisd.arzon_internetlar.network.ApiClient;
import uz.nisd.arzon_internetlar.room.UssdDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStart {
    private static final String[] TABLES = {"banner", "news", "category", "code", "company",
            "dealer", "internet", "minute", "service", "sms", "tarif"};

    @Test
    public void start() throws Exception {
        HttpServer server = ApiServer.start(Paths.get("stubs/server/data"), 0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity chooser = start(launch);
        String language = System.getProperty("language", "uz");
        int button = app.getResources().getIdentifier("language_" + language, "id", app.getPackageName());
        chooser.findViewById(button).performClick();
        Activity home = start(shadowOf(chooser).getNextStartedActivity());

        // The sync runs on the app's own threads; wait until every table holds rows.
        SupportSQLiteDatabase db = UssdDatabase.getInstance(app).getOpenHelper().getReadableDatabase();
        long deadline = System.currentTimeMillis() + 30000;
        StringBuilder counts = new StringBuilder();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            counts.setLength(0);
            boolean filled = true;
            for (String table : TABLES) {
                try (Cursor cursor = db.query("SELECT count(*) FROM " + table)) {
                    cursor.moveToFirst();
                    counts.append(table).append('=').append(cursor.getInt(0)).append(' ');
                    filled &= cursor.getInt(0) > 0;
                }
            }
            if (filled || System.currentTimeMillis() > deadline) {
                break;
            }
            Thread.sleep(100);
        }
        // Lets the app's delayed work run: the progress dialog closes, the slider reloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown: " + home.getClass().getSimpleName() + ", saved as target/home.png");
        System.out.println("Database: " + counts);
        server.stop(0);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}
