/*
 * Wraps a single unit name, built through UnitBuilder, and serializes it as {"Unit": {"name":
 * ...}}.
 */
package id.jurnal.model;

import org.json.JSONException;
import org.json.JSONObject;

public class Unit {
    private String name;

    private Unit(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public JSONObject toJSONObject() throws JSONException{
        JSONObject unitObject = new JSONObject();
        JSONObject unit = new JSONObject();

        unitObject.put("name", name);
        // Unlike the lower-case wrapper keys of the other models here, this one starts with a
        // capital letter. A null name leaves the inner object empty.
        unit.put("Unit", unitObject);

        return unit;
    }

    public static class UnitBuilder{
        private String nestedName;

        public UnitBuilder name(String name){
            this.nestedName = name;
            return this;
        }

        public Unit createUnit(){
            return new Unit(nestedName);
        }
    }
}
