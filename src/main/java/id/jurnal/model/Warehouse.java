/*
 * Holds a warehouse's name, code, address and description, built through WarehouseBuilder and
 * serialized under a "warehouse" wrapper key.
 */
package id.jurnal.model;

import org.json.JSONObject;

public class Warehouse {
    /**
     * These fields, like the builder's, are package-private, so code in id.jurnal.model can read
     * or change them directly without going through the builder.
     */
    String name;
    String code;
    String address;
    String description;

    private Warehouse(String name, String code, String address, String description) {
        this.name = name;
        this.code = code;
        this.address = address;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    /**
     * All four values are Strings, so no number checks apply here, and put drops any that are null
     * instead of writing them.
     */
    public JSONObject toJSONObject(){
        JSONObject warehouseObject = new JSONObject();
        JSONObject warehouse = new JSONObject();

        warehouseObject.put("name", name);
        warehouseObject.put("code", code);
        warehouseObject.put("address", address);
        warehouseObject.put("description", description);
        warehouse.put("warehouse", warehouseObject);

        return warehouse;
    }

    public static class WarehouseBuilder {
        String nestedName;
        String nestedCode;
        String nestedAddress;
        String nestedDescription;

        public WarehouseBuilder name(String name) {
            this.nestedName = name;
            return this;
        }

        public WarehouseBuilder code(String code) {
            this.nestedCode = code;
            return this;
        }

        public WarehouseBuilder address(String address) {
            this.nestedAddress = address;
            return this;
        }

        public WarehouseBuilder description(String description) {
            this.nestedDescription = description;
            return this;
        }

        /**
         * Builds from the current builder fields, so calling it twice gives two separate Warehouse
         * objects with equal values.
         */
        public Warehouse createWarehouse(){
            return new Warehouse(nestedName, nestedCode, nestedAddress, nestedDescription);
        }
    }
}
