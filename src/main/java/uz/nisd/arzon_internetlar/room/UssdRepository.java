/*
 * Gives the app one object for writing and reading its USSD catalogue data through the DAO taken
 * from the shared database instance. Each insert method and deleteTable starts a one-shot
 * AsyncTask whose background step makes a single DAO call. These methods return at once with no
 * result or completion signal, so a read made right after may not yet see the change. Each read
 * method instead calls the DAO on the caller's own thread and returns its list. All tasks use the
 * one dao field, passed in through their constructors.
 */
package uz.nisd.arzon_internetlar.room;

import android.app.Application;
import android.os.AsyncTask;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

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

public class UssdRepository {
    /**
     * Set once in the constructor and shared by every read and every task, so all work goes
     * through the same DAO.
     */
    private UssdDao dao;
    public UssdRepository(Application application) {
        // getInstance is called on each construction, so several repositories may exist while each
        // still gets its database from that call.
        UssdDatabase database = UssdDatabase.getInstance(application);
        dao = database.ussdDao();
    }
    public void insertBanner(List<Banner> banners) {
        // execute is used, not executeOnExecutor, so the task goes to AsyncTask's default serial
        // executor; writes started from this class therefore run one at a time, in the order they
        // were started.
        new InsertBannerTask(dao).execute(banners);
    }

    public void insertNews(List<News> newsList){
        new InsertNewsTask(dao).execute(newsList);
    }

    public void insertCategory(List<Category>categoryList){
        new InsertCategoryTask(dao).execute(categoryList);
    }

    public void insertCode(List<Code>codes){
        new InsertCodeTask(dao).execute(codes);
    }

    public void insertCompany(List<Company>companies){
        new InsertCompanyTask(dao).execute(companies);
    }

    public void insertDealer(List<Dealer>dealers){
        new InsertDealerTask(dao).execute(dealers);
    }

    public void insertInternet(List<Internet>internetList){
        new InsertInternetTask(dao).execute(internetList);
    }

    public void insertMinute(List<Minute>minutes){
        new InsertMinuteTask(dao).execute(minutes);
    }

    public void insertService(List<Service>serviceList){
        new InsertServiceTask(dao).execute(serviceList);
    }

    public void insertSms(List<Sms>list){
        new InsertSmsTask(dao).execute(list);
    }

    public void insertTarif(List<Tarif>tarifs){
        new InsertTarifTask(dao).execute(tarifs);
    }

    /**
     * Runs whatever query the caller builds, so the caller decides which table is cleared. Start
     * it before the matching insert so the serial order clears old rows before new ones are
     * written.
     */
    public void deleteTable (SupportSQLiteQuery query){
        new DeleteTableTask(dao).execute(query);
    }

    /**
     * Reads run on the caller's thread with no task; whether that thread may touch the database is
     * up to the caller.
     */
    public List<Category> categories(int typeId, int companyId) {
        return dao.getCategories(typeId, companyId);
    }

    public List<Internet> internet(int catId, int companyId) {
        return dao.getInternet(catId, companyId);
    }

    public List<Tarif> tarifs(int catId, int companyId) {
        return dao.getTarif(catId, companyId);
    }

    public List<Minute> minutes(int catId, int companyId) {
        return dao.getMinutes(catId, companyId);
    }


    public List<Sms> sms(int catId, int companyId) {
        return dao.getSms(catId, companyId);
    }

    public List<Service> services(int catId, int companyId) {
        return dao.getServices(catId, companyId);
    }

    /**
     * Overload of tarifs that filters by one id instead of a category and company pair.
     */
    public List<Tarif>tarifs(int id){
        return dao.getTarif(id);
    }

    public List<Code>codes(int id){
        return dao.getCode(id);
    }

    /**
     * The price goes straight to the DAO; any matching or comparison rule lives in the DAO query.
     */
    public List<Tarif>tarifsByPrice(double price){
        return dao.getTarifByPrice(price);
    }

    public List<Internet>internetByPrice(double price){
        return dao.getInternetByPrice(price);
    }

    public List<Company>companies(){
        return dao.getCompanies();
    }

    public List<Dealer>dealer(){
        return dao.getDealer();
    }

    /**
     * Despite the method name, this returns News rows from getNews.
     */
    public List<News>bonuses(int id){
        return dao.getNews(id);
    }

