/*
 * Data holder for one company record as Gson reads it from the API. It holds a name, a callcenter
 * string, three description variants, the strings u_balans, u_sms, u_internet and u_minut, and
 * cabinet and telegram strings. Each value is stored exactly as received, with no parsing or
 * validation.
 */
package uz.nisd.arzon_internetlar.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {
    private int _id;
    /**
     * itemId takes the JSON key "id"; _id is not renamed and stays 0 unless a "_id" key is
     * present. The other fields bind by their own names.
     */
    @Expose
    @SerializedName("id")
    private int itemId;
    private String name;
    /**
     * The callcenter value is a String, so any '+', spaces or leading zeros in it are kept as
     * sent.
     */
    private String callcenter;
    /**
     * Three description variants, one per suffix; the reader chooses which one to show.
     */
    private String desc_uz;
    private String desc_ru;
    private String desc_kr;
    /**
     * These four are held as strings, not numbers, so their text reaches the caller unchanged, or
     * as null when the key is absent.
     */
    private String u_balans;
    private String u_sms;
    private String u_internet;
    private String u_minut;
    /**
     * cabinet and telegram are plain strings; nothing here checks that they form valid addresses.
     */
    private String cabinet;
    private String telegram;
    /**
     * Timestamps stay as raw strings.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCallcenter() {
        return callcenter;
    }

    public void setCallcenter(String callcenter) {
        this.callcenter = callcenter;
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

    public String getU_balans() {
        return u_balans;
    }

    public void setU_balans(String u_balans) {
        this.u_balans = u_balans;
    }

    public String getU_sms() {
        return u_sms;
    }

    public void setU_sms(String u_sms) {
        this.u_sms = u_sms;
    }

    public String getU_internet() {
        return u_internet;
    }

    public void setU_internet(String u_internet) {
        this.u_internet = u_internet;
    }

    public String getU_minut() {
        return u_minut;
    }

    public void setU_minut(String u_minut) {
        this.u_minut = u_minut;
    }

    public String getCabinet() {
        return cabinet;
    }

    public void setCabinet(String cabinet) {
        this.cabinet = cabinet;
    }

    public String getTelegram() {
        return telegram;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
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
