package routines;

import java.util.HashMap;

import routines.system.JSONObject;

/**
 * Response builds the output objects of the mapping routines
 */
public class Response {

	// Given nothing return a new, empty HashMap for a list method to fill
	public static HashMap initiateHashMap() {
		// The map is raw, so list methods can put any key and value without casts.
		return new HashMap();
	}

	// Given a HashMap return a Json object with each key of the map as a name of the object
	public static JSONObject getObject(HashMap hashMap) {
		return new JSONObject(hashMap);
	}
}
