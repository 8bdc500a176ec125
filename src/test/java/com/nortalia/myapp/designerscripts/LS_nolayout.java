package com.nortalia.myapp.designerscripts;

/** A designer script whose layout is missing, for the test of loading's error paths. */
public class LS_nolayout {
	/**
	 * The empty body is never run: loading finds this class, then stops at the missing layout
	 * resource.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map customListTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	}
}
