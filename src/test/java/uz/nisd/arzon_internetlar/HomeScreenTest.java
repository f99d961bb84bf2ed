/*
 * Drives the home screen the way a user would. Each test starts it in Uzbek on the sample data,
 * with phone permissions and no network. Tests then tap operator buttons, banners, cards, action
 * buttons and drawer items, and check which activity, link, call or share each one starts. The
 * selected operator decides the company id passed on and which codes and links are used, so
 * several tests tap an operator button first. Dialogs opened from the drawer are found as the
 * latest dialog and closed through their own buttons.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.daimajia.slider.library.SliderLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import uz.nisd.arzon_internetlar.companies.CodeActivity;
import uz.nisd.arzon_internetlar.companies.InternetActivity;
import uz.nisd.arzon_internetlar.companies.MinutesActivity;
import uz.nisd.arzon_internetlar.companies.ServiceActivity;
import uz.nisd.arzon_internetlar.companies.SmsActivity;
import uz.nisd.arzon_internetlar.companies.TarifActivity;
import uz.nisd.arzon_internetlar.companies.TarifsActivity;

/** Jobs 5 to 12: the home screen's buttons, slider, cards, actions, drawer and rating prompt. */
public class HomeScreenTest extends AppTest {
    /**
     * Store page of the app itself; both share actions send it and the rate item opens it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=uz.nisd.arzon_internetlar";
    /**
     * Built in the setup of each test; tests that restart the screen assign the new instance here.
     */
    MainActivity main;

    @Before
    public void openHomeScreen() throws Exception {
        // Language, data and permissions are set before the screen starts, so its first setup
        // already sees them.
        setLanguage("uz");
        fillDatabase();
        grantPhonePermissions();
        main = startMain();
    }

    private void drawer(int item) {
        // Runs the menu item's action directly, as if it were chosen, without opening the drawer
        // first.
        main.navigationView.getMenu().performIdentifierAction(item, 0);
    }

    private String currentSlide() {
        // The slide's description holds the banner title, which the tests compare by operator and
        // language.
        return ((SliderLayout) main.findViewById(R.id.main_slider)).getCurrentSlider().getDescription();
    }

