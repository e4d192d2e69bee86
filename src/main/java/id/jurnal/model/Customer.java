/*
 * Holds one customer record and gives its JSON object form. The constructor is private, so
 * instances come only from CustomerBuilder: each setter stores one value and returns the same
 * builder for chaining, and createCustomer passes all eighteen values to the constructor in order.
 * toJSONObject copies every field under a key equal to its field name and wraps the result under
 * "customer". Fields the builder never set stay null, false or 0.0.
 */
package id.jurnal.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Customer model for JurnalApp
 * 
 * 
 */
public class Customer {

	private String associate_company; // Associate Company
	private String title; // Customer Title
	private String first_name; // Customer First Name
	private String middle_name; // Customer Middle Name
	private String last_name; // Customer Last Name
	private String display_name; // Customer Display Name
	private String billing_address; // Customer Bill Address
	/**
	 * Kept apart from billing_address and written under its own "address" key.
	 */
	private String address;
	private String email;
	private String tax_no;
	private String mobile;
	private String phone;
	private String fax;
	private String default_ar_account_name;
	private String default_ap_account_name;
	/**
	 * Being primitive, this is always written to the JSON, as false when the builder never set it.
	 */
	private boolean disable_max_credit_limit;
	/**
	 * Also primitive and always written, as 0.0 when never set; nothing here checks sign or range.
	 */
	private double max_credit_limit;
	private String source;

	/**
	 * Constructor
	 * 
	 * @param associate_company
	 * @param title
	 * @param first_name
	 * @param middle_name
	 * @param last_name
	 * @param display_name
	 * @param billing_address
	 * @param address
	 * @param email
	 * @param tax_no
	 * @param mobile
	 * @param phone
	 * @param fax
	 * @param default_ar_account_name
	 * @param default_ap_account_name
	 * @param disable_max_credit_limit
	 * @param max_credit_limit
	 * @param source
	 */
	private Customer(String associate_company,
	String title,
	String first_name,
	String middle_name,
	String last_name,
	String display_name,
	String billing_address,
	String address,
	String email,
	String tax_no,
	String mobile,
	String phone,
	String fax,
	String default_ar_account_name,
	String default_ap_account_name,
	boolean disable_max_credit_limit,
	double max_credit_limit,
	String source) {
		// Most parameters are Strings, so a call that swaps two of them still compiles. The order
		// must match the call in createCustomer exactly, or values land in the wrong fields and
		// the wrong JSON keys.
		super();
		this.associate_company = associate_company;
		this.title = title;
		this.first_name = first_name;
		this.middle_name = middle_name;
		this.last_name = last_name;
		this.display_name = display_name;
		this.billing_address = billing_address;
		this.address = address;
		this.email = email;
		this.tax_no = tax_no;
		this.mobile = mobile;
		this.phone = phone;
		this.fax = fax;
		this.default_ar_account_name = default_ar_account_name;
		this.default_ap_account_name = default_ap_account_name;
		this.disable_max_credit_limit = disable_max_credit_limit;
		this.max_credit_limit = max_credit_limit;
		this.source = source;
	}

	/**
	 * Get Customer Associated Company
	 * 
	 * @return
	 */
	public String getAssociate_company() {
		return associate_company;
	}

	/**
	 * Get Customer Title
	 * 
	 * @return
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Get Customer Firstname
	 * 
	 * @return
	 */
	public String getFirst_name() {
		return first_name;
	}

	/**
	 * Get Customer Middle Name
	 * 
	 * @return
	 */
	public String getMiddle_name() {
		return middle_name;
	}

	/**
	 * Get Customer Last Name
	 * 
	 * @return
	 */
	public String getLast_name() {
		return last_name;
	}

	/**
	 * Get Display Name
	 * 
	 * @return
	 */
	public String getDisplay_name() {
		return display_name;
	}

	/**
	 * Get Billing Address
	 * 
	 * @return
	 */
	public String getBilling_address() {
		return billing_address;
	}

	/**
	 * Get Address
	 * 
	 * @return
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Get Email
	 * 
	 * @return
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Get Tax Number
	 * 
	 * @return
	 */
	public String getTax_no() {
		return tax_no;
	}

	/**
	 * Get Mobile Number
	 * 
	 * @return
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * Get Phone Number
	 * 
	 * @return
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Get Fax Number
	 * 
	 * @return
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Get Default AR Account Name
	 * 
	 * @return
	 */
	public String getDefault_ar_account_name() {
		return default_ar_account_name;
	}

	/**
	 * Get AP Account Name
	 * 
	 * @return
	 */
	public String getDefault_ap_account_name() {
		return default_ap_account_name;
	}

	/**
	 * boolean to check if the customer's max credit limit is disabled
	 * 
	 * @return
	 */
	public boolean isDisable_max_credit_limit() {
		return disable_max_credit_limit;
	}

	/**
	 * Get customer credit limit
	 * 
	 * @return
	 */
	public double getMax_credit_limit() {
		return max_credit_limit;
	}

