/*
 * Holds one account line with separate debit and credit amounts, built through
 * TransactionAccountBuilder. Unlike the other models in these files, it has no JSON conversion of
 * its own.
 */
package id.jurnal.model;

public class TransactionAccount {
    private String account_name;
    /**
     * Debit and credit are set independently and kept exactly as given; a side whose setter is
     * never called stays 0.0.
     */
    private double debit;
    private double credit;

    private TransactionAccount(String account_name, double debit, double credit) {
        this.account_name = account_name;
        this.debit = debit;
        this.credit = credit;
    }

    public String getAccount_name() {
        return account_name;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    public static class TransactionAccountBuilder {
        private String nestedAccount_name;
        private double nestedDebit;
        private double nestedCredit;

        public TransactionAccountBuilder account_name(String account_name){
            this.nestedAccount_name = account_name;
            return this;
        }

        public TransactionAccountBuilder debit(double debit){
            this.nestedDebit = debit;
            return this;
        }

        public TransactionAccountBuilder credit(double credit){
            this.nestedCredit = credit;
            return this;
        }

        public TransactionAccount createTransactionAccount(){
            return new TransactionAccount(nestedAccount_name, nestedDebit, nestedCredit);
        }
    }
}
