/*
 * Holds one journal entry's date, number, memo and list of account lines, built through the nested
 * JournalEntryBuilder and turned by toJSONObject into an object keyed "journal_entry". The builder
 * collects values in its own fields, and createJournalEntry passes them to the private
 * constructor, so setters may be called in any order and createJournalEntry last.
 */
package id.jurnal.model;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JournalEntry {
    private String transaction_date;
    private String transaction_no;
    private String memo;
    private List<TransactionAccount> transaction_account_lines_attributes;

    /**
     * Private, so instances come only from JournalEntryBuilder.createJournalEntry; the list
     * reference is stored as given, so later changes to the caller's list show in the getter and
     * in toJSONObject output.
     */
    private JournalEntry(String transaction_date, String transaction_no, String memo, List<TransactionAccount> transaction_account_lines_attributes) {
        this.transaction_date = transaction_date;
        this.transaction_no = transaction_no;
        this.memo = memo;
        this.transaction_account_lines_attributes = transaction_account_lines_attributes;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public String getMemo() {
        return memo;
    }

    public List<TransactionAccount> getTransaction_account_lines_attributes() {
        return transaction_account_lines_attributes;
    }

    /**
     * Puts the four fields into an inner object and nests it under "journal_entry", giving
     * {"journal_entry": {...}}; the account-line list is handed to put as the list itself, with no
     * per-line conversion here.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject journalEntryObj = new JSONObject();
        JSONObject journalEntry = new JSONObject();

        journalEntryObj.put("transaction_date", transaction_date);
        journalEntryObj.put("transaction_no", transaction_no);
        journalEntryObj.put("memo", memo);
        journalEntryObj.put("transaction_account_lines_attributes", transaction_account_lines_attributes);

        journalEntry.put("journal_entry", journalEntryObj);

        return journalEntry;
    }

    public static class JournalEntryBuilder{
        private String nestedTransaction_date;
        private String nestedTransaction_no;
        private String nestedMemo;
        private List<TransactionAccount> nestedTransaction_account_lines_attributes;

        public JournalEntryBuilder transaction_date (String transaction_date) {
            nestedTransaction_date = transaction_date;
            return this;
        }

        public JournalEntryBuilder transaction_no (String transaction_no) {
            nestedTransaction_no = transaction_no;
            return this;
        }

        public JournalEntryBuilder memo (String memo) {
            nestedMemo = memo;
            return this;
        }

        public JournalEntryBuilder transaction_account_lines_attributes(List<TransactionAccount> transaction_account_lines_attributes) {
            nestedTransaction_account_lines_attributes = transaction_account_lines_attributes;
            return this;
        }

        /**
         * Reads the builder's current fields at each call, so fields never set stay null and two
         * calls yield separate entries sharing one list.
         */
        public JournalEntry createJournalEntry() {
            return new JournalEntry(nestedTransaction_date, nestedTransaction_no, nestedMemo,
                   nestedTransaction_account_lines_attributes);
        }
    }

}
