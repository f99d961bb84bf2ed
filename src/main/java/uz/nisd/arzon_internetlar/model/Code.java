/*
 * Data holder for one code entry that Gson fills from the API's JSON. It holds three title
 * variants, the code text, a sort order and a company id.
 */
package uz.nisd.arzon_internetlar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Code {
    private int _id;
    /**
     * Only itemId is renamed, from the JSON key "id"; every other field binds to a key of its own
     * name, and absent keys leave 0 or null.
     */
    @Expose
    @SerializedName("id")
    private int itemId;
    private String title_uz;
    private String title_ru;
    private String title_kr;
    /**
     * The code is stored as text exactly as sent, so symbols such as '*' and '#' are kept.
     */
    private String code;
    /**
     * A plain int that defaults to 0 when the JSON omits it; this class applies no ordering.
     */
    private int order;
    /**
     * A bare int that nothing in this class checks.
     */
    private int company_id;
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

    public String getTitle_uz() {
        return title_uz;
    }

    public void setTitle_uz(String title_uz) {
        this.title_uz = title_uz;
    }

    public String getTitle_ru() {
        return title_ru;
    }

    public void setTitle_ru(String title_ru) {
        this.title_ru = title_ru;
    }

    public String getTitle_kr() {
        return title_kr;
    }

    public void setTitle_kr(String title_kr) {
        this.title_kr = title_kr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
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
