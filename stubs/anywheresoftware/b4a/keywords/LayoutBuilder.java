// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/** What the designer scripts call while a layout loads. */
public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales every view's place and size by 1 + rate x (s - 1), s being the screen's diagonal in dip
	 * over that of the 320 x 480 dip screen that the layouts are drawn for.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		double s = Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density / Math.hypot(320, 480);
		double factor = 1 + scaleRate * (s - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}
}
