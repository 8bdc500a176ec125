/*
 * A tool for looking at a layout rather than a test with assertions. It starts main, swaps in the
 * layout named by the layout property and lets the main looper run so the views get measured and
 * placed. It then prints each direct child of the layout's root and renders the whole window to a
 * PNG under target, named after the layout.
 */
package com.nortalia.myapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app on an 800 x 480 dip screen: mvn -q test -Dtest=Start [-Dlayout=name]. Prints each
 * view of the layout with its left, top, width and height, and draws the window into
 * target/layout.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		String layout = System.getProperty("layout", "ekran");
		if (!layout.equals("ekran")) {
			// onCreate has already added ekran, and removing it makes the requested layout child 0
			// of the content view.
			content.removeAllViews();
			activity._activity.LoadLayout(layout, activity.activityBA);
		}
		// This runs the pending layout pass; before it, each view's left, top, width and height
		// read 0.
		ShadowLooper.idleMainLooper();
		ViewGroup root = (ViewGroup) content.getChildAt(0);
		System.out.println(layout + ": " + root.getWidth() + " x " + root.getHeight() + " px");
		for (int i = 0; i < root.getChildCount(); i++) {
			View v = root.getChildAt(i);
			System.out.println(v.getTag() + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
		}
		View window = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/" + layout + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
