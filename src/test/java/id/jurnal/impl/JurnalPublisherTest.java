/*
 * Checks that JurnalPublisher posts the products it is given fifty at a time, and that append and
 * end return how many records of that post the server accepted.
 */
package id.jurnal.impl;

import static org.junit.Assert.assertEquals;

import id.jurnal.JurnalConfig;
import id.jurnal.StandInApi;
import id.jurnal.model.Product;
import id.jurnal.publisher.Module;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;

public class JurnalPublisherTest {
    private static final String TOKEN = "publisher-test-token";
    @ClassRule
    public static final StandInApi API = new StandInApi(TOKEN);

    private static JSONObject product(String name) {
        return new Product.ProductBuilder().name(name).createProduct().toJSONObject();
    }

    @Test
    public void publishesEveryFiftyAndTheRestAtTheEndCountingOnlySuccesses() {
        JurnalConnectImpl connect = new JurnalConnectImpl(new JurnalConfig(TOKEN));
        JurnalPublisher publisher = new JurnalPublisher(Module.PRODUCTS, connect);
        for (int i = 1; i < 50; i++) {
            assertEquals(0, publisher.append(product(i == 7 ? "" : "Product " + i)));
        }
        // Product 7 has a blank name, which the server rejects, so the post made by this fiftieth
        // append should count 49.
        assertEquals(49, publisher.append(product("Product 50")));

        publisher.append(product("Product 51"));
        // A product with no name is rejected too, so end's post of two should count only Product
        // 51.
        publisher.append(product(null));
        assertEquals(1, publisher.end());
        assertEquals(50, connect.jurnalRead(new JurnalConfig(TOKEN).getProductPath())
                .getJSONObject("body").getJSONArray("products").length());
    }

    @Test
    public void aPostThatGetsNoAnswerCountsNoSuccesses() throws Exception {
        JurnalPublisher publisher = new JurnalPublisher(Module.PRODUCTS, new JurnalConnectImpl(new JurnalConfig(TOKEN)));
        publisher.append(product("Answered"));
        assertEquals(1, publisher.end());
        // Stops the server so that the next post gets no answer. before() in finally starts a new,
        // empty server for later tests.
        API.after();
        try {
            publisher.append(product("Unanswered"));
            assertEquals(0, publisher.end());
        } finally {
            API.before();
        }
    }
}
