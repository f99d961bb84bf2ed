/*
 * Keeps the local Room copy of the server catalog in step with the remote API. getDatabaseVersion
 * fetches the dealer list and compares its version with the stored one. When the local tables are
 * empty or the versions differ, it runs LoadAllDataTask, which shows a progress HUD and enqueues
 * one Retrofit request per table. Each success callback clears its table through deleteTableByName
 * and inserts the fresh rows through the shared UssdRepository, while a failure shows a toast. One
 * HUD is shared by all paths and is dismissed three seconds after a hide is requested.
 */
package uz.nisd.arzon_internetlar.room;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uz.nisd.arzon_internetlar.R;
import uz.nisd.arzon_internetlar.model.Banner;
import uz.nisd.arzon_internetlar.model.Category;
import uz.nisd.arzon_internetlar.model.Code;
import uz.nisd.arzon_internetlar.model.Company;
import uz.nisd.arzon_internetlar.model.Dealer;
import uz.nisd.arzon_internetlar.model.Internet;
import uz.nisd.arzon_internetlar.model.Minute;
import uz.nisd.arzon_internetlar.model.News;
import uz.nisd.arzon_internetlar.model.Service;
import uz.nisd.arzon_internetlar.model.Sms;
import uz.nisd.arzon_internetlar.model.Tarif;
import uz.nisd.arzon_internetlar.network.ApiClient;

/**
 * Instances are created directly with a caller-supplied Context, and the methods here use that
 * Context for strings, toasts and the HUD.
 */
public class ManageUssdDatabase extends Application {
    /**
     * Wraps the data access; every fetch writes through it, and the version check reads companies
     * and dealers from it.
     */
    UssdRepository repository;
    Context context;
    /**
     * Created once per instance and reused, so showing and hiding from different callbacks act on
     * the same HUD.
     */
    KProgressHUD progressHUD;

    public ManageUssdDatabase(Context context) {
        this.context = context;
        // The repository receives this object, not the Context passed in.
        repository = new UssdRepository(this);
        progressHUD = KProgressHUD.create(context);
    }

