/*
 * Holds one expense line: an account name, a description and a debit amount. The constructor is
 * private, so lines come only from ExpenseTransactionBuilder. It has no JSON method of its own;
 * Expense carries a list of these lines.
 */
package id.jurnal.model;

/**
 * Expense Transaction model for Expense Model
 * 
 * 
 */
public class ExpenseTransaction {
	private String account_name;
	private String description;
	/**
	 * Defaults to 0.0 when the builder's debit setter is never called; nothing checks sign or
	 * range.
	 */
	private double debit;

/**
 * Expense Transaction
 * 
 * 
 */
	private ExpenseTransaction(String account_name,
	String description,
	double debit) {
		super();
		this.account_name = account_name;
		this.description = description;
		this.debit = debit;
	}

	public String getAccount_name() {
		return account_name;
	}

	public String getDescription() {
		return description;
	}

	public double getDebit() {
		return debit;
	}

	/**
	 * Expense Transaction Builder creator
	 * 
	 * 
	 */
	public static class ExpenseTransactionBuilder {
		private String nestedAccount_name;
		private String nestedDescription;
		private double nestedDebit;

		public ExpenseTransactionBuilder account_name(String account_name) {
			this.nestedAccount_name = account_name;
			return this;
		}

		public ExpenseTransactionBuilder description(String description) {
			this.nestedDescription = description;
			return this;
		}

		public ExpenseTransactionBuilder debit(double debit) {
			this.nestedDebit = debit;
			return this;
		}

		/**
		 * Each call builds a new line from the builder's current values, so one builder can
		 * produce several lines.
		 */
		public ExpenseTransaction createExpenseTransaction() {
			return new ExpenseTransaction(nestedAccount_name,
					nestedDescription,
					nestedDebit);
		}
	}
}
