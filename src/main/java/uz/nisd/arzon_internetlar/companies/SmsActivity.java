/*
 * Shows one carrier's SMS packages as swipeable tabs, with one tab per category. onCreate reads
 * the carrier id from the intent, sets the title and passes the carrier's SMS code, with every '#'
 * removed, to ussdCheckLimits. It then builds a ViewPagerAdapter through getData, which adds one
 * FragmentSms page per category, labelled in the saved language, before the pager and tab strip
 * are bound to it.
 */
package uz.nisd.arzon_internetlar.companies;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.List;

import uz.nisd.arzon_internetlar.BaseActivity;
import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.Utils;
import uz.nisd.arzon_internetlar.adapter.ViewPagerAdapter;
import uz.nisd.arzon_internetlar.fregments.FragmentSms;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class SmsActivity extends BaseActivity {

    private int companyId = 1;
    /**
     * Passed with companyId to repository.categories to choose which category set fills the tabs;
     * it is fixed for this screen.
     */
    private int typeId = 3;
    SmartTabLayout tabLayout;
    ViewPager viewPager;
    Utils utils;
    UssdRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_sms_daqiqa);
        initActionBar();
        if (getIntent() != null) {
            companyId = getIntent().getIntExtra("companyId", 1);
        }

        // Only ids 1, 2 and 3 have their own titles; every other value, including ones out of
        // range, gets the last title.
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_sms);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_sms);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_sms);
        } else {
            getSupportActionBar().setTitle(R.string.ucell_sms);
        }

        repository = new UssdRepository(getApplication());
        if (!repository.companies().isEmpty()) {
            // The company list is read by position companyId - 1, so it must be ordered by id
            // starting at 1; for example companyId 4 reads index 3, and an id larger than the list
            // size throws IndexOutOfBoundsException.
            String sms = repository.companies().get(companyId - 1).getU_sms();
            // Strips every '#', so a code like "*100#" becomes "*100".
            String replacedSms = sms.replace("#", "");
            ussdCheckLimits(replacedSms);
        }
        // utils must exist before getData runs, because getData reads the language once for each
        // category.
        utils = new Utils(this);
        viewPager = findViewById(R.id.viewPager_beeline_internet);
        tabLayout = findViewById(R.id.tab_beeline_internet);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added before setAdapter and setViewPager, so the tab strip is built with every
        // category already in place.
        getData(adapter);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    private void getData(ViewPagerAdapter adapter) {
        List<Category> categoryList = repository.categories(typeId, companyId);
        for (Category category : categoryList) {
            // "uz" and "ru" pick those names; any other saved language falls through to the cat_kr
            // name.
            if (utils.loadLanguage().equals("uz"))
                adapter.AddFragment(new FragmentSms(category.getItemId(), companyId, getApplication()), category.getCat_uz());
            else if (utils.loadLanguage().equals("ru"))
                adapter.AddFragment(new FragmentSms(category.getItemId(), companyId, getApplication()), category.getCat_ru());
            else
                adapter.AddFragment(new FragmentSms(category.getItemId(), companyId, getApplication()), category.getCat_kr());
        }
    }
}
