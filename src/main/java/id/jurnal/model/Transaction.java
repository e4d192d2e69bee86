package id.jurnal.model;

/**
 * Sales or purchase invoice line. It has no JSON conversion of its own: inside a Sales or a
 * Purchase, org.json builds each line's JSON from the public getters, so the keys sent are
 * product_name, quantity and rate.
 */
public class Transaction {
    private String product_name;
    private int quantity;
    private double rate;

    private Transaction(String product_name, int quantity, double rate) {
        this.product_name = product_name;
        this.quantity = quantity;
        this.rate = rate;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRate() {
        return rate;
    }

    public static class TransactionBuilder {
        private String nestedProduct_name;
        private int nestedQuantity;
        private double nestedRate;

        public TransactionBuilder product_name(String product_name){
            this.nestedProduct_name = product_name;
            return this;
        }

        public TransactionBuilder quantity(int quantity){
            this.nestedQuantity = quantity;
            return this;
        }

        public TransactionBuilder rate(double rate){
            this.nestedRate = rate;
            return this;
        }

        public Transaction createTransaction(){
            return new Transaction(nestedProduct_name, nestedQuantity, nestedRate);
        }
    }
}
