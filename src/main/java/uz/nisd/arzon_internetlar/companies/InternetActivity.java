/*
 * Screen for one company's internet packages, set up in onCreate from the companyId and typeId
 * extras of the launching intent. It sets the action bar title and an inner theme for the company,
 * and, if any companies are stored, passes that company's stored internet code without "#" to
 * ussdCheckLimits. It then builds one FragmentInternet tab per category that the repository
 * returns for the type and company, and attaches the adapter to the ViewPager and the tab strip.
 */
package uz.nisd.arzon_internetlar.companies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import uz.nisd.arzon_internetlar.BaseActivity;
import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Theme;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.ViewPagerAdapter;
import uz.nisd.arzon_internetlar.fregments.FragmentInternet;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.model.Company;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class InternetActivity extends BaseActivity {

    Utils utils;
    ViewPager viewPager;
    SmartTabLayout tabLayout;
    UssdRepository repository;
    private int companyId = 1;
    /**
     * Unlike MinutesActivity and ServiceActivity, the category type here comes from the intent,
     * with 1 as the default.
     */
    private int typeId = 1;
    Activity activity;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_sms_daqiqa);
        initActionBar();
        button = findViewById(R.id.internet_check_activity_button);
        activity = this;
        if (getIntent() != null) {
            Intent intent = getIntent();
            companyId = intent.getIntExtra("companyId", 1);
            typeId = intent.getIntExtra("typeId",1);
        }
        // Ids 1 to 3 pick their own titles; any other id falls through to the last title.
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_internet);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_internet);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_internet);
        } else {
            getSupportActionBar().setTitle(R.string.ucell_internet);
        }
        Theme.setInnerTheme(activity,companyId);
        repository = new UssdRepository(getApplication());
        // Index companyId - 1 assumes the stored companies are ordered by id starting at 1; a
        // companyId larger than the list size throws IndexOutOfBoundsException.
        if (!repository.companies().isEmpty()) {
            Company company = repository.companies().get(companyId - 1);
            // Every "#" is removed before the call; a stored "*100#" is passed as "*100".
            String code = company.getU_internet().replace("#", "");
            ussdCheckLimits(code);
        }
        // utils must be set before getData, which reads the language for every tab title.
        utils = new Utils(this);
        viewPager = findViewById(R.id.viewPager_beeline_internet);
        tabLayout = findViewById(R.id.tab_beeline_internet);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tabs are added before the adapter is attached, so the pager and tab strip see every tab
        // when they are wired up.
        getData(adapter);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    private void getData(ViewPagerAdapter adapter) {
        List<Category> categories = repository.categories(typeId,companyId);
        // An empty category list gives a pager with no tabs.
        for (Category category : categories) {
            if (utils.loadLanguage().equals("uz")) {
                adapter.AddFragment(new FragmentInternet(category.getItemId(), companyId,getApplication()), category.getCat_uz());
            } else if (utils.loadLanguage().equals("ru")) {
                adapter.AddFragment(new FragmentInternet(category.getItemId(), companyId,getApplication()), category.getCat_ru());
            } else {
                adapter.AddFragment(new FragmentInternet(category.getItemId(), companyId,getApplication()), category.getCat_kr());
            }
        }
    }


    private void changeInternetTheme() {
        if (companyId == 1) {
            button.setBackgroundColor(getResources().getColor(R.color.mobiuz));
            tabLayout.setBackgroundColor(getResources().getColor(R.color.mobiuz));
        } else if (companyId == 2) {
            button.setBackgroundColor(getResources().getColor(R.color.uzmobile));
            tabLayout.setBackgroundColor(getResources().getColor(R.color.uzmobile));
        } else if (companyId == 3) {
            button.setBackgroundColor(getResources().getColor(R.color.beeline));
            tabLayout.setBackgroundColor(getResources().getColor(R.color.beeline));
        }else if (companyId == 4) {
            button.setBackgroundColor(getResources().getColor(R.color.ucell));
            tabLayout.setBackgroundColor(getResources().getColor(R.color.ucell));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
