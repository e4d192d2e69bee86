/*
 * Holds a returned product name and a whole-number quantity, built through
 * TransactionReturnBuilder and carried in the return-line list of SalesReturn.
 */
package id.jurnal.model;

public class TransactionReturn {
    /**
     * Package-private rather than private, so other classes in id.jurnal.model can read and change
     * these fields directly as well as through the getters.
     */
    String product_name;
    int return_quantity;

    private TransactionReturn(String product_name, int return_quantity) {
        this.product_name = product_name;
        this.return_quantity = return_quantity;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getReturn_quantity() {
        return return_quantity;
    }

    public static class TransactionReturnBuilder {
        private String nestedProduct_name;
        private int nestedReturn_quantity;

        public TransactionReturnBuilder product_name(String product_name){
            this.nestedProduct_name = product_name;
            return this;
        }

        public TransactionReturnBuilder return_quantity(int return_quantity){
            this.nestedReturn_quantity = return_quantity;
            return this;
        }

        /**
         * An unset quantity reaches the object as 0 and an unset name as null.
         */
        public TransactionReturn createTransactionReturn() {
            return new TransactionReturn(nestedProduct_name, nestedReturn_quantity);
        }
    }
}
