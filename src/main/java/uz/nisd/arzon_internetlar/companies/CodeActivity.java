/*
 * Screen listing one company's USSD codes, taken from the local UssdRepository, in a RecyclerView.
 * The company id comes from the launching intent and selects the action bar title and the rows. A
 * row click comes back through onItemClick with a position, which indexes the same codeList the
 * adapter shows and opens a dialog. The dialog can run the code through applyUssd, share it as
 * plain text, or close.
 */
package uz.nisd.arzon_internetlar.companies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uz.nisd.arzon_internetlar.BaseActivity;
import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.CodeAdapter;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Code;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class CodeActivity extends BaseActivity implements Interface {

    UssdRepository repository;
    RecyclerView recyclerView;
    Context context;
    Utils utils;
    String lang;
    List<Code> codeList;
    /**
     * The default of 1 is used when the intent carries no companyId extra.
     */
    private int companyId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarif_ussd_xizmat);
        initActionBar();
        utils = new Utils(this);
        lang = utils.loadLanguage();
        repository = new UssdRepository(getApplication());

        // context is kept so that the dialog and share code, which run inside listeners, can use
        // this activity.
        context = this;
        if (getIntent() != null) {
            Intent intent = getIntent();
            companyId = intent.getIntExtra("companyId", 1);
        }
        // Ids 1 to 3 pick their own titles; every other id, for example 4 or 9, gets the
        // R.string.ucell_ussd title.
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_ussd);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_ussd);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_ussd);
        }else
            getSupportActionBar().setTitle(R.string.ucell_ussd);

        // The list is fetched once here and shared with the adapter, so positions reported by
        // clicks index the same entries that are on screen.
        codeList = repository.codes(companyId);
        CodeAdapter adapter = new CodeAdapter(this,codeList,this);
        recyclerView = findViewById(R.id.recycler_tarif_sms_xizmat);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // The position must be a valid index into codeList; NO_POSITION (-1) would throw here.
        codeAlertDialog(codeList,position);
    }



    public void codeAlertDialog(List<Code> codeList,int position) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.custom_alert_dialog, null, false);
        AlertDialog dialog = alertDialog.create();
        // The custom layout is inflated with no parent and set on the dialog, so its views are
        // found on dialogView rather than through the dialog.
        dialog.setView(dialogView);

        TextView _custom_alert_title = dialogView.findViewById(R.id._custom_alert_title);
        TextView _custom_alert_description = dialogView.findViewById(R.id._custom_alert_description);
        ImageView _custom_alert_share = dialogView.findViewById(R.id._custom_alert_share);
        TextView _custom_alert_activation_text = dialogView.findViewById(R.id._custom_alert_activation_text);
        Button _custom_alert_activation_button = dialogView.findViewById(R.id._custom_alert_activation_button);
        Button _custom_alert_details_button = dialogView.findViewById(R.id._custom_alert_details_button);
        ImageView _custom_alert_exit_button = dialogView.findViewById(R.id._custom_alert_exit_button);

        // Stored codes carry no trailing "#", so one is added for display; a code "*100" shows as
        // "*100#", while applyUssd below gets the bare code.
        _custom_alert_activation_text.setText(codeList.get(position).getCode()+"#");
        _custom_alert_title.setText(codeList.get(position).getCode()+"#");
        // Code dialogs have no details action, so that button is removed from the layout with
        // GONE.
        _custom_alert_details_button.setVisibility(View.GONE);

        if (lang.equals("uz")){
            _custom_alert_description.setText(codeList.get(position).getTitle_uz());
        }
        else if (lang.equals("krill")) {
            _custom_alert_description.setText(codeList.get(position).getTitle_kr());
        }
        else if (lang.equals("ru")) {
            _custom_alert_description.setText(codeList.get(position).getTitle_ru());
        }

        _custom_alert_activation_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after activation; only the exit button dismisses it.
                applyUssd(codeList.get(position).getCode());
            }
        });

        _custom_alert_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareCode(codeList,position);
            }
        });
        _custom_alert_exit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The window animation is set before show() so that it already applies to the opening
        // transition.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
        dialog.show();
    }

    private void shareCode(List<Code> codeList, int position) {
        String ussd = codeList.get(position).getCode();
        String title = null;
        // Same three-way language choice as the dialog; title stays null when none matches.
        if (lang.equals("uz"))
        {
            title = codeList.get(position).getTitle_uz();
        }
        else if (lang.equals("krill")){
            title = codeList.get(position).getTitle_kr();
        }
        else if (lang.equals("ru")){
            title = codeList.get(position).getTitle_ru();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // FLAG_ACTIVITY_NEW_TASK is set on the inner send intent, which the chooser wraps; the
        // share text is the title, a newline and the code, for example "Balance\n*100".
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title+"\n" + ussd);
        context.startActivity(Intent.createChooser(intent, getString(R.string.ulashing)));
    }
}
