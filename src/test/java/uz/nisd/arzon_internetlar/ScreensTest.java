/*
 * Tests the per-company list screens: USSD codes, internet, minute, SMS and service packages, and
 * tariffs, each started with a company id over the sample data. Code and package rows open a
 * dialog that shows the code, dials it, shares it and closes. Tariff rows open a details screen
 * with the tariff's title, code, price and company in extras. Other checks cover empty lists, tabs
 * taken from the stored categories, and lists kept across recreation.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import uz.nisd.arzon_internetlar.companies.CodeActivity;
import uz.nisd.arzon_internetlar.companies.InternetActivity;
import uz.nisd.arzon_internetlar.companies.MinutesActivity;
import uz.nisd.arzon_internetlar.companies.ServiceActivity;
import uz.nisd.arzon_internetlar.companies.SmsActivity;
import uz.nisd.arzon_internetlar.companies.TarifActivity;
import uz.nisd.arzon_internetlar.companies.TarifsActivity;

/** Jobs 13 to 16: the lists of USSD codes, packages and tariffs. */
public class ScreensTest extends AppTest {

    @Before
    public void storeData() throws Exception {
        // No language is set here; tests that compare text set one first.
        fillDatabase();
        grantPhonePermissions();
    }

    /** A row's dialog: shows the code, dials it, shares it and closes. */
    private void useCodeDialog(String shownCode, String shared) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Order matters: activation comes before sharing, since each assert reads the next started
        // intent.
        assertNotNull(findText(content(dialog), shownCode));
        tap(content(dialog), app.getString(R.string.faollashtirish));
        assertCalled(shownCode);
        // The share sends the row's text as the app builds it; on the code screen it ends with the
        // code without its trailing '#', while package rows keep the hash.
        content(dialog).findViewById(R.id._custom_alert_share).performClick();
        assertShared(shared);
        // The exit button is clicked directly rather than through tap, so the main looper is idled
        // by hand before the dialog's state is checked.
        content(dialog).findViewById(R.id._custom_alert_exit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void codeScreenListsTheOperatorsCodesAndDialsThem() {
        setLanguage("krill");
        CodeActivity codes = start(CodeActivity.class, 2);

        assertNotNull(findText(content(codes), "Ўз рақамингиз"));
        tap(content(codes), "*200#");
        assertNotNull(findText(content(ShadowDialog.getLatestDialog()), "Балансни текшириш"));
        useCodeDialog("*200#", "Балансни текшириш\n*200");
    }

    @Test
    public void codeScreenOfAnOperatorWithoutCodesIsEmpty() {
        CodeActivity codes = start(CodeActivity.class, 5);

        // Company id 5 has no codes in the sample data, so the list adapter holds zero rows.
        assertEquals(0, ((RecyclerView) codes.findViewById(R.id.recycler_tarif_sms_xizmat)).getAdapter().getItemCount());
    }

    private void checkPackageScreen(Class<? extends Activity> screen, String[] tabs, String cheapest,
                                    String dearer, String code, String limitCode) {
        // Every package screen is checked for company id 3.
        Activity activity = start(screen, 3);
        for (String tab : tabs) {
            assertNotNull(tab, findText(content(activity), tab));
        }
        RecyclerView list = activity.findViewById(R.id.recycler_beeline_internet);
        // getChildAt indexes the laid-out rows from the top, so the cheaper package must be in the
        // first row and the dearer one in the second.
        assertNotNull(findText(list.getChildAt(0), cheapest));
        assertNotNull(findText(list.getChildAt(1), dearer));

        tap(content(activity), cheapest);
        // The code is given without its hash; for example "*3110*1" is shown and called as
        // "*3110*1#" and shared as the row title, a newline and "*3110*1#".
        useCodeDialog(code + "#", cheapest + "\n" + code + "#");
        // The check button under the list dials the limit code for the screen's type.
        activity.findViewById(R.id.internet_check_activity_button).performClick();
        assertCalled(limitCode);
    }

    @Test
    public void packageScreensShowTabsRowsByPriceDialsAndLimitChecks() {
        setLanguage("ru");
        checkPackageScreen(InternetActivity.class, new String[]{"Месячные пакеты", "Суточные пакеты"},
                "Beeline 1 ГБ", "Beeline 5 ГБ", "*3110*1", "*302#");
        checkPackageScreen(MinutesActivity.class, new String[]{"Пакеты минут"},
                "Beeline 100 минут", "Beeline 300 минут", "*326*1", "*301#");
        checkPackageScreen(SmsActivity.class, new String[]{"Пакеты SMS"},
                "Beeline 100 SMS", "Beeline 500 SMS", "*336*1", "*303#");
        checkPackageScreen(ServiceActivity.class, new String[]{"Полезные услуги"},
                "Beeline Голосовая почта", "Beeline Кто звонил", "*346*1", "0#");
    }

    @Test
    public void listScreensKeepTheirListsWhenRecreated() {
        for (Class<? extends Activity> screen : Arrays.asList(InternetActivity.class, MinutesActivity.class,
                SmsActivity.class, ServiceActivity.class, TarifsActivity.class)) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("companyId", 1)).setup();
            int rows = ((RecyclerView) controller.get().findViewById(R.id.recycler_beeline_internet)).getAdapter().getItemCount();

            // recreate tears the activity down and builds a new one, as on a configuration change;
            // idling lets the new one reload its list.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = controller.get().findViewById(R.id.recycler_beeline_internet);
            // rows > 0 stops a list that is empty both before and after from passing.
            assertTrue(screen.getSimpleName(), rows > 0 && list.getAdapter().getItemCount() == rows);
        }
    }

    @Test
    public void packageScreenOfACompanyWithoutCategoriesHasNoTabs() {
        InternetActivity internet = start(InternetActivity.class, 3);
        // Company 3 has two category tabs in the sample data.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) internet.findViewById(R.id.viewPager_beeline_internet)).getAdapter().getCount());

        // With the extra typeId set to 9, the pager holds no pages, as for a company without
        // categories.
        InternetActivity empty = start(InternetActivity.class,
                new Intent(app, InternetActivity.class).putExtra("companyId", 3).putExtra("typeId", 9));
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) empty.findViewById(R.id.viewPager_beeline_internet)).getAdapter().getCount());
    }

    private void assertOpensDetails(Intent intent, String title, String code, double price, int companyId) {
        assertEquals(TarifDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(code, intent.getStringExtra("code"));
        // A delta of 0 requires the price to match exactly, and a missing extra reads as 0.
        assertEquals(price, intent.getDoubleExtra("price", 0), 0);
        assertEquals(companyId, intent.getIntExtra("companyId", -1));
    }

    @Test
    public void tariffTabsListTariffsThatOpenTheirDetails() {
        setLanguage("uz");
        TarifsActivity tarifs = start(TarifsActivity.class, 1);

        assertNotNull(findText(content(tarifs), "Tariflar"));
        // The tariff list screen hides the limit check button.
        assertEquals(View.GONE, tarifs.findViewById(R.id.internet_check_activity_button).getVisibility());
        RecyclerView list = tarifs.findViewById(R.id.recycler_beeline_internet);
        assertNotNull(findText(list.getChildAt(0), "Mobiuz Oddiy"));
        // Rows 0 and 2 are checked by position, and the middle one is tapped.
        assertNotNull(findText(list.getChildAt(2), "Mobiuz Premium"));
        tap(content(tarifs), "Mobiuz Onlayn");
        Intent details = nextStartedActivity();
        // The details screen gets the code without a hash and the price as a double, here 33100
        // for company 1.
        assertOpensDetails(details, "Mobiuz Onlayn", "*152", 33100, 1);
        assertEquals("Oyiga 33000 so'm", details.getStringExtra("desc"));
    }

    @Test
    public void companyTariffsOpenTheirDetails() {
        setLanguage("ru");
        TarifActivity tarifs = start(TarifActivity.class, 2);

        assertNotNull(findText(content(tarifs), "Uzmobile Простой"));
        tap(content(tarifs), "Uzmobile Премиум");
        Intent details = nextStartedActivity();
        assertOpensDetails(details, "Uzmobile Премиум", "", 60200, 2);
        // This screen also passes the tariff's long text under the "fullDesc" extra.
        assertEquals("Тариф Премиум: 60000 сум в месяц, с интернетом и минутами.", details.getStringExtra("fullDesc"));
    }
}