	/**
	 * Get Source
	 * 
	 * @return
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Convert Customer to JsonObject
	 * 
	 * @return
	 * @throws JSONException
	 */
	public JSONObject toJSONObject() throws JSONException {

		// Inner object holding the field values.
		JSONObject customerObject = new JSONObject();
		// Outer object that wraps the inner one under a single "customer" key.
		JSONObject customer = new JSONObject();

		// org.json removes the key when the value is null, so String fields that were never set
		// are left out of the JSON rather than sent as null.
		customerObject.put("associate_company", this.associate_company);
		customerObject.put("title", this.title);
		customerObject.put("first_name", this.first_name);
		customerObject.put("middle_name", this.middle_name);
		customerObject.put("last_name", this.last_name);
		customerObject.put("display_name", this.display_name);
		customerObject.put("billing_address", this.billing_address);
		customerObject.put("address", this.address);
		customerObject.put("email", this.email);
		customerObject.put("tax_no", this.tax_no);
		customerObject.put("mobile", this.mobile);
		customerObject.put("phone", this.phone);
		customerObject.put("fax", this.fax);
		customerObject.put("default_ar_account_name",
				this.default_ar_account_name);
		customerObject.put("default_ap_account_name",
				this.default_ap_account_name);
		// Booleans are written as JSON true or false.
		customerObject.put("disable_max_credit_limit",
				this.disable_max_credit_limit);
		// org.json rejects NaN and infinite doubles with a JSONException, which is why this method
		// declares that exception.
		customerObject.put("max_credit_limit", this.max_credit_limit);
		customerObject.put("source", this.source);

		// The result has the shape {"customer": {...}} with the fields inside.
		customer.put("customer", customerObject);

		return customer;
	}

	/**
	 * CustomerBuilder for adding prerequisite of customer
	 * 
	 */
	public static class CustomerBuilder {
		/**
		 * Builder fields start as null, false or 0.0 and keep those values until a setter is
		 * called.
		 */
		private String nestedAssociate_company;
		private String nestedTitle;
		private String nestedFirst_name;
		private String nestedMiddle_name;
		private String nestedLast_name;
		private String nestedDisplay_name;
		private String nestedBilling_address;
		private String nestedAddress;
		private String nestedEmail;
		private String nestedTax_no;
		private String nestedMobile;
		private String nestedPhone;
		private String nestedFax;
		private String nestedDefault_ar_account_name;
		private String nestedDefault_ap_account_name;
		private boolean nestedDisable_max_credit_limit;
		private double nestedMax_credit_limit;
		private String nestedSource;

		/**
		 * Each setter overwrites the earlier value, so with repeated calls the last one wins; it
		 * returns the same builder so calls can chain.
		 */
		public CustomerBuilder associate_company(String associate_company) {
			this.nestedAssociate_company = associate_company;
			return this;
		}

		public CustomerBuilder title(String title) {
			this.nestedTitle = title;
			return this;
		}

		public CustomerBuilder first_name(String first_name) {
			this.nestedFirst_name = first_name;
			return this;
		}

		public CustomerBuilder middle_name(String middle_name) {
			this.nestedMiddle_name = middle_name;
			return this;
		}

		public CustomerBuilder last_name(String last_name) {
			this.nestedLast_name = last_name;
			return this;
		}

		public CustomerBuilder display_name(String display_name) {
			this.nestedDisplay_name = display_name;
			return this;
		}

		public CustomerBuilder billing_address(String billing_address) {
			this.nestedBilling_address = billing_address;
			return this;
		}

		public CustomerBuilder address(String address) {
			this.nestedAddress = address;
			return this;
		}

		public CustomerBuilder email(String email) {
			this.nestedEmail = email;
			return this;
		}

		public CustomerBuilder tax_no(String tax_no) {
			this.nestedTax_no = tax_no;
			return this;
		}

		public CustomerBuilder mobile(String mobile) {
			this.nestedMobile = mobile;
			return this;
		}

		public CustomerBuilder phone(String phone) {
			this.nestedPhone = phone;
			return this;
		}

		public CustomerBuilder fax(String fax) {
			this.nestedFax = fax;
			return this;
		}

		public CustomerBuilder default_ar_account_name(String default_ar_account_name) {
			this.nestedDefault_ar_account_name = default_ar_account_name;
			return this;
		}

		public CustomerBuilder default_ap_account_name(String default_ap_account_name) {
			this.nestedDefault_ap_account_name = default_ap_account_name;
			return this;
		}

		public CustomerBuilder disable_max_credit_limit(boolean disable_max_credit_limit) {
			this.nestedDisable_max_credit_limit = disable_max_credit_limit;
			return this;
		}

		public CustomerBuilder max_credit_limit(double max_credit_limit) {
			this.nestedMax_credit_limit = max_credit_limit;
			return this;
		}

		public CustomerBuilder source(String source) {
			this.nestedSource = source;
			return this;
		}

		/**
		 * Each call makes a new Customer from the builder's current values. The builder can be
		 * reused, and setting it again afterwards does not change a Customer already created,
		 * since its fields are assigned at construction.
		 */
		public Customer createCustomer() {
			return new Customer(nestedAssociate_company,
					nestedTitle,
					nestedFirst_name,
					nestedMiddle_name,
					nestedLast_name,
					nestedDisplay_name,
					nestedBilling_address,
					nestedAddress,
					nestedEmail,
					nestedTax_no,
					nestedMobile,
					nestedPhone,
					nestedFax,
					nestedDefault_ar_account_name,
					nestedDefault_ap_account_name,
					nestedDisable_max_credit_limit,
					nestedMax_credit_limit,
					nestedSource);
		}
	}

}
