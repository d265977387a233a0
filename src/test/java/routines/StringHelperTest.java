/*
 * JUnit tests fixing the expected results of StringHelper's array, list and JSON helpers, each
 * test calling one helper on small literal inputs. The JSON cases use single-quoted text, so the
 * parser behind the helpers must accept it.
 */
package routines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import routines.system.JSONArray;

public class StringHelperTest {

	@Test
	public void stringArrayToStringPutsTheDelimiterBetweenEveryTwoElements() {
		assertEquals("a|b", StringHelper.stringArrayToString(new String[] {"a", "b"}, "|"));
		// An empty first element still gets a delimiter after it, so the joined text begins with
		// the delimiter.
		assertEquals(",b,c", StringHelper.stringArrayToString(new String[] {"", "b", "c"}, ","));
	}

	@Test
	public void stringArrayToListHoldsTheItemsInOrder() {
		assertEquals(Arrays.asList("a", "b"), StringHelper.stringArrayToList(new String[] {"a", "b"}));
	}

	@Test
	public void addValueToStringArrayAppendsAndLeavesTheInput() {
		String[] input = {"a"};
		assertArrayEquals(new String[] {"a", "b"}, StringHelper.addValueToStringArray(input, "b"));
		// The input must still hold only "a", so the helper has to return a new, longer array
		// rather than change the one passed in.
		assertArrayEquals(new String[] {"a"}, input);
	}

	@Test
	public void isEmptyStringArrayOnlyWhenEveryElementIsNull() {
		// A new String[2] holds two nulls, which counts as empty; one non-null element makes it
		// not empty.
		assertTrue(StringHelper.isEmptyStringArray(new String[2]));
		assertFalse(StringHelper.isEmptyStringArray(new String[] {null, "a"}));
	}

	@Test
	public void jsonStringToJsonObjectReadsAKey() {
		assertEquals("b", StringHelper.jsonStringToJsonObject("{'a':'b'}").get("a"));
	}

	@Test
	public void getJSONArrayFromStringArrayTakesAnArrayAndWrapsAnyOtherValue() {
		JSONArray many = StringHelper.getJSONArrayFromStringArray("{'k':[{'a':1},{'a':2}],'o':0}", "k");
		assertEquals(2, many.length());
		assertEquals(2, many.getJSONObject(1).get("a"));
		JSONArray one = StringHelper.getJSONArrayFromStringArray("{'k':{'a':3}}", "k");
		assertEquals(1, one.length());
		assertEquals(3, one.getJSONObject(0).get("a"));
		// These two calls repeat the cases above with and without the sibling key "o", showing
		// that other keys do not change the result.
		assertEquals(2, StringHelper.getJSONArrayFromStringArray("{'k':[{'a':1},{'a':2}]}", "k").length());
		assertEquals(1, StringHelper.getJSONArrayFromStringArray("{'k':{'a':3},'o':0}", "k").length());
	}
}
