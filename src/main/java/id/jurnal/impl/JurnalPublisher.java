package id.jurnal.impl;

import id.jurnal.JurnalConnect;
import id.jurnal.publisher.Module;
import id.jurnal.publisher.Publisher;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Jurnal implementation of Publisher 
 * 
 * 
 */
public class JurnalPublisher implements Publisher {

	/**
	 * Default threshold of the data, which will be published to Jurnal
	 */
	private final int DEFAULT_THRESHOLD = 50;
	
	/*
	 * Module Name instance to generate module path
	 */
	private Module moduleInstance = new Module();
	
	/*
	 * JurnalConnect to connect to jurnal 
	 */
	private JurnalConnect jurnalConnect;
	
	/**
	 * JsonArray as Buffer
	 */
	private JSONArray buffer = new JSONArray();
	
	/**
	 * Module of the object to be posted
	 */
	private String module;
	
	/**
	 * Constructor with module name and connection as parameters
	 * 
	 * @param module
	 * @param jurnalConnect
	 */
	public JurnalPublisher(String module, JurnalConnect jurnalConnect){
		this.module = module;
		this.jurnalConnect = jurnalConnect;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.publisher.Publisher#append(org.json.JSONObject)
	 */
	@Override
	public int append(JSONObject jsonObject) {
		int successCount = 0;
		buffer.put(jsonObject);
		// The buffer restarts empty after every publish, so an equality test is enough to fire at
		// exactly 50 records. Appends that do not trigger a publish return 0.
		if(buffer.length() == DEFAULT_THRESHOLD){
			successCount =  this.publish();
		}
		return successCount;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.publisher.Publisher#end()
	 */
	@Override
	public int end() {
		// Sends whatever is left, even an empty buffer, which still makes a request.
		return this.publish();
	}
	
	/**
	 * Private method to publish all of the buffer in Publisher
	 * 
	 * @return
	 */
	private int publish(){
		JSONObject previous = jurnalConnect.getRespondObject();
		jurnalConnect.jurnalCreate(moduleInstance.getPath(module),JSONBuilder(buffer));
		// The buffer is cleared whatever the outcome, so records from a failed post are not kept
		// for another try.
		buffer = new JSONArray();
		// This is the shared last parsed body. Only this post's response replaces it, and only
		// when that body was non-empty, parsable JSON; otherwise this post counts no successes.
		JSONObject response = jurnalConnect.getRespondObject();
		return response == previous ? 0 : successPostCount(response);
	}
	
	private JSONObject JSONBuilder(JSONArray jsonArray){
		JSONObject jsonObject = new JSONObject();
		// Wraps the records under the module name, e.g. "customers" gives {"customers":[...]}.
		jsonObject.put(module, jsonArray);
		return jsonObject;
	}
	
	/*
	 * Counts records with status 200 or 201; each record is keyed by the
	 * singular module name (module name without its last character)
	 */
	private int successPostCount(JSONObject jsonObject){
		JSONArray jsonArray = new JSONArray();
		
		int successCount = 0;
		if(jsonObject != null){
			try{
				// If the response has no array under the module name, the empty array stays and
				// the count is 0.
				jsonArray = jsonObject.getJSONArray(module);
			}catch(Exception e){}
			
			for(int i=0;i < jsonArray.length(); i+=1){
				try{
					JSONObject record = jsonArray.getJSONObject(i);
					// For example, "customers" gives "customer". Records missing that key or a
					// status are skipped by the catch.
					JSONObject moduleRecord = record.getJSONObject(module.substring(0, module.length() - 1));

					if(moduleRecord.getInt("status") == HttpURLConnection.HTTP_OK || moduleRecord.getInt("status") == HttpURLConnection.HTTP_CREATED){
						successCount += 1;
					}
				}catch(Exception e){
				}
			}
		}
		return successCount;
	}
}
