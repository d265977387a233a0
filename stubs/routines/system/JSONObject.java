// Stand-in for the ETL host's own routines.system.JSONObject, which no registry serves: it holds
// only the members that the routines call and hands each of them on to org.json.
package routines.system;

import java.util.Map;

public class JSONObject {

	final org.json.JSONObject json;

	JSONObject(org.json.JSONObject json) {
		this.json = json;
	}

	public JSONObject(String source) {
		this(new org.json.JSONObject(source));
	}

	public JSONObject(Map<?, ?> map) {
		this(new org.json.JSONObject(map));
	}

	public int length() {
		return json.length();
	}

	public boolean has(String key) {
		return json.has(key);
	}

	public Object get(String key) {
		// Nested objects and arrays come back as the stand-in's own types, as the host's do.
		Object value = json.get(key);
		if (value instanceof org.json.JSONObject)
			return new JSONObject((org.json.JSONObject) value);
		return value instanceof org.json.JSONArray ? new JSONArray((org.json.JSONArray) value) : value;
	}

	public JSONObject getJSONObject(String key) {
		return new JSONObject(json.getJSONObject(key));
	}

	public JSONArray getJSONArray(String key) {
		return new JSONArray(json.getJSONArray(key));
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
