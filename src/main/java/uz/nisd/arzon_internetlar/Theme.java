/*
 * Recolors screens for one of five operators chosen by an integer company id from 1 to 5; any
 * other id falls back to the mobiuz colors. setInnerTheme colors inner screens that only have a
 * toolbar, while setTheme restyles the main screen's logos, icons, navigation header and
 * background views and stores the id through Utils. changeToTheme reads that stored id back and
 * replays setTheme, so the choice survives restarts. Both setters tint the same GradientDrawable
 * resources without calling mutate(), so the color lands in the state those resources share and
 * shows up where the drawables are later loaded.
 */
package uz.nisd.arzon_internetlar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

public class Theme {
    /**
     * Applies the company color to a screen whose layout has a view with id toolbar. Ids 1 to 5
     * derive everything from one base color and its dark shade: the status bar gets the dark
     * shade, while the toolbar and the background_view and background_rounded_button drawables get
     * the base color. For example, companyId 3 paints the toolbar and both drawables beeline and
     * the status bar beelineDark. The id is not stored anywhere.
     */
    public static void setInnerTheme(Activity activity, int companyId) {
        // The cast assumes each resource inflates to a GradientDrawable, otherwise a
        // ClassCastException is thrown here; background and background_view_2 are tinted only in
        // the fallback branch.
        @SuppressLint("UseCompatLoadingForDrawables") GradientDrawable mDrawable = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background);
        @SuppressLint("UseCompatLoadingForDrawables") GradientDrawable mDrawable2 = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background_view);
        @SuppressLint("UseCompatLoadingForDrawables") GradientDrawable mDrawable2_2 = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background_view_2);
        @SuppressLint("UseCompatLoadingForDrawables") GradientDrawable mDrawable4 = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background_rounded_button);

        // For ids 1 to 5 the layout must contain this toolbar, since a missing view gives null and
        // the setBackgroundColor call below would throw; the fallback branch never touches it.
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);

        if (companyId == 1) {

            // setStatusBarColor exists from API 21, so on older devices the status bar keeps its
            // default color while the toolbar and drawables are still tinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.mobiuzDark));
            }

            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.mobiuz));
            mDrawable2.setColor(activity.getResources().getColor(R.color.mobiuz));
            mDrawable4.setColor(activity.getResources().getColor(R.color.mobiuz));

        } else if (companyId == 2) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.uzmobileDark));
            }

            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.uzmobile));
            mDrawable2.setColor(activity.getResources().getColor(R.color.uzmobile));
            mDrawable4.setColor(activity.getResources().getColor(R.color.uzmobile));

        } else if (companyId == 3) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.beelineDark));
            }

            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.beeline));
            mDrawable2.setColor(activity.getResources().getColor(R.color.beeline));
            mDrawable4.setColor(activity.getResources().getColor(R.color.beeline));

        } else if (companyId == 4) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.ucellDark));
            }

            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.ucell));
            mDrawable2.setColor(activity.getResources().getColor(R.color.ucell));
            mDrawable4.setColor(activity.getResources().getColor(R.color.ucell));

        } else if (companyId == 5) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.perfectumDark));
            }

            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.perfectum));
            mDrawable2.setColor(activity.getResources().getColor(R.color.perfectum));
            mDrawable4.setColor(activity.getResources().getColor(R.color.perfectum));

        } else {
            // Any id outside 1 to 5, such as 0 or 6, lands here. It switches the activity style to
            // mobiuzTheme and tints all four drawables, giving background the mobiuz color and
            // background_view_2 the mobiuzDark color, but it leaves the toolbar and status bar as
            // they were.
            activity.setTheme(R.style.mobiuzTheme);
            mDrawable.setColor(activity.getResources().getColor(R.color.mobiuz));
            mDrawable2.setColor(activity.getResources().getColor(R.color.mobiuz));
            mDrawable2_2.setColor(activity.getResources().getColor(R.color.mobiuzDark));
            mDrawable4.setColor(activity.getResources().getColor(R.color.mobiuz));
        }
    }


    /**
     * Restyles the main screen for the given company and stores the id so that changeToTheme can
     * restore it. Every view is looked up before the branch, so the layout must contain the
     * navigation view with a header and all the ids below. The header is dereferenced at once, so
     * its absence fails even for the fallback id. Ids 1 to 5 store the id, color the views and
     * tint background_view and background_rounded_button. The fallback only colors main_layout,
     * sets mobiuzTheme and tints all four drawables.
     */
    public static void setTheme(Activity activity, int companyId) {
        // A fresh Utils is made on each call; its editor writes the chosen id to the theme
        // preferences file.
        Utils utils = new Utils(activity);

        final RelativeLayout mainLayout = activity.findViewById(R.id.main_layout);

        // Header 0 is the NavigationView's first header view; its image, text and container are
        // recolored to show the active company.
        final View mHeaderView = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);
        final ImageView mMain_image = mHeaderView.findViewById(R.id.nav_header_image);
        final TextView mMain_text = mHeaderView.findViewById(R.id.nav_header_text);
        final LinearLayout mHeader_view = mHeaderView.findViewById(R.id.nav_header_view);

        // For ids 1 to 4, the active company's logo switches to its full drawable while the other
        // three show the stroke version, so exactly one appears selected. Id 5 leaves all four in
        // stroke form.
        final ImageView mainImageMobiuz = activity.findViewById(R.id.main_image_mobiuz);
        final ImageView mainImageUcell = activity.findViewById(R.id.main_image_ucell);
        final ImageView mainImageBeeline = activity.findViewById(R.id.main_image_beeline);
        final ImageView mainImageUzmobile = activity.findViewById(R.id.main_image_uzmobile);
        final ImageView mainImageBalance = activity.findViewById(R.id.main_image_balance);

        // main_img1 to main_img6 and main_image_balance each get a round background drawable named
        // for the company.
        final ImageView img1 = activity.findViewById(R.id.main_img1);
        final ImageView img2 = activity.findViewById(R.id.main_img2);
        final ImageView img3 = activity.findViewById(R.id.main_img3);
        final ImageView img4 = activity.findViewById(R.id.main_img4);
        final ImageView img5 = activity.findViewById(R.id.main_img5);
        final ImageView img6 = activity.findViewById(R.id.main_img6);

        final LinearLayout l1 = activity.findViewById(R.id.layout1);
        final LinearLayout l2 = activity.findViewById(R.id.layout2);
        final LinearLayout l3 = activity.findViewById(R.id.layout3);
        final LinearLayout l4 = activity.findViewById(R.id.layout4);
        final LinearLayout l5 = activity.findViewById(R.id.layout5);
        final LinearLayout l6 = activity.findViewById(R.id.layout6);

        // The main screen's toolbar is found by main_toolbar, not by the toolbar id that
        // setInnerTheme expects.
        final Toolbar toolbar = activity.findViewById(R.id.main_toolbar);

        // main_view takes the base color and main_view_dark the dark shade.
        final View view = activity.findViewById(R.id.main_view);
        final View viewDark = activity.findViewById(R.id.main_view_dark);

        // These are the same four drawable resources setInnerTheme tints, so whichever method runs
        // last decides their color.
        @SuppressLint("UseCompatLoadingForDrawables") final GradientDrawable mDrawable = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background);
        @SuppressLint("UseCompatLoadingForDrawables") final GradientDrawable mDrawable2 = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background_view);
        @SuppressLint("UseCompatLoadingForDrawables") final GradientDrawable mDrawable2_2 = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background_view_2);
        @SuppressLint("UseCompatLoadingForDrawables") final GradientDrawable mDrawable4 = (GradientDrawable)
                activity.getResources().getDrawable(R.drawable.background_rounded_button);

        // Id 1 stores 1, then colors everything mobiuz, uses mobiuzDark for the dark view and the
        // status bar, and shows the mobiuz logo full.
        if (companyId == 1) {
            // Theme
            utils.setTheme(1);

            // MainImg
            img1.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));
            img2.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));
            img3.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));
            img4.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));
            img5.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));
            img6.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));
            mainImageBalance.setBackground(activity.getResources().getDrawable(R.drawable.bg_mobiuz_round));

            // Layout
            mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.mobiuz));

            // Images
            mainImageMobiuz.setImageResource(R.drawable.mobiuz_full);
            mainImageUcell.setImageResource(R.drawable.ucell_stroke);
            mainImageBeeline.setImageResource(R.drawable.beeline_stroke);
            mainImageUzmobile.setImageResource(R.drawable.uzmobile_storke);

            // NavigationView
            mMain_image.setImageResource(R.drawable.mobiuz_full);
            mMain_text.setText(R.string.mobiuz);
            mHeader_view.setBackgroundColor(activity.getResources().getColor(R.color.mobiuz));

            // Main View
            view.setBackgroundColor(activity.getResources().getColor(R.color.mobiuz));
            viewDark.setBackgroundColor(activity.getResources().getColor(R.color.mobiuzDark));

            // Toolbar
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.mobiuz));

            // As in setInnerTheme, the status bar is recolored only on API 21 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.mobiuzDark));
            }

            // Others
            mDrawable2.setColor(activity.getResources().getColor(R.color.mobiuz));
            mDrawable4.setColor(activity.getResources().getColor(R.color.mobiuz));

        } else if (companyId == 2) {
            // Theme
            utils.setTheme(2);

            // MainImg
            img1.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));
            img2.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));
            img3.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));
            img4.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));
            img5.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));
            img6.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));
            mainImageBalance.setBackground(activity.getResources().getDrawable(R.drawable.bg_uzmobile_round));

            // Layout
            mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.uzmobile));

            // Images
            mainImageMobiuz.setImageResource(R.drawable.mobiuz_storke);
            mainImageUcell.setImageResource(R.drawable.ucell_stroke);
            mainImageBeeline.setImageResource(R.drawable.beeline_stroke);
            mainImageUzmobile.setImageResource(R.drawable.uzmobile_full);

            // NavigationView
            mMain_image.setImageResource(R.drawable.uzmobile_full);
            mMain_text.setText(R.string.uzmobile);
            mHeader_view.setBackgroundColor(activity.getResources().getColor(R.color.uzmobile));

            // Main View
            view.setBackgroundColor(activity.getResources().getColor(R.color.uzmobile));
            viewDark.setBackgroundColor(activity.getResources().getColor(R.color.uzmobileDark));

            // Toolbar
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.uzmobile));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.uzmobileDark));
            }

            // Others
            mDrawable2.setColor(activity.getResources().getColor(R.color.uzmobile));
            mDrawable4.setColor(activity.getResources().getColor(R.color.uzmobile));
            // Only id 2 also switches the activity style, to uzmobileTheme, after its view
            // changes. Ids 1, 3, 4 and 5 leave the activity style unchanged, and only the fallback
            // sets mobiuzTheme.
            activity.setTheme(R.style.uzmobileTheme);

        } else if (companyId == 3) {
            // Theme
            utils.setTheme(3);

            // MainImg
            img1.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));
            img2.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));
            img3.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));
            img4.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));
            img5.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));
            img6.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));
            mainImageBalance.setBackground(activity.getResources().getDrawable(R.drawable.bg_beeline_round));

            // Layout
            mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.beeline));

            // Images
            mainImageMobiuz.setImageResource(R.drawable.mobiuz_storke);
            mainImageUcell.setImageResource(R.drawable.ucell_stroke);
            mainImageBeeline.setImageResource(R.drawable.beeline_full);
            mainImageUzmobile.setImageResource(R.drawable.uzmobile_storke);

            // NavigationView
            mMain_image.setImageResource(R.drawable.beeline_full);
            mMain_text.setText(R.string.beeline);
            mHeader_view.setBackgroundColor(activity.getResources().getColor(R.color.beeline));

            // Main View
            view.setBackgroundColor(activity.getResources().getColor(R.color.beeline));
            viewDark.setBackgroundColor(activity.getResources().getColor(R.color.beelineDark));

            // Toolbar
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.beeline));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.beelineDark));
            }

            // Others
            mDrawable2.setColor(activity.getResources().getColor(R.color.beeline));
            mDrawable4.setColor(activity.getResources().getColor(R.color.beeline));

        } else if (companyId == 4) {
            // Theme
            utils.setTheme(4);

            // MainImg
            img1.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));
            img2.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));
            img3.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));
            img4.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));
            img5.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));
            img6.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));
            mainImageBalance.setBackground(activity.getResources().getDrawable(R.drawable.bg_ucell_round));

            // Layout
            mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.ucell));

            // Images
            mainImageMobiuz.setImageResource(R.drawable.mobiuz_storke);
            mainImageUcell.setImageResource(R.drawable.ucell_full);
            mainImageBeeline.setImageResource(R.drawable.beeline_stroke);
            mainImageUzmobile.setImageResource(R.drawable.uzmobile_storke);

            // NavigationView
            mMain_image.setImageResource(R.drawable.ucell_full);
            mMain_text.setText(R.string.ucell);
            mHeader_view.setBackgroundColor(activity.getResources().getColor(R.color.ucell));

            // Main View
            view.setBackgroundColor(activity.getResources().getColor(R.color.ucell));
            viewDark.setBackgroundColor(activity.getResources().getColor(R.color.ucellDark));

            // Toolbar
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.ucell));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.ucellDark));
            }

            // Others
            mDrawable2.setColor(activity.getResources().getColor(R.color.ucell));
            mDrawable4.setColor(activity.getResources().getColor(R.color.ucell));

        } else if (companyId == 5) {
            // Theme
            utils.setTheme(5);

            // MainImg
            img1.setBackground(activity.getResources().getDrawable(R.drawable.bg_perfectum_round));
            // Id 5 sets only the six icon backgrounds. Unlike ids 1 to 4, it leaves
            // main_image_balance's background and the main_layout color unchanged.
            img2.setBackground(activity.getResources().getDrawable(R.drawable.bg_perfectum_round));
            img3.setBackground(activity.getResources().getDrawable(R.drawable.bg_perfectum_round));
            img4.setBackground(activity.getResources().getDrawable(R.drawable.bg_perfectum_round));
            img5.setBackground(activity.getResources().getDrawable(R.drawable.bg_perfectum_round));
            img6.setBackground(activity.getResources().getDrawable(R.drawable.bg_perfectum_round));

            // Images
            mainImageMobiuz.setImageResource(R.drawable.mobiuz_storke);
            // The four logo views are named for the other operators, so id 5 sets every one to its
            // stroke drawable and shows perfectum_full only in the navigation header.
            mainImageUcell.setImageResource(R.drawable.ucell_stroke);
            mainImageBeeline.setImageResource(R.drawable.beeline_stroke);
            mainImageUzmobile.setImageResource(R.drawable.uzmobile_storke);

            // NavigationView
            mMain_image.setImageResource(R.drawable.perfectum_full);
            mMain_text.setText(R.string.perfectum);
            mHeader_view.setBackgroundColor(activity.getResources().getColor(R.color.perfectum));

            // Main View
            view.setBackgroundColor(activity.getResources().getColor(R.color.perfectum));
            viewDark.setBackgroundColor(activity.getResources().getColor(R.color.perfectumDark));

            // Toolbar
            toolbar.setBackgroundColor(activity.getResources().getColor(R.color.perfectum));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Window window = activity.getWindow();
                window.setStatusBarColor(activity.getResources().getColor(R.color.perfectumDark));
            }

            // Others
            mDrawable2.setColor(activity.getResources().getColor(R.color.perfectum));
            mDrawable4.setColor(activity.getResources().getColor(R.color.perfectum));

        } else {
            // Layout
            mainLayout.setBackgroundColor(activity.getResources().getColor(R.color.mobiuz));

            // Theme
            activity.setTheme(R.style.mobiuzTheme);

            // Others
            mDrawable.setColor(activity.getResources().getColor(R.color.mobiuz));
            // The fallback does not call utils.setTheme, so the stored id stays as it was and
            // changeToTheme keeps applying the previous company. The navigation header, logos,
            // icons and toolbar are left unchanged.
            mDrawable2.setColor(activity.getResources().getColor(R.color.mobiuz));
            mDrawable2_2.setColor(activity.getResources().getColor(R.color.mobiuzDark));
            mDrawable4.setColor(activity.getResources().getColor(R.color.mobiuz));
        }
    }

    /**
     * Reads the stored id and replays setTheme for it. loadTheme returns 1 when nothing is stored,
     * so a first run gets the mobiuz styling. A stored value outside 1 to 5 makes this do nothing,
     * because the fallback branch of setTheme is never reached from here. Replaying also writes
     * the same id back through utils.setTheme.
     */
    public static void changeToTheme(Activity activity) {
        Utils utils = new Utils(activity);
        int company = utils.loadTheme();

        // Each branch passes the same number it tested, so for 1 to 5 this matches calling
        // setTheme(activity, company).
        if (company == 1) {
            setTheme(activity, 1);
        } else if (company == 2) {
            setTheme(activity, 2);
        } else if (company == 3) {
            setTheme(activity, 3);
        } else if (company == 4) {
            setTheme(activity, 4);
        } else if (company == 5) {
            setTheme(activity, 5);
        }

    }
}
