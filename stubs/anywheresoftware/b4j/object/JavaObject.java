// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Calls the wrapped object's public method of that name that takes as many arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : getObject().getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				return m.invoke(getObject(), args);
		throw new NoSuchMethodException(name);
	}
}
