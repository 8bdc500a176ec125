/*
 * Sizes and positions one screen from its width and height: labels in a column under btnlogosec,
 * edit fields in a column to their right, an OK button under the fields, and clvlogo along the
 * right edge. After the library scales the views, all sizes are set first, and positions follow,
 * because each position reads sizes or positions assigned before it. Vertical placement uses
 * chains in which each view's top is the bottom of the view above it plus a gap, so the order of
 * those lines matters.
 */
package com.nortalia.myapp.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_logoekrani {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map customListTemplates, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//designer generated code
double screenWidth = width;
double screenHeight = height;
// Horizontal gap as a fraction of screen width, with the vertical gap on the next line as a
// fraction of screen height; a 1000 by 600 screen gives gaps of 20 and 6.
double rate = 0.02;   
   double rateHeight = 0.01;
   //Labels on left
   views.get("btnlogosec").vw.setWidth((int) (0.2d * screenWidth));
   views.get("btnlogosec").vw.setHeight((int) (0.12d * screenHeight));
   views.get("label1").vw.setWidth((int) (0.2d * screenWidth));
   views.get("label1").vw.setHeight((int) (0.12d * screenHeight));
   views.get("label2").vw.setWidth((int) (0.2d * screenWidth));
   views.get("label2").vw.setHeight((int) (0.12d * screenHeight));
   views.get("label3").vw.setWidth((int) (0.2d * screenWidth));
   views.get("label3").vw.setHeight((int) (0.12d * screenHeight));
   views.get("label4").vw.setHeight((int) (0.12d * screenHeight));views.get("label4").vw.setWidth((int) (0.2d * screenWidth));
   views.get("label5").vw.setWidth((int) (0.2d * screenWidth));
   views.get("label5").vw.setHeight((int) (0.12d * screenHeight));
   //edittexts
   views.get("edtlogoadi").vw.setWidth((int) (0.4d * screenWidth));
   views.get("edtlogoadi").vw.setHeight((int) (0.12d * screenHeight));
   
   views.get("edtlogox0").vw.setWidth((int) (0.4d * screenWidth));
   views.get("edtlogox0").vw.setHeight((int) (0.12d * screenHeight));
   
   views.get("edtlogoy0").vw.setWidth((int) (0.4d * screenWidth));
   views.get("edtlogoy0").vw.setHeight((int) (0.12d * screenHeight));
   
   views.get("edtlogoolcek").vw.setWidth((int) (0.4d * screenWidth));
   views.get("edtlogoolcek").vw.setHeight((int) (0.12d * screenHeight));
   
   views.get("edtlogogcodesonu").vw.setWidth((int) (0.4d * screenWidth));
   views.get("edtlogogcodesonu").vw.setHeight((int) (0.12d * screenHeight));
   
   views.get("edtlogohiz").vw.setWidth((int) (0.4d * screenWidth));
   views.get("edtlogohiz").vw.setHeight((int) (0.12d * screenHeight));
   
   //buttons
   views.get("btnlogook").vw.setWidth((int) (0.2d * screenWidth));
   views.get("btnlogook").vw.setHeight((int) (0.12d * screenHeight));
   // clvlogo takes 30% of the width and the full height, so on a 1000-wide screen its left lands
   // at 700 below and it reaches the right edge.
   views.get("clvlogo").vw.setWidth((int) (0.3d * screenWidth));
   views.get("clvlogo").vw.setHeight((int) (1.d * screenHeight));
   
	//LEFT EDITTEXTS
   views.get("edtlogoadi").vw.setLeft((int) (views.get("btnlogosec").vw.getLeft()+views.get("btnlogosec").vw.getWidth()+rate*screenWidth));
   views.get("edtlogox0").vw.setLeft((int) (views.get("btnlogosec").vw.getLeft()+views.get("btnlogosec").vw.getWidth()+rate*screenWidth));
   views.get("edtlogoy0").vw.setLeft((int) (views.get("btnlogosec").vw.getLeft()+views.get("btnlogosec").vw.getWidth()+rate*screenWidth));
   views.get("edtlogoolcek").vw.setLeft((int) (views.get("btnlogosec").vw.getLeft()+views.get("btnlogosec").vw.getWidth()+rate*screenWidth));
   views.get("edtlogohiz").vw.setLeft((int) (views.get("btnlogosec").vw.getLeft()+views.get("btnlogosec").vw.getWidth()+rate*screenWidth));
   views.get("edtlogogcodesonu").vw.setLeft((int) (views.get("btnlogosec").vw.getLeft()+views.get("btnlogosec").vw.getWidth()+rate*screenWidth));
   //RIGHT BUTTON
   views.get("btnlogook").vw.setLeft((int) (views.get("edtlogoadi").vw.getLeft()+views.get("edtlogoadi").vw.getWidth()-views.get("btnlogook").vw.getWidth()));
   views.get("clvlogo").vw.setLeft((int) (screenWidth*1d-views.get("clvlogo").vw.getWidth()));
   
   //LABELS --------------
   views.get("label1").vw.setTop((int) (views.get("btnlogosec").vw.getTop()+views.get("btnlogosec").vw.getHeight()+screenHeight*rateHeight));
   views.get("label2").vw.setTop((int) (views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()+screenHeight*rateHeight));
   views.get("label3").vw.setTop((int) (views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+screenHeight*rateHeight));
   views.get("label4").vw.setTop((int) (views.get("label3").vw.getTop()+views.get("label3").vw.getHeight()+screenHeight*rateHeight));
   views.get("label5").vw.setTop((int) (views.get("label4").vw.getTop()+views.get("label4").vw.getHeight()+screenHeight*rateHeight));
   //LEFT EDITTEXTS - tops
   views.get("edtlogox0").vw.setTop((int) (views.get("edtlogoadi").vw.getTop()+views.get("edtlogoadi").vw.getHeight()+screenHeight*rateHeight));
   views.get("edtlogoy0").vw.setTop((int) (views.get("edtlogox0").vw.getTop()+views.get("edtlogox0").vw.getHeight()+screenHeight*rateHeight));
   views.get("edtlogoolcek").vw.setTop((int) (views.get("edtlogoy0").vw.getTop()+views.get("edtlogoy0").vw.getHeight()+screenHeight*rateHeight));
   views.get("edtlogohiz").vw.setTop((int) (views.get("edtlogoolcek").vw.getTop()+views.get("edtlogoolcek").vw.getHeight()+screenHeight*rateHeight));
   views.get("edtlogogcodesonu").vw.setTop((int) (views.get("edtlogohiz").vw.getTop()+views.get("edtlogohiz").vw.getHeight()+screenHeight*rateHeight));
   // The OK button follows the last field in the chain, so reordering the chain moves it.
   views.get("btnlogook").vw.setTop((int) (views.get("edtlogogcodesonu").vw.getTop()+views.get("edtlogogcodesonu").vw.getHeight()+screenHeight*rateHeight));
   
   
      
   
   
   
   
}
}
