/*
 * Declares the Retrofit endpoints the app reads: eleven GET requests under the api/v1 path, each
 * returning a JSON array mapped to a list of one model type. ManageUssdDatabase obtains this
 * interface through ApiClient, enqueues each call and copies the lists into matching Room tables.
 */
package uz.nisd.arzon_internetlar.network;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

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

public interface ApiInterface {

    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the base URL the
     * interface was built with.
     */
    @GET("api/v1/banner")
    Call<List<Banner>> getBanner();

    @GET("api/v1/news")
    Call<List<News>> getNews();

    @GET("api/v1/category")
    Call<List<Category>> getCategory();

    @GET("api/v1/code")
    Call<List<Code>> getCode();

    @GET("api/v1/company")
    Call<List<Company>> getCompany();

    /**
     * Besides refreshing the dealer table, this call also serves as the version probe in
     * getDatabaseVersion.
     */
    @GET("api/v1/dealer")
    Call<List<Dealer>> getDealer();

    @GET("api/v1/internet")
    Call<List<Internet>> getInternet();

    @GET("api/v1/minute")
    Call<List<Minute>> getMinute();

    @GET("api/v1/service")
    Call<List<Service>> getService();

    @GET("api/v1/sms")
    Call<List<Sms>> getSms();

    @GET("api/v1/tarif")
    Call<List<Tarif>> getTarif();
}
