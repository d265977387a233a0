/*
 * JUnit tests of Tier3CustomerMapping's four list mappers. The input helper turns element text
 * into an array, and the only helper insists on a one-element result. Each test passes two
 * elements and expects only the last one to be mapped, under renamed keys.
 */
package routines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import routines.system.JSONArray;
import routines.system.JSONObject;

public class Tier3CustomerMappingTest {

	private static JSONArray input(String elements) {
		return new JSONObject("{'list':[" + elements + "]}").getJSONArray("list");
	}

	private static JSONObject only(JSONArray output) {
		// Fails unless exactly one element comes out, whatever the number of input elements.
		assertEquals(1, output.length());
		return output.getJSONObject(0);
	}

	@Test
	public void emailListKeepsTheLastEmail() {
		JSONObject email = only(Tier3CustomerMapping.emailList(input("{'email':'a@x'},{'email':'b@x'}")));
		assertEquals("b@x", email.get("Email"));
	}

	@Test
	public void phoneListKeepsTheLastPhone() {
		JSONObject phone = only(Tier3CustomerMapping.phoneList(input(
				"{'phoneType':'home','phoneNo':'1'},{'phoneType':'work','phoneNo':'2'}")));
		assertEquals("work", phone.get("PhoneType"));
		assertEquals("2", phone.get("PhoneNumber"));
	}

	@Test
	public void addressListReadsCityAndStateUnderDataThenValue() {
		JSONObject address = only(Tier3CustomerMapping.addressList(input(
				"{'title':'old'},{'title':'home','street':'1 Main St','city':{'data':{'value':'Springfield'}},"
				+ "'state':{'data':{'value':'IL'}},'zip':62701}")));
		assertEquals("home", address.get("AddressType"));
		assertEquals("1 Main St", address.get("Address"));
		// City and State come from the nested data.value path inside each field, not from the
		// field itself.
		assertEquals("Springfield", address.get("City"));
		assertEquals("IL", address.get("State"));
		// The zip arrives as the number 62701 but must come out as the string "62701".
		assertEquals("62701", address.get("ZipCode"));
	}

	@Test
	public void identificationListLeavesAMissingFieldWithoutValue() {
		JSONObject identification = only(Tier3CustomerMapping.identificationList(input(
				"{'identificationType':'passport','idNumber':'P1','expirationDate':'2030-01-01'},"
				+ "{'identificationType':'licence','idNumber':'L2'}")));
		assertEquals("licence", identification.get("IdentificationType"));
		assertEquals("L2", identification.get("IdentificationNumber"));
		// The last element has no expirationDate, and the output leaves the key out entirely
		// instead of taking the first element's value.
		assertFalse(identification.has("ExpirationDate"));
	}
}
