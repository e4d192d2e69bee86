package id.jurnal;

import org.json.JSONObject;

/**
 * This interface is protocol resource for jurnal implementation
 * 
 */
public interface JurnalConnect {

	/**
	 * Implement this method to create an Resource
	 * 
	 * @param url
	 * @param jsonObject
	 * @return
	 */
	public JSONObject jurnalCreate(String url, JSONObject jsonObject);

	/**
	 * Implement this method to get an Resources
	 * 
	 * @param url
	 * @return
	 */
	public JSONObject jurnalRead(String url);

	/**
	 * Implement this method to update an Resource
	 * 
	 * @param url
	 * @param jsonObject
	 * @return
	 */
	public int jurnalUpdate(String url, JSONObject jsonObject);

	/**
	 * Implement this method to delete an Resource
	 * 
	 * @param url
	 * @param Id
	 * @return
	 */
	public int jurnalDelete(String url, int Id);

	/**
	 * Implement this method to get the respond form jurnal
	 * 
	 * @return
	 */
	public JSONObject getRespondObject();
}
