/*
 * Lists one carrier's tariffs in a RecyclerView and opens a detail screen when one is tapped.
 * onCreate reads the carrier id from the intent (default 1), sets the title and theme, loads that
 * carrier's tariffs from the repository and binds them through TarifAdapter with this activity as
 * the click listener. onItemClick takes the tapped tariff from the adapter, picks its texts in the
 * language read at creation and passes them, with code, price and company id, to
 * TarifDetailsActivity as intent extras.
 */
package uz.nisd.arzon_internetlar.companies;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uz.nisd.arzon_internetlar.BaseActivity;
import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.TarifDetailsActivity;
import uz.nisd.arzon_internetlar.Theme;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.TarifAdapter;
import uz.nisd.arzon_internetlar.interfaces.Interface;
import uz.nisd.arzon_internetlar.model.Tarif;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class TarifActivity extends BaseActivity implements Interface {
    /**
     * Both activity and context hold this same instance once onCreate has run.
     */
    Activity activity;
    Context context;
    Utils utils;
    String lang;
    RecyclerView recyclerView;
    UssdRepository repository;
    List<Tarif> tarifList;
    TarifAdapter adapter;
    private int companyId = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarif_ussd_xizmat);
        initActionBar();
        activity = this;
        utils = new Utils(this);
        // The language is read only once, so a change made while this screen is open is not seen
        // by onItemClick.
        lang = utils.loadLanguage();
        repository = new UssdRepository(getApplication());
        context = this;
        if (getIntent() != null) {
            // A missing extra leaves the default of 1.
            companyId = getIntent().getIntExtra("companyId", 1);
        }
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_tarif);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_tarif);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_tarif);
        } else {
            getSupportActionBar().setTitle(R.string.ucell_tarif);
        }
        // Applies the carrier's colours using the same id that chose the title.
        Theme.setInnerTheme(activity, companyId);
        recyclerView = findViewById(R.id.recycler_tarif_sms_xizmat);
        tarifList = repository.tarifs(companyId);


        // Passing this as the Interface sends every row tap back to onItemClick with the row's
        // position.
        adapter = new TarifAdapter(this, tarifList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lets the RecyclerView skip re-measuring itself when item changes happen.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onItemClick(int position) {
        // Reads from the adapter rather than from tarifList, so the position always matches what
        // the adapter is showing.
        Tarif tarif = adapter.getTarifAt(position);
        double price = tarif.getSumma();
        String code = tarif.getKod();
        // The company id is taken from the tariff itself, not from this screen's companyId field.
        int _companyId = tarif.getCompany_id();
        String title;
        String desc;
        String fullDesc;
        // "uz" and "ru" pick those texts; any other value uses the _kr fields.
        if (lang.equals("uz")) {
            desc = tarif.getDesc_uz();
            fullDesc = tarif.getFull_desc_uz();
            title = tarif.getTitle_uz();
        } else if (lang.equals("ru")) {
            desc = tarif.getDesc_ru();
            fullDesc = tarif.getFull_desc_ru();
            title = tarif.getTitle_ru();
        } else {
            desc = tarif.getDesc_kr();
            fullDesc = tarif.getFull_desc_kr();
            title = tarif.getTitle_kr();
        }

        Intent intent = new Intent(this, TarifDetailsActivity.class);
        intent.putExtra("desc", desc);
        intent.putExtra("fullDesc", fullDesc);
        intent.putExtra("title", title);
        intent.putExtra("code", code);
        // price is a double, so the receiving screen must read it with getDoubleExtra.
        intent.putExtra("price", price);
        intent.putExtra("companyId", _companyId);
        startActivity(intent);
    }

    /**
     * Only defers to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
