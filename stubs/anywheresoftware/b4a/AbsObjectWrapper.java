// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a;

/** Wraps an object; using a wrapper that holds none is an error, as in B4A. */
public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
