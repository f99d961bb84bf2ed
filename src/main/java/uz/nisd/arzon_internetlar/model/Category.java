/*
 * Plain data holder for a category record that Gson fills from the API's JSON and callers read
 * through the getters and setters. It carries three name variants, company and type ids, and raw
 * timestamps.
 */
package uz.nisd.arzon_internetlar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    private int _id;
    @Expose
    @SerializedName("id")
    private int itemId;
    /**
     * Three variants of the category name, one per suffix; the reader picks the one for the chosen
     * language.
     */
    private String cat_uz;
    private String cat_ru;
    private String cat_kr;
    private int company_id;
    private int type_id;
    /**
     * Timestamps are kept as the raw strings received; nothing here parses them.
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

    public String getCat_uz() {
        return cat_uz;
    }

    public void setCat_uz(String cat_uz) {
        this.cat_uz = cat_uz;
    }

    public String getCat_ru() {
        return cat_ru;
    }

    public void setCat_ru(String cat_ru) {
        this.cat_ru = cat_ru;
    }

    public String getCat_kr() {
        return cat_kr;
    }

    public void setCat_kr(String cat_kr) {
        this.cat_kr = cat_kr;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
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
