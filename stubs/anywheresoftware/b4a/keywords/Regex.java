// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
	/** The parts of text between matches of pattern; trailing empty parts are dropped. */
	public String[] Split(String pattern, String text) {
		return Pattern.compile(pattern).split(text);
	}
}
