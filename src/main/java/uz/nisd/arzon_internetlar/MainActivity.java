/*
 * Runs the app's home screen: a navigation drawer, operator buttons that switch the stored theme
 * selection, a banner slider, and cards that open detail screens for the selected operator. The
 * selection is held in iconId, which is read from utils.loadTheme() and used both as a 1-based
 * index into repository.companies() and as the companyId extra for the next screen. onCreate binds
 * views, attaches listeners, builds the slider and the rating prompt, then checks connectivity to
 * either refresh data or block with a retry dialog. Calls, USSD requests, links, sharing and
 * payment apps are all routed through callOperator, networkLink, share and payment.
 */
package uz.nisd.arzon_internetlar;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import uz.nisd.arzon_internetlar.companies.CodeActivity;
import uz.nisd.arzon_internetlar.companies.InternetActivity;
import uz.nisd.arzon_internetlar.companies.MinutesActivity;
import uz.nisd.arzon_internetlar.companies.ServiceActivity;
import uz.nisd.arzon_internetlar.companies.SmsActivity;
import uz.nisd.arzon_internetlar.companies.TarifActivity;
import uz.nisd.arzon_internetlar.companies.TarifsActivity;
import uz.nisd.arzon_internetlar.model.Banner;
import uz.nisd.arzon_internetlar.model.Company;
import uz.nisd.arzon_internetlar.model.Dealer;
import uz.nisd.arzon_internetlar.room.ManageUssdDatabase;
import uz.nisd.arzon_internetlar.room.UssdRepository;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener{
    Toolbar toolbar;
    /**
     * All of these are bound in initComponents, so they stay null until it runs, and buttonClick
     * and btnNewsAnimation must come after it.
     */
    ImageView btnUcell, btnBeeline, btnMobiuz, btnUzmobile, headerImage, btnPayment, btnShare, btnTelegram, btnNews, btnBalance, btnCabinet;
    TextView btnTrafik, headerTV;
    CardView cardUssd, cardInternet, cardDaqiqa, cardSms, cardXizmat, cardTarif;

    DrawerLayout drawer;
    NavigationView navigationView;

     /**
      * viewMain and viewMainDark are the two stacked background views that animation() recolours
      * and slides up when the operator changes.
      */
     View viewMain, viewMainDark;

     UssdRepository repository;

     /**
      * The currently selected operator as returned by utils.loadTheme(). The code treats it as 1
      * to 4: it reads company row iconId - 1 and sends iconId on as companyId.
      */
     int iconId;

    /**
     * Set to this in onCreate, so dialogs and intents built from it use the activity.
     */
    Context context;
     Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, otherwise the lookups return
        // null.
        setContentView(R.layout.activity_main);
        context = this;
        utils = new Utils(context);
        Theme.changeToTheme(this);

        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);

        // The repository is created before slider() and before any listener can fire, because both
        // query it.
        repository = new UssdRepository(getApplication());

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        // The saved operator is loaded before slider() and the click listeners, because both read
        // iconId.
        iconId = utils.loadTheme();

        initComponents();

        buttonClick();

        slider();

        // slider() builds from whatever is stored now. retrySlider gives one delayed second
        // attempt when no banners are stored for this operator yet.
        retrySlider();

        rateBar();

        btnNewsAnimation();

        // Runs last so the screen is fully set up before a blocking offline dialog may appear.
        checkInternetAndDownloadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Fresh Dealer and Company objects are used when the tables are empty, so the actions
        // below read their fields instead of indexing an empty list.
        Dealer dealer1 = new Dealer();
        Company company = new Company();
        if (repository.dealer().size() > 0){
            dealer1 = repository.dealer().get(0);
        }

        if (repository.companies().size() > 0){
            // The company row is iconId - 1; with iconId 3 this reads index 2, the third row.
            company = repository.companies().get(iconId - 1);
        }

        if (id == R.id.nav_operator) {
            // Places a direct call to the stored call-center number; see callOperator for the
            // permission path.
            callOperator(company.getCallcenter(), "call");
        } else if (id == R.id.nav_news) {
            Intent intent = new Intent(MainActivity.this, NewsActivity.class);
            // iconId is passed unchanged as companyId.
            intent.putExtra("companyId", iconId);
            startActivity(intent);
        } else if (id == R.id.nav_delivery_simcard) {
            String telegram = "https://t.me/example_channel";
            networkLink(telegram);
        } else if (id == R.id.nav_call_to_dealer) {
            callOperator(dealer1.getUser_phone(), "call");
        } else if (id == R.id.nav_map) {
            networkCoveredMap();
        } else if (id == R.id.nav_change_language) {
            startActivity(new Intent(MainActivity.this, LanguageChooser.class));
            // finish() only schedules the close, so deleteLanguage() below still runs after
            // LanguageChooser has been started.
            MainActivity.this.finish();
            utils.deleteLanguage();
        } else if (id == R.id.nav_dealer_telegram) {
            networkLink(dealer1.getUser_telegram());
        } else if (id == R.id.nav_dealer_instagram) {
            networkLink(dealer1.getUser_instagram());
        } else if (id == R.id.nav_share) {
            String googlePlay = "https://play.google.com/store/apps/details?id=uz.nisd.arzon_internetlar";
            share(googlePlay);
        } else if (id == R.id.nav_rate) {
            String googlePlay = "https://play.google.com/store/apps/details?id=uz.nisd.arzon_internetlar";
            networkLink(googlePlay);
        } else if (id == R.id.nav_about_us) {
            showAboutUsDialog();
        } else if (id == R.id.nav_developer) {
            showProgrammerDialog();
        } else if (id == R.id.nav_exit) {
            // Exit delegates to onBackPressed, so the back handling of this activity or its base
            // class applies.
            onBackPressed();
        } else if (id == R.id.nav_diler) {

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            // The dialog uses a custom layout, which is attached with setView on the dialog after
            // create().
            View view = getLayoutInflater().inflate(R.layout.diller_alert_dialog, null);
            AlertDialog alertDialog = builder.create();
            alertDialog.setView(view);

            ImageView dialogClose = view.findViewById(R.id.diller_close_btn);
            TextView dialogPhone1 = view.findViewById(R.id.diller_phone_1);
            TextView dialogCompanyName = view.findViewById(R.id.diller_company_name);
            TextView dialogUserName = view.findViewById(R.id.diller_name);
            TextView dialogPhone2 = view.findViewById(R.id.diller_phone_2);

            dialogPhone1.setText(dealer1.getUser_phone());
            dialogCompanyName.setText(dealer1.getCompany_name());
            dialogUserName.setText(dealer1.getUser_name());

            dialogClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            // dealer1 is reassigned above, so it is not effectively final; this copy lets the
            // anonymous listener capture it.
            Dealer finalDealer = dealer1;
            dialogPhone1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callOperator(finalDealer.getUser_phone(), "call");
                }
            });

            // The window animation style is set before show() so that it applies to the opening
            // transition.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
            alertDialog.show();

        }

        // Returning true marks the tapped item as selected for every id, including ids that match
        // no branch.
        return true;
    }

    /**
     * Reads the banners for the current operator once. If the list is empty, it posts one slider()
     * call 5000 ms later on the main thread's looper and does not check again after that.
     */
    private void retrySlider(){
        final List<Banner> banners = repository.banners(iconId);

        if (banners.isEmpty()){
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    slider();
                }
            }, 5000);
        }
    }

    /**
     * A title-and-message dialog whose only button closes it.
     */
    private void showAboutUsDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.biz_haqimizda);
        builder.setMessage(R.string.biz_haqimizda_info);
        builder.setNegativeButton(R.string.orqaga, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    private void networkCoveredMap() {
        // The drawer is closed first so the map dialog does not appear over an open drawer.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog_rounded);
        builder.setView(View.inflate(context, R.layout.network_map_dialog, null));
        AlertDialog mapDialog = builder.create();
        mapDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
        // The lookups below come after show(), because the dialog's content view is created when
        // it is shown; before that, findViewById returns null.
        mapDialog.show();

        LinearLayout mobiuz = mapDialog.findViewById(R.id.mobiuz);
        LinearLayout uzmobile = mapDialog.findViewById(R.id.uzmobile);
        LinearLayout beeline = mapDialog.findViewById(R.id.beeline);
        LinearLayout ucell = mapDialog.findViewById(R.id.ucell);
        TextView exit = mapDialog.findViewById(R.id.exit);

        // Each row opens that operator's coverage page through networkLink, and the exit row
        // closes the dialog.
        mobiuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobiuz = "https://company.mobi.uz/uz/zones/tashkent/10713/";
                networkLink(mobiuz);
            }
        });

        uzmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uzmobile = "https://uztelecom.uz/ru/chastnym-litsam/mobilnaya-svyaz-1/cdma-2501/poleznaya-informatsiya-1/zona-pokrytiya-3";
                networkLink(uzmobile);
            }
        });

        beeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String beeline = "https://beeline.uz/uz/coverage-and-offices";
                networkLink(beeline);
            }
        });

        ucell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ucell = "http://ucell.uz/uz/useful_info/coverage";
                networkLink(ucell);
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
            }
        });

    }

    /**
     * Makes the news button pulse: it scales to 1.2 over 500 ms, REVERSE mode brings it back to
     * its starting scale, and this repeats forever, so one grow-and-shrink cycle takes 1000 ms.
     */
    private void btnNewsAnimation(){
        ObjectAnimator zoomOut = ObjectAnimator.ofPropertyValuesHolder(
                btnNews,
                PropertyValuesHolder.ofFloat("scaleX",  1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        zoomOut.setDuration(500);
        zoomOut.setRepeatCount(ObjectAnimator.INFINITE);
        zoomOut.setRepeatMode(ObjectAnimator.REVERSE);
        zoomOut.start();
    }

    /**
     * Rebuilds the slider from scratch for the current iconId. removeAllSliders runs first so that
     * switching operators does not pile new banners onto the old ones.
     */
    private void slider(){
        SliderLayout sliderLayout = findViewById(R.id.main_slider);
        sliderLayout.removeAllSliders();
        List<Banner> banners = repository.banners(iconId);
        for (final Banner banner : banners){
            // The uz title and photo are the defaults and are kept when the stored language is
            // none of "uz", "ru" or "krill".
            String title = banner.getTitle_uz();
            String photo = banner.getPhoto_uz();
            if (utils.loadLanguage().equals("uz")){
                title = banner.getTitle_uz();
                photo = banner.getPhoto_uz();
            }else if (utils.loadLanguage().equals("ru")){
                title = banner.getTitle_ru();
                photo = banner.getPhoto_ru();
            }else if (utils.loadLanguage().equals("krill")){
                title = banner.getTitle_kr();
                photo = banner.getPhoto_kr();
            }

            // Each slide shows the localized title over an image whose URL is a fixed base
            // followed by the banner's photo name.
            TextSliderView textSliderView = new TextSliderView(context);
            textSliderView
                    .description(title)
                    .image("https://images.example/images/"+photo)
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView slider) {
                            // InternetActivity is the default target and is kept for type_id
                            // values outside 1 to 5. For example, type_id 3 opens SmsActivity and
                            // type_id 9 opens InternetActivity.
                            Intent intent = new Intent(MainActivity.this, InternetActivity.class);
                            if (banner.getType_id() == 1) {
                                intent = new Intent(context, InternetActivity.class);
                            } else if (banner.getType_id() == 2) {
                                intent = new Intent(context, MinutesActivity.class);
                            } else if (banner.getType_id() == 3) {
                                intent = new Intent(context, SmsActivity.class);
                            } else if (banner.getType_id() == 4) {
                                intent = new Intent(context, ServiceActivity.class);
                            }else if (banner.getType_id() == 5) {
                                intent = new Intent(context, TarifActivity.class);
                            }
                            // companyId comes from the banner itself, not from iconId.
                            intent.putExtra("companyId", banner.getCompany_id());
                            startActivity(intent);
                        }
                    });
            sliderLayout.addSlider(textSliderView);
        }
        // Sets the horizontal flip transition, a bottom-centred indicator and a 5000 ms slide
        // duration.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.FlipHorizontal);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setDuration(5000);
    }

    /**
     * Subscribes this device to the Firebase Cloud Messaging topic "USSD", so messages sent to
     * that topic are delivered to it.
     */
    private void subscribeTopic(){
        FirebaseMessaging.getInstance().subscribeToTopic("USSD");
    }

    /**
     * Binds every view field. The two header views come from the navigation view, not from the
     * activity content.
     */
    private void initComponents(){
        btnBalance = findViewById(R.id.main_image_balance);
        btnTrafik = findViewById(R.id.main_operator);
        btnBeeline = findViewById(R.id.main_image_beeline);
        btnUcell = findViewById(R.id.main_image_ucell);
        btnMobiuz = findViewById(R.id.main_image_mobiuz);
        btnUzmobile = findViewById(R.id.main_image_uzmobile);
        headerImage = navigationView.findViewById(R.id.nav_header_image);
        headerTV = navigationView.findViewById(R.id.nav_header_text);
        cardUssd = findViewById(R.id.main_ussd);
        cardTarif = findViewById(R.id.main_tarif);
        cardInternet = findViewById(R.id.main_internet);
        cardDaqiqa = findViewById(R.id.main_daqiqalar);
        cardSms = findViewById(R.id.main_sms);
        cardXizmat = findViewById(R.id.main_xizmat);
        btnPayment = findViewById(R.id.action_payment);
        btnShare = findViewById(R.id.action_share);
        btnTelegram = findViewById(R.id.action_telegram);
        btnNews = findViewById(R.id.action_news);
        btnCabinet = findViewById(R.id.action_cabinet);
        viewMain = findViewById(R.id.arcView1);
        viewMainDark = findViewById(R.id.arcView2);
    }

    /**
     * Attaches all click listeners. iconId is read at click time, not when a listener is attached,
     * so operator switches take effect without reattaching anything.
     */
    private void buttonClick(){

        btnTrafik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // iconId selects the company row: 1 reads index 0 and 4 reads index 3, while any
                // other value does nothing. Every "#" is removed from the row's code, which is sent
                // to callOperator as a USSD request.
                if(repository.companies().size() > 0) {
                    if (iconId == 1){
                        callOperator(repository.companies().get(0).getU_internet().replace("#", ""), "ussd");
                    }
                    else if (iconId == 2){
                        callOperator(repository.companies().get(1).getU_internet().replace("#", ""), "ussd");
                    }
                    else if (iconId == 3){
                        callOperator(repository.companies().get(2).getU_internet().replace("#", ""), "ussd");
                    }
                    else if (iconId == 4){
                        callOperator(repository.companies().get(3).getU_internet().replace("#", ""), "ussd");
                    }
                }
            }
        });

        btnBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same row mapping, but every "#" is removed from the balance code first;
                // for example, "*100#" becomes "*100".
                if(repository.companies().size() > 0) {
                    if (iconId == 1){
                        callOperator(repository.companies().get(0).getU_balans().replace("#", ""), "ussd");
                    }
                    else if (iconId == 2){
                        callOperator(repository.companies().get(1).getU_balans().replace("#", ""), "ussd");
                    }
                    else if (iconId == 3){
                        callOperator(repository.companies().get(2).getU_balans().replace("#", ""), "ussd");
                    }
                    else if (iconId == 4){
                        callOperator(repository.companies().get(3).getU_balans().replace("#", ""), "ussd");
                    }
                }
            }
        });

        btnUcell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each operator button saves its theme number and then reads it back through
                // utils.loadTheme(), so iconId matches what was stored. This one passes 4 and the
                // next three pass 3, 1 and 2. The button then recolours the background and reloads
                // the banners for the new operator.
                Theme.setTheme(MainActivity.this, 4);
                iconId = utils.loadTheme();
                animation(R.color.ucell, R.color.ucellDark);
                slider();
            }
        });

        btnBeeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.setTheme(MainActivity.this, 3);
                iconId = utils.loadTheme();
                animation(R.color.beeline, R.color.beelineDark);
                slider();
            }
        });

        btnMobiuz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.setTheme(MainActivity.this, 1);
                iconId = utils.loadTheme();
                animation(R.color.mobiuz, R.color.mobiuzDark);
                slider();
            }
        });

        btnUzmobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.setTheme(MainActivity.this, 2);
                iconId = utils.loadTheme();
                animation(R.color.uzmobile, R.color.uzmobileDark);
                slider();
            }
        });

        cardUssd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card re-applies the theme and then opens its screen with companyId equal to
                // iconId. When iconId is outside 1 to 4, no companyId extra is added at all.
                Theme.changeToTheme(MainActivity.this);
                Intent intent = new Intent(context, CodeActivity.class);
                if (iconId == 1){
                    intent.putExtra("companyId", 1);
                } else if (iconId == 2){
                    intent.putExtra("companyId", 2);
                } else if (iconId == 3){
                    intent.putExtra("companyId", 3);
                } else if (iconId == 4){
                    intent.putExtra("companyId", 4);
                }
                startActivity(intent);
            }
        });

        cardInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.changeToTheme(MainActivity.this);
                Intent intent = new Intent(context, InternetActivity.class);
                // typeId 1 goes with the internet screen; the minutes and tariff cards send 2, and
                // the other cards send none.
                intent.putExtra("typeId", 1);
                if (iconId == 1){
                    intent.putExtra("companyId", 1);
                }
                else if (iconId == 2) {
                    intent.putExtra("companyId", 2);
                }
                else if (iconId == 3){
                    intent.putExtra("companyId", 3);
                }
                else if (iconId == 4){
                    intent.putExtra("companyId", 4);
                }
                startActivity(intent);
            }
        });

        cardDaqiqa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.changeToTheme(MainActivity.this);
                Intent intent = new Intent(context, MinutesActivity.class);
                intent.putExtra("typeId", 2);
                if (iconId == 1){
                    intent.putExtra("companyId", 1);
                }
                else if (iconId == 2){
                    intent.putExtra("companyId", 2);
                }
                else if (iconId == 3){
                    intent.putExtra("companyId", 3);
                }
                else if (iconId == 4){
                    intent.putExtra("companyId", 4);
                }
                startActivity(intent);
            }
        });

        cardTarif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.changeToTheme(MainActivity.this);
                Intent intent = new Intent(context, TarifsActivity.class);
                // Sends the same typeId 2 as the minutes card.
                intent.putExtra("typeId", 2);
                if (iconId == 1){
                    intent.putExtra("companyId", 1);
                }
                else if (iconId == 2){
                    intent.putExtra("companyId", 2);
                }
                else if (iconId == 3){
                    intent.putExtra("companyId", 3);
                }
                else if (iconId == 4){
                    intent.putExtra("companyId", 4);
                }
                startActivity(intent);
            }
        });


        cardSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.changeToTheme(MainActivity.this);
                Intent intent = new Intent(context, SmsActivity.class);
                if (iconId == 1){
                    intent.putExtra("companyId", 1);
                }
                else if (iconId == 2){
                    intent.putExtra("companyId", 2);
                }
                else if (iconId == 3){
                    intent.putExtra("companyId", 3);
                }
                else if (iconId == 4){
                    intent.putExtra("companyId", 4);
                }
                startActivity(intent);
            }
        });

        cardXizmat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Theme.changeToTheme(MainActivity.this);
                Intent intent = new Intent(context, ServiceActivity.class);
                if (iconId == 1){
                    intent.putExtra("companyId", 1);
                }
                else if (iconId == 2){
                    intent.putExtra("companyId", 2);
                }
                else if (iconId == 3){
                    intent.putExtra("companyId", 3);
                }
                else if (iconId == 4){
                    intent.putExtra("companyId", 4);
                }
                startActivity(intent);
            }
        });

        btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                // The payment dialog uses a custom layout attached after create(). Each row hands
                // a package name and a type number to payment().
                View view = getLayoutInflater().inflate(R.layout.payment_alert_dialog, null);
                AlertDialog alertDialog = builder.create();
                alertDialog.setView(view);

                RelativeLayout btnPayme = view.findViewById(R.id.payment_payme_btn);
                RelativeLayout btnClick = view.findViewById(R.id.payment_click_btn);
                ImageView btnClose = view.findViewById(R.id.payment_close_btn);

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                btnPayme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 0 selects the first fallback website in payment(); any other type
                        // selects the second.
                        payment("uz.dida.payme", 0);
                    }
                });

                btnClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        payment("air.com.ssdsoftwaresolutions.clickuz", 1);
                    }
                });

                alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_style;
                alertDialog.show();

            }
        });

        btnTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the first dealer's stored link; nothing happens when no dealer row exists.
                if(repository.dealer().size() > 0) {
                    String telegram = repository.dealer().get(0).getUser_telegram();
                    networkLink(telegram);
                }
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the app's store listing as plain text.
                String googlePlay = "https://play.google.com/store/apps/details?id=uz.nisd.arzon_internetlar";
                share(googlePlay);
            }
        });

        btnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsActivity.class);
                intent.putExtra("companyId", iconId);
                startActivity(intent);
            }
        });

        btnCabinet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Company company = new Company();
                // Requires more than three company rows, so indices 0 to 3 exist for iconId 1 to 4
                // before the cabinet link is read.
                if (repository.companies().size() > 3){
                    company = repository.companies().get(iconId - 1);
                    String cabinet = company.getCabinet();
                    networkLink(cabinet);
                }
            }
        });

    }

    /**
     * Sets up the rating prompt. monitor() records this launch, and
     * showRateDialogIfMeetsConditions shows the dialog only when the thresholds set here are met
     * (0 install days, 2 launches, remind interval 1). The chosen button is only logged.
     */
    private void rateBar(){

        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(2)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                        Log.d(MainActivity.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();


        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    /**
     * Slides both background layers up from 500 px below their resting place while swapping their
     * colours. The dark layer takes 350 ms against 300 ms for the main layer, so it settles just
     * after it.
     */
    private void animation(int id1, int id2){
        viewMain.setTranslationY(500);
        viewMain.setBackgroundResource(id1);

        viewMain.animate()
                .translationY(0)
                .setDuration(300)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .start();

        viewMainDark.setTranslationY(500);
        viewMainDark.setBackgroundResource(id2);

        viewMainDark.animate()
                .translationY(0)
                .setDuration(350)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }

    private void payment(String id, int type){
        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // installed, and that selects the browser fallback below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(id);

        String payme = "https://payme.uz/";
        String click = "https://click.uz/";
        String link;

        if (type == 0){
            link = payme;
        }else {
            link = click;
        }

        // Opens the installed app when there is one; otherwise the chosen website opens through
        // ACTION_VIEW.
        if (intent!=null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setData(Uri.parse(link));
            context.startActivity(i);
        }
    }

    /**
     * Opens any URI with ACTION_VIEW and lets the system pick the handler, for example a browser
     * for web links.
     */
    private void networkLink(String link){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setData(Uri.parse(link));
        context.startActivity(i);
    }

    /**
     * Wraps a plain-text send intent in a chooser titled with R.string.ulashing, so the user picks
     * the target app each time.
     */
    private void share(String link){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(intent, getString(R.string.ulashing)));
    }

    /**
     * For "call", it dials directly once CALL_PHONE is granted. If the permission is missing, it
     * only requests it with request code 1, and the user has to tap again after granting. For
     * "ussd", the number goes to applyUssd, and any other callType does nothing.
     */
    @SuppressLint("MissingPermission")
    private void callOperator(String number, String callType){
        if (callType.equals("call")){
            Uri uri = Uri.parse("tel:" + number);
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(uri);
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }else {
                startActivity(intent);
            }
        }else if (callType.equals("ussd")){
            applyUssd(number);
        }
    }

    /**
     * Returns true only when the connectivity service exists and its active network is connected.
     * A NullPointerException during the check is treated as no connection.
     */
    @Override
    public boolean hasInternetConnection() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if(networkInfo != null && networkInfo.isConnected()) {
                    //success! we have internet connection
                    return true;
                }
            }
        } catch(NullPointerException npe) {

        }
        return false;
    }

    /**
     * When online, a ManageUssdDatabase is created and asked for its database version. When
     * offline with no dealer rows stored, a non-cancelable dialog appears whose only button
     * recreates the activity, which reruns onCreate and this check. When offline with data already
     * stored, nothing is shown.
     */
    public void checkInternetAndDownloadData(){
        if (hasInternetConnection()){
            ManageUssdDatabase manageUssdDatabase = new ManageUssdDatabase(this);
            manageUssdDatabase.getDatabaseVersion();
        }else if (!hasInternetConnection() && repository.dealer().isEmpty()){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.internetga_boglanish);
            builder.setMessage(R.string.bir_martalik_malumot);
            builder.setNegativeButton(R.string.qayta_urinish, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    recreate();
                }
            });
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * The developer dialog is shown first so that its child views exist. Each row then gets its
     * own action: call, open link or close.
     */
    private void showProgrammerDialog(){
        final AlertDialog.Builder builderProgrammer = new AlertDialog.Builder(MainActivity.this);
        View viewProgrammer = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_programmer, null, false);
        builderProgrammer.setView(viewProgrammer);
        final AlertDialog programmerDialog = builderProgrammer.create();
        programmerDialog.show();

        final TextView tvCall = programmerDialog.findViewById(R.id.programmer_phone);
        final TextView tvWebsite = programmerDialog.findViewById(R.id.programmer_webiste);
        final TextView tvOk = programmerDialog.findViewById(R.id.programmer_ok);

        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = "+10000000000";
                callOperator(number, "call");
            }
        });

        tvWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://developer.example";
                networkLink(link);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                programmerDialog.dismiss();
            }
        });
    }
}
