package id.jurnal;

import id.jurnal.util.PropertyUtil;

/**
 * Config for jurnal module
 *
 */
public class JurnalConfig
{
	/**
	 * These are property keys, not paths. Each getter passes its key to PropertyUtil on every call
	 * and returns whatever that lookup gives.
	 */
	private final String WAREHOUSE_PATH = "JurnalWarehousePath";
	private final String CUSTOMER_PATH = "JurnalCustomerPath";
	private final String VENDOR_PATH = "JurnalVendorPath";
	private final String PRODUCT_CATEGORY_PATH = "JurnalCategoryPath";
	private final String PRODUCT_PATH = "JurnalProductPath";
	private final String TAX_PATH = "JurnalTaxPath";
	private final String ACCOUNT_PATH = "JurnalAccountPath";
	private final String SALES_PATH = "JurnalSalesPath";
	private final String SALES_RETURNS_PATH = "JurnalSalesReturnsPath";
	private final String PURCHASE_PATH = "JurnalPurchasePath";
	private final String EXPENSE_PATH = "JurnalExpensePath";
	private final String JURNAL_ENTRY_PATH = "JurnalEntryPath";
	
	/**
	 * Stored as given, without checks. JurnalConnectImpl sends it as the apikey header on every
	 * request.
	 */
	private String jurnal_token;
	/**
	 * Each config instance has its own PropertyUtil. All path getters of this instance share it.
	 */
	private PropertyUtil propertyUtil = new PropertyUtil();
	
	/**
	 * Constructor with JURNAL TOKEN as parameter
	 * 
	 * @param jurnal_token
	 */
	public JurnalConfig(String jurnal_token)
	{
		this.jurnal_token = jurnal_token;
	}
	
	/**
	 * Get Jurnal Token
	 * 
	 * @return
	 */
	public String getJurnal_token()
	{
		return jurnal_token;
	}

	/**
	 * Get Warehouse Path
	 * 
	 * @return
	 */
	public String getWarehousePath()
	{
		// Renaming a key constant changes which property is looked up, so the key must match the
		// property source.
		return propertyUtil.getProperty(WAREHOUSE_PATH);
	}

	/**
	 * Get Customer Path
	 * 
	 * @return
	 */
	public String getCustomerPath()
	{
		return propertyUtil.getProperty(CUSTOMER_PATH);
	}

	/**
	 * Get Vendor Path
	 * 
	 * @return
	 */
	public String getVendorPath()
	{
		return propertyUtil.getProperty(VENDOR_PATH);
	}

	/**
	 * Get Product Category Path
	 * 
	 * @return
	 */
	public String getProductCategoryPath()
	{
		return propertyUtil.getProperty(PRODUCT_CATEGORY_PATH);
	}

	/**
	 * Get Product Path
	 * 
	 * @return
	 */
	public String getProductPath()
	{
		return propertyUtil.getProperty(PRODUCT_PATH);
	}

	/**
	 * Get Tax Path
	 * 
	 * @return
	 */
	public String getTaxPath()
	{
		return propertyUtil.getProperty(TAX_PATH);
	}

	/**
	 * Get Account Path
	 * 
	 * @return
	 */
	public String getAccountPath()
	{
		return propertyUtil.getProperty(ACCOUNT_PATH);
	}

	/**
	 * Get Sale Path
	 * 
	 * @return
	 */
	public String getSalePath()
	{
		return propertyUtil.getProperty(SALES_PATH);
	}

	/**
	 * Get Sale Return Path
	 * 
	 * @return
	 */
	public String getSaleReturnPath()
	{
		return propertyUtil.getProperty(SALES_RETURNS_PATH);
	}

	/**
	 * Get Purchase Path
	 * 
	 * @return
	 */
	public String getPurchasePath()
	{
		return propertyUtil.getProperty(PURCHASE_PATH);
	}

	/**
	 * Get Expense Path
	 * 
	 * @return
	 */
	public String getExpensePath()
	{
		return propertyUtil.getProperty(EXPENSE_PATH);
	}

	/**
	 * Get Jurnal Entry Path
	 * 
	 * @return
	 */
	public String getJurnalEntryPath()
	{
		return propertyUtil.getProperty(JURNAL_ENTRY_PATH);
	}
}
