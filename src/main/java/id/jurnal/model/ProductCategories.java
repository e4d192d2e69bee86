/*
 * Wraps a single category name and serializes it as {"product_category": {"name": ...}}; its
 * nested builder, though named ProductBuilder like the one in Product, is a separate class reached
 * as ProductCategories.ProductBuilder.
 */
package id.jurnal.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductCategories {
    private String name;

    private ProductCategories(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public JSONObject toJSONObject() throws JSONException {
        JSONObject productCategoryObject = new JSONObject();
        JSONObject productCategory = new JSONObject();

        productCategoryObject.put("name", name);

        productCategory.put("product_category", productCategoryObject);

        return productCategory;
    }

    public static class ProductBuilder {
        private String nestedName;

        public ProductBuilder name(String name) {
            nestedName = name;
            return this;
        }

        /**
         * A name never set stays null.
         */
        public ProductCategories createProductCategories() {
            return new ProductCategories(nestedName);
        }
    }

}
