/*
 * Shows one carrier's tariffs as swipeable tabs, one tab per category, using the same layout as
 * the SMS screen. onCreate hides that layout's check button, reads the carrier id from the intent,
 * sets the title and theme, and passes the carrier's internet code, with every '#' removed, to
 * ussdCheckLimits. getData then fills a ViewPagerAdapter with one FragmentTarif page per category,
 * labelled in the saved language, before the pager and tab strip are bound. changeInternetTheme
 * colours the button and tab strip for ids 1 to 4.
 */
package uz.nisd.arzon_internetlar.companies;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import uz.nisd.arzon_internetlar.BaseActivity;
import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Theme;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.ViewPagerAdapter;
import uz.nisd.arzon_internetlar.fregments.FragmentTarif;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class TarifsActivity extends BaseActivity {

    private int companyId = 1;
    /**
     * Passed with companyId to repository.categories to choose which category set fills the tabs;
     * it is fixed for this screen.
     */
    private int typeId = 5;
    SmartTabLayout tabLayout;
    ViewPager viewPager;
    Utils utils;
    UssdRepository repository;
    Activity activity;

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_sms_daqiqa);
        initActionBar();
        // The layout is shared with other screens; its check button is hidden here with GONE, so
        // it takes no space.
        button = findViewById(R.id.internet_check_activity_button);
        button.setVisibility(View.GONE);
        activity = this;
        if (getIntent() != null) {
            companyId = getIntent().getIntExtra("companyId", 1);
        }
        // Only ids 1, 2 and 3 have their own titles; any other value gets the last title.
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_tarif);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_tarif);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_tarif);
        } else {
            getSupportActionBar().setTitle(R.string.ucell_tarif);
        }
        Theme.setInnerTheme(activity, companyId);
        repository = new UssdRepository(getApplication());
        // The list is read by position companyId - 1, so it must be ordered by id from 1; an id
        // beyond the list size throws IndexOutOfBoundsException.
        if (!repository.companies().isEmpty()) {
            // This screen uses the carrier's internet code, where the SMS screen uses its SMS
            // code.
            String internet = repository.companies().get(companyId - 1).getU_internet();
            String replacedInternet = internet.replace("#", "");
            ussdCheckLimits(replacedInternet);
        }
        // utils must be created before getData, which reads the language for each category.
        utils = new Utils(this);
        viewPager = findViewById(R.id.viewPager_beeline_internet);
        tabLayout = findViewById(R.id.tab_beeline_internet);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // All pages are added before the adapter is attached, so the tab strip shows every
        // category.
        getData(adapter);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    private void getData(ViewPagerAdapter adapter) {
        List<Category> categoryList = repository.categories(typeId, companyId);
        for (Category category : categoryList) {
            // "uz" and "ru" select those labels; any other language uses cat_kr.
            if (utils.loadLanguage().equals("uz"))
                adapter.AddFragment(new FragmentTarif(category.getItemId(), companyId, getApplication()), category.getCat_uz());
            else if (utils.loadLanguage().equals("ru"))
                adapter.AddFragment(new FragmentTarif(category.getItemId(), companyId, getApplication()), category.getCat_ru());
            else
                adapter.AddFragment(new FragmentTarif(category.getItemId(), companyId, getApplication()), category.getCat_kr());
        }
    }

    /**
     * Both button and tabLayout must already be found, which holds only after onCreate has run;
     * ids other than 1 to 4 leave both colours unchanged.
     */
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
        } else if (companyId == 4) {
            button.setBackgroundColor(getResources().getColor(R.color.ucell));
            tabLayout.setBackgroundColor(getResources().getColor(R.color.ucell));
        }

    }

    /**
     * Only defers to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
