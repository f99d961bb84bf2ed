/*
 * Lists the Service entries stored for one category and company, with a detail dialog per entry
 * that shows, shares or dials its USSD code. onCreateView fetches serviceList from UssdRepository
 * by catId and companyId and binds it to a ServiceAdapter. Row clicks come back through
 * onItemClick as positions into that same list. applyUssd decides between a two-SIM picker, used
 * on API 23 and up when more than one active subscription is found, and a direct call. Both call
 * paths turn the code into a tel: URI with encoded '#' characters and need CALL_PHONE before
 * starting the call.
 */
package uz.nisd.arzon_internetlar.fregments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.ServiceAdapter;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Service;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class FragmentService extends Fragment implements Interface {

    /**
     * Set by the argument constructor or lazily in onCreateView; a null value tells onCreateView
     * that the empty constructor was used.
     */
    UssdRepository repository;
    Application application;

    RecyclerView recyclerView;

    /**
     * The adapter receives this very list, so adapter positions line up with its indexes in
     * onItemClick and share.
     */
    List<Service> serviceList = new ArrayList<>();
    Utils utils;
    /**
     * Holds "uz", "krill" or "ru" from Utils, loaded in onCreateView, and picks the text columns
     * shown and shared.
     */
    String lang = "";
    int catId, companyId;

    // The system recreates the fragment through this constructor; onCreateView then reads the
    // ids back from the arguments that the other constructor saves.
    public FragmentService() {
    }

    /**
     * Writes the ids into the arguments bundle as well as into fields, so a recreated fragment can
     * restore them.
     */
    public FragmentService(int catId, int companyId, Application application) {
        this.catId = catId;
        this.companyId = companyId;
        this.application = application;
        repository = new UssdRepository(application);
        Bundle ids = new Bundle();
        ids.putInt("catId", catId);
        ids.putInt("companyId", companyId);
        setArguments(ids);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // On the empty-constructor path there is no Application passed in, so it is taken from the
        // host activity.
        if (repository == null) {
            catId = getArguments().getInt("catId");
            companyId = getArguments().getInt("companyId");
            application = getActivity().getApplication();
            repository = new UssdRepository(application);
        }
        ViewGroup root = (ViewGroup) inflater.inflate(
                R.layout.fragment_internet_sms_services_minutes,
                container, false);
        // Synchronous query on the calling thread; the result must be in place before loadData
        // hands the list to the adapter.
        serviceList = repository.services(catId, companyId);
        utils = new Utils(getContext());
        lang = utils.loadLanguage();

        // Runs after the layout is inflated and the list is loaded, since it needs both.
        loadData(root);


        return root;
    }

    public void loadData(ViewGroup root) {
        recyclerView = root.findViewById(R.id.recycler_beeline_internet);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Passing this as the Interface callback routes row clicks to onItemClick.
        ServiceAdapter serviceAdapter = new ServiceAdapter(getContext(), serviceList, this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(serviceAdapter);
        // Placed after setAdapter because runLayoutAnimation reads getAdapter() from this view.
        runLayoutAnimation(recyclerView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onItemClick(int position) {
        // Builds the detail dialog for the tapped row: the code with a trailing '#', the localized
        // title and description, and buttons for share, activate and close.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        View customView = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setView(customView);

        TextView customAlertTitle = customView.findViewById(R.id._custom_alert_title);
        TextView customAlertDescription = customView.findViewById(R.id._custom_alert_description);
        ImageView customAlertShare = customView.findViewById(R.id._custom_alert_share);
        TextView customAlertActivationText = customView.findViewById(R.id._custom_alert_activation_text);
        Button customAlertActivationButton = customView.findViewById(R.id._custom_alert_activation_button);
        ImageView customAlertExitButton = customView.findViewById(R.id._custom_alert_exit_button);

        // Example: a code of "*102" appears as "*102#".
        customAlertActivationText.setText(serviceList.get(position).getKod() + "#");
        // Any other lang value leaves the title and description as the layout defines them.
        if (lang.equals("uz")) {
            customAlertTitle.setText(serviceList.get(position).getTitle_uz());
            customAlertDescription.setText(serviceList.get(position).getDesc_uz());
        } else if (lang.equals("krill")) {
            customAlertTitle.setText(serviceList.get(position).getTitle_kr());
            customAlertDescription.setText(serviceList.get(position).getDesc_kr());
        } else if (lang.equals("ru")) {
            customAlertTitle.setText(serviceList.get(position).getTitle_ru());
            customAlertDescription.setText(serviceList.get(position).getDesc_ru());
        }

        customAlertActivationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reuses the position captured from onItemClick, so it dials the code of
                // the row that opened this dialog.
                applyUssd(serviceList.get(position).getKod());
            }
        });

        customAlertShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(position);
            }
        });

        customAlertExitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Must be set before show() for the opening animation to use dialog_style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
        dialog.show();
    }


    /**
     * Shares "title\ncode#" in the saved language as plain text through a system chooser.
     */
    private void share(int position) {
        String shareText = serviceList.get(position).getKod() + "#";
        String activationText, shareTitle = null;

        if (lang.equals("uz")) {
            shareTitle = serviceList.get(position).getTitle_uz();
        } else if (lang.equals("krill")) {
            shareTitle = serviceList.get(position).getTitle_kr();
        } else if (lang.equals("ru")) {
            shareTitle = serviceList.get(position).getTitle_ru();
        }
        activationText = shareTitle + "\n" + shareText;

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, activationText);

        getContext().startActivity(Intent.createChooser(sendIntent, getString(R.string.ulashing)));
    }


    /**
     * Re-binds every row with notifyDataSetChanged, so that scheduleLayoutAnimation plays the item
     * animation on the next layout pass.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.recycler_layout_animation);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Dials through SIM 1 or SIM 2 on API 23 and up, and has no effect below that. The phone
     * accounts are read only after READ_PHONE_STATE is granted; otherwise the permission is
     * requested and nothing is dialed on this tap.
     */
    private void callingAboveVersionM(int sim, String ussd) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Uri uri;
            TelecomManager telecomManager = (TelecomManager) getContext().getSystemService(Context.TELECOM_SERVICE);
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (ussd.contains("#")) {
                    // Each '#' is percent-encoded so the URI keeps it as part of the number, and a
                    // final encoded '#' is added. Example: "*102#3" gives "tel:*102%233%23".
                    uri = Uri.parse("tel:" + ussd.replace("#", Uri.encode("#")) + Uri.encode("#"));
                } else {
                    uri = Uri.parse("tel:" + ussd + Uri.encode("#"));
                }
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(uri);
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                callIntent.putExtra("com.android.phone.force.slot", true);
                // pick the phone account matching the chosen SIM (1 = first, 2 = second)
                List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
                // An index beyond the account list leaves the intent without an account extra.
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0 && sim == 1) {
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(0));
                } else if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 1 && sim == 2) {
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandleList.get(1));
                }
                // A missing CALL_PHONE is requested with code 1 and this tap makes no call; the
                // next tap calls once it is granted.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    getContext().startActivity(callIntent);
                }
            } else {
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            }
        }
    }

    /**
     * One carrier name per active subscription, in SubscriptionManager's order; applyUssd treats
     * entries 0 and 1 as SIM 1 and SIM 2. An empty list comes back below API 22, without
     * READ_PHONE_STATE (which is then requested), or after a caught exception, such as from a null
     * subscription list.
     */
    public List<String> simCarrierNames(Context context) {
        List<String> simNames = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    List<SubscriptionInfo> sim_list = SubscriptionManager.from(getContext()).getActiveSubscriptionInfoList();
                    for (int i = 0; i < sim_list.size(); i++) {
                        SubscriptionInfo subscriptionInfo = sim_list.get(i);
                        // Concatenating "" converts the CharSequence to a String and turns a null
                        // name into "null".
                        simNames.add(subscriptionInfo.getCarrierName() + "");
                    }
                } else {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return simNames;
    }

    /**
     * Dials on the default account without a SIM choice; applyUssd uses it when fewer than two
     * SIMs are found or below API 23. The encoding and permission steps are the same as in
     * callingAboveVersionM.
     */
    public void callingBelowVersionM(String ussd) {
        @SuppressLint("MissingPermission") Uri uri;
        if (ussd.contains("#")) {
            uri = Uri.parse("tel:" + ussd.replace("#", Uri.encode("#")) + Uri.encode("#"));
        } else {
            uri = Uri.parse("tel:" + ussd + Uri.encode("#"));
        }
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(uri);
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            getContext().startActivity(callIntent);
        }
    }

    /**
     * Example: with two active SIMs on API 23 or higher, a dialog shows "1.<carrier>" and
     * "2.<carrier>", and tapping the first calls callingAboveVersionM(1, ussd). Otherwise it dials
     * at once through callingBelowVersionM.
     */
    public void applyUssd(String ussd) {
        // If simCarrierNames has to request READ_PHONE_STATE, it returns an empty list and this
        // tap takes the direct-dial branch.
        if (simCarrierNames(getContext()).size() > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String simName1 = simCarrierNames(getContext()).get(0);
            String simName2 = simCarrierNames(getContext()).get(1);
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            View customView = View.inflate(getContext(), R.layout.calling_dialog, null);
            builder.setView(customView);
            android.app.AlertDialog dialog = builder.create();
            // show() comes before the findViewById calls because AlertDialog installs its content
            // view when it is first shown.
            dialog.show();
            TextView sim1 = dialog.findViewById(R.id.calling_dialog_sim1);
            TextView sim2 = dialog.findViewById(R.id.calling_dialog_sim2);

            sim1.setText("1." + simName1);
            sim2.setText("2." + simName2);
            sim1.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint("NewApi")
                public void onClick(View v) {
                    callingAboveVersionM(1, ussd);
                }
            });
            sim2.setOnClickListener(new View.OnClickListener() {
                @Override
                @SuppressLint("NewApi")
                public void onClick(View v) {
                    callingAboveVersionM(2, ussd);
                }
            });
        } else {
            callingBelowVersionM(ussd);
        }
    }
}
