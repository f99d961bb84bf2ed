/*
 * Screen for one company's minute packages, with the same layout and flow as InternetActivity. It
 * reads only companyId from the intent and uses a fixed category type of 2. It checks limits with
 * the company's stored minute code, then fills the pager with one FragmentMinute per category.
 */
package uz.nisd.arzon_internetlar.companies;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import uz.nisd.arzon_internetlar.BaseActivity;
import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.ViewPagerAdapter;
import uz.nisd.arzon_internetlar.fregments.FragmentMinute;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class MinutesActivity extends BaseActivity {
    Utils utils;
    ViewPager viewPager;
    SmartTabLayout tabLayout;
    private int companyId = 1;
    UssdRepository repository;
    /**
     * Fixed here because this screen only ever shows this category type; no intent extra can
     * change it.
     */
    private int typeId = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_sms_daqiqa);
        initActionBar();
        if (getIntent() != null) {
            Intent intent = getIntent();
            companyId = intent.getIntExtra("companyId", 1);
        }
        // Ids other than 1 to 3 get the last title.
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_daqiqa);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_daqiqalar);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_daqiqalar);
        }else
            getSupportActionBar().setTitle(R.string.ucell_daqiqalar);
        repository = new UssdRepository(getApplication());
        if (!repository.companies().isEmpty()) {
            // Relies on companies being ordered by id from 1, as in InternetActivity; getU_minut()
            // is used instead of the internet code, and every "#" is removed.
            String code = repository.companies().get(companyId - 1).getU_minut().replace("#", "");
            ussdCheckLimits(code);
        }
        utils = new Utils(this);
        viewPager = findViewById(R.id.viewPager_beeline_internet);
        tabLayout = findViewById(R.id.tab_beeline_internet);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The fragments are added before setAdapter so the tab strip is built with every category
        // present.
        getData(adapter);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    private void getData(ViewPagerAdapter adapter) {
        List<Category> categories = repository.categories(typeId,companyId);
        for (Category category : categories) {
            if (utils.loadLanguage().equals("uz")) {
                adapter.AddFragment(new FragmentMinute(category.getItemId(), companyId,getApplication()), category.getCat_uz());
            } else if (utils.loadLanguage().equals("ru")) {
                adapter.AddFragment(new FragmentMinute(category.getItemId(), companyId,getApplication()), category.getCat_ru());
            } else {
                adapter.AddFragment(new FragmentMinute(category.getItemId(), companyId,getApplication()), category.getCat_kr());
            }
        }
    }

}
