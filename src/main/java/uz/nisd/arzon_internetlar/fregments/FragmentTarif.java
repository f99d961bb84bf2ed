/*
 * Lists the tariffs of one category and company and opens TarifDetailsActivity for a tapped one.
 * onCreateView restores the ids when needed, loads the rows from UssdRepository and the language
 * from Utils, and loadData binds them through TarifAdapter, which reports taps to onItemClick. The
 * fragment also carries the same dialing helpers as the SMS list. applyUssd asks which SIM to use
 * when at least two are active on API 23+, and otherwise dials directly. Each dialing path
 * requests a missing phone permission instead of dialing.
 */
package uz.nisd.arzon_internetlar.fregments;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.TarifDetailsActivity;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.TarifAdapter;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Tarif;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class FragmentTarif extends Fragment implements Interface {
    RecyclerView recyclerView;
    Utils utils;
    /**
     * Chooses the tariff texts: "uz" and "ru" select those fields, and every other value,
     * including this empty default, selects the _kr fields.
     */
    String lang = "";
    UssdRepository repository;
    int catId;
    int companyId;
    Application application;
    /**
     * Starts empty and is replaced in onCreateView; onItemClick indexes it by adapter position.
     */
    List<Tarif> tarifList = new ArrayList<>();

    // The system recreates the fragment through this constructor; onCreateView then reads the
    // ids back from the arguments that the other constructor saves.
    public FragmentTarif() {
    }

    /**
     * Stores the ids in the arguments so that a system-recreated instance can read them back; on
     * that path the Application comes from the host activity.
     */
    public FragmentTarif(int catId, int companyId, Application application){
        this.catId=catId;
        this.companyId=companyId;
        this.application=application;
        repository = new UssdRepository(application);
        Bundle ids = new Bundle();
        ids.putInt("catId", catId);
        ids.putInt("companyId", companyId);
        setArguments(ids);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null only after recreation through the no-argument constructor; then getArguments() and
        // getActivity() must be available.
        if (repository == null) {
            catId = getArguments().getInt("catId");
            companyId = getArguments().getInt("companyId");
            application = getActivity().getApplication();
            repository = new UssdRepository(application);
        }
        ViewGroup view= (ViewGroup) inflater.inflate(R.layout.fragment_internet_sms_services_minutes, container, false);
        // Loaded before loadData, because the adapter is created from the list held at that
        // moment.
        tarifList = repository.tarifs(catId,companyId);
        utils = new Utils(getContext());
        lang = utils.loadLanguage();
        loadData(view);
        return view;
    }

    public void  loadData(ViewGroup view){
        recyclerView = view.findViewById(R.id.recycler_beeline_internet);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // This fragment is the click callback, so taps reach onItemClick.
        TarifAdapter adapter = new TarifAdapter(getContext(), tarifList, this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        runLayoutAnimation(recyclerView);
    }

    @Override
    public void onItemClick(int position) {
        // Sends the tapped tariff's localized description, full description and title, plus its
        // code, price and company id, to TarifDetailsActivity as extras; price goes as a double
        // and company id as an int.
        Tarif u = tarifList.get(position);
        double price = u.getSumma();
        String kod = u.getKod();
        int company_id = u.getCompany_id();

        String desc = "";
        String full_desc = "";
        String title = "";
        // Any language other than uz or ru falls back to the _kr texts.
        if(lang.equals("uz")){
            desc = u.getDesc_uz();
            full_desc = u.getFull_desc_uz();
            title = u.getTitle_uz();
        }else if(lang.equals("ru")){
            desc = u.getDesc_ru();
            full_desc = u.getFull_desc_ru();
            title = u.getTitle_ru();
        }else{
            desc = u.getDesc_kr();
            full_desc = u.getFull_desc_kr();
            title = u.getTitle_kr();
        }
        Intent intent = new Intent(getContext(),TarifDetailsActivity.class);
        intent.putExtra("desc",desc);
        intent.putExtra("fullDesc",full_desc);
        intent.putExtra("title",title);
        intent.putExtra("code",kod);
        intent.putExtra("price",price);
        intent.putExtra("companyId",company_id);
        startActivity(intent);
    }

    /**
     * Depends on setAdapter having run; it rebinds the rows and schedules
     * recycler_layout_animation for the next layout pass.
     */
    private void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.recycler_layout_animation);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /// sim 1 , 2  handle ni aniqlaydi
    private void callingAboveVersionM (int simSlot, String kod) {
        // Returns without action below API 23; it needs READ_PHONE_STATE to list phone accounts
        // and only requests it when that permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TelecomManager mTelecomManager = (TelecomManager) getContext().getSystemService(Context.TELECOM_SERVICE);
            if (ActivityCompat.checkSelfPermission(getContext(), READ_PHONE_STATE) == PERMISSION_GRANTED) {
                Uri uri;
                // '#' is encoded as %23 so that it is not taken as a URI fragment, and one encoded
                // '#' is always appended: *102 becomes tel:*102%23, and *102# becomes
                // tel:*102%23%23.
                if (kod.contains("#")) {
                    uri = Uri.parse("tel:" + kod.replace("#", Uri.encode("#")) + Uri.encode("#"));
                } else {
                    uri = Uri.parse("tel:" + kod + Uri.encode("#"));
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("com.android.phone.force.slot", true);
                List<PhoneAccountHandle> phoneAccountHandleList = mTelecomManager.getCallCapablePhoneAccounts();
                // Slot 1 maps to the first call-capable account and slot 2 to the second; a list
                // too short for the slot leaves no account set.
                if (phoneAccountHandleList != null && phoneAccountHandleList.size() > 0 && simSlot == 1) {
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(0));
                }else if(phoneAccountHandleList != null && phoneAccountHandleList.size() > 1 && simSlot == 2) {
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandleList.get(1));
                }
                // Without CALL_PHONE, the permission is requested with code 1 and no call is made
                // until the user taps again; the cast assumes the context is the host Activity.
                if (ActivityCompat.checkSelfPermission(getContext(), CALL_PHONE) != PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{CALL_PHONE}, 1);
                } else {
                    getContext().startActivity(intent);
                }
            } else {
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{READ_PHONE_STATE}, 1);
            }
        }
    }

    // karta lar sonini aniqlaydi
    public List<String> simCarrierNames(Context context) {
        // Gives one carrier name per active subscription. The list is empty below API 22, without
        // READ_PHONE_STATE (which is then requested), or when the lookup throws, as a null
        // subscription list would.
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                int phoneStatePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE);
                if (phoneStatePermission == PackageManager.PERMISSION_GRANTED) {
                    SubscriptionManager subscriptionManager = SubscriptionManager.from(getContext());
                    List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                    for (int i = 0; i < activeSubscriptionInfoList.size(); ++i) {
                        list.add(activeSubscriptionInfoList.get(i).getCarrierName() + "");
                    }
                } else {
                    ActivityCompat.requestPermissions((Activity) getContext(), new String[]{READ_PHONE_STATE}, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    // below version M
    public void callingBelowVersionM (String ussd){
        // Dials without choosing a phone account, using the same URI encoding, and requests
        // CALL_PHONE instead when it is missing.
        Uri uri;
        if (ussd.contains("#")) {
            uri = Uri.parse("tel:" + ussd.replace("#", Uri.encode("#")) + Uri.encode("#"));
        } else {
            uri = Uri.parse("tel:" + ussd + Uri.encode("#"));
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (ActivityCompat.checkSelfPermission(getContext(), CALL_PHONE) != PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) getContext(), new String[]{CALL_PHONE}, 1);
        } else {
            getContext().startActivity(intent);
        }
    }

    public void applyUssd(String ussd){
        // The SIM dialog appears only for two or more active subscriptions on API 23+; otherwise
        // the code is dialed directly.
        if (simCarrierNames(getContext()).size() > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String firstSimType = simCarrierNames(getContext()).get(0);
            String secondSimType= simCarrierNames(getContext()).get(1);
            android.app.AlertDialog.Builder callingDialog = new android.app.AlertDialog.Builder(getContext());
            callingDialog.setView(View.inflate(getContext(), R.layout.calling_dialog, null));
            android.app.AlertDialog alertDialog = callingDialog.create();
            // Shown before the labels are looked up, since the dialog creates its content view on
            // first show.
            alertDialog.show();
            TextView calling_dialog_sim1 = alertDialog.findViewById(R.id.calling_dialog_sim1);
            calling_dialog_sim1.setText("1."+firstSimType);
            TextView calling_dialog_sim2 = alertDialog.findViewById(R.id.calling_dialog_sim2);
            calling_dialog_sim2.setText("2."+secondSimType);
            // Each label passes its own slot number to callingAboveVersionM.
            calling_dialog_sim1.setOnClickListener(v -> {
                callingAboveVersionM(1, ussd);
            });
            calling_dialog_sim2.setOnClickListener(v -> {
                callingAboveVersionM(2, ussd);
            });
        } else {
            callingBelowVersionM(ussd);
        }
    }
}
