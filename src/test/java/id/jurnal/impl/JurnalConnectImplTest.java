/*
 * Checks JurnalConnectImpl's create, read, update and delete against the server that StandInApi
 * runs for the whole class. It tests the status each call gives, what getRespondObject holds
 * afterwards, and the empty object that read gives on failure. Records outlive each test, so each
 * test makes its own customer and finds it by id.
 */
package id.jurnal.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import id.jurnal.JurnalConfig;
import id.jurnal.StandInApi;
import id.jurnal.model.Customer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;

public class JurnalConnectImplTest {
    private static final String TOKEN = "connect-test-token";
    @ClassRule
    public static final StandInApi API = new StandInApi(TOKEN);
    private final JurnalConfig config = new JurnalConfig(TOKEN);
    private final JurnalConnectImpl connect = new JurnalConnectImpl(config);

    /**
     * Requires a 201 and takes the new id from the body of that same create call.
     */
    private int createCustomer(String displayName) {
        JSONObject body = new Customer.CustomerBuilder().display_name(displayName).createCustomer().toJSONObject();
        assertEquals(201, connect.jurnalCreate(config.getCustomerPath(), body).getInt("status"));
        return connect.getRespondObject().getJSONObject("customer").getInt("id");
    }

    @Test
    public void createKeepsTheCreatedIdOrTheErrors() {
        // The accented name checks that non-ASCII text comes back unchanged.
        int id = createCustomer("Ani Caf\u00e9");
        assertTrue(id > 0);
        assertEquals("Ani Caf\u00e9", connect.getRespondObject().getJSONObject("customer").getString("display_name"));

        // Without display_name the server answers 422, and getRespondObject is expected to hold
        // that error body instead of the earlier good one.
        JSONObject noName = new Customer.CustomerBuilder().email("ani@example.com").createCustomer().toJSONObject();
        assertEquals(422, connect.jurnalCreate(config.getCustomerPath(), noName).getInt("status"));
        assertTrue(connect.getRespondObject().has("errors"));
    }

    @Test
    public void readGivesTheListAndAnEmptyObjectOnFailure() {
        int id = createCustomer("Bayu");
        JSONObject read = connect.jurnalRead(config.getCustomerPath());
        assertEquals(200, read.getInt("status"));
        boolean found = false;
        // The list may hold customers from other tests, so it is searched for this id and name
        // rather than counted.
        JSONArray customers = read.getJSONObject("body").getJSONArray("customers");
        for (int i = 0; i < customers.length(); i++) {
            JSONObject customer = customers.getJSONObject(i);
            found |= customer.getInt("id") == id && customer.getString("display_name").equals("Bayu");
        }
        assertTrue(found);

        // A missing id (404) and a rejected token (401) are both expected to give an empty object,
        // not an exception.
        assertTrue(connect.jurnalRead(config.getCustomerPath() + "/999999").isEmpty());
        assertTrue(new JurnalConnectImpl(new JurnalConfig("wrong-token")).jurnalRead(config.getCustomerPath()).isEmpty());
    }

    @Test
    public void updateChangesTheStoredRecord() {
        int id = createCustomer("Dewi");
        JSONObject renamed = new Customer.CustomerBuilder().display_name("Dewi Lestar\u00ed").createCustomer().toJSONObject();
        // Unlike create and read, update is expected to return the bare status code.
        assertEquals(200, connect.jurnalUpdate(config.getCustomerPath() + "/" + id, renamed));
        assertEquals("Dewi Lestar\u00ed", connect.getRespondObject().getJSONObject("customer").getString("display_name"));
        assertEquals("Dewi Lestar\u00ed", connect.jurnalRead(config.getCustomerPath() + "/" + id)
                .getJSONObject("body").getJSONObject("customer").getString("display_name"));

        assertEquals(404, connect.jurnalUpdate(config.getCustomerPath() + "/999999", renamed));
    }

    @Test
    public void deleteRemovesTheRecord() {
        int id = createCustomer("Citra");
        assertEquals(200, connect.jurnalDelete(config.getCustomerPath(), id));
        // The deleted id now draws a 404, which read is expected to report as an empty object.
        assertTrue(connect.jurnalRead(config.getCustomerPath() + "/" + id).isEmpty());
    }
}
