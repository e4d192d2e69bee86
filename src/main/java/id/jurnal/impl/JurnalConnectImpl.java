/*
 * Sends HTTP requests to URLs the caller supplies, each carrying the JurnalConfig token in an
 * "apikey" header. Create and update write the given JSONObject as a UTF-8 body, while read and
 * delete send no body. Create returns the status with the raw body text, read returns the status
 * with the parsed body, and update and delete return only the status code. Create, read and update
 * go through getRespondMessage, which stores the last parsed body in respondObject for
 * getRespondObject; delete leaves it alone. Exceptions are caught and printed, so callers get
 * default values instead.
 */
package id.jurnal.impl;

import id.jurnal.JurnalConfig;
import id.jurnal.JurnalConnect;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;
import org.json.JSONObject;

/**
 * This class is a jurnal implementation of JurnalConnect
 * 
 * 
 */
public class JurnalConnectImpl implements JurnalConnect
{
	private final Logger LOGGER = Logger.getLogger(JurnalConnectImpl.class);
	/**
	 * Only jurnalRead compares against this, so a 201 answer to a read counts as a failure there.
	 */
	private final int SUCCESS = 200;

	private final JurnalConfig jurnalConfig;
	
	/**
	 * Starts null and is shared across calls, keeping the last body that parsed. After a call
	 * whose body was empty or not JSON it still holds an older response, so callers can compare
	 * references before and after a call to tell the two apart.
	 */
	private JSONObject respondObject;

