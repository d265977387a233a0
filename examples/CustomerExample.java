import java.nio.file.Files;
import java.nio.file.Paths;

import routines.StringHelper;
import routines.Tier3CustomerMapping;

/**
 * Plays the ETL host's part: reads the customer document named as the argument, maps each of its
 * lists and prints each result on a line of its own
 */
public class CustomerExample {

	/**
	 * The first argument is the path of the customer document. With no argument, the program stops
	 * with ArrayIndexOutOfBoundsException before it reads anything.
	 */
	public static void main(String[] args) throws Exception {
		// The file's bytes are decoded as UTF-8 whatever the platform's default charset is.
		String json = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
		System.out.println(Tier3CustomerMapping.emailList(StringHelper.getJSONArrayFromStringArray(json, "emails")));
		System.out.println(Tier3CustomerMapping.phoneList(StringHelper.getJSONArrayFromStringArray(json, "phones")));
		System.out.println(Tier3CustomerMapping.addressList(StringHelper.getJSONArrayFromStringArray(json, "addresses")));
		System.out.println(Tier3CustomerMapping.identificationList(StringHelper.getJSONArrayFromStringArray(json, "identifications")));
	}
}
