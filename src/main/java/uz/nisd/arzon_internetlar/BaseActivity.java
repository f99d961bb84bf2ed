/*
 * Base screen that the app's other activities extend, bundling toolbar setup, a connectivity check
 * and the dialing of USSD codes. A code reaches applyUssd either directly or from the button that
 * ussdCheckLimits wires up. applyUssd reads the active SIM carrier names. On Android M or later
 * with two or more SIMs it shows a dialog whose rows call callingAboveVersionM with slot 1 or 2;
 * otherwise it calls callingBelowVersionM. Both dial paths build the same tel: URI with ussdUri
 * and check runtime permissions first, requesting a missing one with request code 1 instead of
 * dialing.
 */
package uz.nisd.arzon_internetlar;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Both fields are set to this in onCreate and are null before it runs; subclasses read them,
     * as NewsActivity passes activity to Theme.setInnerTheme.
     */
    public Activity activity;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
    }

    /**
     * Call only after setContentView with a layout that holds a Toolbar under R.id.toolbar; once
     * setSupportActionBar installs it, getSupportActionBar is non-null and the Up arrow can be
     * enabled.
     */
    public void initActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The Up arrow closes this screen instead of navigating to a parent; returning true tells
     * AppCompat the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The current layout must contain R.id.internet_check_activity_button; every click runs
     * applyUssd again with the same captured code.
     */
    public void ussdCheckLimits(String code) {
        Button button = findViewById(R.id.internet_check_activity_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyUssd(code);
            }
        });
    }

    public boolean hasInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service gives null here and so false; a network that exists but is not connected
        // also gives false.
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Slot 1 selects the first call-capable phone account and slot 2 the second, when that many
     * exist; otherwise no account extra is set. Below Android M the method does nothing.
     */
    private void callingAboveVersionM(int simSlot, String ussd) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
            // Without READ_PHONE_STATE, only that permission is requested and nothing is dialed on
            // this call.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(ussdUri(ussd));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("com.android.phone.force.slot", true);
                List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
                // Example: with two accounts, simSlot 2 takes get(1); with one account, simSlot 2
                // matches neither branch, so the intent carries no account.
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0 && simSlot == 1) {
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(0));
                } else if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 1 && simSlot == 2) {
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(1));
                }
                // ACTION_CALL also needs CALL_PHONE; without it the intent built above is dropped
                // and only the request is shown.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    startActivity(intent);
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            }
        }
    }

    /**
     * Gives one carrier name per active subscription, in the order SubscriptionManager reports
     * them. The list is empty below Android 5.1, when READ_PHONE_STATE is missing (a request is
     * then made), or when an exception is caught before the first name; in each of these cases
     * applyUssd dials without a SIM choice.
     */
    public List<String> simCarrierNames() {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    SubscriptionManager subscriptionManager = SubscriptionManager.from(this);
                    List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                    for (int i = 0; i < activeSubscriptionInfoList.size(); ++i) {
                        // Appending "" turns the CharSequence into a String, and turns a null
                        // carrier name into the text "null".
                        list.add(activeSubscriptionInfoList.get(i).getCarrierName() + "");
                    }
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void callingBelowVersionM(String ussd) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(ussdUri(ussd));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            startActivity(intent);
        }
    }

    /**
     * A raw '#' would begin the URI fragment, so each one is encoded as %23, and one more %23 is
     * always appended. Example: "*102" gives tel:*102%23, and "*100#" gives tel:*100%23%23.
     */
    private Uri ussdUri(String ussd) {
        if (ussd.contains("#")) {
            return Uri.parse("tel:" + ussd.replace("#", Uri.encode("#")) + Uri.encode("#"));
        }
        return Uri.parse("tel:" + ussd + Uri.encode("#"));
    }

    public void applyUssd(String ussd) {
        List<String> simNames = simCarrierNames();
        if (simNames.size() > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            android.app.AlertDialog.Builder callingDialog = new android.app.AlertDialog.Builder(this);
            callingDialog.setView(View.inflate(this, R.layout.calling_dialog, null));
            android.app.AlertDialog alertDialog = callingDialog.create();
            alertDialog.show();
            // The views are looked up on the dialog, not the activity, and only after show(), once
            // its layout is installed. Only the first two names are shown, even when more SIMs are
            // active.
            TextView sim1 = alertDialog.findViewById(R.id.calling_dialog_sim1);
            TextView sim2 = alertDialog.findViewById(R.id.calling_dialog_sim2);
            sim1.setText("1." + simNames.get(0));
            sim2.setText("2." + simNames.get(1));
            sim1.setOnClickListener(v -> callingAboveVersionM(1, ussd));
            sim2.setOnClickListener(v -> callingAboveVersionM(2, ussd));
        } else {
            callingBelowVersionM(ussd);
        }
    }
}
