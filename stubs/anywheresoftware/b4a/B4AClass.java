// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getActivityBA() {
			return ba.activityBA;
		}
	}
}
