/*
 * Callback contract that hands the implementer the int position of a clicked item.
 */
package uz.nisd.arzon_internetlar.interfaces;

public interface Interface {
    void onItemClick(int position);
}
