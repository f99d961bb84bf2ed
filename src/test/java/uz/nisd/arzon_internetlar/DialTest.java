/*
 * Checks that activating a USSD code dials it. Without CALL_PHONE the screen only requests the
 * permission; with one SIM it starts a call at once; with two registered SIMs it first shows a
 * chooser, and the chosen entry sets the phone account of the call. Each test fills the database
 * in Uzbek first, and the SIMs are inserted on the started screen before any tap.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import uz.nisd.arzon_internetlar.companies.CodeActivity;
import uz.nisd.arzon_internetlar.companies.InternetActivity;

/** Job 19: dialling a code, with or without permission, on one or two SIMs. */
public class DialTest extends AppTest {
    /**
     * Handle of the second registered account, set by insertTwoSims; the two-SIM tests expect it
     * on the call intent after the second entry is chosen.
     */
    PhoneAccountHandle secondSim;

    @Before
    public void storeData() throws Exception {
        setLanguage("uz");
        fillDatabase();
    }

    private void insertTwoSims(Activity activity) {
        // Two active subscriptions in slots 0 and 1, each with a carrier name that the chooser
        // shows after its number, for example "2." followed by the second name.
        shadowOf(activity.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("Beeline").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("Ucell").buildSubscriptionInfo());
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        ComponentName service = new ComponentName(app, "Sim");
        secondSim = new PhoneAccountHandle(service, "2");
        // Matching phone accounts with ids "1" and "2", both enabled call providers, are
        // registered with the telecom service.
        telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(service, "1"), "SIM 1")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        telecom.registerPhoneAccount(PhoneAccount.builder(secondSim, "SIM 2")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
    }

    /** Opens the Mobiuz codes and taps the activation of "*100". */
    private CodeActivity dialBalanceCode(boolean twoSims) {
        CodeActivity codes = start(CodeActivity.class, 1);
        if (twoSims) {
            // The SIMs go in after the screen is set up and before the code is tapped.
            insertTwoSims(codes);
        }
        tap(content(codes), "*100#");
        // The first tap opens the code's dialog; the second taps its activation button, found by
        // its localized label.
        tap(content(ShadowDialog.getLatestDialog()), app.getString(R.string.faollashtirish));
        return codes;
    }

    private void assertNoCall() {
        // Drains every started intent and checks that none is a call, which leaves the queue
        // empty.
        for (Intent started = nextStartedActivity(); started != null; started = nextStartedActivity()) {
            assertFalse(Intent.ACTION_CALL.equals(started.getAction()));
        }
    }

    @Test
    public void withoutPermissionItAsksAndDoesNotCall() {
        CodeActivity codes = dialBalanceCode(false);

        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(codes).getLastRequestedPermission().requestedPermissions[0]);
        assertNoCall();
    }

    @Test
    public void oneSimCallsTheCodeWithAnEncodedHash() {
        grantPhonePermissions();
        dialBalanceCode(false);

        Intent call = nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The hash is percent-encoded as %23, since a bare '#' in a URI would begin a fragment.
        assertEquals("tel:*100%23", call.getDataString());
    }

    @Test
    public void twoSimsOfferAChooserThatCallsFromTheChosenSim() {
        grantPhonePermissions();
        dialBalanceCode(true);

        // With two SIMs the activation shows the chooser instead of calling, so no call has been
        // started yet.
        assertNoCall();
        assertNotNull(findText(content(ShadowDialog.getLatestDialog()), "1.Beeline"));
        tap(content(ShadowDialog.getLatestDialog()), "2.Ucell");
        Intent call = nextStartedActivity();
        assertEquals("tel:*100%23", call.getDataString());
        assertEquals(secondSim, call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    @Test
    public void packageDialogOnTwoSimsAlsoOffersTheChooser() {
        grantPhonePermissions();
        setLanguage("ru");
        InternetActivity internet = start(InternetActivity.class, 3);
        insertTwoSims(internet);

        // Three taps in turn: the package row, the activation in its dialog, then the second SIM
        // in the chooser dialog that follows.
        tap(content(internet), "Beeline 1 ГБ");
        tap(content(ShadowDialog.getLatestDialog()), app.getString(R.string.faollashtirish));
        tap(content(ShadowDialog.getLatestDialog()), "2.Ucell");

        Intent call = nextStartedActivity();
        assertEquals("*3110*1#", call.getData().getSchemeSpecificPart());
        // The literal key is the value of TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE.
        assertEquals(secondSim, call.getParcelableExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE"));
    }
}
