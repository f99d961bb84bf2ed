/*
 * Lists a company's items from UssdRepository in a RecyclerView through NewsAdapter, themed for
 * that company. The company comes from the "companyId" extra. The activity acts as the adapter's
 * NewsInterface and opens tapped links in another app.
 */
package uz.nisd.arzon_internetlar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uz.nisd.arzon_internetlar.adapter.NewsAdapter;
import uz.nisd.arzon_internetlar.interfaces.NewsInterface;
import uz.nisd.arzon_internetlar.model.News;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class NewsActivity extends BaseActivity implements NewsInterface {
    UssdRepository repository;
    RecyclerView recyclerView;
    /**
     * The value stays 1 when the launching intent has no "companyId" extra.
     */
    private int companyId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        initActionBar();
        getSupportActionBar().setTitle(R.string.yangiliklar);
        if (getIntent() != null) {
            companyId = getIntent().getIntExtra("companyId", 1);
        }
        // Relies on companyId having been read just above, and on activity having been set in
        // BaseActivity.onCreate.
        Theme.setInnerTheme(activity, companyId);
        repository = new UssdRepository(getApplication());
        recyclerView = findViewById(R.id.news_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NewsAdapter(this, repository.bonuses(companyId), this));
    }

    @Override
    public void onItemClick(News news) {
        // NewsAdapter folds the description open or shut itself.
    }

    @Override
    public void onLinkClick(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }
}
