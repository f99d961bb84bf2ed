/*
 * Shows one tariff described by the launching Intent's extras: its short description, an
 * activation button that passes the code to applyUssd, a details dialog with the full description
 * and a share action, and a list of other tariffs at the same price. The extras are read once in
 * onCreate into fields that the buttons, the dialog and the share action reuse later. The toolbar
 * and shared drawables are colored by Theme.setInnerTheme from the company id. Tapping a listed
 * tariff opens TarifActivity with that tariff's company id.
 */
package uz.nisd.arzon_internetlar;

import android.annotation.SuppressLint;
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

import uz.nisd.arzon_internetlar.adapter.TarifAdapter;
import uz.nisd.arzon_internetlar.companies.TarifActivity;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Tarif;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class TarifDetailsActivity extends BaseActivity implements Interface {

    Button btnActivation;
    TextView btnDetails, tvDesc;
    RecyclerView recyclerView;
    /**
     * Filled from the launching Intent in onCreate and reused by the click handlers, the dialog
     * and shareTarif; a missing string extra leaves the field null.
     */
    String sTitle, sCode, sDesc, sFullDesc;
    /**
     * Defaults to 0 when the extra is absent, and it picks which tariffs fill the list.
     */
    double sPrice;
    /**
     * Defaults to 1, which Theme treats as the mobiuz colors.
     */
    int companyId;
    TarifAdapter adapter;
    UssdRepository repository;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarif_details);
        initActionBar();

        tvDesc = findViewById(R.id.tarif_details_desc);
        btnActivation = findViewById(R.id.tarif_details_activation_button);
        btnDetails = findViewById(R.id.tarif_details_details_button);
        recyclerView = findViewById(R.id.tarif_details_recyclerview);
        repository = new UssdRepository(getApplication());

        sDesc = getIntent().getStringExtra("desc");
        sFullDesc = getIntent().getStringExtra("fullDesc");
        sTitle = getIntent().getStringExtra("title");
        sCode = getIntent().getStringExtra("code");
        sPrice = getIntent().getDoubleExtra("price", 0);
        companyId = getIntent().getIntExtra("companyId", 1);

        // Needs setContentView to have run first, because setInnerTheme looks up the toolbar in
        // this layout.
        Theme.setInnerTheme(activity, companyId);

        getSupportActionBar().setTitle(sTitle);

        tvDesc.setText(sDesc);

        // The list holds the repository's tariffs at the same price as the one shown. The activity
        // passes itself as the Interface argument, and onItemClick below resolves a position
        // through this adapter.
        adapter = new TarifAdapter(TarifDetailsActivity.this,
                repository.tarifsByPrice(sPrice), this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(TarifDetailsActivity.this));
        recyclerView.setAdapter(adapter);


        btnActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyUssd(sCode);
            }
        });

        btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tarifAlertDialog();
            }
        });

    }

    public void tarifAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TarifDetailsActivity.this);
        // Inflated with no parent, so the dialog's child views are looked up on customAlertDialog
        // rather than through the activity.
        View customAlertDialog = LayoutInflater.from(TarifDetailsActivity.this)
                .inflate(R.layout.tarif_details_alert_dialog, null, false);

        final AlertDialog mAlertDialog = alertDialogBuilder.create();

        mAlertDialog.setView(customAlertDialog);

        TextView title = customAlertDialog.findViewById(R.id._custom_alert_title),
                description = customAlertDialog.findViewById(R.id._custom_alert_description),
                btnActivationText = customAlertDialog.findViewById(R.id._custom_alert_activation_text);
        Button btnActivation = customAlertDialog.findViewById(R.id._custom_alert_activation_button);
        ImageView btnExit = customAlertDialog.findViewById(R.id._custom_alert_exit_button),
                share = customAlertDialog.findViewById(R.id._custom_alert_share);


        // An empty code hides the dialog's activation button and shows the kompaniya_ofislarida
        // text instead. Otherwise the code is shown with a trailing #, so code *111 displays as
        // *111#.
        if (sCode.isEmpty()) {
            btnActivationText.setText(R.string.kompaniya_ofislarida);
            btnActivation.setVisibility(View.GONE);
        } else {
            btnActivationText.setText(sCode + "#");
            btnActivation.setVisibility(View.VISIBLE);
        }

        title.setText(sTitle);
        description.setText(sFullDesc);

        btnActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyUssd(sCode);
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTarif();
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });

        // The animation style is set before show so that it applies when the dialog opens.
        mAlertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
        mAlertDialog.show();
    }

    private void shareTarif() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The share intent carries the title, a line break, then the code with # appended, and it
        // is wrapped in a chooser titled with the ulashing string.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, sTitle + "\n" + sCode + "#");
        context.startActivity(Intent.createChooser(shareIntent, getString(R.string.ulashing)));
    }

    @Override
    public void onItemClick(int position) {
        final Tarif tarif = adapter.getTarifAt(position);

        Intent intents = new Intent(TarifDetailsActivity.this, TarifActivity.class);
        intents.putExtra("companyId", tarif.getCompany_id());
        startActivity(intents);

        // Also recolors this screen's toolbar and the shared drawables to the tapped tariff's
        // company, not the company this screen was opened with.
        Theme.setInnerTheme(activity, tarif.getCompany_id());

    }
}
