/*
 * Holds a vendor's contact details, default receivable and payable account names and credit-limit
 * settings, and serializes them under a "vendor" wrapper key. VendorBuilder gathers the eighteen
 * values through chained setters, and createVendor hands them to the private constructor in one
 * call. toJSONObject copies each field into a fresh inner object and wraps it. Unlike the other
 * models here, the class implements Serializable, and every field type it holds supports that.
 */
package id.jurnal.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Vendor implements Serializable{
    private String associate_company;
    private String title;
    private String first_name;
    private String middle_name;
    private String last_name;
    private String display_name;
    private String billing_address;
    private String address;
    private String email;
    private String tax_no;
    private String mobile;
    private String phone;
    private String fax;
    private String default_ar_account_name;
    private String default_ap_account_name;
    /**
     * The flag and max_credit_limit are stored and sent side by side with no link between them, so
     * the limit is serialized even when the flag is true. When never set, they fall back to false
     * and 0.0.
     */
    private boolean disable_max_credit_limit;
    private double max_credit_limit;
    private String source;

    /**
     * Private, so createVendor is the only way in. Sixteen of the eighteen parameters are Strings
     * in a fixed order, so swapping two at the call site compiles and quietly moves a value under
     * another JSON key.
     */
    private Vendor(String associate_company, String title, String first_name,
                   String middle_name, String last_name, String display_name,
                   String billing_address, String address, String email,
                   String tax_no, String mobile, String phone, String fax,
                   String default_ar_account_name, String default_ap_account_name,
                   boolean disable_max_credit_limit, double max_credit_limit, String source ) {
        this.associate_company = associate_company;
        this.title = title;
        this.first_name = first_name;
        this.middle_name = middle_name;
        this.last_name = last_name;
        this.display_name = display_name;
        this.billing_address = billing_address;
        this.address = address;
        this.email = email;
        this.tax_no = tax_no;
        this.mobile = mobile;
        this.phone = phone;
        this.fax = fax;
        this.default_ar_account_name = default_ar_account_name;
        this.default_ap_account_name = default_ap_account_name;
        this.disable_max_credit_limit = disable_max_credit_limit;
        this.max_credit_limit = max_credit_limit;
        this.source = source;
    }

    public String getAssociate_company() {
        return associate_company;
    }

    public String getTitle() {
        return title;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getBilling_address() {
        return billing_address;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getTax_no() {
        return tax_no;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getFax() {
        return fax;
    }

    public String getDefault_ar_account_name() { return default_ar_account_name; }

    public String getDefault_ap_account_name() { return default_ap_account_name; }

    public boolean isDisable_max_credit_limit() { return disable_max_credit_limit; }

    public double getMax_credit_limit() { return  max_credit_limit; }

    public String getSource() { return source; }

    /**
     * Builds a new inner and outer object on every call, so the result can be changed freely; the
     * outer object holds only the inner one, under "vendor".
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject vendorObject = new JSONObject();
        JSONObject vendor = new JSONObject();

        // put removes the key for a null value, so any name, address, contact or account field
        // that was never set is left out rather than sent as null.
        vendorObject.put("associate_company", associate_company);
        vendorObject.put("title", title);
        vendorObject.put("first_name", first_name);
        vendorObject.put("middle_name", middle_name);
        vendorObject.put("last_name", last_name);
        vendorObject.put("display_name", display_name);
        vendorObject.put("billing_address", billing_address);
        vendorObject.put("address", address);
        vendorObject.put("email", email);
        vendorObject.put("tax_no", tax_no);
        vendorObject.put("mobile", mobile);
        vendorObject.put("phone", phone);
        vendorObject.put("fax", fax);
        vendorObject.put("default_ar_account_name",default_ar_account_name);
        vendorObject.put("default_ap_account_name", default_ap_account_name);
        vendorObject.put("disable_max_credit_limit", disable_max_credit_limit);
        // put(String, double) throws JSONException for a NaN or infinite limit, which is why this
        // method declares it.
        vendorObject.put("max_credit_limit", max_credit_limit);
        vendorObject.put("source", source);
        vendor.put("vendor", vendorObject);

        return vendor;
    }

    /**
     * Each setter overwrites one field and returns this same builder. createVendor clears nothing,
     * so reusing a builder carries every earlier value into the next Vendor.
     */
    public static class VendorBuilder{
        private String nestedAssociate_company;
        private String nestedTitle;
        private String nestedFirst_name;
        private String nestedMiddle_name;
        private String nestedLast_name;
        private String nestedDisplay_name;
        private String nestedBilling_address;
        private String nestedAddress;
        private String nestedEmail;
        private String nestedTax_no;
        private String nestedMobile;
        private String nestedPhone;
        private String nestedFax;
        private String nestedDefault_ar_account_name;
        private String nestedDefault_ap_account_name;
        private boolean nestedDisable_max_credit_limit;
        private double nestedMax_credit_limit;
        private String nestedSource;

        public VendorBuilder associate_company(String associateCompany){
            this.nestedAssociate_company = associateCompany;
            return this;
        }

        public VendorBuilder title(String title){
            this.nestedTitle = title;
            return this;
        }

        public VendorBuilder first_name(String first_name){
            this.nestedFirst_name = first_name;
            return this;
        }

        public VendorBuilder middle_name(String middle_name){
            this.nestedMiddle_name = middle_name;
            return this;
        }

        public VendorBuilder last_name(String last_name){
            this.nestedLast_name = last_name;
            return this;
        }

        public VendorBuilder display_name(String display_name){
            this.nestedDisplay_name = display_name;
            return this;
        }

        public VendorBuilder billing_address(String billing_address){
            this.nestedBilling_address = billing_address;
            return this;
        }

        public VendorBuilder address(String address){
            this.nestedAddress = address;
            return this;
        }

        public VendorBuilder email(String email){
            this.nestedEmail = email;
            return this;
        }

        public VendorBuilder tax_no(String tax_no){
            this.nestedTax_no = tax_no;
            return this;
        }

        public VendorBuilder mobile(String mobile) {
            this.nestedMobile = mobile;
            return this;
        }

        public VendorBuilder phone(String phone){
            this.nestedPhone = phone;
            return this;
        }

        public VendorBuilder fax(String fax){
            this.nestedFax = fax;
            return this;
        }

        public VendorBuilder default_ar_account_name(String default_ar_account_name){
            this.nestedDefault_ar_account_name = default_ar_account_name;
            return this;
        }

        public VendorBuilder default_ap_account_name(String default_ap_account_name) {
            this.nestedDefault_ap_account_name = default_ap_account_name;
            return this;
        }

        public VendorBuilder disable_max_credit_limit(boolean disable_max_credit_limit) {
            this.nestedDisable_max_credit_limit = disable_max_credit_limit;
            return this;
        }

        public VendorBuilder max_credit_limit(double max_credit_limit){
            this.nestedMax_credit_limit = max_credit_limit;
            return this;
        }

        public VendorBuilder source(String source) {
            this.nestedSource = source;
            return this;
        }

        /**
         * The argument order here must match the constructor signature exactly. Values never set
         * arrive as null, false or 0.0.
         */
        public Vendor createVendor() {
            return new Vendor(nestedAssociate_company, nestedTitle, nestedFirst_name,
                    nestedMiddle_name, nestedLast_name, nestedDisplay_name,
                    nestedBilling_address, nestedAddress, nestedEmail,
                    nestedTax_no, nestedMobile, nestedPhone, nestedFax,
                    nestedDefault_ar_account_name, nestedDefault_ap_account_name,
                    nestedDisable_max_credit_limit, nestedMax_credit_limit, nestedSource);
        }
    }
}
