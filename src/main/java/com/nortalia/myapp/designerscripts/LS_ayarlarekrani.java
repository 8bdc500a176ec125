/*
 * Sets the layout autoscale rate to 0.3 and then applies that scaling to every view in the map,
 * with no further per-view sizing or positioning afterwards.
 */
package com.nortalia.myapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ayarlarekrani {
public static void LS_general (BA ba, View rootPanel, LayoutValues originalSize, Map target, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float _scale) throws Exception{
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);	
}
}
