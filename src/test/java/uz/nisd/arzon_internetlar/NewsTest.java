/*
 * Checks the news list for company id 2. It shows only that company's items, with titles and
 * dates, and hides each description until its title is tapped. The test also opens an item's link
 * and folds the description again with a second tap.
 */
package uz.nisd.arzon_internetlar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job 18: the operator's news. */
public class NewsTest extends AppTest {

    @Test
    public void newsFoldOpenAndLinkToTheirPage() throws Exception {
        setLanguage("uz");
        fillDatabase();
        NewsActivity news = start(NewsActivity.class, 2);
        String description = "Yangi internet paketlari haqida batafsil ma'lumot.";

        assertNull(findText(content(news), "Mobiuz: Yangi internet paketlari"));
        assertNotNull(findText(content(news), "Uzmobile: Bayram chegirmasi"));
        assertNotNull(findText(content(news), "13-04-2024"));
        assertNull(findText(content(news), description));
        tap(content(news), "Uzmobile: Yangi internet paketlari");
        assertNotNull(findText(content(news), description));

        // The link button of the opened item opens that item's page.
        tap(content(news), app.getString(R.string.havola));
        assertViewed("https://news.example/3/uz");

        tap(content(news), "Uzmobile: Yangi internet paketlari");
        assertNull(findText(content(news), description));
    }
}
