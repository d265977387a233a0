/*
 * Flattens arrays of customer JSON records into one-element arrays of renamed fields. Each list
 * method walks the input and copies selected values into one map from Response, using keyValue or
 * its nested variants. It then wraps that map as the single object of a new array. Because every
 * pass puts into the same map under the same keys, later records replace the values of earlier
 * ones.
 */
package routines;

import java.util.HashMap;

import routines.system.JSONArray;
import routines.system.JSONObject;

public class Tier3CustomerMapping {
	
	public static JSONArray emailList(JSONArray array){
		JSONArray jsonArray = new JSONArray();
		HashMap hashMap = Response.initiateHashMap();
		// With an empty input the loop does not run, and the map goes to Response.getObject just
		// as initiateHashMap made it.
		for(int i=0;i<array.length();i++){
			hashMap.put("Email", keyValue(array,i,"email"));
		}
		JSONObject jsonObject = Response.getObject(hashMap);
		jsonArray.put(jsonObject);
		return jsonArray;
	}
	
	public static JSONArray phoneList(JSONArray array){
		JSONArray jsonArray = new JSONArray();
		HashMap hashMap = Response.initiateHashMap();
		for(int i=0;i<array.length();i++){
			hashMap.put("PhoneType",keyValue(array,i,"phoneType"));
			hashMap.put("PhoneNumber", keyValue(array,i,"phoneNo"));
		}
		JSONObject jsonObject = Response.getObject(hashMap);
		jsonArray.put(jsonObject);
		return jsonArray;
	}
	
	public static JSONArray addressList(JSONArray array){
		JSONArray jsonArray = new JSONArray();
		HashMap hashMap = Response.initiateHashMap();
		for(int i=0;i<array.length();i++){
			hashMap.put("AddressType",keyValue(array,i,"title"));
			hashMap.put("Address",keyValue(array,i,"street"));
			hashMap.put("City",keyValueCity(array,i,"city"));
			hashMap.put("State",keyValueState(array,i,"state"));
			hashMap.put("ZipCode",keyValue(array,i,"zip"));
		}
		JSONObject jsonObject = Response.getObject(hashMap);
		jsonArray.put(jsonObject);
		return jsonArray;
	}
	
	public static JSONArray identificationList(JSONArray array){
		JSONArray jsonArray = new JSONArray();
		HashMap hashMap = Response.initiateHashMap();
		for(int i=0;i<array.length();i++){
			hashMap.put("IdentificationType",keyValue(array,i,"identificationType"));
			hashMap.put("IdentificationNumber", keyValue(array,i,"idNumber"));
			hashMap.put("ExpirationDate", keyValue(array,i,"expirationDate"));
		}
		JSONObject jsonObject = Response.getObject(hashMap);
		jsonArray.put(jsonObject);
		return jsonArray;
	}
	
	/**
	 * A missing key gives null instead of an exception; a present value is returned as its string
	 * form.
	 */
	public static String keyValue(JSONArray array,int i,String key){
		return array.getJSONObject(i).has(key) ? array.getJSONObject(i).get(key).toString() : null;
	}
	
	/**
	 * Reads the value nested two levels down, so {"state":{"data":{"value":"TX"}}} gives "TX".
	 */
	public static String keyValueState(JSONArray array,int i,String key){
		return array.getJSONObject(i).has(key) ? array.getJSONObject(i).getJSONObject(key).getJSONObject("data").get("value").toString() : null;
	}
	
	/**
	 * Same nested lookup as keyValueState, used for the city field.
	 */
	public static String keyValueCity(JSONArray array,int i,String key){
		return array.getJSONObject(i).has(key) ? array.getJSONObject(i).getJSONObject(key).getJSONObject("data").get("value").toString() : null;
	}

}
