package routines;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import routines.system.JSONArray;
import routines.system.JSONObject;

/**
 * StringHelper contains routines to assist with String arrays and JSON strings
 */
public class StringHelper {

	// Convert String[] to delimited String. Given a string array and a delimiter character, return delimited string
	public static String stringArrayToString(String[] stringArray, String delimiter) {
		// loop through array adding delimiter
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (String element : stringArray) {
	        // The delimiter goes between every two elements, empty or not, and never before the first.
	        if (!first)
	            sb.append(delimiter);
	        first = false;
	        sb.append(element); 
	    }
	    return sb.toString();
		}

	// Given a string array return a List<String>
	public static List<String> stringArrayToList(String[] stringArray) {
		// The list is backed by the array, so writes go through and add or remove throws.
		return Arrays.asList(stringArray);
	}

	// Given a string array and a string value add the value to the array and return the new array
	 public static String[] addValueToStringArray(String[] stringArray, String value) {
		List<String> fixedList = Arrays.asList(stringArray);
		// Copying into an ArrayList makes the list growable; the input array is left as it was.
		List<String> stringList = new ArrayList<String>(fixedList);
		stringList.add(value);
		return stringList.toArray(new String[0]);
	 }
	 
		// Given a string array return true if every element is null
	 	 public static boolean isEmptyStringArray(String[] array) {
			 // An empty array has no non-null element, so it counts as empty and returns true.
			 for (int i = 0; i < array.length; i++) {
		            if (array[i] != null) {
		                return false;
		            }
		        }
			 return true;
		 }

		// Given a Json string return a Json object
		public static JSONObject jsonStringToJsonObject(String json){
			return new JSONObject(json);
		}
	 	
	
		// Given a Json string containing nested Json return a Json array from a given key
    public static JSONArray getJSONArrayFromStringArray(String json, String key) {
    	JSONArray jsonArray = null;
    	JSONObject obj = jsonStringToJsonObject(json);
    	// A value under key that is already an array is taken as it is; any other value is
    	// wrapped in a new one-element array.
    	if (obj.get(key) instanceof JSONArray) {
    		jsonArray = obj.getJSONArray(key);
    	} else {
    		jsonArray = new JSONArray().put(obj.get(key)); 		
    	}
 		 return jsonArray;		
	}


}
