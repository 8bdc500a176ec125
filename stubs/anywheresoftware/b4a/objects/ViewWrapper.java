// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/** A view's place and size in pixels in its parent, an AbsoluteLayout. */
public class ViewWrapper extends AbsObjectWrapper<View> {
	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		params().x = left;
		changed();
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		params().y = top;
		changed();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		changed();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		changed();
	}
}
