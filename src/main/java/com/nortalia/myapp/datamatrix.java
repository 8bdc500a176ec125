/*
 * Renders text as a Data Matrix bitmap using the ZXing DataMatrixWriter. _drawdatamatrixcode
 * reaches drawDataMatrixCode on this same instance through the JavaObject _nativeme. That method
 * passes a size of 14 to encodeAsBitmap, which encodes the text and copies the bit matrix into
 * black and white pixels. _initialize must run first, because class_globals leaves _nativeme as an
 * empty JavaObject and only _initialize wraps this instance in it.
 */
package com.nortalia.myapp;

import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

import java.lang.reflect.Method;
import java.util.HashMap;

public class datamatrix extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context on the first call and caches the sub table in the static htSubs for
     * later instances, then runs class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.nortalia.myapp.datamatrix");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", datamatrix.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public JavaObject _nativeme = null;
public main _main = null;
public starter _starter = null;
public dosyaislemleri _dosyaislemleri = null;
public destek _destek = null;
public ilkmodulum _ilkmodulum = null;
public String  _class_globals() throws Exception{
_nativeme = new JavaObject();
return "";
}
public CanvasWrapper.BitmapWrapper  _drawdatamatrixcode(String _code) throws Exception{
// Calls drawDataMatrixCode by name through the JavaObject and wraps the returned Bitmap for B4A
// callers.
return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(_nativeme.RunMethod("drawDataMatrixCode",new Object[]{(Object)(_code)})));
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Wraps this instance so the Java methods below can be called through it
_nativeme = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this));
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * 14 is passed as both the width and the height.
 */
public Bitmap drawDataMatrixCode(String content) {
       
        int dataMatrixDimension = 14;

        return encodeAsBitmap(content, dataMatrixDimension, dataMatrixDimension);
    }

 
    public Bitmap encodeAsBitmap(String contents, int desiredWidth, int desiredHeight)  {

    	BarcodeFormat barcodeFormat = BarcodeFormat.DATA_MATRIX;
    	
    	Writer writer = new DataMatrixWriter();
    	
		BitMatrix result = null;
        
        try {
        	// The symbol is always encoded at 14x14, whatever size is requested
        	result = writer.encode(contents, barcodeFormat, 14, 14, null);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    	

        // The output size comes from the encoded matrix, not from the requested size.
        int width = result.getWidth();
        int height = result.getHeight();
       
        // With newSize 1, newWidth and newHeight equal the matrix size. Both ratios are then 1 and
        // newSize stays 1, so each module becomes one pixel.
        int newSize = 1;
       
        int newWidth = width * newSize;
        int newHeight = height * newSize;
        // Scale by the smaller of the two axis ratios
        if ((newHeight/height) < (newWidth/width)) {
        	newSize = newHeight/height;
        } else {
        	newSize = newWidth/width;
        }
        int[] newPixels = new int[newWidth * newHeight];
        
        int offset = 0; 
        // Each matrix row is written newSize times, and each module is newSize pixels wide. offset
        // moves to the next output row after each pass. Set modules become black and the rest
        // white.
        for (int y = 0; y < height; y++) {
           
            for (int j=0;j<newSize;j++) {
            	for (int x = 0; x < width; x++) {
            		int color;
            		for (int k=0;k<newSize;k++) {
                      
            			if (result.get(x, y)) {
                         	color = Color.BLACK;
                		} else {
                			color = Color.WHITE;
                		}
            			newPixels[offset + ((x*newSize)+k)] = color;
            		}
            	}
               
                offset += newWidth;
            }
        }

        // ARGB_8888 holds the full int colors. setPixels copies the array row by row with a stride
        // of newWidth.
        Bitmap bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(newPixels, 0, newWidth, 0, 0, newWidth, newHeight);
        return bitmap;
    }
}
