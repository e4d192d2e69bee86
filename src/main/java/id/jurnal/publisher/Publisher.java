/*
 * Declares append, taking one JSON object, and end; each returns an int.
 */
package id.jurnal.publisher;

import org.json.JSONObject;

public interface Publisher {
    int append(JSONObject jsonObject);
    int end();
}
