/*
 * Callback contract with two events: a clicked News object, or a clicked link string.
 */
package uz.nisd.arzon_internetlar.interfaces;

import uz.nisd.arzon_internetlar.model.News;

public interface NewsInterface {
    void onItemClick(News news);
    void onLinkClick(String link);
}
