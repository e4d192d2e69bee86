/*
 * Models a purchase invoice: party and address details, dates, shipping, payment term, discount,
 * deposit, tax, the line items and a few source fields. Values are gathered through the chained
 * setters of the nested PurchaseBuilder, and createPurchase passes all twenty of them positionally
 * to the private constructor. toJSONObject copies each field under its own snake_case key and
 * nests the result under "purchase_invoice", a key that differs from the class name.
 */
package id.jurnal.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private String person_name;
    private String email;
    private String address;
    private String shipping_address;
    private String transaction_date;
    private String due_date;
    /**
     * Kept alongside shipping_date, but nothing here ties them together: a shipped flag with no
     * date, or a date with the flag false, is passed on as given.
     */
    private boolean is_shipped;
    private String shipping_date;
    private String transaction_no;
    private String term_name;
    /**
     * An int code paired with discount_unit; this class only stores and forwards both, without
     * interpreting either.
     */
    private int discount_type_id;
    private double discount_unit;
    private String refund_from_name;
    /**
     * deposit and shipping_price, like the other doubles, default to 0.0 and are always written; a
     * non-finite value makes toJSONObject throw JSONException.
     */
    private double deposit;
    private String tax_name;
    private double shipping_price;
    /**
     * List reference kept as handed over by the builder and returned as-is by its getter, so
     * changes to that list show up in later JSON output.
     */
    private List<Transaction> transaction_lines_attributes;
    private boolean is_paid;
    private String scheduler_id;
    private String source;

    /**
     * Private, so instances come only from PurchaseBuilder.createPurchase; with twenty positional
     * parameters, many of type String, an argument swapped in the builder's call would still
     * compile.
     */
    private Purchase(String person_name, String email, String address, String shipping_address, String transaction_date,
                     String due_date, boolean is_shipped, String shipping_date, String transaction_no, String term_name,
                     int discount_type_id, double discount_unit, String refund_from_name, double deposit, String tax_name,
                     double shipping_price, List<Transaction> transaction_lines_attributes, boolean is_paid,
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
        this.refund_from_name = refund_from_name;
        this.deposit = deposit;
        this.tax_name = tax_name;
        this.shipping_price = shipping_price;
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

    public String getRefund_from_name() {
        return refund_from_name;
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

    public String getScheduler_id() {
        return scheduler_id;
    }

    public String getSource() {
        return source;
    }

    /**
     * Builds {"purchase_invoice": {...}} by writing every field into an inner object and wrapping
     * it once; since each key is distinct, no put overwrites another.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject purchaseObject = new JSONObject();
        JSONObject purchase = new JSONObject();

        purchaseObject.put("person_name", person_name);
        purchaseObject.put("email", email);
        purchaseObject.put("address", address);
        purchaseObject.put("shipping_address", shipping_address);
        purchaseObject.put("transaction_date", transaction_date);
        purchaseObject.put("due_date", due_date);
        // Primitive fields are put unconditionally, so an unset is_shipped or is_paid reaches the
        // JSON as false and an unset discount_type_id as 0.
        purchaseObject.put("is_shipped", is_shipped);
        purchaseObject.put("shipping_date", shipping_date);
        purchaseObject.put("transaction_no", transaction_no);
        purchaseObject.put("term_name", term_name);
        purchaseObject.put("discount_type_id", discount_type_id);
        purchaseObject.put("discount_unit", discount_unit);
        purchaseObject.put("refund_from_name", refund_from_name);
        purchaseObject.put("deposit", deposit);
        purchaseObject.put("tax_name", tax_name);
        purchaseObject.put("shipping_price", shipping_price);
        // The transaction lines go in as the list object itself; no per-line conversion happens in
        // this method.
        purchaseObject.put("transaction_lines_attributes", transaction_lines_attributes);
        purchaseObject.put("is_paid", is_paid);
        purchaseObject.put("scheduler_id", scheduler_id);
        purchaseObject.put("source", source);

        purchase.put("purchase_invoice", purchaseObject);

        return purchase;
    }

    /**
     * Collects values without checks; any subset may be set before createPurchase, and the rest
     * keep Java defaults: null for text and the list, false for flags, 0 for numbers.
     */
    public static class PurchaseBuilder {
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
        private String nestedRefund_from_name;
        private double nestedDeposit;
        private String nestedTax_name;
        private double nestedShipping_price;
        private List<Transaction> nestedTransaction_lines_attributes;
        private boolean nestedIs_paid;
        private String nestedScheduler_id;
        private String nestedSource;

        /**
         * Each setter overwrites any earlier value and returns this, so
         * person_name("A").person_name("B") leaves B.
         */
        public PurchaseBuilder person_name(String person_name) {
            nestedPerson_name = person_name;
            return this;
        }

        public PurchaseBuilder email(String email) {
            nestedEmail = email;
            return this;
        }

        public PurchaseBuilder address(String address) {
            nestedAddress = address;
            return this;
        }

        public PurchaseBuilder shipping_address(String shipping_address) {
            nestedShipping_address = shipping_address;
            return this;
        }

        public PurchaseBuilder transaction_date(String transaction_date) {
            nestedTransaction_date = transaction_date;
            return this;
        }

        public PurchaseBuilder due_date(String due_date) {
            nestedDue_date = due_date;
            return this;
        }

        public PurchaseBuilder is_shipped(boolean is_shipped) {
            nestedIs_shipped = is_shipped;
            return this;
        }

        public PurchaseBuilder shipping_date(String shipping_date) {
            nestedShipping_date = shipping_date;
            return this;
        }

        public PurchaseBuilder transaction_no(String transaction_no) {
            nestedTransaction_no = transaction_no;
            return this;
        }

        public PurchaseBuilder term_name(String term_name) {
            nestedTerm_name = term_name;
            return this;
        }

        /**
         * Takes any int; no range is enforced here.
         */
        public PurchaseBuilder discount_type_id(int discount_type_id) {
            nestedDiscount_type_id = discount_type_id;
            return this;
        }

        public PurchaseBuilder discount_unit(double discount_unit) {
            nestedDiscount_unit = discount_unit;
            return this;
        }

        public PurchaseBuilder refund_from_name(String refund_from_name) {
            nestedRefund_from_name = refund_from_name;
            return this;
        }

        public PurchaseBuilder deposit(double deposit) {
            nestedDeposit = deposit;
            return this;
        }

        public PurchaseBuilder tax_name(String tax_name) {
            nestedTax_name = tax_name;
            return this;
        }

        public PurchaseBuilder shipping_price(double shipping_price) {
            nestedShipping_price = shipping_price;
            return this;
        }

        /**
         * Stores the caller's list without copying, so adding lines even after createPurchase
         * still changes the built Purchase.
         */
        public PurchaseBuilder transaction_lines_attributes(List<Transaction> transaction_lines_attributes) {
            nestedTransaction_lines_attributes = transaction_lines_attributes;
            return this;
        }

        /**
         * is_paid is independent of deposit here; neither value is checked against the other.
         */
        public PurchaseBuilder is_paid(boolean is_paid) {
            nestedIs_paid = is_paid;
            return this;
        }

        public PurchaseBuilder scheduler_id(String scheduler_id) {
            nestedScheduler_id = scheduler_id;
            return this;
        }

        public PurchaseBuilder source(String source) {
            nestedSource = source;
            return this;
        }

        /**
         * Uses the builder's state at call time; calling it twice produces two Purchases that
         * share one line list, and the argument order must keep matching the constructor's
         * parameters.
         */
        public Purchase createPurchase() {
            return new Purchase(nestedPerson_name, nestedEmail, nestedAddress, nestedShipping_address,
                    nestedTransaction_date, nestedDue_date, nestedIs_shipped, nestedShipping_date, nestedTransaction_no,
                    nestedTerm_name, nestedDiscount_type_id, nestedDiscount_unit, nestedRefund_from_name, nestedDeposit,
                    nestedTax_name, nestedShipping_price, nestedTransaction_lines_attributes, nestedIs_paid,
                    nestedScheduler_id, nestedSource);
        }
    }
}
