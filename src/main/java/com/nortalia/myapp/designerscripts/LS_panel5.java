/*
 * Arranges two rows of buttons, the panel pnlciz, and the views lbltextuzunlugu and edittext3.
 * Once the library has scaled the views, buttons get 15% of the width and are placed left to right
 * with a gap of 2 times scale. Each button reads the left and width of the one before it, so a row
 * must be set in order. pnlciz sits under btntextekle at half the width and 60% of the height.
 */
package com.nortalia.myapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_panel5 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map customListTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//designer generated code
views.get("btntextekle").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));
views.get("btnopen").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));
views.get("btnclose").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));
views.get("btnkill").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));

   // With scale 2 the gap is 4, so btnopen starts 154 right of a 150-wide btntextekle's left.
   views.get("btnopen").vw.setLeft((int)(views.get("btntextekle").vw.getLeft()+views.get("btntextekle").vw.getWidth()+2d*scale));
   views.get("btnclose").vw.setLeft((int)(views.get("btnopen").vw.getLeft()+views.get("btnopen").vw.getWidth()+2d*scale));
   views.get("pnlciz").vw.setTop((int)(views.get("btntextekle").vw.getTop()+views.get("btntextekle").vw.getHeight()+2d*scale));
   views.get("pnlciz").vw.setWidth((int)(width*0.5));
   // Puts the label's bottom 2 above btngonder's top; only that top is read, so setting
   // btngonder's width later does not change this.
   views.get("lbltextuzunlugu").vw.setTop((int)(views.get("btngonder").vw.getTop()-2d-views.get("lbltextuzunlugu").vw.getHeight()));
   views.get("pnlciz").vw.setHeight((int)(height*0.6));
   views.get("btnkill").vw.setLeft((int)(views.get("btnclose").vw.getLeft()+views.get("btnclose").vw.getWidth()+2d*scale));
   
   views.get("btngonder").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));
views.get("button1").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));
views.get("btnyazıayarları").vw.setWidth((int)(Double.parseDouble(BA.NumberToString(0.15*width))));

 views.get("button1").vw.setLeft((int)(views.get("btngonder").vw.getLeft()+views.get("btngonder").vw.getWidth()+2d*scale));
 views.get("btnyazıayarları").vw.setLeft((int)(views.get("button1").vw.getLeft()+views.get("button1").vw.getWidth()+2d*scale));
 // Ends edittext3 a scaled gap left of listview1, which keeps its scaled position here.
 views.get("edittext3").vw.setLeft((int)(views.get("listview1").vw.getLeft()-2d*scale-views.get("edittext3").vw.getWidth()));
   
}
}
