/*
 * Describes a tax by name and rate plus the names of its buy and sell accounts, built through
 * TaxBuilder and serialized under a "tax" wrapper key.
 */
package id.jurnal.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Tax {
    private String name;
    /**
     * No range check is applied. An unset rate is sent as 0.0, and NaN or an infinite rate makes
     * put throw JSONException in toJSONObject.
     */
    private double rate;
    private String buy_tax_account_name;
    private String sell_tax_account_name;

    private Tax(String name, double rate,
                String buy_tax_account_name, String sell_tax_account_name) {
        this.name = name;
        this.rate = rate;
        this.buy_tax_account_name = buy_tax_account_name;
        this.sell_tax_account_name = sell_tax_account_name;
    }

    public String getName() {
        return name;
    }

    public double getRate() {
        return rate;
    }

    public String getBuy_tax_account_name() {
        return buy_tax_account_name;
    }

    public String getSell_tax_account_name() {
        return sell_tax_account_name;
    }

    public JSONObject toJSONObject() throws JSONException{
        JSONObject taxObject = new JSONObject();
        JSONObject tax = new JSONObject();

        // put drops any name that is null instead of sending it as null, while rate is primitive
        // and so is always present.
        taxObject.put("name", name);
        taxObject.put("rate", rate);
        taxObject.put("buy_tax_account_name", buy_tax_account_name);
        taxObject.put("sell_tax_account_name", sell_tax_account_name);
        tax.put("tax", taxObject);

        return tax;
    }

    public static class TaxBuilder{
        private String nestedName;
        private double nestedRate;
        private String nestedBuy_tax_account_name;
        private String nestedSell_tax_account_name;

        public TaxBuilder name(String name){
            this.nestedName = name;
            return this;
        }

        public TaxBuilder rate(double rate){
            this.nestedRate = rate;
            return this;
        }

        public TaxBuilder buy_tax_account_name(String buyTaxAccountName){
            this.nestedBuy_tax_account_name = buyTaxAccountName;
            return this;
        }

        public TaxBuilder sell_tax_account_name(String sellTaxAccountName){
            this.nestedSell_tax_account_name = sellTaxAccountName;
            return this;
        }

        /**
         * Reads the builder's current values, so calling it again after another setter gives a
         * second Tax with the change and leaves the first one as it was.
         */
        public Tax createTax(){
            return new Tax(nestedName, nestedRate, nestedBuy_tax_account_name, nestedSell_tax_account_name);
        }
    }
}