    @Test
    public void operatorButtonSavesItRecoloursTheScreenAndReloadsTheSlider() {
        // Before any operator is tapped, the slider shows the first company's banners.
        assertEquals("Mobiuz: Yangi paketlar", currentSlide());

        main.findViewById(R.id.main_image_ucell).performClick();

        int ucell = app.getColor(R.color.ucell);
        // The tap saves the operator's theme, which reads back as 4, and the screen background
        // takes the operator's colour.
        assertEquals(4, new Utils(app).loadTheme());
        assertEquals(ucell, ((ColorDrawable) main.findViewById(R.id.main_layout).getBackground()).getColor());
        // The tapped button switches to its full image, while the others, such as the first one,
        // show the outline image.
        assertEquals(R.drawable.ucell_full, shadowOf(((ImageView) main.findViewById(R.id.main_image_ucell)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.mobiuz_storke, shadowOf(((ImageView) main.findViewById(R.id.main_image_mobiuz)).getDrawable()).getCreatedFromResId());
        assertEquals("Ucell: Yangi paketlar", currentSlide());
        // The shared shapes take the colour too, on the screens opened from here.
        MinutesActivity minutes = start(MinutesActivity.class, 4);
        GradientDrawable tabs = (GradientDrawable) minutes.findViewById(R.id.tab_beeline_internet).getBackground();
        assertEquals(ucell, tabs.getColor().getDefaultColor());
    }

    @Test
    public void bannerTapOpensTheScreenOfItsTypeForItsCompany() {
        SliderLayout slider = main.findViewById(R.id.main_slider);
        Class<?>[] mobiuzBanners = {InternetActivity.class, MinutesActivity.class, TarifActivity.class};
        Class<?>[] uzmobileBanners = {SmsActivity.class, ServiceActivity.class, TarifActivity.class};
        // Company 1 then company 2: slide i of each company must open expected[i] with that
        // company's id, so the banner order in the sample data must match these arrays.
        for (int company = 1; company <= 2; company++) {
            Class<?>[] expected = company == 1 ? mobiuzBanners : uzmobileBanners;
            for (int i = 0; i < expected.length; i++) {
                // Jumps to slide i without animation, so the current slider is the one that gets
                // clicked.
                slider.setCurrentPosition(i, false);
                slider.getCurrentSlider().getView().performClick();
                assertOpened(expected[i], company);
            }
            // Selects the second company so the next pass sees its banners; after the last pass
            // the tap only changes the selection.
            main.findViewById(R.id.main_image_uzmobile).performClick();
        }
    }

    @Test
    public void bannerTitleFollowsTheSavedLanguage() throws Exception {
        // The language is read when the screen starts, so each change is followed by a new
        // startMain.
        setLanguage("ru");
        main = startMain();
        assertEquals("Mobiuz: Новые пакеты", currentSlide());
        setLanguage("krill");
        main = startMain();
        assertEquals("Mobiuz: Янги пакетлар", currentSlide());
    }

    @Test
    public void balanceAndTrafficDialTheOperatorsCodes() {
        // Balance and traffic dial the codes of the selected operator, here the one chosen by the
        // third button.
        main.findViewById(R.id.main_image_beeline).performClick();

        main.findViewById(R.id.main_image_balance).performClick();
        assertCalled("*300#");
        main.findViewById(R.id.main_operator).performClick();
        assertCalled("*302#");

        // Before the companies are downloaded, both dial nothing.
        dao().deleteTable(new SimpleSQLiteQuery("delete from company"));
        main.findViewById(R.id.main_image_balance).performClick();
        main.findViewById(R.id.main_operator).performClick();
        // Neither tap started anything, so the queue is still empty; the earlier intents were
        // consumed by assertCalled.
        assertNull(nextStartedActivity());
    }

    @Test
    public void cardsOpenTheSelectedOperatorsScreens() {
        main.findViewById(R.id.main_image_uzmobile).performClick();
        // cards and screens are parallel arrays: card i must open screen i.
        int[] cards = {R.id.main_ussd, R.id.main_internet, R.id.main_daqiqalar, R.id.main_sms,
                R.id.main_xizmat, R.id.main_tarif};
        Class<?>[] screens = {CodeActivity.class, InternetActivity.class, MinutesActivity.class,
                SmsActivity.class, ServiceActivity.class, TarifsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            Intent intent = nextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Every card passes on the company id chosen by the button tapped first.
            assertEquals(2, intent.getIntExtra("companyId", -1));
        }
    }

    @Test
    public void paymentOpensTheInstalledAppElseItsWebsite() {
        // Stands in for an installed app: adding the activity with a MAIN/LAUNCHER filter lets the
        // package manager resolve a launch intent for its package.
        ComponentName click = new ComponentName("air.com.ssdsoftwaresolutions.clickuz", "air.com.ssdsoftwaresolutions.clickuz.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(click);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(click, launcher);

        main.findViewById(R.id.action_payment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first payment option, with no app registered for it here, opens its website as
        // ACTION_VIEW.
        tap(content(dialog), app.getString(R.string.payme));
        assertViewed("https://payme.uz/");
        tap(content(dialog), app.getString(R.string.click));
        // The second option finds the registered app and starts its launcher activity directly.
        assertEquals(click, nextStartedActivity().getComponent());
        content(dialog).findViewById(R.id.payment_close_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void actionButtonsOpenTelegramShareNewsAndCabinet() {
        // Selects the fourth button, so the news screen gets company id 4 and the cabinet link is
        // that operator's.
        main.findViewById(R.id.main_image_ucell).performClick();

        main.findViewById(R.id.action_telegram).performClick();
        assertViewed("https://t.me/arzon_aloqa_example");
        main.findViewById(R.id.action_share).performClick();
        assertShared(STORE);
        main.findViewById(R.id.action_news).performClick();
        assertOpened(NewsActivity.class, 4);
        main.findViewById(R.id.action_cabinet).performClick();
        assertViewed("https://cabinet.example/ucell");
    }

    @Test
    public void drawerLinksCallsAndScreens() {
        // Each item starts exactly one intent, so each assert reads the one its item just started.
        drawer(R.id.nav_operator);
        assertCalled("1010");
        drawer(R.id.nav_call_to_dealer);
        assertCalled("+998900000001");
        drawer(R.id.nav_news);
        assertOpened(NewsActivity.class, 1);
        drawer(R.id.nav_delivery_simcard);
        assertViewed("https://t.me/example_channel");
        drawer(R.id.nav_dealer_telegram);
        assertViewed("https://t.me/arzon_aloqa_example");
        drawer(R.id.nav_dealer_instagram);
        assertViewed("https://instagram.com/arzon_aloqa_example");
        drawer(R.id.nav_share);
        assertShared(STORE);
        drawer(R.id.nav_rate);
        assertViewed(STORE);
        drawer(R.id.nav_exit);
        // The exit item finishes the activity rather than starting anything.
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerCallWithoutPermissionOnlyAsksForIt() {
        // Overrides the grant made in the setup, for this test only.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);

        drawer(R.id.nav_operator);

        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Drains the queue and fails on any call.
        for (Intent started = nextStartedActivity(); started != null; started = nextStartedActivity()) {
            assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
        }
    }

    @Test
    public void drawerCoverageMapDialog() {
        drawer(R.id.nav_map);
        Dialog map = ShadowDialog.getLatestDialog();
        // Pairs of a string resource name and the link its option must open.
        String[][] links = {{"mobiuz", "https://company.mobi.uz/uz/zones/tashkent/10713/"},
                {"uzmobile", "https://uztelecom.uz/ru/chastnym-litsam/mobilnaya-svyaz-1/cdma-2501/poleznaya-informatsiya-1/zona-pokrytiya-3"},
                {"beeline", "https://beeline.uz/uz/coverage-and-offices"}, {"ucell", "http://ucell.uz/uz/useful_info/coverage"}};
        for (String[] link : links) {
            // Looks up the resource id by name at run time to get the label shown for each option.
            tap(content(map), app.getString(app.getResources().getIdentifier(link[0], "string", app.getPackageName())));
            assertViewed(link[1]);
        }
        tap(content(map), app.getString(R.string.yopish));
        assertFalse(map.isShowing());
    }

    @Test
    public void drawerAboutDeveloperAndDealerDialogs() {
        drawer(R.id.nav_about_us);
        Dialog about = ShadowDialog.getLatestDialog();
        // The about dialog shows the text of its string resource; going back dismisses it.
        assertTrue(findText(content(about), app.getString(R.string.biz_haqimizda_info)) != null);
        tap(content(about), app.getString(R.string.orqaga));
        assertFalse(about.isShowing());

        drawer(R.id.nav_developer);
        Dialog developer = ShadowDialog.getLatestDialog();
        // The developer dialog's phone and site rows call and open a link, and its OK button
        // closes it.
        tap(content(developer), app.getString(R.string.dasturchi_telefon));
        assertCalled("+10000000000");
        tap(content(developer), app.getString(R.string.dasturchi_sayt));
        assertViewed("https://developer.example");
        tap(content(developer), app.getString(R.string.ok));
        assertFalse(developer.isShowing());

        drawer(R.id.nav_diler);
        Dialog dealer = ShadowDialog.getLatestDialog();
        // The dealer dialog shows the name and the firm from the dealer sample data, and tapping
        // the number calls it.
        assertTrue(findText(content(dealer), "Dilshod Karimov") != null);
        assertTrue(findText(content(dealer), "Arzon Aloqa MChJ") != null);
        tap(content(dealer), "+998900000001");
        assertCalled("+998900000001");
        content(dealer).findViewById(R.id.diller_close_btn).performClick();
        assertFalse(dealer.isShowing());
    }

    @Test
    public void ratePromptComesAtTheSecondLaunch() {
        // The start in the setup counts as the first launch, which shows no rating prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A second start of the home screen is the second launch, and that is when the prompt
        // appears.
        startMain();

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
