/*
 * Lays out a file screen after autoscaling: it sizes a list, a name label, a name field and five
 * buttons as fractions of width and height, then stacks them downward and pins the buttons to the
 * right edge. Heights are all set before any top is computed, and widths before any left, because
 * each placement reads a size just assigned; moving a size line below its reader would place views
 * using autoscaled sizes.
 */
package com.nortalia.myapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dosyaekrani {
public static void LS_general (BA ba, View rootPanel, LayoutValues originalSize, Map target, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float _scale) throws Exception{
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);	
        // With height 800 this gives the list 600, the label and the field 80 each, and each
        // button 112.
        views.get("clvfile").vw.setHeight((int) (height*0.75));
	 views.get("lbldosyaadi").vw.setHeight((int) (height*0.1)); 
	 views.get("filename").vw.setHeight((int) (height*0.1)); 
	 views.get("btnfileac").vw.setHeight((int) (height*0.14));  
	 views.get("btnfilekaydet").vw.setHeight((int) (height*0.14)); 
	 views.get("btnsil").vw.setHeight((int) (height*0.14)); 
	 views.get("btngeri").vw.setHeight((int) (height*0.14)); 
	 views.get("btnexcell").vw.setHeight((int) (height*0.14)); 
 
	 
	 
	 // Each view sits 2 pixels below the one it follows, and the label keeps its autoscaled top;
	 // with that top at 0 the field lands at 82, the list and first button at 164, then the
	 // buttons at 278, 392, 506 and 620.
	 views.get("filename").vw.setTop((int) (views.get("lbldosyaadi").vw.getTop()+views.get("lbldosyaadi").vw.getHeight()+1*2));
	 views.get("clvfile").vw.setTop((int) (views.get("filename").vw.getTop()+views.get("filename").vw.getHeight()+1*2));
	 views.get("btnfileac").vw.setTop((int) (views.get("filename").vw.getTop()+views.get("filename").vw.getHeight()+1*2));
	 views.get("btnfilekaydet").vw.setTop((int) (views.get("btnfileac").vw.getTop()+views.get("btnfileac").vw.getHeight()+1*2));
	 views.get("btnsil").vw.setTop((int) (views.get("btnfilekaydet").vw.getTop()+views.get("btnfilekaydet").vw.getHeight()+1*2));
	 views.get("btngeri").vw.setTop((int) (views.get("btnsil").vw.getTop()+views.get("btnsil").vw.getHeight()+1*2));
	 views.get("btnexcell").vw.setTop((int) (views.get("btngeri").vw.getTop()+views.get("btngeri").vw.getHeight()+1*2));
	 // Buttons take a quarter of the width and the list 74%; width 1000 gives 250 and 740.
	 views.get("btnfileac").vw.setWidth((int) (width*0.25));
	 views.get("btnfilekaydet").vw.setWidth((int) (width*0.25));
	 views.get("btnsil").vw.setWidth((int) (width*0.25));
	 views.get("btngeri").vw.setWidth((int) (width*0.25));
	 views.get("btnexcell").vw.setWidth((int) (width*0.25));
	 views.get("clvfile").vw.setWidth((int) (width*0.74));
	 // Right-aligns each button: left is the full width minus the button's own width, plus the
	 // value returned by getScreenSize().
	 views.get("btnfileac").vw.setLeft((int) (LayoutBuilder.getScreenSize()+width*1-views.get("btnfileac").vw.getWidth()));
	 views.get("btnfilekaydet").vw.setLeft((int) (LayoutBuilder.getScreenSize()+width*1-views.get("btnfilekaydet").vw.getWidth()));
	 views.get("btnsil").vw.setLeft((int) (LayoutBuilder.getScreenSize()+width*1-views.get("btnsil").vw.getWidth()));
	 views.get("btngeri").vw.setLeft((int) (LayoutBuilder.getScreenSize()+width*1-views.get("btngeri").vw.getWidth()));
	 views.get("btnexcell").vw.setLeft((int) (LayoutBuilder.getScreenSize()+width*1-views.get("btnexcell").vw.getWidth()));
}
}
