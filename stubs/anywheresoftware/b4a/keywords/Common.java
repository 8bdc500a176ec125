// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import android.util.Log;

import anywheresoftware.b4a.BA;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** B4A's keywords; all static, as the modules call them through a null __c. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final double cPI = Math.PI;
	public static final Regex Regex = new Regex();
	public static final DateTime DateTime = new DateTime();

	public static char Chr(int code) {
		return (char) code;
	}

	public static int Asc(char c) {
		return c;
	}

	public static double Round2(double number, int decimalPlaces) {
		return BigDecimal.valueOf(number).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
	}

	public static double Sqrt(double value) {
		return Math.sqrt(value);
	}

	public static double ATan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static double Cos(double radians) {
		return Math.cos(radians);
	}

	public static double Sin(double radians) {
		return Math.sin(radians);
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	/** The exception that a sub caught last, kept on the activity's BA. */
	public static Exception LastException(BA ba) {
		return ba.activityBA.lastException;
	}
}
