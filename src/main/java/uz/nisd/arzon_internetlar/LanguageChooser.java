/*
 * First screen: it stores the user's language choice through Utils and hands over to MainActivity.
 * When a language is already stored, it forwards at once without showing its layout.
 */
package uz.nisd.arzon_internetlar;

import android.content.Intent;
import android.os.Bundle;

public class LanguageChooser extends BaseActivity {
    Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = new Utils(this);
        // A language saved on an earlier start skips the choice.
        if (!utils.loadLanguage().isEmpty()) {
            openMainActivity();
            return;
        }
        setContentView(R.layout.activity_language_chooser);
        // Each button passes its own code, "uz", "krill" or "ru", to utils.setLanguage before the
        // main screen opens.
        findViewById(R.id.language_uz).setOnClickListener(v -> chooseLanguage("uz"));
        findViewById(R.id.language_krill).setOnClickListener(v -> chooseLanguage("krill"));
        findViewById(R.id.language_ru).setOnClickListener(v -> chooseLanguage("ru"));
    }

    private void chooseLanguage(String language) {
        utils.setLanguage(language);
        openMainActivity();
    }

    /**
     * finish() removes the chooser from the back stack, so Back from MainActivity does not return
     * here.
     */
    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
