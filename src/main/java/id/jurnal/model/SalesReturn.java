/*
 * Holds one sales return, which names an invoice number and carries the returned product lines,
 * and serializes it under "sales_return". SalesReturnBuilder collects the four values, and
 * createSalesReturn passes them to the private constructor. toJSONObject copies them into a fresh
 * inner object on each call.
 */
package id.jurnal.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesReturn {
    private String invoice_no;
    private String transaction_date;
    private List<TransactionReturn> transaction_return_lines_attributes;
    private String source;

    private SalesReturn(String invoice_no, String transaction_date, List<TransactionReturn> transaction_return_lines_attributes, String source) {
        this.invoice_no = invoice_no;
        this.transaction_date = transaction_date;
        // Stored by reference, so later edits to the caller's list show up in the JSON.
        this.transaction_return_lines_attributes = transaction_return_lines_attributes;
        this.source = source;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public List<TransactionReturn> getTransaction_return_lines_attributes() {
        return transaction_return_lines_attributes;
    }

    public String getSource() {
        return source;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject salesReturnObj = new JSONObject();
        JSONObject salesReturn = new JSONObject();
        salesReturnObj.put("invoice_no", invoice_no);
        salesReturnObj.put("transaction_date", transaction_date);
        // Sent through org.json's Collection overload as a JSON array. TransactionReturn has no
        // toJSONObject, so org.json converts each element by its own rules.
        salesReturnObj.put("transaction_return_lines_attributes", transaction_return_lines_attributes);
        salesReturnObj.put("source", source);
        salesReturn.put("sales_return", salesReturnObj);
        return salesReturn;
    }

    public static class SalesReturnBuilder {
        private String nestedInvoice_no;
        private String nestedTransaction_date;
        private List<TransactionReturn> nestedTransaction_return_lines_attributes;
        private String nestedSource;

        public SalesReturnBuilder invoice_no(String invoice_no){
            this.nestedInvoice_no = invoice_no;
            return this;
        }

        public SalesReturnBuilder transaction_date(String transaction_date){
            this.nestedTransaction_date = transaction_date;
            return this;
        }

        /**
         * The only setter for the line list; the list passed last is the one createSalesReturn
         * uses.
         */
        public SalesReturnBuilder transanction_return_lines_attributes(List<TransactionReturn> transaction_return_lines_attributes){
            this.nestedTransaction_return_lines_attributes = transaction_return_lines_attributes;
            return this;
        }


        public SalesReturnBuilder source(String source){
            this.nestedSource = source;
            return this;
        }

        public SalesReturn createSalesReturn(){
            return new SalesReturn(nestedInvoice_no, nestedTransaction_date, nestedTransaction_return_lines_attributes, nestedSource);
        }
    }
}
