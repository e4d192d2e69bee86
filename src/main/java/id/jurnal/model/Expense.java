/*
 * Holds one expense record with its list of account lines and gives its JSON object form.
 * Instances come only from ExpenseBuilder, whose setters each store one value and return the
 * builder, and createExpense passes all eight values to the private constructor in order.
 * toJSONObject copies the fields under keys equal to their names and wraps them under "expense".
 */
package id.jurnal.model;

import java.util.List;

import org.json.JSONObject;

/**
 * Expense model for JurnalApp
 * 
 * 
 */
public class Expense {

	private String transaction_no; // Expense Transaction No
	private String transaction_date; // Expense Date
	private String refund_from_name; // Expense Account
	private String person_name; // Expense Person or Vendor name
	private String address;
	private String payment_method_name;
	private String memo;
	/**
	 * Assigned by reference from the builder, not copied, so changes the caller makes to the list
	 * after creation show up in this Expense and in later JSON output.
	 */
	private List<ExpenseTransaction> transaction_account_lines_attributes;

	/**
	 * Constructor Expense Creation
	 * 
	 * @param transaction_no
	 * @param transaction_date
	 * @param refund_from_name
	 * @param person_name
	 * @param address
	 * @param payment_method_name
	 * @param memo
	 * @param transaction_account_lines_attributes
	 */
	private Expense(String transaction_no,
	String transaction_date,
	String refund_from_name,
	String person_name,
	String address,
	String payment_method_name,
	String memo,
	List<ExpenseTransaction> transaction_account_lines_attributes) {
		super();
		this.transaction_no = transaction_no;
		this.transaction_date = transaction_date;
		this.refund_from_name = refund_from_name;
		this.person_name = person_name;
		this.address = address;
		this.payment_method_name = payment_method_name;
		this.memo = memo;
		this.transaction_account_lines_attributes = transaction_account_lines_attributes;
	}

	/**
	 * Get Expense Transaction No
	 * 
	 * @return
	 */
	public String getTransaction_no() {
		return transaction_no;
	}

	/**
	 * Get Expense Transaction Date
	 * 
	 * @return
	 */
	public String getTransaction_date() {
		return transaction_date;
	}

	/**
	 * Get Expense Refund account name
	 * 
	 * @return
	 */
	public String getRefund_from_name() {
		return refund_from_name;
	}

	/**
	 * Get Expense Person Name
	 * 
	 * @return
	 */
	public String getPerson_name() {
		return person_name;
	}

	/**
	 * Get Expense Address
	 * 
	 * @return
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Get Expense Payment Method Name
	 * 
	 * @return
	 */
	public String getPayment_method_name() {
		return payment_method_name;
	}

	/**
	 * Get Memo
	 * 
	 * @return
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * Get Expense Breakdown
	 * 
	 * @return
	 */
	public List<ExpenseTransaction> getTransaction_account_lines_attributes() {
		return transaction_account_lines_attributes;
	}

	/**
	 * Convert Expense to JsonObject
	 * 
	 * @return
	 */
	public JSONObject toJSONObject() {
		JSONObject expenseObject = new JSONObject();
		JSONObject expense = new JSONObject();

		expenseObject.put("transaction_no", transaction_no);
		expenseObject.put("transaction_date", this.transaction_date);
		expenseObject.put("refund_from_name", this.refund_from_name);
		expenseObject.put("person_name", this.person_name);
		expenseObject.put("address", this.address);
		expenseObject.put("payment_method_name", this.payment_method_name);
		expenseObject.put("memo", this.memo);
		// The list goes in as a single value, and org.json turns a collection into a JSON array. A
		// null list, the builder default, removes the key, so the JSON then has no lines at all.
		expenseObject.put("transaction_account_lines_attributes",
				this.transaction_account_lines_attributes);

		// The result has the shape {"expense": {...}}.
		expense.put("expense", expenseObject);

		return expense;
	}

	/**
	 * Expense Builder of Expense
	 * 
	 */
	public static class ExpenseBuilder {

		private String nestedTransaction_no;
		private String nestedTransaction_date;
		private String nestedRefund_from_name;
		private String nestedPerson_name;
		private String nestedAddress;
		private String nestedPayment_method_name;
		private String nestedMemo;
		/**
		 * Stays null unless the setter below is called.
		 */
		private List<ExpenseTransaction> nestedTransaction_account_lines_attributes;

		public ExpenseBuilder transaction_no(String transaction_no) {
			this.nestedTransaction_no = transaction_no;
			return this;
		}

		public ExpenseBuilder transaction_date(String transaction_date) {
			this.nestedTransaction_date = transaction_date;
			return this;
		}

		public ExpenseBuilder refund_from_name(String refund_from_name) {
			this.nestedRefund_from_name = refund_from_name;
			return this;
		}

		public ExpenseBuilder person_name(String person_name) {
			this.nestedPerson_name = person_name;
			return this;
		}

		public ExpenseBuilder address(String address) {
			this.nestedAddress = address;
			return this;
		}

		public ExpenseBuilder payment_method_name(String payment_method_name) {
			this.nestedPayment_method_name = payment_method_name;
			return this;
		}

		public ExpenseBuilder memo(String memo) {
			this.nestedMemo = memo;
			return this;
		}

		/**
		 * Keeps the caller's list itself, so the same list object reaches the Expense that
		 * createExpense builds.
		 */
		public ExpenseBuilder transaction_account_lines_attributes(List<ExpenseTransaction> transaction_account_lines_attributes) {
			this.nestedTransaction_account_lines_attributes = transaction_account_lines_attributes;
			return this;
		}

		/**
		 * The argument order must match the constructor's parameter order, since seven of the
		 * eight values are Strings and a swap would still compile.
		 */
		public Expense createExpense() {
			return new Expense(nestedTransaction_no,
					nestedTransaction_date,
					nestedRefund_from_name,
					nestedPerson_name,
					nestedAddress,
					nestedPayment_method_name,
					nestedMemo,
					nestedTransaction_account_lines_attributes);
		}
	}
}
