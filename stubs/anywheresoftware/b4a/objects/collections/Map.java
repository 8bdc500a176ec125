// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

/** A map that keeps its keys in the order they were put. */
public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}
}
