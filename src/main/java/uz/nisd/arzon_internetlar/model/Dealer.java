/*
 * Data holder for a dealer record from the API's JSON. It holds a company name, a user's name,
 * phone, telegram and instagram strings, an int version and raw timestamps.
 */
package uz.nisd.arzon_internetlar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dealer {
    private int _id;
    @Expose
    @SerializedName("id")
    private int itemId;
    private String company_name;
    private String user_name;
    /**
     * The phone is a String, so a '+' prefix or leading zeros are kept exactly as sent.
     */
    private String user_phone;
    /**
     * The telegram and instagram values are unvalidated strings and are null when the JSON lacks
     * them.
     */
    private String user_telegram;
    private String user_instagram;
    /**
     * An int that defaults to 0 when the JSON omits it; nothing in this class compares or changes
     * it.
     */
    private int version;
    /**
     * Timestamps are kept as raw strings, not dates.
     */
    private String created_at;
    private String updated_at;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_telegram() {
        return user_telegram;
    }

    public void setUser_telegram(String user_telegram) {
        this.user_telegram = user_telegram;
    }

    public String getUser_instagram() {
        return user_instagram;
    }

    public void setUser_instagram(String user_instagram) {
        this.user_instagram = user_instagram;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
