/*
 * Tests the launcher flow. The launcher opens the language chooser, which saves a tapped language
 * and moves on to the home screen, or moves on at once when a language is already saved. The
 * drawer's change-language item clears the saved language and reopens the chooser.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 1 and 2: choosing the data language at the first start, and changing it from the drawer. */
public class LanguageTest extends AppTest {

    private LanguageChooser launch() {
        // The launcher intent comes from the manifest, so this also checks that the chooser is the
        // launch activity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LanguageChooser.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(LanguageChooser.class, launcher).setup().get();
    }

    @Test
    public void firstStartSavesTheChosenLanguageAndOpensTheHomeScreen() {
        String[][] choices = {{"uz", app.getString(R.string.til_uz)},
                {"krill", app.getString(R.string.til_krill)}, {"ru", app.getString(R.string.til_ru)}};
        for (String[] choice : choices) {
            // Clearing the saved language makes each pass a first start.
            new Utils(app).deleteLanguage();
            LanguageChooser chooser = launch();

            tap(content(chooser), choice[1]);

            assertEquals(choice[0], new Utils(app).loadLanguage());
            // The chooser hands over to the home screen and finishes itself.
            assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
            assertTrue(chooser.isFinishing());
        }
    }

    @Test
    public void laterStartGoesStraightToTheHomeScreen() {
        setLanguage("ru");
        LanguageChooser chooser = launch();

        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        // findText only matches shown views, so no shown language option means the chooser went
        // straight on.
        assertNull(findText(content(chooser), app.getString(R.string.til_uz)));
    }

    @Test
    public void drawerChangeLanguageForgetsItAndReopensTheChooser() throws Exception {
        setLanguage("uz");
        fillDatabase();
        MainActivity main = startMain();

        main.navigationView.getMenu().performIdentifierAction(R.id.nav_change_language, 0);

        assertEquals("", new Utils(app).loadLanguage());
        assertEquals(LanguageChooser.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        LanguageChooser chooser = launch();
        assertTrue(findText(content(chooser), app.getString(R.string.til_krill)) != null);
        // Opened again after the reset, the chooser shows its options and starts nothing until one
        // is tapped.
        assertNull(shadowOf(chooser).getNextStartedActivity());
    }
}
