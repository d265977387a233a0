// Stand-in for the ETL host's own routines.system.JSONArray, which no registry serves: it holds
// only the members that the routines call and hands each of them on to org.json.
package routines.system;

public class JSONArray {

	final org.json.JSONArray json;

	JSONArray(org.json.JSONArray json) {
		this.json = json;
	}

	public JSONArray() {
		this(new org.json.JSONArray());
	}

	public int length() {
		return json.length();
	}

	public JSONObject getJSONObject(int index) {
		return new JSONObject(json.getJSONObject(index));
	}

	public JSONArray put(Object value) {
		// A stand-in object goes in as the org.json object it wraps, so that it stays an object.
		json.put(value instanceof JSONObject ? ((JSONObject) value).json : value);
		return this;
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
