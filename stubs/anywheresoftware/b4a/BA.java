// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;

public class BA {
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public final Object eventsTarget;
	public final String className;
	/** The BA at the top of the parent chain: a class's BA shares its activity's. */
	public final BA activityBA;
	public HashMap<String, Method> htSubs;
	public Exception lastException;

	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
		activityBA = parent == null ? this : parent.activityBA;
	}

	/** Each method _name of the class under the key name. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1), m);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Runs the target's sub named event with params. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs == null ? null : htSubs.get(event.toLowerCase());
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found in " + className);
			return null;
		}
		try {
			return m.invoke(eventsTarget, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void setLastException(Exception e) {
		activityBA.lastException = e;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static char ObjectToChar(Object o) {
		return String.valueOf(o).charAt(0);
	}

	/** A whole number with no decimal point, others in plain decimal notation. */
	public static String NumberToString(double d) {
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String method, Object sender, Object[] args) throws Exception;
	}
}
