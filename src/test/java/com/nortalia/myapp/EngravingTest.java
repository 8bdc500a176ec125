/*
 * Tests the engraving code through the objects that main creates. Each test starts main in
 * Robolectric and takes its cnctextprocessor, set to travel speed 1000, engrave speed 500 and
 * origin 10,20. Font, spacing and angle settings stay on cnc for the rest of a test, so the order
 * of calls matters.
 */
package com.nortalia.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import anywheresoftware.b4a.objects.collections.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class EngravingTest {
	/** A: two strokes, advance 10; B: one stroke, advance 8. */
	private static final String FONT = "CHR_65 10; 0,0 5,21 10,0; 2,10 8,10;\nCHR_66 8; 0,0 0,21;";
	private cnctextprocessor cnc;

	@Before
	public void startMain() throws Exception {
		Robolectric.buildActivity(main.class).setup();
		cnc = main.mostCurrent._cnc;
		cnc._setspeeds("1000", "500");
		cnc._setstartposition(10, 20);
	}

	@Test
	public void textBecomesGcodeStrokeByStroke() throws Exception {
		// Without font data there is no stroke, so the text yields an empty string.
		assertEquals("no font data", "", cnc._processtext("AB", 0));
		cnc._setfontdata(FONT);
		// Traced: A's 5,21 plus the origin 10,20 gives X15 Y41, and B starts at X20 because A
		// advances 10. Each stroke begins with G01 M3 at speed 500 and ends with G00 M5 at 1000.
		assertEquals("X10 Y20\nG01 M3 F500\nX15 Y41 \nX20 Y20\nG00 M5 F1000\nX12 Y30\nG01 M3 F500\nX18 Y30\nG00 M5 F1000"
				+ "\nX20 Y20\nG01 M3 F500\nX20 Y41\nG00 M5 F1000", cnc._processtext("AB", 0));
		cnc._setfontdata(FONT + "\nCHR_32");
		assertEquals("a font line with only its key adds no width", cnc._processtext("AB", 0), cnc._processtext("A B", 0));
		cnc._setlinespacing(30);
		// With spacing 30 the second line's origin drops to Y-10, so B's 0,21 ends at Y11.
		assertTrue(cnc._processtext("A\nB", 0).endsWith("\nX10 Y-10\nG01 M3 F500\nX10 Y11\nG00 M5 F1000"));
		// Turned by 90 degrees with width factor 2: x becomes -y, y becomes 2x, and B follows A upwards.
		cnc._settextangle(90);
		cnc._setfontparameters(21, 2, 1);
		// Traced: A's 5,21 widened to 10,21 and turned becomes -21,10, and adding the origin gives
		// X-11 Y30. B's origin lies 10 up, at X10 Y30.
		assertEquals("X10 Y20\nG01 M3 F500\nX-11 Y30 \nX10 Y40\nG00 M5 F1000\nX0 Y24\nG01 M3 F500\nX0 Y36\nG00 M5 F1000"
				+ "\nX10 Y30\nG01 M3 F500\nX-11 Y30\nG00 M5 F1000", cnc._processtext("AB", 0));
	}

	@Test
	public void prefixesAreReplacedBeforeLayout() throws Exception {
		StringBuilder font = new StringBuilder();
		for (char c : "0123456789.:".toCharArray())
			font.append("CHR_").append((int) c).append(" 10 0,0 ").append(c % 10).append(",21;\n");
		cnc._setfontdata(font.toString());
		assertEquals("serial number", cnc._processtext("12", 0), cnc._processtext("++ 12", 0));
		// The ++ prefix is stripped before layout, so on its own it leaves no text.
		assertEquals("serial prefix alone", "", cnc._processtext("++ ", 0));
		Map csv = new Map();
		csv.Initialize();
		csv.Put(7, "3.4");
		cnc._setcsvdata(csv);
		// +F1 takes its value from the CSV row keyed by the second argument, here 7.
		assertEquals("csv value", cnc._processtext("3.4", 7), cnc._processtext("+F1", 7));
		csv.Put(8, "");
		assertEquals("empty csv cell", "", cnc._processtext("+F1", 8));
		cnc._setdatetimeformats("yyyy.MM.dd", "HH:mm");
		String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
		assertEquals("date", cnc._processtext(date, 0), cnc._processtext("+D", 0));
		String time = new SimpleDateFormat("HH:mm").format(new Date());
		assertEquals("time", cnc._processtext(time, 0), cnc._processtext("+H1", 0));
		cnc._setcsvdata(new Map());
		// Reading the uninitialised map fails, and processtext logs the error under tag B4A
		// instead of throwing.
		cnc._processtext("+F1", 7);
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("CSV veri okuma hatası: Object should first be initialized")));
	}

	@Test
	public void textLengthSumsKnownWidths() throws Exception {
		cnc._setfontdata(FONT);
		// The product below is 12.857..., so the delta of 0 requires the result to be rounded to
		// two places.
		cnc._setfontparameters(10, 1, 1.5);
		// (10 + 8) / 21 x 10 x 1.5; the new line and the missing Z add nothing.
		assertEquals(12.86, cnc._calculatetextlength("A\nBZ"), 0);
	}

	@Test
	public void dataMatrixDecodesBackToTheCode() throws Exception {
		Bitmap bitmap = main.mostCurrent._dm._drawdatamatrixcode("CNC-2026").getObject();
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int p : pixels)
			assertTrue(p == 0xFF000000 || p == 0xFFFFFFFF);
		BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
		// PURE_BARCODE tells ZXing that the image holds only the code, so it does not search for
		// it.
		assertEquals("CNC-2026", new DataMatrixReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());
	}

	@Test
	public void logoGcodeIsScaledAndShifted() throws Exception {
		String out = destek._logoayarla(main.mostCurrent.activityBA, "G21\nX1,5 Y2\nG01 F2500\nG01 F100", "10", "5", "2", "800", "M30").ToString();
		// Traced: X1,5 reads as 1.5, and times 2 plus 10 gives X13. Y2 times 2 plus 5 gives Y9.
		// F2500 becomes F800, F100 stays, and M30 is appended.
		assertEquals("G21\nX13 Y9\nG01 F800\nG01 F100\nM30\n", out);
	}
}