    /**
     * Configures and shows a cancellable spinning HUD over a half-dimmed background, so the user
     * can dismiss it before the refresh ends.
     */
    private void showProgressBar(KProgressHUD progressHUD) {
        progressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(context.getString(R.string.iltimos_kuting))
                .setDetailsLabel(context.getString(R.string.malumotlar_yangilanmoqda))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    private void hideProgressBar(KProgressHUD progressHUD) {
        // A Handler built without a Looper binds to the calling thread's Looper. The callers here
        // run on the main thread, where Retrofit delivers callbacks on Android and AsyncTask runs
        // onPostExecute.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismissal waits 3000 ms, so the HUD stays up for at least that long after each
                // hide request.
                progressHUD.dismiss();
            }
        }, 3000);
    }

    /**
     * Replaces the banner table with the server list; every fetch method below repeats this
     * pattern for its own table.
     */
    private void getBannerFromNetwork() {
        Call<List<Banner>> call = ApiClient.getApiInterface().getBanner();
        call.enqueue(new Callback<List<Banner>>() {
            @Override
            public void onResponse(Call<List<Banner>> call, Response<List<Banner>> response) {
                // A non-2xx response or a null body leaves the existing rows untouched, so a table
                // is cleared only when replacement data is in hand.
                if (response.isSuccessful() && response.body() != null) {
                    // Clearing first drops rows the server no longer returns; REPLACE on insert
                    // alone would only overwrite rows with matching keys and keep the others.
                    deleteTableByName("banner");
                    repository.insertBanner(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Banner>> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This fetches the news endpoint and refreshes the news table.
     */
    private void getBonusFromNetwork() {
        Call<List<News>> call = ApiClient.getApiInterface().getNews();
        call.enqueue(new Callback<List<News>>() {
            @Override
            public void onResponse(Call<List<News>> call, Response<List<News>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("news");
                    repository.insertNews(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<News>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCategoryFromNetwork() {
        Call<List<Category>> call = ApiClient.getApiInterface().getCategory();
        call.enqueue(new Callback<List<Category>>() {
            @Override
            public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("category");
                    repository.insertCategory(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Category>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCodeFromNetwork() {
        Call<List<Code>> call = ApiClient.getApiInterface().getCode();
        call.enqueue(new Callback<List<Code>>() {
            @Override
            public void onResponse(Call<List<Code>> call, Response<List<Code>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("code");
                    repository.insertCode(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Code>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getCompanyFromNetwork() {
        Call<List<Company>> call = ApiClient.getApiInterface().getCompany();
        call.enqueue(new Callback<List<Company>>() {
            @Override
            public void onResponse(Call<List<Company>> call, Response<List<Company>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("company");
                    repository.insertCompany(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Company>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Refreshes the dealer table, whose first row's version is what getDatabaseVersion later
     * compares against the server.
     */
    private void getDealerFromNetwork() {
        Call<List<Dealer>> call = ApiClient.getApiInterface().getDealer();
        call.enqueue(new Callback<List<Dealer>>() {
            @Override
            public void onResponse(Call<List<Dealer>> call, Response<List<Dealer>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("dealer");
                    repository.insertDealer(response.body());
                }

            }

            @Override
            public void onFailure(Call<List<Dealer>> call, Throwable t) {
                // Unlike the other fetches, a failure here shows a long toast and is also logged.
                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                Log.d("Dealer: ", String.valueOf(t.getMessage()));
            }
        });
    }

    private void getInternetFromNetwork() {
        Call<List<Internet>> call = ApiClient.getApiInterface().getInternet();
        call.enqueue(new Callback<List<Internet>>() {
            @Override
            public void onResponse(Call<List<Internet>> call, Response<List<Internet>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("internet");
                    repository.insertInternet(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Internet>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getMinuteFromNetwork() {
        Call<List<Minute>> call = ApiClient.getApiInterface().getMinute();
        call.enqueue(new Callback<List<Minute>>() {
            @Override
            public void onResponse(Call<List<Minute>> call, Response<List<Minute>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("minute");
                    repository.insertMinute(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Minute>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getServiceFromNetwork() {
        Call<List<Service>> call = ApiClient.getApiInterface().getService();
        call.enqueue(new Callback<List<Service>>() {
            @Override
            public void onResponse(Call<List<Service>> call, Response<List<Service>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("service");
                    repository.insertService(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Service>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getSmsFromNetwork() {
        Call<List<Sms>> call = ApiClient.getApiInterface().getSms();
        call.enqueue(new Callback<List<Sms>>() {
            @Override
            public void onResponse(Call<List<Sms>> call, Response<List<Sms>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("sms");
                    repository.insertSms(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Sms>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getTarifFromNetwork() {
        Call<List<Tarif>> call = ApiClient.getApiInterface().getTarif();
        call.enqueue(new Callback<List<Tarif>>() {
            @Override
            public void onResponse(Call<List<Tarif>> call, Response<List<Tarif>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    deleteTableByName("tarif");
                    repository.insertTarif(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Tarif>> call, Throwable t) {

                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the SQL by concatenation, so tableName must be a plain table name; every caller
     * passes a fixed literal naming an entity table.
     */
    private void deleteTableByName(String tableName) {
        String sql = "delete from " + tableName;
        repository.deleteTable(new SimpleSQLiteQuery(sql));
    }


    /**
     * Decides whether a full reload is needed by using the dealer endpoint as a version probe:
     * each dealer row carries a version, and only the first element of the remote and local lists
     * is compared.
     */
    public void getDatabaseVersion() {
        Call<List<Dealer>> call = ApiClient.getApiInterface().getDealer();
        call.enqueue(new Callback<List<Dealer>>() {
            @Override
            public void onResponse(Call<List<Dealer>> call, Response<List<Dealer>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // An empty companies or dealer table means there is no usable local copy yet,
                    // so it reloads without comparing versions.
                    if (repository.companies().isEmpty() || repository.dealer().isEmpty()) {
                        new LoadAllDataTask().execute();
                    } else {
                        // Example: the server returns version 7 and the local dealer row holds 6,
                        // so the task runs; if both hold 7, only the hide is scheduled.
                        int newVersion = response.body().get(0).getVersion();
                        int oldVersion = repository.dealer().get(0).getVersion();
                        if (newVersion != oldVersion) {
                            new LoadAllDataTask().execute();
                        } else {
                            hideProgressBar(progressHUD);
                        }
                    }
                } else {
                    // An unsuccessful or bodyless response keeps the current local data.
                    hideProgressBar(progressHUD);
                }
            }

            @Override
            public void onFailure(Call<List<Dealer>> call, Throwable t) {
                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_LONG).show();
                Log.d("Dealer: ", String.valueOf(t.getMessage()));
                // A network failure also keeps the local data as it is.
                hideProgressBar(progressHUD);
            }
        });
    }

    /**
     * Runs the full reload; a new instance is created on each use because an AsyncTask instance
     * can execute only once.
     */
    private class LoadAllDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressBar(progressHUD);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Each call only enqueues a Retrofit request and returns at once. This block therefore
            // finishes before any response arrives, and the table writes happen later in the
            // callbacks, in whatever order the responses come back.
            try {
                getBannerFromNetwork();
                getBonusFromNetwork();
                getCategoryFromNetwork();
                getCodeFromNetwork();
                getCompanyFromNetwork();
                getDealerFromNetwork();
                getInternetFromNetwork();
                getMinuteFromNetwork();
                getServiceFromNetwork();
                getSmsFromNetwork();
                getTarifFromNetwork();
            } catch (RuntimeException e) {
                Log.d("Exception", String.valueOf(e.getMessage()));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Because doInBackground only enqueues, this toast and the hide are scheduled right
            // after the requests are sent, not after the tables are written.
            Toast.makeText(context, context.getString(R.string.malumotlar_yangilandi), Toast.LENGTH_SHORT).show();
            hideProgressBar(progressHUD);
        }
    }
}
