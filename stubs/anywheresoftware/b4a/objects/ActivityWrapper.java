// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityWrapper extends AbsObjectWrapper<Activity> {
	/**
	 * Inflates res/layout/name.xml into the activity, then runs the layout's designer script on its
	 * views, found by their tags, for the screen's size in pixels.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		Activity activity = getObject();
		Method script;
		try {
			script = Class.forName(activity.getPackageName() + ".designerscripts.LS_" + name).getMethod("LS_general",
					BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Layout " + name + " has no designer script", e);
		}
		// This stub reads the layout from res/layout by name, unlike B4A, which loads its layouts
		// from .bal files among the app's assets.
		int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout " + name + " not found");
		ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(id, null);
		activity.addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = 0; i < root.getChildCount(); i++) {
			View view = root.getChildAt(i);
			views.put((String) view.getTag(), new LayoutBuilder.ViewWrapperAndAnchor((ViewWrapper) ConvertToWrapper(new ViewWrapper(), view)));
		}
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		script.invoke(null, ba, root, new LayoutValues(), new HashMap<Object, Object>(), views, dm.widthPixels, dm.heightPixels, dm.density);
	}
}
