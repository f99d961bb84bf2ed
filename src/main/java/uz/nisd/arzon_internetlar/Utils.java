/*
 * Stores the app language and the selected company id in two private SharedPreferences files,
 * shared_language and shared_theme. Theme writes the id through setTheme and reads it back through
 * loadTheme.
 */
package uz.nisd.arzon_internetlar;

import android.content.Context;
import android.content.SharedPreferences;

public class Utils {
    public Context mContext;

    // Shared Preferences
    public static String SHARED_PREFS = "shared_language";
    public static String SHARED_PREFS_Theme = "shared_theme";
    SharedPreferences preferencesLanguage, preferencesTheme;
    SharedPreferences.Editor editorLanguage, editorTheme;

    // Keys
    public static String language = "language";
    public static String company = "company";

    /**
     * The editors are opened once here and reused, so every write made through this instance goes
     * through the same editor before commit.
     */
    public Utils(Context mContext) {
        this.mContext = mContext;

        preferencesLanguage = this.mContext.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferencesTheme = this.mContext.getSharedPreferences(SHARED_PREFS_Theme, Context.MODE_PRIVATE);

        editorLanguage = preferencesLanguage.edit();
        editorTheme = preferencesTheme.edit();
    }

    //----------------------------Language Settings-------------------------------------
    public void setLanguage(String mLanguage) {
        editorLanguage.putString(language, mLanguage);
        // commit writes synchronously, so the value is on disk when the method returns.
        editorLanguage.commit();
    }

    public String loadLanguage() {
        SharedPreferences languageSharedPreferences = mContext.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Returns an empty string when no language is stored, including after deleteLanguage.
        return languageSharedPreferences.getString(language, "");
    }

    public void deleteLanguage() {
        editorLanguage.remove(language);
        editorLanguage.commit();
    }

    //----------------------------Theme Settings----------------------------------------------------------
    public void setTheme(int mCompany) {
        editorTheme.putInt(company, mCompany);
        editorTheme.commit();
    }

    public int loadTheme() {
        SharedPreferences themeSharedPreferences = mContext.getSharedPreferences(SHARED_PREFS_Theme, Context.MODE_MULTI_PROCESS);
        // Defaults to 1 when no company has been stored, which Theme.changeToTheme turns into the
        // mobiuz styling.
        return themeSharedPreferences.getInt(company, 1);
    }

}
