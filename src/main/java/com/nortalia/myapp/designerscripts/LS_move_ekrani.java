/*
 * Lays out a movement screen with up, down, left, right and two rotation buttons, each 15% of the
 * width by 30% of the height, plus btngeri_move, which has the opposite proportions and is pinned
 * to the bottom-right corner. Some lines copy another view's left or top, so they must run after
 * that view is placed.
 */
package com.nortalia.myapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_move_ekrani {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map customListTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("btnclockwise").vw.setWidth((int)(0.15*width));
views.get("btnclockwise").vw.setHeight((int)(0.3*height));
views.get("btndown").vw.setWidth((int)(0.15*width));
views.get("btndown").vw.setHeight((int)(0.3*height));
views.get("btngeri_move").vw.setWidth((int)(0.3*width));
views.get("btngeri_move").vw.setHeight((int)(0.15*height));
views.get("btnleft").vw.setWidth((int)(0.15*width));
views.get("btnleft").vw.setHeight((int)(0.3*height));
views.get("btnright").vw.setWidth((int)(0.15*width));
views.get("btnright").vw.setHeight((int)(0.3*height));
views.get("btnup").vw.setWidth((int)(0.15*width));
views.get("btnup").vw.setHeight((int)(0.3*height));
views.get("btnanticlockwise").vw.setWidth((int)(0.15*width));
views.get("btnanticlockwise").vw.setHeight((int)(0.3*height));
// On an 800 by 480 screen btngeri_move is 240 by 72 and lands at left 560, top 408.
views.get("btngeri_move").vw.setLeft((int)(1.0*width-views.get("btngeri_move").vw.getWidth()));
views.get("btngeri_move").vw.setTop((int)(1.0*height-views.get("btngeri_move").vw.getHeight()));
// A left edge at 42.5% plus half of a 15% width puts btnup's centre at half the width; btndown
// copies this left and ends at 90% of the height.
views.get("btnup").vw.setLeft((int)(0.425*width));
views.get("btnup").vw.setTop((int)(0.1*height));
views.get("btndown").vw.setLeft(views.get("btnup").vw.getLeft());
views.get("btndown").vw.setTop((int)(0.9*height-views.get("btndown").vw.getHeight()));
views.get("btnleft").vw.setTop((int)(0.425*height));
views.get("btnright").vw.setTop(views.get("btnleft").vw.getTop());
// btnleft starts at btnup's width, 15% of the width, and btnright ends at 85%, so the two mirror
// each other.
views.get("btnleft").vw.setLeft(views.get("btnup").vw.getWidth());
views.get("btnright").vw.setLeft((int)(0.85*width-views.get("btnright").vw.getWidth()));
// Rotation buttons sit near the top, one starting at 10% of the width and the other ending at 90%.
views.get("btnclockwise").vw.setLeft((int)(0.1*width));
views.get("btnanticlockwise").vw.setLeft((int)(0.9*width-views.get("btnanticlockwise").vw.getWidth()));
views.get("btnclockwise").vw.setTop((int)(0.05*height));
views.get("btnanticlockwise").vw.setTop(views.get("btnclockwise").vw.getTop());
}
}
