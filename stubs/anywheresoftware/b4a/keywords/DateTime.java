// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;

/** One date format for the whole app, as in B4A. */
public class DateTime {
	private static String dateFormat = "MM/dd/yyyy";

	public void setDateFormat(String pattern) {
		dateFormat = pattern;
	}

	public String Date(long ticks) {
		return new SimpleDateFormat(dateFormat).format(new java.util.Date(ticks));
	}

	public long getNow() {
		return System.currentTimeMillis();
	}
}
