/*
 * Tests the geometry of each screen layout. Each test starts main, whose onCreate already shows
 * ekran, and may load one more layout on top of it. It then reads the AbsoluteLayout parameters of
 * views found by tag in the newest layout and compares them in pixels with the display size. The
 * xhdpi qualifier gives density 2, so 2 dip shows as 4 px.
 */
package com.nortalia.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each layout loaded through main, on a screen of density 2 so that dip and px differ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ScreensTest {
	private main activity;
	private int width, height;

	@Before
	public void startMain() {
		activity = Robolectric.buildActivity(main.class).setup().get();
		// These sizes are in pixels, the same unit as the layout parameters that the checks read.
		width = activity.getResources().getDisplayMetrics().widthPixels;
		height = activity.getResources().getDisplayMetrics().heightPixels;
	}

	private void load(String layout) throws Exception {
		activity._activity.LoadLayout(layout, activity.activityBA);
	}

	/** The place and size of the view with that tag in the layout loaded last. */
	private AbsoluteLayout.LayoutParams view(String tag) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// addContentView appends each loaded root, so the last child is the newest layout.
		// findViewWithTag gives null for an unknown tag, which makes getLayoutParams throw.
		return (AbsoluteLayout.LayoutParams) content.getChildAt(content.getChildCount() - 1).findViewWithTag(tag).getLayoutParams();
	}

	@Test
	public void ekranFillsTheScreenBelowTheToolbar() {
		// ekran needs no load, because onCreate already put it on screen.
		AbsoluteLayout.LayoutParams button = view("btntextekle"), panel = view("pnlciz"), list = view("listview1");
		// The drawing panel starts 2 px below the toolbar button and ends 2 px above the bottom,
		// while the list reaches the bottom exactly.
		assertEquals(button.y + button.height + 2, panel.y);
		assertEquals(height - 2, panel.y + panel.height);
		assertEquals(height, list.y + list.height);
	}

	@Test
	public void panel5ChainsButtonsTwoDipApart() throws Exception {
		load("panel5");
		AbsoluteLayout.LayoutParams gonder = view("btngonder");
		// At density 2, the 2 dip gap between the buttons is 4 px.
		assertEquals(gonder.x + gonder.width + 4, view("button1").x);
	}

	@Test
	public void dosyaekraniStacksItsButtons() throws Exception {
		load("dosyaekrani");
		// The cast truncates the size; for example, a height of 1601 px gives 1200.
		assertEquals((int) (height * 0.75), view("clvfile").height);
		String[] buttons = {"btnfileac", "btnfilekaydet", "btnsil", "btngeri", "btnexcell"};
		for (int i = 0; i < buttons.length; i++) {
			assertEquals((int) (height * 0.14), view(buttons[i]).height);
			if (i > 0)
				assertEquals(view(buttons[i - 1]).y + view(buttons[i - 1]).height + 2, view(buttons[i]).y);
		}
	}

	@Test
	public void logoekraniPinsTheListRight() throws Exception {
		load("logoekrani");
		// The left edge sits at 70% of the width, allowing 1 px for rounding.
		assertEquals(width * 0.7, view("clvlogo").x, 1);
	}

	@Test
	public void moveEkraniCentresUpAndCornersBack() throws Exception {
		load("move_ekrani");
		AbsoluteLayout.LayoutParams up = view("btnup"), back = view("btngeri_move");
		// The up button is centred horizontally to within 1 px, and the back button's right and
		// bottom edges meet the screen's.
		assertEquals(width / 2.0, up.x + up.width / 2.0, 1);
		assertEquals(width, back.x + back.width);
		assertEquals(height, back.y + back.height);
	}

	@Test
	public void loadingFailsForAMissingLayoutOrScript() throws Exception {
		// Both of these layouts have a script and a resource, so they load without throwing.
		load("ayarlarekrani");
		load("ekran1");
		// yok has no designer script, so loading fails at Class.forName. nolayout has LS_nolayout
		// but no layout resource, so it fails at the resource lookup. Both messages name the
		// layout.
		assertTrue(assertThrows(RuntimeException.class, () -> load("yok")).getMessage().contains("yok"));
		assertTrue(assertThrows(RuntimeException.class, () -> load("nolayout")).getMessage().contains("nolayout"));
	}
}
