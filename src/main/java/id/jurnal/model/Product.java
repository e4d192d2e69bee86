/*
 * Describes a product with names, accounts, buy and sell prices, opening stock values, warehouse
 * and category names, assembled through the nested ProductBuilder and turned by toJSONObject into
 * a JSON object wrapped under the key "product". Each builder method stores one value and returns
 * the builder so calls chain; createProduct then passes all nineteen values positionally to the
 * private constructor. Values not set keep Java defaults, so the primitive fields are still
 * written out as false or zero.
 */
package id.jurnal.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Product {
    private String name;
    private String description;
    private String product_code;
    private String unit_id;
    /**
     * Both flags default to false when the builder never sets them, and toJSONObject writes them
     * either way.
     */
    private boolean is_bought;
    private boolean is_sold;
    private String buy_account_name;
    private String sell_account_name;
    /**
     * A NaN or infinite price makes toJSONObject throw JSONException, since org.json rejects
     * non-finite numbers.
     */
    private double buy_price_per_unit;
    private double sell_price_per_unit;
    /**
     * Held as text, not a boolean, so the JSON carries exactly the string the caller gave the
     * builder.
     */
    private String track_inventory;
    private String inventory_asset_account_name;
    /**
     * Opening stock values: init_quantity is an int, so whole units only, and when unset both it
     * and init_price are sent as 0.
     */
    private double init_price;
    private int init_quantity;
    private String init_date;
    private String source;
    private String warehouse_code;
    private String warehouse_name;
    /**
     * Array reference kept as given by the builder; the getter returns it too, so editing it
     * afterwards changes what toJSONObject writes.
     */
    private String[] product_category_names;


    /**
     * Private, so the only way in is ProductBuilder.createProduct; parameters are positional and
     * several share a type, so swapping two String or double arguments in that call would still
     * compile and mix up fields.
     */
    private Product(String name, String description, String product_code, String unit_id, boolean is_bought, boolean is_sold,
                    String buy_account_name, String sell_account_name, double buy_price_per_unit, double sell_price_per_unit,
                    String track_inventory, String inventory_asset_account_name, double init_price, int init_quantity,
                    String init_date, String source, String warehouse_code, String warehouse_name, String[] product_category_names) {
        this.name = name;
        this.description = description;
        this.product_code = product_code;
        this.unit_id = unit_id;
        this.is_bought = is_bought;
        this.is_sold = is_sold;
        this.buy_account_name = buy_account_name;
        this.sell_account_name = sell_account_name;
        this.buy_price_per_unit = buy_price_per_unit;
        this.sell_price_per_unit = sell_price_per_unit;
        this.track_inventory = track_inventory;
        this.inventory_asset_account_name = inventory_asset_account_name;
        this.init_price = init_price;
        this.init_quantity = init_quantity;
        this.init_date = init_date;
        this.source = source;
        this.warehouse_code = warehouse_code;
        this.warehouse_name = warehouse_name;
        this.product_category_names = product_category_names;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public boolean is_bought() {
        return is_bought;
    }

    public boolean is_sold() {
        return is_sold;
    }

    public String getBuy_account_name() {
        return buy_account_name;
    }

    public String getSell_account_name() {
        return sell_account_name;
    }

    public double getBuy_price_per_unit() {
        return buy_price_per_unit;
    }

    public double getSell_price_per_unit() {
        return sell_price_per_unit;
    }

    public String getTrack_inventory() {
        return track_inventory;
    }

    public String getInventory_asset_account_name() {
        return inventory_asset_account_name;
    }

    public double getInit_price() {
        return init_price;
    }

    public int getInit_quantity() {
        return init_quantity;
    }

    public String getInit_date() {
        return init_date;
    }

    public String getSource() {
        return source;
    }

    public String[] getProduct_category_names() {
        return product_category_names;
    }

    public String getWarehouse_code() {
        return warehouse_code;
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    /**
     * Copies every field into an inner object under its snake_case key, then nests that object
     * under "product", so the result looks like {"product": {"name": ..., ...}}; the category
     * array is handed to put as the array itself.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject productObject = new JSONObject();
        JSONObject product = new JSONObject();

        productObject.put("name", name);
        productObject.put("description", description);
        productObject.put("product_code", product_code);
        productObject.put("unit_id", unit_id);
        // Booleans and numbers are always put, so an unset flag goes out as false and an unset
        // price or quantity as 0 rather than being left out.
        productObject.put("is_bought", is_bought);
        productObject.put("is_sold", is_sold);
        productObject.put("buy_account_name", buy_account_name);
        productObject.put("sell_account_name", sell_account_name);
        // put with a double throws JSONException for NaN or infinity, which is one reason this
        // method declares that exception.
        productObject.put("buy_price_per_unit", buy_price_per_unit);
        productObject.put("sell_price_per_unit", sell_price_per_unit);
        productObject.put("track_inventory", track_inventory);
        productObject.put("inventory_asset_account_name", inventory_asset_account_name);
        productObject.put("init_price", init_price);
        productObject.put("init_quantity", init_quantity);
        productObject.put("init_date", init_date);
        productObject.put("source", source);
        productObject.put("warehouse_code", warehouse_code);
        productObject.put("warehouse_name", warehouse_name);
        productObject.put("product_category_names", product_category_names);

        product.put("product", productObject);

        return product;
    }

    /**
     * Mutable collector whose fields mirror Product's; it does no validation, so any combination
     * of values, including none at all, yields a Product.
     */
    public static class ProductBuilder{
        private String nestedName;
        private String nestedDescription;
        private String nestedProduct_code;
        private String nestedUnit_id;
        private boolean nestedIs_bought;
        private boolean nestedIs_sold;
        private String nestedBuy_account_name;
        private String nestedSell_account_name;
        private double nestedBuy_price_per_unit;
        private double nestedSell_price_per_unit;
        private String nestedTrack_inventory;
        private String nestedInventory_asset_account_name;
        private double nestedInit_price;
        private int nestedInit_quantity;
        private String nestedInit_date;
        private String nestedSource;
        /**
         * Field names switch to camelCase here, but the setters warehouse_code and warehouse_name
         * still write them.
         */
        private String nestedWarehouseCode;
        private String nestedWarehouseName;
        private String[] nestedProduct_category_names;

        /**
         * Each setter overwrites the previous value, so new ProductBuilder().name("A").name("B")
         * ends with name B.
         */
        public ProductBuilder name (String name) {
            nestedName = name;
            return this;
        }

        public ProductBuilder description (String description) {
            nestedDescription = description;
            return this;
        }

        public ProductBuilder product_code (String product_code) {
            nestedProduct_code = product_code;
            return this;
        }

        public ProductBuilder unit_id (String unit_id) {
            nestedUnit_id = unit_id;
            return this;
        }

        public ProductBuilder is_bought (boolean is_bought) {
            nestedIs_bought = is_bought;
            return this;
        }

        public ProductBuilder is_sold (boolean is_sold) {
            nestedIs_sold = is_sold;
            return this;
        }

        public ProductBuilder buy_account_name (String buy_account_name) {
            nestedBuy_account_name = buy_account_name;
            return this;
        }

        public ProductBuilder sell_account_name (String sell_account_name) {
            nestedSell_account_name = sell_account_name;
            return this;
        }

        public ProductBuilder buy_price_per_unit (double buy_price_per_unit) {
            nestedBuy_price_per_unit = buy_price_per_unit;
            return this;
        }

        public ProductBuilder sell_price_per_unit (double sell_price_per_unit) {
            nestedSell_price_per_unit = sell_price_per_unit;
            return this;
        }

        public ProductBuilder track_inventory (String track_inventory) {
            nestedTrack_inventory = track_inventory;
            return this;
        }

        public ProductBuilder inventory_asset_account_name (String inventory_asset_account_name) {
            nestedInventory_asset_account_name = inventory_asset_account_name;
            return this;
        }

        public ProductBuilder init_price (double init_price) {
            nestedInit_price = init_price;
            return this;
        }

        /**
         * Accepts negative counts as well; the value is passed on unchecked.
         */
        public ProductBuilder init_quantity (int init_quantity) {
            nestedInit_quantity = init_quantity;
            return this;
        }

        public ProductBuilder init_date (String init_date) {
            nestedInit_date = init_date;
            return this;
        }

        public ProductBuilder source (String source) {
            nestedSource = source;
            return this;
        }

        public ProductBuilder warehouse_code (String warehouse_code) {
            nestedWarehouseCode = warehouse_code;
            return this;
        }

        public ProductBuilder warehouse_name (String warehouse_name) {
            nestedWarehouseName = warehouse_name;
            return this;
        }

        /**
         * Stores the caller's array without copying, so that same array ends up inside the built
         * Product.
         */
        public ProductBuilder product_category_names (String [] product_category_names) {
            nestedProduct_category_names = product_category_names;
            return this;
        }

        /**
         * Reads the builder's current state at each call, so one builder can create several
         * Products, all sharing any array it holds; argument order must match the private
         * constructor's parameter list exactly.
         */
        public Product createProduct() {
            return new Product(nestedName, nestedDescription, nestedProduct_code, nestedUnit_id,
                    nestedIs_bought, nestedIs_sold, nestedBuy_account_name, nestedSell_account_name, nestedBuy_price_per_unit,
                    nestedSell_price_per_unit, nestedTrack_inventory, nestedInventory_asset_account_name, nestedInit_price,
                    nestedInit_quantity, nestedInit_date, nestedSource, nestedWarehouseCode, nestedWarehouseName, nestedProduct_category_names);
        }
    }

}
