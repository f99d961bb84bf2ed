/*
 * Checks the home screen's sync from the API and its offline start, against the API stub started
 * before each test on a free loopback port and stopped after it. Each test first sets up the
 * database: empty, filled with sample data under a chosen dealer version, or without a dealer row.
 * It then launches MainActivity and polls the database, dialogs and toasts. holdsServerData is the
 * shared test that every table was loaded from the server. storeOldData plants a "*999" code that
 * only a reload of the code table removes, so hasOldCode shows whether that table was replaced.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;

import apiserver.ApiServer;
import uz.nisd.arzon_internetlar.model.Code;
import uz.nisd.arzon_internetlar.network.ApiClient;

/** Jobs 3 and 4: the sync from the API when the home screen starts, and the offline start. */
public class SyncTest extends AppTest {
    /**
     * Replaced by serve and stopped in stopServer, so a test that serves another folder must stop
     * the current server first.
     */
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        serve(DATA);
    }

    private void serve(Path data) throws Exception {
        server = ApiServer.start(data, 0);
        // The port is the one the server actually bound, since serve asks for port 0; the app's
        // client reads its base URL from this property.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private MainActivity startOnline() {
        return start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    /**
     * Passes only when the rows match the server: company and banner counts equal the server's
     * (banners summed over ids 1 to 4), company 1 has 3 tariffs and 3 codes, 4 has 2 news items,
     * the other lookups are non-empty and the dealer version is 3.
     */
    private boolean holdsServerData() {
        try {
            return dao().getCompanies().size() == read("company", Object[].class).size()
                    && dao().getBanners(1).size() + dao().getBanners(2).size() + dao().getBanners(3).size()
                    + dao().getBanners(4).size() == read("banner", Object[].class).size()
                    && dao().getTarif(1).size() == 3 && dao().getNews(4).size() == 2
                    && dao().getCode(1).size() == 3 && !dao().getInternet(1, 1).isEmpty()
                    && !dao().getMinutes(3, 1).isEmpty() && !dao().getSms(4, 1).isEmpty()
                    && !dao().getServices(5, 1).isEmpty() && !dao().getCategories(5, 4).isEmpty()
                    && !dao().getDealer().isEmpty() && dao().getDealer().get(0).getVersion() == 3;
        } catch (Exception e) {
            // Wrapped unchecked so the method can be passed as this::holdsServerData.
            throw new RuntimeException(e);
        }
    }

    /** Sample data with an extra code row the server doesn't have, under the given dealer version. */
    private void storeOldData(int version) throws Exception {
        fillDatabase();
        // deleteTable is given a raw update here, setting the version on every dealer row.
        dao().deleteTable(new SimpleSQLiteQuery("update dealer set version = ?", new Object[]{version}));
        Code code = new Code();
        code.setCode("*999");
        code.setCompany_id(1);
        dao().insertCode(Collections.singletonList(code));
    }

    /**
     * False once company 1's code rows were replaced with the server's.
     */
    private boolean hasOldCode() {
        for (Code code : dao().getCode(1)) {
            if ("*999".equals(code.getCode())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void firstStartOnlineFillsEveryTableFromTheApi() throws Exception {
        startOnline();

        assertTrue(await(this::holdsServerData));
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertNotNull(findText(content(hud), app.getString(R.string.malumotlar_yangilanmoqda)));
        assertEquals(app.getString(R.string.malumotlar_yangilandi), ShadowToast.getTextOfLatestToast());
        // Advancing the main looper by 3 seconds runs the delayed close of the progress dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(hud.isShowing());
    }

    @Test
    public void newDealerVersionReloadsEveryTable() throws Exception {
        storeOldData(1);
        startOnline();

        assertTrue(await(() -> holdsServerData() && !hasOldCode()));
        // The stored dealer row was replaced, not joined by a second one.
        assertEquals(1, dao().getDealer().size());
    }

    @Test
    public void sameDealerVersionReloadsNothing() throws Exception {
        storeOldData(3);
        startOnline();

        // Version 3 equals the server's, so within 2000 ms nothing is reloaded and no toast
        // appears, and await gives false.
        assertFalse(await(() -> !hasOldCode() || ShadowToast.shownToastCount() > 0, 2000));
        assertTrue(hasOldCode());
    }

    @Test
    public void failedTableKeepsItsRowsWhenTheOthersReload() throws Exception {
        Path data = Files.createTempDirectory("api");
        Files.copy(DATA.resolve("dealer.json"), data.resolve("dealer.json"));
        // Stopped before serve overwrites the field, or the first server would stay running
        // unreachable.
        server.stop(0);
        // Only dealer.json is served, so every other table request gets 404, yet the dealer row
        // still updates to version 3 while codes and tariffs keep their stored rows.
        serve(data);
        storeOldData(1);
        startOnline();

        assertTrue(await(() -> dao().getDealer().size() == 1 && dao().getDealer().get(0).getVersion() == 3));
        assertTrue(hasOldCode());
        assertEquals(3, dao().getTarif(1).size());
    }

    @Test
    public void storedCompaniesWithoutDealerReloadEveryTable() throws Exception {
        fillDatabase();
        dao().deleteTable(new SimpleSQLiteQuery("delete from dealer"));
        startOnline();

        assertTrue(await(this::holdsServerData));
    }

    @Test
    public void apiErrorLeavesStoredData() throws Exception {
        storeOldData(1);
        // With the server stopped the requests fail, so a toast is shown and the version stays 1.
        server.stop(0);
        startOnline();

        assertTrue(await(() -> ShadowToast.shownToastCount() > 0));
        assertTrue(hasOldCode());
        assertEquals(1, dao().getDealer().get(0).getVersion());
    }

    @Test
    public void offlineWithEmptyDatabaseBlocksUntilRetry() {
        offline();
        startOnline();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the negative button on the non-cancelable dialog shows a new dialog while still
        // offline.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineWithStoredDataShowsNoDialog() throws Exception {
        fillDatabase();
        startMain();

        // With stored rows no dialog is created at all, neither the offline prompt nor the
        // progress dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
