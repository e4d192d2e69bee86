/*
 * Resolves a module's batch path from the properties file for the current environment.
 */
package id.jurnal.publisher;

import id.jurnal.util.PropertyUtil;

public class Module {
    public static final String SALES_INVOICES = "sales_invoices";
    public static final String SALES_RETURNS = "sales_returns";
    public static final String CUSTOMERS = "customers";
    public static final String PRODUCTS = "products";

    /**
     * Looks up the key module + "_batch", e.g. CUSTOMERS gives "customers_batch"; returns null
     * when that key is unset.
     */
    public String getPath(String module) {
        String path = module +"_batch";
        PropertyUtil propertyUtil = new PropertyUtil();
        return propertyUtil.getProperty(path);
    }
}
