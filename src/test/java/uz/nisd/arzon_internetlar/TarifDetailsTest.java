/*
 * Opens TarifDetailsActivity with extras built from a title, code and price for company 1, in
 * Uzbek, with sample data and phone permissions in place. The tests check the title and short
 * text, that the activation button and the dialog's button dial the code with a trailing '#', the
 * share text, and the dialog's exit. They also check the list of similar tariffs and, for a tariff
 * with an empty code, the offices message with no activation button.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import uz.nisd.arzon_internetlar.companies.TarifActivity;

/** Job 17: a tariff's details, its activation and the similar tariffs. */
public class TarifDetailsTest extends AppTest {

    @Before
    public void storeData() throws Exception {
        setLanguage("uz");
        fillDatabase();
        grantPhonePermissions();
    }

    /**
     * The short and full descriptions are the title with different prefixes, so each text is found
     * in exactly the place that shows it.
     */
    private TarifDetailsActivity open(String title, String code, double price) {
        return start(TarifDetailsActivity.class, new Intent(app, TarifDetailsActivity.class)
                .putExtra("title", title).putExtra("desc", "Qisqa " + title)
                .putExtra("fullDesc", "To'liq " + title).putExtra("code", code)
                .putExtra("price", price).putExtra("companyId", 1));
    }

    @Test
    public void detailsActivateShareAndListSimilarTariffs() {
        // At price 30100 the similar range is 25100 to 35100, which holds Mobiuz Onlayn and
        // Uzmobile Oddiy from the sample data.
        TarifDetailsActivity details = open("Mobiuz Oddiy", "*151", 30100);

        assertEquals("Mobiuz Oddiy", details.getSupportActionBar().getTitle());
        assertNotNull(findText(content(details), "Qisqa Mobiuz Oddiy"));
        details.findViewById(R.id.tarif_details_activation_button).performClick();
        // The extra "*151" is dialed as "*151#".
        assertCalled("*151#");

        tap(content(details), app.getString(R.string.batafsil));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(content(dialog), "To'liq Mobiuz Oddiy"));
        assertNotNull(findText(content(dialog), "*151#"));
        tap(content(dialog), app.getString(R.string.faollashtirish));
        assertCalled("*151#");
        content(dialog).findViewById(R.id._custom_alert_share).performClick();
        // The shared text is the title and the dialed code on two lines.
        assertShared("Mobiuz Oddiy\n*151#");
        content(dialog).findViewById(R.id._custom_alert_exit_button).performClick();
        // Idling the main looper lets the dismissal take effect before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Tariffs within 5000 of the price, of every company; a tap opens that company's tariffs.
        assertNotNull(findText(content(details), "Mobiuz Onlayn"));
        tap(content(details), "Uzmobile Oddiy");
        // 2 is the company id of the tapped Uzmobile tariff, not the 1 this screen was opened
        // with.
        assertOpened(TarifActivity.class, 2);
    }

    @Test
    public void tariffWithoutCodeIsConnectedInTheOffices() {
        // An empty code selects the offices message; 60100 gives a range of 55100 to 65100, where
        // Uzmobile Premium falls.
        TarifDetailsActivity details = open("Mobiuz Premium", "", 60100);

        tap(content(details), app.getString(R.string.batafsil));
        View dialog = content(ShadowDialog.getLatestDialog());
        assertNotNull(findText(dialog, app.getString(R.string.kompaniya_ofislarida)));
        assertEquals(View.GONE, dialog.findViewById(R.id._custom_alert_activation_button).getVisibility());
        assertNotNull(findText(content(details), "Uzmobile Premium"));
    }
}
