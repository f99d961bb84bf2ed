/*
 * Shows the internet packages of one category and carrier, and on tap opens a dialog with the
 * package's title, description and USSD code, plus buttons to dial or share it. onCreateView fills
 * internetList, lang, catId and companyId, and the click handlers later read them by adapter
 * position. Dialing goes through applyUssd: with two or more active SIMs on API 23 or newer, it
 * shows a SIM picker that calls callingAboveVersionM with slot 1 or 2; otherwise it calls
 * callingBelowVersionM. Both build a tel: URI with '#' percent-encoded and ask for CALL_PHONE,
 * instead of calling, when that permission is missing.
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

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.InternetAdapter;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Internet;
import uz.nisd.arzon_internetlar.room.UssdRepository;

@SuppressLint("ValidFragment")
public class FragmentInternet extends Fragment implements Interface {
    RecyclerView recyclerView;
    /**
     * Starts empty and is replaced in onCreateView; positions passed to the click handlers index
     * into this list.
     */
    List<Internet> internetList = new ArrayList<>();
    Utils utils;
    /**
     * Stays empty until onCreateView and is compared against "uz", "krill" and "ru".
     */
    String lang = "";
    int companyId, catId;
    Application application;
    UssdRepository repository;

    // The system recreates the fragment through this constructor; onCreateView then reads the
    // ids back from the arguments that the other constructor saves.
    public FragmentInternet() {
    }

    /**
     * Stores the ids in the arguments Bundle as well as in fields, so a recreated instance can
     * restore them.
     */
    @SuppressLint("ValidFragment")
    public FragmentInternet(int catId, int companyId, Application application) {
        this.catId = catId;
        this.companyId = companyId;
        this.application = application;
        // A non-null repository tells onCreateView that this constructor ran and the fields are
        // already filled.
        repository = new UssdRepository(application);
        Bundle ids = new Bundle();
        ids.putInt("catId", catId);
        ids.putInt("companyId", companyId);
        setArguments(ids);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null repository means the no-argument constructor was used, so the state is rebuilt
        // from the arguments; getArguments must not be null here.
        if (repository == null) {
            catId = getArguments().getInt("catId");
            companyId = getArguments().getInt("companyId");
            application = getActivity().getApplication();
            repository = new UssdRepository(application);
        }
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_internet_sms_services_minutes, container, false);
        // The list is loaded before loadData, because the adapter is built around this exact list.
        internetList = repository.internet(catId, companyId);
        utils = new Utils(getContext());
        lang = utils.loadLanguage();
        loadData(rootView);
        return rootView;
    }

    public void loadData(ViewGroup rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_beeline_internet);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Passing this as the listener routes row taps to onItemClick.
        InternetAdapter adapter = new InternetAdapter(getContext(), internetList, this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Must run after setAdapter, because runLayoutAnimation calls notifyDataSetChanged on the
        // attached adapter.
        runLayoutAnimation(recyclerView);


    }


    @Override
    public void onItemClick(int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);

        // The custom view is set on the created dialog rather than on the builder; the title and
        // button views come from that same inflated view.
        final AlertDialog dialog = builder.create();
        dialog.setView(view);

        TextView title = view.findViewById(R.id._custom_alert_title);
        TextView description = view.findViewById(R.id._custom_alert_description);
        ImageView shareQr = view.findViewById(R.id._custom_alert_share);
        TextView activationText = view.findViewById(R.id._custom_alert_activation_text);
        Button activationButton = view.findViewById(R.id._custom_alert_activation_button);
        ImageView exitButton = view.findViewById(R.id._custom_alert_exit_button);

        // Shows the stored code with '#' added, so a kod of "*111*1" appears as "*111*1#".
        activationText.setText(internetList.get(position).getKod() + "#");

        // If lang matches none of the three values, the title and description keep whatever text
        // the layout gives them.
        if (lang.equals("uz")) {
            title.setText(internetList.get(position).getTitle_uz());
            description.setText(internetList.get(position).getDesc_uz());
        } else if (lang.equals("krill")) {
            title.setText(internetList.get(position).getTitle_kr());
            description.setText(internetList.get(position).getDesc_kr());
        } else if (lang.equals("ru")) {
            title.setText(internetList.get(position).getTitle_ru());
            description.setText(internetList.get(position).getDesc_ru());
        }

        activationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw kod without the shown '#'; the calling methods add an encoded '#'
                // themselves.
                applyUssd(internetList.get(position).getKod());
            }
        });

        shareQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(position);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The window animation is set before show so it applies when the dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
        dialog.show();
    }


    /**
     * index 1 or 2 picks the first or second call-capable phone account; any other value adds no
     * account.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void callingAboveVersionM(int index, String currentPhoneNumber) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager telecomManager = (TelecomManager) getContext().getSystemService(Context.TELECOM_SERVICE);
            Uri uri;
            // Without READ_PHONE_STATE it only requests the permission and returns without
            // calling, so the user must tap again after granting it.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Inside a tel: URI a bare '#' would start a fragment and cut off the number, so
                // each '#' becomes %23 and one more %23 is added; "*111*1" gives "tel:*111*1%23"
                // and "*1#2" gives "tel:*1%232%23".
                if (currentPhoneNumber.contains("#"))
                    uri = Uri.parse("tel:" + currentPhoneNumber.replace("#", Uri.encode("#")) + Uri.encode("#"));
                else
                    uri = Uri.parse("tel:" + currentPhoneNumber + Uri.encode("#"));
                Intent in = new Intent(Intent.ACTION_CALL);
                in.setData(uri);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("com.android.phone.force.slot", true);
                List<PhoneAccountHandle> listOfPhoneAccountHandle = telecomManager.getCallCapablePhoneAccounts();
                // Slot 2 needs at least two accounts; if the needed account is absent, no account
                // extra is set and the system chooses.
                if (listOfPhoneAccountHandle != null && listOfPhoneAccountHandle.size() > 0 && index == 1) {
                    in.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", listOfPhoneAccountHandle.get(0));
                } else if (listOfPhoneAccountHandle != null && listOfPhoneAccountHandle.size() > 1 && index == 2) {
                    in.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", listOfPhoneAccountHandle.get(1));
                }

                // A missing CALL_PHONE permission leads to a request instead of the call; request
                // code 1 is shared by every permission request here.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CALL_PHONE}, 1);
                } else {
                    getContext().startActivity(in);
                }
            } else {
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            }
        }
    }


    /**
     * Returns the carrier names of the active subscriptions in order; the list is empty below API
     * 22, when READ_PHONE_STATE is missing (it is then requested) or when any exception is thrown.
     */
    public List<String> simCarrierNames(Context context) {
        List<String> simCarriers = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    SubscriptionManager localSubscriptionManager = SubscriptionManager.from(getContext());
                    List<SubscriptionInfo> subscriptionInfoList = localSubscriptionManager.getActiveSubscriptionInfoList();
                    // getActiveSubscriptionInfoList can return null; the resulting exception is
                    // caught below and the list comes back empty.
                    for (int i = 0; i < subscriptionInfoList.size(); i++) {
                        SubscriptionInfo localSubscriptionInfo = subscriptionInfoList.get(i);
                        // The "" + turns the CharSequence into a String, and a null name becomes
                        // "null".
                        simCarriers.add("" + localSubscriptionInfo.getCarrierName());
                    }

                } else {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return simCarriers;
    }

    /**
     * Builds the same encoded URI as callingAboveVersionM but sets no SIM choice; it is used on
     * older APIs and when fewer than two SIMs are found.
     */
    public void callingBelowVersionM(String currentPhoneNumber) {
        Uri uri;
        if (currentPhoneNumber.contains("#"))
            uri = Uri.parse("tel:" + currentPhoneNumber.replace("#", Uri.encode("#")) + Uri.encode("#"));
        else
            uri = Uri.parse("tel:" + currentPhoneNumber + Uri.encode("#"));
        Intent in = new Intent(Intent.ACTION_CALL);
        in.setData(uri);
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A missing CALL_PHONE permission leads to a request instead of the call.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            getContext().startActivity(in);
        }
    }

    public void applyUssd(String currentPhoneNumber) {
        //SIM CARTAKA 2 KO'P BO'LSA BOSHQACHA 1 TA BOLGAN BOSHQA XOLATGA MOSLADIM
        List<String> simCarriers = simCarrierNames(getContext());
        // Needs at least two carrier names and API 23 or newer; only the first two SIMs are
        // offered.
        if (simCarriers.size() > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String nameMSIM1 = simCarriers.get(0);
            String nameMSIM2 = simCarriers.get(1);
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            View view = View.inflate(getContext(), R.layout.calling_dialog, null);
            builder.setView(view);
            android.app.AlertDialog alertDialog = builder.create();
            // The dialog is shown before its views are looked up, because AlertDialog installs the
            // builder's view only when it is created on show.
            alertDialog.show();
            TextView sim1 = alertDialog.findViewById(R.id.calling_dialog_sim1);
            TextView sim2 = alertDialog.findViewById(R.id.calling_dialog_sim2);
            sim1.setText("1." + nameMSIM1);
            sim2.setText("2." + nameMSIM2);
            sim1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callingAboveVersionM(1, currentPhoneNumber);
                }
            });
            sim2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callingAboveVersionM(2, currentPhoneNumber);
                }
            });
        } else
            callingBelowVersionM(currentPhoneNumber);
    }


    /**
     * The shared text is the title in the current language, a newline and the code with '#' added.
     */
    private void share(int position) {
        String internet = internetList.get(position).getKod() + "#";
        String description = null;
        // If lang matches none of the branches, description stays null and string concatenation
        // writes it as "null".
        if (lang.equals("uz"))
            description = internetList.get(position).getTitle_uz();
        else if (lang.equals("krill"))
            description = internetList.get(position).getTitle_kr();
        else if (lang.equals("ru"))
            description = internetList.get(position).getTitle_ru();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // NEW_TASK lets the chooser start from the fragment's context.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, description + "\n" + internet);
        getContext().startActivity(Intent.createChooser(sendIntent, getString(R.string.ulashing)));
    }

    private void runLayoutAnimation(RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.recycler_layout_animation);
        recyclerView.setLayoutAnimation(controller);
        // Refreshes the adapter so its rows are laid out again and pick up the newly set layout
        // animation.
        recyclerView.getAdapter().notifyDataSetChanged();
        // Runs the animation on the next layout pass, so the rows animate in as they appear.
        recyclerView.scheduleLayoutAnimation();
    }
}
