/*
 * Screen for one company's services, with the same layout and tab flow as MinutesActivity. It
 * reads companyId from the intent and uses a fixed category type of 4. Unlike the internet and
 * minute screens, it passes a constant string to ussdCheckLimits instead of reading a code from
 * the stored companies. It fills the pager with one FragmentService per category.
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
import uz.nisd.arzon_internetlar.fregments.FragmentService;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class ServiceActivity extends BaseActivity {

    Utils utils;
    ViewPager viewPager;
    SmartTabLayout tabLayout;
    private int companyId = 1;
    /**
     * Category type used for every query on this screen; it is not read from the intent.
     */
    private int typeId = 4;
    UssdRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_sms_daqiqa);
        initActionBar();
        if (getIntent() != null) {
            Intent intent = getIntent();
            companyId = intent.getIntExtra("companyId", 1);
        }
        // Ids outside 1 to 3 fall through to the last title.
        if (companyId == 1) {
            getSupportActionBar().setTitle(R.string.mobiuz_xizmatlar);
        } else if (companyId == 2) {
            getSupportActionBar().setTitle(R.string.uzmobile_xizmatlar);
        } else if (companyId == 3) {
            getSupportActionBar().setTitle(R.string.beeline_xizmatlar);
        }else
            getSupportActionBar().setTitle(R.string.ucell_xizmatlar);
        repository = new UssdRepository(getApplication());
        // No company lookup is done here, so this call does not depend on the companies table
        // having rows.
        ussdCheckLimits("0");

        utils = new Utils(this);
        viewPager = findViewById(R.id.viewPager_beeline_internet);
        tabLayout = findViewById(R.id.tab_beeline_internet);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tabs must exist before setAdapter and setViewPager so that the tab strip lists them all.
        getData(adapter);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    private void getData(ViewPagerAdapter adapter) {
        List<Category> categories = repository.categories(typeId,companyId);
        for (Category category : categories) {
            if (utils.loadLanguage().equals("uz")) {
                adapter.AddFragment(new FragmentService(category.getItemId(), companyId,getApplication()), category.getCat_uz());
            } else if (utils.loadLanguage().equals("ru")) {
                adapter.AddFragment(new FragmentService(category.getItemId(), companyId,getApplication()), category.getCat_ru());
            } else {
                adapter.AddFragment(new FragmentService(category.getItemId(), companyId,getApplication()), category.getCat_kr());
            }
        }
    }
}
