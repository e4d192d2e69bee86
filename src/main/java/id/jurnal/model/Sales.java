/*
 * Holds one sales invoice and turns it into a JSON request body wrapped under "sales_invoice".
 * Callers set values on the nested SalesBuilder through chained calls, then call createSales,
 * which passes every collected value to the private constructor in one step. The class has no
 * setters. toJSONObject later copies each field into a new inner object and wraps it in an outer
 * one. No field is checked or given a default on the way, so whatever the builder held reaches the
 * JSON step unchanged.
 */
package id.jurnal.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Sales {
    private String person_name;
    private String email;
    private String address;
    private String shipping_address;
    private String transaction_date;
    private String due_date;
    /**
     * Like the other primitive fields, this has no unset state: a builder that never calls
     * is_shipped yields false, and false is still serialized.
     */
    private boolean is_shipped;
    private String shipping_date;
    private String transaction_no;
    private String term_name;
    private int discount_type_id;
    private double discount_unit;
    private String deposit_to_name;
    private double deposit;
    private String tax_name;
    private double shipping_price;
    private List<Transaction> transaction_lines_attributes;
    private boolean is_paid;
    private String scheduler_id;
    private String source;

    /**
     * Private, so SalesBuilder.createSales is the only way to get an instance. Arguments must
     * arrive in exactly this order, and many neighbours are Strings, so a swapped pair would
     * compile and quietly place a value under the wrong JSON key.
     */
    private Sales(String person_name, String email, String address,
                  String shipping_address, String transaction_date,
                  String due_date, boolean is_shipped, String shipping_date,
                  String transaction_no, String term_name, int discount_type_id,
                  double discount_unit, String deposit_to_name, double deposit,
                  String tax_name, double shipping_price,
                  List<Transaction> transaction_lines_attributes, boolean is_paid,
                  String scheduler_id, String source) {
        this.person_name = person_name;
        this.email = email;
        this.address = address;
        this.shipping_address = shipping_address;
        this.transaction_date = transaction_date;
        this.due_date = due_date;
        this.is_shipped = is_shipped;
        this.shipping_date = shipping_date;
        this.transaction_no = transaction_no;
        this.term_name = term_name;
        this.discount_type_id = discount_type_id;
        this.discount_unit = discount_unit;
        this.deposit_to_name = deposit_to_name;
        this.deposit = deposit;
        this.tax_name = tax_name;
        this.shipping_price = shipping_price;
        // The caller's list is stored by reference, so changes made to it after createSales also
        // change what this invoice serializes.
        this.transaction_lines_attributes = transaction_lines_attributes;
        this.is_paid = is_paid;
        this.scheduler_id = scheduler_id;
        this.source = source;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public String getDue_date() {
        return due_date;
    }

    public boolean is_shipped() {
        return is_shipped;
    }

    public String getShipping_date() {
        return shipping_date;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public String getTerm_name() {
        return term_name;
    }

    public int getDiscount_type_id() {
        return discount_type_id;
    }

    public double getDiscount_unit() {
        return discount_unit;
    }

    public String getDeposit_to_name() {
        return deposit_to_name;
    }

    public double getDeposit() {
        return deposit;
    }

    public String getTax_name() {
        return tax_name;
    }

    public double getShipping_price() {
        return shipping_price;
    }

    public List<Transaction> getTransaction_lines_attributes() {
        return transaction_lines_attributes;
    }

    public boolean is_paid() {
        return is_paid;
    }

    /**
     * Private, so outside code sees scheduler_id only as the "scheduler_id" key written by
     * toJSONObject.
     */
    private String getScheduler_id() {
        return scheduler_id;
    }

    public String getSource() {
        return source;
    }

    /**
     * Fills the inner object with all twenty fields under keys spelled like the fields, then puts
     * only that object into the outer one. A fresh pair is built on each call, so a caller may
     * change the result without affecting this Sales.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject salesObject = new JSONObject();
        JSONObject sales = new JSONObject();

        // org.json's put removes a key whose value is null, so an unset String such as email or
        // due_date is left out rather than sent as null.
        salesObject.put("person_name", person_name);
        salesObject.put("email", email);
        salesObject.put("address", address);
        salesObject.put("shipping_address", shipping_address);
        salesObject.put("transaction_date", transaction_date);
        salesObject.put("due_date", due_date);
        salesObject.put("is_shipped", is_shipped);
        salesObject.put("shipping_date", shipping_date);
        salesObject.put("transaction_no", transaction_no);
        salesObject.put("term_name", term_name);
        salesObject.put("discount_type_id", discount_type_id);
        // The double values go through put(String, double), which throws JSONException for NaN or
        // infinite values; the throws clause covers that case.
        salesObject.put("discount_unit", discount_unit);
        salesObject.put("deposit_to_name", deposit_to_name);
        salesObject.put("deposit", deposit);
        salesObject.put("tax_name", tax_name);
        salesObject.put("shipping_price", shipping_price);
        // The List is passed to put's Collection overload, which org.json turns into a JSON array;
        // each Transaction element is converted by org.json's own rules, not by this class.
        salesObject.put("transaction_lines_attributes", transaction_lines_attributes);
        salesObject.put("is_paid", is_paid);
        salesObject.put("scheduler_id", scheduler_id);
        salesObject.put("source", source);
        // Callers receive {"sales_invoice": {...}}, so any field they add to the returned object
        // lands beside the invoice, not inside it.
        sales.put("sales_invoice", salesObject);

        return sales;
    }

    /**
     * Mutable collector for the twenty values. Each setter overwrites one field and returns this
     * same builder, so a later call for a field replaces an earlier one. createSales resets
     * nothing, so one builder can produce several Sales that carry whatever was last set.
     */
    public static class SalesBuilder {
        private String nestedPerson_name;
        private String nestedEmail;
        private String nestedAddress;
        private String nestedShipping_address;
        private String nestedTransaction_date;
        private String nestedDue_date;
        private boolean nestedIs_shipped;
        private String nestedShipping_date;
        private String nestedTransaction_no;
        private String nestedTerm_name;
        private int nestedDiscount_type_id;
        private double nestedDiscount_unit;
        private String nestedDeposit_to_name;
        private double nestedDeposit;
        private String nestedTax_name;
        private double nestedShipping_price;
        private List<Transaction> nestedTransaction_lines_attributes;
        private boolean nestedIs_paid;
        private String nestedScheduler_id;
        private String nestedSource;

        public SalesBuilder person_name(String person_name){
            this.nestedPerson_name = person_name;
            return this;
        }

        public SalesBuilder email(String email){
            this.nestedEmail = email;
            return this;
        }


        public SalesBuilder address(String address){
            this.nestedAddress = address;
            return this;
        }


        public SalesBuilder shipping_address(String shipping_address){
            this.nestedShipping_address = shipping_address;
            return this;
        }

        public SalesBuilder transaction_date(String transaction_date){
            this.nestedTransaction_date = transaction_date;
            return this;
        }

        public SalesBuilder due_date(String due_date){
            this.nestedDue_date = due_date;
            return this;
        }

        public SalesBuilder is_shipped(boolean is_shipped){
            this.nestedIs_shipped = is_shipped;
            return this;
        }

        public SalesBuilder shipping_date(String shipping_date){
            this.nestedShipping_date = shipping_date;
            return this;
        }

        public SalesBuilder transaction_no(String transaction_no){
            this.nestedTransaction_no = transaction_no;
            return this;
        }

        public SalesBuilder term_name(String term_name){
            this.nestedTerm_name = term_name;
            return this;
        }

        public SalesBuilder discount_type_id(int discount_type_id){
            this.nestedDiscount_type_id = discount_type_id;
            return this;
        }

        public SalesBuilder discount_unit(double discount_unit){
            this.nestedDiscount_unit = discount_unit;
            return this;
        }

        public SalesBuilder deposit_to_name(String deposit_to_name){
            this.nestedDeposit_to_name = deposit_to_name;
            return this;
        }

        public SalesBuilder deposit(double deposit){
            this.nestedDeposit = deposit;
            return this;
        }

        public SalesBuilder tax_name(String tax_name){
            this.nestedTax_name = tax_name;
            return this;
        }


        public SalesBuilder shipping_price(double shipping_price){
            this.nestedShipping_price = shipping_price;
            return this;
        }

        public SalesBuilder transaction_lines_attributes(List<Transaction> transaction_lines_attributes){
            this.nestedTransaction_lines_attributes = transaction_lines_attributes;
            return this;
        }

        public SalesBuilder is_paid(boolean is_paid){
            this.nestedIs_paid = is_paid;
            return this;
        }

        public SalesBuilder scheduler_id(String scheduler_id){
            this.nestedScheduler_id = scheduler_id;
            return this;
        }

        public SalesBuilder source(String source){
            this.nestedSource = source;
            return this;
        }

        /**
         * Passes the fields in the constructor's order. Values never set still go in: null for the
         * Strings and the list, 0 or 0.0 for numbers, and false for booleans.
         */
        public Sales createSales(){
            return new Sales(nestedPerson_name, nestedEmail, nestedAddress,
                    nestedShipping_address, nestedTransaction_date, nestedDue_date,
                    nestedIs_shipped, nestedShipping_date, nestedTransaction_no,
                    nestedTerm_name, nestedDiscount_type_id, nestedDiscount_unit,
                    nestedDeposit_to_name, nestedDeposit, nestedTax_name,
                    nestedShipping_price, nestedTransaction_lines_attributes, nestedIs_paid,
                    nestedScheduler_id, nestedSource);
        }
    }
}
