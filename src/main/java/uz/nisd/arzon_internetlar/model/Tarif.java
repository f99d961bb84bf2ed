/*
 * Data holder for a Tarif record from the API's JSON. It holds per-suffix titles and short and
 * full descriptions, the strings image, cimage and kod, a double summa, int status, order, company
 * and category ids, and raw timestamps. Gson fills it by field name, with only itemId renamed from
 * "id", and the accessors pass values through unchanged.
 */
package uz.nisd.arzon_internetlar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tarif {
    private int _id;
    /**
     * itemId takes the JSON "id"; _id binds only to a "_id" key and otherwise stays 0.
     */
    @Expose
    @SerializedName("id")
    private int itemId;
    /**
     * Three title variants, one per suffix.
     */
    private String title_uz;
    private String title_ru;
    private String title_kr;
    /**
     * desc_* and full_desc_* are separate per-suffix texts; neither is derived from the other.
     */
    private String desc_uz;
    private String desc_ru;
    private String desc_kr;
    private String full_desc_uz;
    private String full_desc_ru;
    private String full_desc_kr;
    /**
     * image and cimage are independent strings, and either may be null.
     */
    private String image;
    private String cimage;
    /**
     * kod is kept exactly as sent, symbols included.
     */
    private String kod;
    /**
     * A double, so a JSON 15000 reads as 15000.0 and a missing value as 0.0.
     */
    private double summa;
    /**
     * status and order are bare ints that default to 0; no sorting or filtering happens in this
     * class.
     */
    private int status;
    private int order;
    /**
     * A bare int that nothing here checks.
     */
    private int company_id;
    /**
     * Timestamps are raw strings.
     */
    private String created_at;
    private String updated_at;
    /**
     * catid is declared after the timestamps, but Gson matches by name, so field position does not
     * affect parsing.
     */
    private int catid;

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

    public String getDesc_uz() {
        return desc_uz;
    }

    public void setDesc_uz(String desc_uz) {
        this.desc_uz = desc_uz;
    }

    public String getDesc_ru() {
        return desc_ru;
    }

    public void setDesc_ru(String desc_ru) {
        this.desc_ru = desc_ru;
    }

    public String getDesc_kr() {
        return desc_kr;
    }

    public void setDesc_kr(String desc_kr) {
        this.desc_kr = desc_kr;
    }

    public String getFull_desc_uz() {
        return full_desc_uz;
    }

    public void setFull_desc_uz(String full_desc_uz) {
        this.full_desc_uz = full_desc_uz;
    }

    public String getFull_desc_ru() {
        return full_desc_ru;
    }

    public void setFull_desc_ru(String full_desc_ru) {
        this.full_desc_ru = full_desc_ru;
    }

    public String getFull_desc_kr() {
        return full_desc_kr;
    }

    public void setFull_desc_kr(String full_desc_kr) {
        this.full_desc_kr = full_desc_kr;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCimage() {
        return cimage;
    }

    public void setCimage(String cimage) {
        this.cimage = cimage;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public double getSumma() {
        return summa;
    }

    public void setSumma(double summa) {
        this.summa = summa;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getCatid() {
        return catid;
    }

    public void setCatid(int catid) {
        this.catid = catid;
    }
}
