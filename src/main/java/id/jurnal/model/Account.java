package id.jurnal.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account (COA) model for JurnalApp
 * 
 * 
 */
public class Account {
	/**
	 * The constructor is private, so Account instances come only from AccountBuilder.
	 */
	private String name; // Account Name
	private String description; // Account Description
	private String number;
	private double opening_balance; // Account Opening Balance
	private String category_name; // Category(header) Name

	/**
	 * Constructor for Account Creation
	 * 
	 * @param name
	 * @param description
	 * @param number
	 * @param opening_balance
	 * @param category_name
	 */
	private Account(String name,
	String description,
	String number,
	double opening_balance,
	String category_name){
		super();
		this.name = name;
		this.description = description;
		this.number = number;
		this.opening_balance = opening_balance;
		this.category_name = category_name;
	}
	
	/**
	 * Get Account Name
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * Get Account Descriptions
	 * 
	 * @return
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Get Account Number
	 * 
	 * @return
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * Get opening Balance
	 * 
	 * @return
	 */
	public double getOpening_balance() {
		return opening_balance;
	}

	/**
	 * Get Category(Header) name
	 * 
	 * @return
	 */
	public String getCategory_name() {
		return category_name;
	}

	/**
	 * Convert Account to JsonObject
	 * 
	 * @return
	 * @throws JSONException
	 */
	public JSONObject toJSONObject() throws JSONException {

		// Keys match the field names. org.json drops a key whose value is null, so unset String
		// fields do not appear.
		JSONObject accountObject = new JSONObject();
		JSONObject account = new JSONObject();

		accountObject.put("name", this.name);
		accountObject.put("description", this.description);
		accountObject.put("number", this.number);
		accountObject.put("opening_balance", this.opening_balance);
		accountObject.put("category_name", this.category_name);

		// Wrapped under a single key, e.g. {"account":{"name":...,"opening_balance":0.0}}.
		account.put("account", accountObject);

		return account;
	}
	
	/**
	 * AccountBuilder for creating account
	 * 
	 */
	public static class AccountBuilder {
		private String nestedName;
		private String nestedDescription;
		private String nestedNumber;
		/**
		 * Left at 0.0 when never set. That value is always sent, because a double is never
		 * dropped.
		 */
		private double nestedOpening_balance;
		private String nestedCategory_name;

		public AccountBuilder name(String name) {
			this.nestedName = name;
			return this;
		}

		public AccountBuilder description(String description) {
			this.nestedDescription = description;
			return this;
		}

		public AccountBuilder number(String number) {
			this.nestedNumber = number;
			return this;
		}

		public AccountBuilder opening_balance(double opening_balance) {
			this.nestedOpening_balance = opening_balance;
			return this;
		}

		public AccountBuilder category_name(String category_name) {
			this.nestedCategory_name = category_name;
			return this;
		}

		/**
		 * Each call builds a new Account from the current values, so one builder can make several
		 * accounts.
		 */
		public Account createAccount() {
			return new Account(nestedName,
					nestedDescription,
					nestedNumber,
					nestedOpening_balance,
					nestedCategory_name);
		}
	}
}
