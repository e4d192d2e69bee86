/*
 * A stand-in of the Jurnal REST API, for running and testing this library where the real server
 * can't be reached. It is not the Jurnal server: it keeps records in memory, per collection, and
 * answers the calls the library makes (create, read, update, delete and batch create).
 */
package jurnalapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JurnalApiStub {
    /**
     * The port that properties/Jurnal-test.properties points at.
     */
    public static final int DEFAULT_PORT = 18080;

    /**
     * Collection name to {root key of one record, required field}.
     */
    private static final Map<String, String[]> COLLECTIONS = new HashMap<>();
    static {
        COLLECTIONS.put("customers", new String[] {"customer", "display_name"});
        COLLECTIONS.put("vendors", new String[] {"vendor", "display_name"});
        COLLECTIONS.put("warehouses", new String[] {"warehouse", "name"});
        COLLECTIONS.put("product_categories", new String[] {"product_category", "name"});
        COLLECTIONS.put("products", new String[] {"product", "name"});
        COLLECTIONS.put("taxes", new String[] {"tax", "name"});
        COLLECTIONS.put("accounts", new String[] {"account", "name"});
        COLLECTIONS.put("sales_invoices", new String[] {"sales_invoice", "person_name"});
        COLLECTIONS.put("purchase_invoices", new String[] {"purchase_invoice", "person_name"});
        COLLECTIONS.put("sales_returns", new String[] {"sales_return", "invoice_no"});
        COLLECTIONS.put("expenses", new String[] {"expense", "transaction_date"});
        COLLECTIONS.put("journal_entries", new String[] {"journal_entry", "transaction_date"});
    }

    private final String token;
    private final HttpServer server;
    private final Map<String, Map<Integer, JSONObject>> records = new HashMap<>();
    private int nextId = 1;

    public JurnalApiStub(int port, String token) throws IOException {
        this.token = token;
        this.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        this.server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Starts the stand-in on DEFAULT_PORT, accepting the token given as the first argument.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: JurnalApiStub <api token>");
            System.exit(2);
        }
        new JurnalApiStub(DEFAULT_PORT, args[0]).start();
        System.out.println("Jurnal API stand-in listening on http://localhost:" + DEFAULT_PORT);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject body;
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            String method = exchange.getRequestMethod();
            String[] collection = COLLECTIONS.get(path[0]);
            if (!token.equals(exchange.getRequestHeaders().getFirst("apikey"))) {
                status = 401;
                body = new JSONObject().put("error", "invalid api key");
            } else if (collection == null || path.length > 2) {
                status = 404;
                body = new JSONObject().put("error", "no such resource");
            } else {
                Map<Integer, JSONObject> stored = records.computeIfAbsent(path[0], k -> new LinkedHashMap<>());
                String root = collection[0];
                String required = collection[1];
                if (path.length == 1 && method.equals("POST")) {
                    JSONObject result = create(stored, root, required, readBody(exchange).optJSONObject(root));
                    status = result.getInt("status");
                    result.remove("status");
                    body = status == 201 ? new JSONObject().put(root, result) : result;
                } else if (path.length == 1 && method.equals("GET")) {
                    status = 200;
                    body = new JSONObject().put(path[0], new JSONArray(stored.values()));
                } else if (path[1].equals("batch") && method.equals("POST")) {
                    JSONArray results = new JSONArray();
                    for (Object item : readBody(exchange).getJSONArray(path[0])) {
                        JSONObject fields = item instanceof JSONObject ? ((JSONObject) item).optJSONObject(root) : null;
                        results.put(new JSONObject().put(root, create(stored, root, required, fields)));
                    }
                    status = 200;
                    body = new JSONObject().put(path[0], results);
                } else {
                    JSONObject record = path[1].matches("\\d+") ? stored.get(Integer.valueOf(path[1])) : null;
                    if (record == null) {
                        status = 404;
                        body = new JSONObject().put("error", path[0] + " " + path[1] + " not found");
                    } else if (method.equals("GET")) {
                        status = 200;
                        body = new JSONObject().put(root, record);
                    } else if (method.equals("DELETE")) {
                        stored.remove(record.getInt("id"));
                        status = 200;
                        body = new JSONObject();
                    } else if (method.equals("PUT")) {
                        JSONObject updated = new JSONObject(record.toString());
                        JSONObject fields = readBody(exchange).optJSONObject(root, new JSONObject());
                        for (String key : fields.keySet()) {
                            updated.put(key, fields.get(key));
                        }
                        updated.put("id", record.getInt("id"));
                        if (isBlank(updated, required)) {
                            status = 422;
                            body = errors(required);
                        } else {
                            stored.put(record.getInt("id"), updated);
                            status = 200;
                            body = new JSONObject().put(root, updated);
                        }
                    } else {
                        status = 405;
                        body = new JSONObject().put("error", method + " not allowed here");
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            body = new JSONObject().put("error", "bad request: " + e.getMessage());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Stores the fields as a new record, with the next id, and gives back the record with a
     * "status" of 201; or, when the required field is missing or blank, {"status": 422, "errors"}
     * without storing anything.
     */
    private JSONObject create(Map<Integer, JSONObject> stored, String root, String required, JSONObject fields) {
        if (fields == null) {
            return errors(root).put("status", 422);
        }
        if (isBlank(fields, required)) {
            return errors(required).put("status", 422);
        }
        JSONObject record = new JSONObject(fields.toString()).put("id", nextId++);
        stored.put(record.getInt("id"), record);
        return new JSONObject(record.toString()).put("status", 201);
    }

    private static boolean isBlank(JSONObject fields, String key) {
        return fields.optString(key).trim().isEmpty();
    }

    private static JSONObject errors(String field) {
        return new JSONObject().put("errors", new JSONObject().put(field, new JSONArray().put("can't be blank")));
    }

    private static JSONObject readBody(HttpExchange exchange) throws IOException {
        return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }
}