	/**
	 * Constructor with JurnalConfig as parameter
	 * 
	 * @param jurnalConfig
	 */
	public JurnalConnectImpl(final JurnalConfig jurnalConfig)
	{
		this.jurnalConfig = jurnalConfig;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.JurnalConnect#getRespondObject()
	 */
	@Override
	public JSONObject getRespondObject()
	{
		return respondObject;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.JurnalConnect#jurnalCreate(java.lang.String,
	 * org.json.JSONObject)
	 */
	@Override
	public JSONObject jurnalCreate(String url, JSONObject object)
	{
		LOGGER.info("POSTING TO URL : " + url);
		LOGGER.info("REQUEST : \n" + object);
		
		// Returned as an empty object if any step below throws.
		JSONObject response = new JSONObject();
		int responseStatus = 0;
		// Stays empty, and the status stays 0, when no response is read.
		String responseBody = "";

		try
		{
			URL urlObject = new URL(url);
			HttpURLConnection con = (HttpURLConnection) urlObject.openConnection();
			con.setDoOutput(true);
			con.setDoInput(true);

			con.setRequestProperty("Content-Type", "application/json");
			con.setRequestProperty("Accept", "application/json");
			con.setRequestProperty("apikey", jurnalConfig.getJurnal_token());
			con.setRequestMethod("POST");

			OutputStreamWriter wr = new OutputStreamWriter(con.getOutputStream(), StandardCharsets.UTF_8);
			wr.write(object.toString());
			wr.flush();
			wr.close();

			// read what the POST request returns
			responseBody = getRespondMessage(con);
			// getRespondMessage already fetched the response code; the connection keeps it, so
			// this returns the same value without a second request.
			responseStatus = con.getResponseCode();
			con.disconnect();
			// The body is stored as the raw string, not parsed, unlike in jurnalRead.
			response.put("status", responseStatus);
			response.put("body", responseBody);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		LOGGER.info("RESPOND : \n" + response);
		
		return response;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.JurnalConnect#jurnalRead(java.lang.String)
	 */
	@Override
	public JSONObject jurnalRead(String url)
	{
		LOGGER.info("GETTING FROM URL : " + url);
		
		JSONObject response = new JSONObject();
		int responseStatus = 0;

		try
		{
			URL urlObject = new URL(url);
			HttpURLConnection con = (HttpURLConnection) urlObject.openConnection();

			con.setRequestProperty("Accept", "application/json");
			con.setRequestProperty("apikey", jurnalConfig.getJurnal_token());

			con.setRequestMethod("GET");
			
			responseStatus = con.getResponseCode();

			// Only 200 passes. The exception is caught below, so a 404, for example, returns an
			// empty object with no status or body.
			if (responseStatus != SUCCESS) throw new RuntimeException("Failed : HTTP error code : " + con.getResponseCode());

			// An empty body makes the JSONObject constructor throw, which also ends in an empty
			// result.
			JSONObject responseBody = new JSONObject(getRespondMessage(con));
			response.put("status", responseStatus);
			response.put("body", responseBody);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return response;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.JurnalConnect#jurnalUpdate(java.lang.String,
	 * org.json.JSONObject)
	 */
	@Override
	public int jurnalUpdate(String url, JSONObject object)
	{
		LOGGER.info("PUTTING TO URL : " + url);
		LOGGER.info("REQUEST : \n" + object);

		// Stays 0 if the request fails before any response code is read.
		int responseStatus = 0;
		try
		{
			URL urlObject = new URL(url);
			HttpURLConnection con = (HttpURLConnection) urlObject.openConnection();
			con.setDoOutput(true);
			con.setDoInput(true);

			con.setRequestProperty("Content-Type", "application/json");
			con.setRequestProperty("Accept", "application/json");
			con.setRequestProperty("apikey", jurnalConfig.getJurnal_token());
			con.setRequestMethod("PUT");

			OutputStreamWriter wr = new OutputStreamWriter(con.getOutputStream(), StandardCharsets.UTF_8);
			wr.write(object.toString());
			wr.flush();
			wr.close();

			// Reading the answer keeps the updated record in respondObject, as after a create.
			getRespondMessage(con);
			responseStatus = con.getResponseCode();
			con.disconnect();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return responseStatus;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see id.jurnal.JurnalConnect#jurnalDelete(java.lang.String, int)
	 */
	@Override
	public int jurnalDelete(String url, int Id)
	{
		// For url "base" and Id 7 the request goes to "base/7".
		String deleteUrl = url + "/" + Id;

		LOGGER.info("REQUEST TO DELETE FROM URL : " + deleteUrl);
		
		int responseStatus = 0;
		try
		{
			URL urlObject = new URL(deleteUrl);
			HttpURLConnection con = (HttpURLConnection) urlObject.openConnection();
			con.setRequestProperty("Accept", "application/json");
			con.setRequestProperty("apikey", jurnalConfig.getJurnal_token());
			con.setRequestMethod("DELETE");
			
			// Fetching the code sends the request. No body is read, so respondObject keeps its
			// value.
			responseStatus = con.getResponseCode();

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return responseStatus;
	}

	/**
	 * This method will parse the httpurlconnection and return the message string
	 * 
	 * @param con
	 * @return
	 */
	private String getRespondMessage(HttpURLConnection con)
	{
		StringBuilder sb = new StringBuilder();
		int HttpResult = 0;
		try
		{
			HttpResult = con.getResponseCode();
			BufferedReader br = null;
			String line = null;
			// Statuses 200 and 201 read the input stream. Any other status reads the error stream.
			if (HttpResult == HttpURLConnection.HTTP_CREATED || HttpResult == HttpURLConnection.HTTP_OK)
			{
				br = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));
			}
			else
			{
				br = new BufferedReader(new InputStreamReader(con.getErrorStream(), StandardCharsets.UTF_8));
			}
			while ((line = br.readLine()) != null)
			{
				// Each line gets a trailing newline, so even a single blank line makes the length
				// non-zero and reaches the parse.
				sb.append(line + "\n");
			}
			br.close();

			if (sb.length() > 0)
			{
				// If the text is not valid JSON the constructor throws, respondObject keeps its
				// old value, and the raw text is still returned at the end.
				respondObject = new JSONObject(sb.toString());
				return sb.toString();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return sb.toString();
	}
}