    public List<Banner> banners(int id) {
        return dao.getBanners(id);
    }

    /**
     * Each task holds only the DAO and has no onPostExecute, so any result or failure stays inside
     * the background thread.
     */
    private static class DeleteTableTask extends AsyncTask<SupportSQLiteQuery, Void, Void> {
        private UssdDao dao;
        public DeleteTableTask(UssdDao dao) {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(SupportSQLiteQuery... supportSQLiteQueries) {
            // The repository always passes exactly one query, so only element 0 is read.
            dao.deleteTable(supportSQLiteQueries[0]);
            return null;
        }
    }

    /**
     * Writes a whole list in one DAO call; the list is passed as given and is not copied first.
     */
    private static class InsertTarifTask extends AsyncTask<List<Tarif>, Void, Void> {
        private UssdDao dao;
        public InsertTarifTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Tarif>... lists) {
            dao.insertTarif(lists[0]);
            return null;
        }
    }

    /**
     * Same single-call pattern, reading only the first list argument.
     */
    private static class InsertSmsTask extends AsyncTask<List<Sms>, Void, Void> {
        private UssdDao dao;
        public InsertSmsTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Sms>... lists) {
            dao.insertSms(lists[0]);
            return null;
        }
    }

    /**
     * Like the other insert tasks, this reports nothing back, so callers cannot tell when the rows
     * are stored.
     */
    private static class InsertServiceTask extends AsyncTask<List<Service>, Void, Void> {
        private UssdDao dao;
        public InsertServiceTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Service>... lists) {
            dao.insertService(lists[0]);
            return null;
        }
    }

    /**
     * Minute rows take the same path as the other catalogue types.
     */
    private static class InsertMinuteTask extends AsyncTask<List<Minute>, Void, Void> {
        private UssdDao dao;
        public InsertMinuteTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Minute>... lists) {
            dao.insertMinute(lists[0]);
            return null;
        }
    }

    /**
     * Stores Internet rows that internet and internetByPrice later read back.
     */
    private static class InsertInternetTask extends AsyncTask<List<Internet>, Void, Void> {
        private UssdDao dao;
        public InsertInternetTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Internet>... lists) {
            dao.insertInternet(lists[0]);
            return null;
        }
    }

    /**
     * Stores Dealer rows that dealer() reads back.
     */
    private static class InsertDealerTask extends AsyncTask<List<Dealer>, Void, Void> {
        private UssdDao dao;
        public InsertDealerTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Dealer>... lists) {
            dao.insertDealer(lists[0]);
            return null;
        }
    }

    /**
     * Stores the Company rows that companies() returns.
     */
    private static class InsertCompanyTask extends AsyncTask<List<Company>, Void, Void> {
        private UssdDao dao;
        public InsertCompanyTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Company>... lists) {
            dao.insertCompany(lists[0]);
            return null;
        }
    }

    /**
     * Stores Code rows that codes(id) looks up by id.
     */
    private static class InsertCodeTask extends AsyncTask<List<Code>, Void, Void> {
        private UssdDao dao;
        public InsertCodeTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Code>... lists) {
            dao.insertCode(lists[0]);
            return null;
        }
    }

    /**
     * Stores the Category rows that categories(typeId, companyId) filters.
     */
    private static class InsertCategoryTask extends AsyncTask<List<Category>, Void, Void> {
        private UssdDao dao;
        public InsertCategoryTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<Category>... lists) {
            dao.insertCategory(lists[0]);
            return null;
        }
    }

    /**
     * Stores News rows, which bonuses(id) reads back.
     */
    private static class InsertNewsTask extends AsyncTask<List<News>, Void, Void> {
        private UssdDao dao;
        public InsertNewsTask(UssdDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(List<News>... lists) {
            dao.insertNews(lists[0]);
            return null;
        }
    }

    /**
     * Stores Banner rows that banners(id) returns. Like every task here it uses lists[0] only.
     */
    private static class InsertBannerTask extends AsyncTask<List<Banner>, Void, Void> {
        private UssdDao dao;
        public InsertBannerTask(UssdDao dao) {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(List<Banner>... lists) {
            dao.insertBanner(lists[0]);
            return null;
        }
    }
}
