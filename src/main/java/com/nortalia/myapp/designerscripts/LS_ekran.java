/*
 * Lays out the main screen after autoscaling: a right-hand column of three input fields above a
 * list, a row of equal-width buttons chained left to right along the top, a column of buttons
 * chained downward just left of the first field, and a drawing panel filling the space under the
 * top row. Each chained view reads the position and size of the view before it, so sizes are
 * assigned before the positions that depend on them; moving a size line below its reader would
 * place views using autoscaled sizes.
 */
package com.nortalia.myapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ekran {
public static void LS_general (BA ba, View rootPanel, LayoutValues originalSize, Map target, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float _scale) throws Exception{
String _buttonwidth = "";
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);		
 
 
// shared width for the buttons below
_buttonwidth = BA.NumberToString((width*0.08));
// The three fields are 15% wide, right-aligned and 9% high; width 1000 and height 800 give left
// 850, width 150 and height 72.
views.get("edtx").vw.setWidth((int) (width*0.15));
views.get("edtx").vw.setLeft((int) (width*1-views.get("edtx").vw.getWidth()));
views.get("edtx").vw.setHeight((int) (height*0.09));
views.get("edty").vw.setWidth((int) (width*0.15));
views.get("edty").vw.setLeft((int) (width*1-views.get("edty").vw.getWidth()));
views.get("edty").vw.setHeight((int) (height*0.09));
views.get("edta").vw.setWidth((int) (width*0.15));
views.get("edta").vw.setLeft((int) (width*1-views.get("edta").vw.getWidth()));
views.get("edta").vw.setHeight((int) (height*0.09));
views.get("btnrefx").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnrefx").vw.setLeft((int) (width*1-views.get("btnrefx").vw.getWidth()));
views.get("btnlogo").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
// Stacks edty, then edta, below edtx with a gap of 1% of the height; edtx keeps its autoscaled
// top.
views.get("edty").vw.setTop((int) (views.get("edtx").vw.getTop()+views.get("edtx").vw.getHeight()+height*0.01));
views.get("edta").vw.setTop((int) (views.get("edty").vw.getTop()+views.get("edty").vw.getHeight()+height*0.01));
views.get("btnsimulasyon").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnspindle").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("listview1").vw.setWidth((int) (width*0.15));
views.get("listview1").vw.setLeft((int) (width*1-views.get("listview1").vw.getWidth()));
views.get("listview1").vw.setHeight((int) (height*0.7));
views.get("listview1").vw.setTop((int) (views.get("edta").vw.getTop()+views.get("edta").vw.getHeight()+2.0*_scale));
// Bottom-aligns the list, and this is the top it keeps: height 800 and list height 560 give top
// 240.
views.get("listview1").vw.setTop((int) (height*1-views.get("listview1").vw.getHeight()));
views.get("btntextekle").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnbaglan").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnkill").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnstop").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
// Top-row chain: each button starts at the previous one's right edge plus a 0.1% width gap,
// beginning from btntextekle's autoscaled left; width 1000 with 80-wide buttons puts btnlogo 81
// pixels right of btntextekle.
views.get("btnlogo").vw.setLeft((int) (views.get("btntextekle").vw.getLeft()+views.get("btntextekle").vw.getWidth()+width*0.001));
views.get("btnbaglan").vw.setLeft((int) (views.get("btnlogo").vw.getLeft()+views.get("btnlogo").vw.getWidth()+width*0.001));
// The drawing panel starts 2 pixels below btntextekle and ends 2 pixels above the bottom; height
// 800 with btntextekle at top 10 and height 60 gives top 72 and height 726.
views.get("pnlciz").vw.setTop((int) (views.get("btntextekle").vw.getTop()+views.get("btntextekle").vw.getHeight()+2));
views.get("pnlciz").vw.setHeight((int) (height*1-2-(views.get("btntextekle").vw.getTop()+views.get("btntextekle").vw.getHeight()+2)));
views.get("pnlciz").vw.setWidth((int) (width*0.76));
// Bottom-aligns the label using its autoscaled height.
views.get("lbltextuzunlugu").vw.setTop((int) (height*1-views.get("lbltextuzunlugu").vw.getHeight()));
// Only this view's left is read by the chain below; its width is set below, before btnspindle
// reads it.
views.get("btndosyaayarlari").vw.setLeft((int) (views.get("btnbaglan").vw.getLeft()+views.get("btnbaglan").vw.getWidth()+width*0.001));
views.get("btngonder").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btngcode").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnmove").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnayarlar").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btndosyaayarlari").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnbasagit").vw.setWidth((int) (Double.parseDouble(_buttonwidth)));
views.get("btnspindle").vw.setLeft((int) (views.get("btndosyaayarlari").vw.getLeft()+views.get("btndosyaayarlari").vw.getWidth()+width*0.001));
views.get("btnsimulasyon").vw.setLeft((int) (views.get("btnspindle").vw.getLeft()+views.get("btnspindle").vw.getWidth()+width*0.001));
views.get("btnbasagit").vw.setLeft((int) (views.get("btnsimulasyon").vw.getLeft()+views.get("btnsimulasyon").vw.getWidth()+width*0.001));
views.get("btnayarlar").vw.setLeft((int) (views.get("btnbasagit").vw.getLeft()+views.get("btnbasagit").vw.getWidth()+width*0.001));
// Each button in the second column sits one 0.1% gap left of edtx: width 1000 gives edtx left 850
// and button left 769.
views.get("btngcode").vw.setLeft((int) (views.get("edtx").vw.getLeft()-width*0.001-views.get("btngcode").vw.getWidth()));
views.get("btnmove").vw.setLeft((int) (views.get("edtx").vw.getLeft()-width*0.001-views.get("btnmove").vw.getWidth()));
views.get("btngonder").vw.setLeft((int) (views.get("edtx").vw.getLeft()-width*0.001-views.get("btngonder").vw.getWidth()));
views.get("btnkill").vw.setLeft((int) (views.get("edtx").vw.getLeft()-width*0.001-views.get("btnkill").vw.getWidth()));
// Vertical chain from btnkill's autoscaled top through btngonder, btnstop, btnrefx, btngcode and
// btnmove, each below the previous with a gap of 0.1% of the width, not the height.
views.get("btngonder").vw.setTop((int) (views.get("btnkill").vw.getTop()+views.get("btnkill").vw.getHeight()+width*0.001));
views.get("btnstop").vw.setLeft((int) (views.get("edtx").vw.getLeft()-width*0.001-views.get("btnstop").vw.getWidth()));
views.get("btnstop").vw.setTop((int) (views.get("btngonder").vw.getTop()+views.get("btngonder").vw.getHeight()+width*0.001));
views.get("btnrefx").vw.setLeft((int) (views.get("edtx").vw.getLeft()-width*0.001-views.get("btnrefx").vw.getWidth()));
views.get("btnrefx").vw.setTop((int) (views.get("btnstop").vw.getTop()+views.get("btnstop").vw.getHeight()+width*0.001));
views.get("btngcode").vw.setTop((int) (views.get("btnrefx").vw.getTop()+views.get("btnrefx").vw.getHeight()+width*0.001));
views.get("btnmove").vw.setTop((int) (views.get("btngcode").vw.getTop()+views.get("btngcode").vw.getHeight()+width*0.001));
}
}
