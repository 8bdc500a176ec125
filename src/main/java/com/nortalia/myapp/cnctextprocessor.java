/*
 * Turns a string into G-code for engraving by looking up each character in a line-based font text
 * and emitting scaled, rotated stroke points. Setters store the start position, angle, glyph size,
 * spacing, speeds, date formats, CSV data and font text in fields. _processtext reads all of
 * these. It first passes the text through _processspecialcommands, which replaces "++ ", "+F",
 * "+D" and "+H" prefixes. _initialize must run first, and _setfontdata must run before
 * _processtext or _calculatetextlength, which otherwise give an empty string or zero.
 */
package com.nortalia.myapp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cnctextprocessor extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only on the first call and caches the sub table in the static htSubs,
     * so later instances reuse it. It then resets the fields through class_globals, by reflection
     * in shell mode or as an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
          ba = new BA(_ba, this, htSubs, "com.nortalia.myapp.cnctextprocessor");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
          
      }
      if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cnctextprocessor.class).invoke(this, new Object[] {null});
      else
          ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public double _mx0 = 0;
public double _my0 = 0;
/**
 * Text angle in radians. Set it through _settextangle so that _msintextaci and _mcostextaci match
 * it.
 */
public double _mtextacisi = 0;
public double _msintextaci = 0;
public double _mcostextaci = 0;
/**
 * Glyph height in output units. Font coordinates are divided by 21 and multiplied by this value,
 * so 21 draws glyphs at their font size.
 */
public double _mharfboyu = 0;
/**
 * Horizontal stretch applied only to glyph point x values, not to the advance width.
 */
public double _mharfgenisligi = 0;
public double _mharfaraligi = 0;
/**
 * Distance between text lines, measured perpendicular to the text angle.
 */
public double _msatiraraligi = 0;
/**
 * Counts emitted G-code point lines during _processtext; it is reset to 0 at the start and logged
 * at the end.
 */
public int _satirsayisi = 0;
public String _mjoghizi = "";
public String _myazmahizi = "";
public String _mtarihformati = "";
public String _msaatformati = "";
public String _mbasinaekle = "";
public String _msonunaekle = "";
public String _mfontdata = "";
public Map _mcsvdata = null;
/**
 * Set to true once a "+F" command is seen; only class_globals and _initialize set it back to
 * false.
 */
public boolean _mexcelaktif = false;

/**
 * Set by the "++ " command to the start position passed in and to 3, the length of the stripped
 * prefix.
 */
public int _ms1 = 0;
public int _ms2 = 0;
/**
 * Set when a "+F" lookup finds a value, to the key used and to the key plus one.
 */
public int _me1 = 0;
public int _me2 = 0;

public main _main = null;
public starter _starter = null;
public dosyaislemleri _dosyaislemleri = null;
public destek _destek = null;
public ilkmodulum _ilkmodulum = null;

// =========================================
    // METİN UZUNLUĞU HESAPLAMA FONKSİYONU
    // =========================================
	public double _calculatetextlength(String _senttoengrave) throws Exception{
double _textuzunlugu = 0;
String[] _satirlar = null;
String[] _parcalar = null;
String _c = "";
String _charkey = "";
int _i = 0;
int _j = 0;
_textuzunlugu = 0;
// Splits the font text into one entry per line. contains matches anywhere in a line, so the first
// line whose text includes "CHR_" plus the character code supplies the width. That width is the
// second space-separated part up to its first ";".
_satirlar = __c.Regex.Split(BA.ObjectToString(__c.Chr((int) (10))),_mfontdata);
for (_i = 0; _i <= _senttoengrave.length()-1; _i++) {
_c = BA.ObjectToString(_senttoengrave.charAt(_i));
_charkey = "CHR_"+BA.NumberToString(__c.Asc(BA.ObjectToChar(_c)));
// Line breaks add no width
if (__c.Asc(BA.ObjectToChar(_c))!=10) { 
for (_j = 0; _j <= _satirlar.length-1; _j++) {
if (_satirlar[_j].contains(_charkey)) { 
_parcalar = __c.Regex.Split(" ",_satirlar[_j]);
if (_parcalar.length>1) { 
_textuzunlugu = _textuzunlugu+Double.parseDouble(__c.Regex.Split(";",_parcalar[(int) (1)])[(int) (0)]);
}
// Karakter bulundu, döngüden çık
break;
}
}
}
}
// Font widths are given for a character height of 21
_textuzunlugu = __c.Round2(_textuzunlugu/(double)21*_mharfboyu*_mharfaraligi,(int) (2));
// Example: two characters with widths 10 and 12, with _mharfboyu 21 and _mharfaraligi 1, give
// 22/21*21*1 = 22.00. _mharfgenisligi plays no part here.
return _textuzunlugu;
}
/**
 * Resets every field to zero or empty and creates a new Map that is not yet initialized. This runs
 * from innerInitialize before _initialize sets the defaults.
 */
public String  _class_globals() throws Exception{
_mx0 = 0;
_my0 = 0;
_mtextacisi = 0;
_msintextaci = 0;
_mcostextaci = 0;
_mharfboyu = 0;
_mharfgenisligi = 0;
_mharfaraligi = 0;
_msatiraraligi = 0;
_satirsayisi = 0;
_mjoghizi = "";
_myazmahizi = "";
_mtarihformati = "";
_msaatformati = "";
_mbasinaekle = "";
_msonunaekle = "";
_mfontdata = "";
_mcsvdata = new Map();
_mexcelaktif = false;
_ms1 = 0;
_ms2 = 0;
_me1 = 0;
_me2 = 0;
return "";
}
public double  _getstartx() throws Exception{
return _mx0;
}
public double  _getstarty() throws Exception{
return _my0;
}
public double  _gettextangle() throws Exception{
// Uses 2 x cPI as a full turn, matching the setter.
return _mtextacisi*360/(double)(2*__c.cPI);
}
/**
 * innerInitialize runs class_globals, which creates _mcsvdata so that it can be initialized below.
 * The defaults are a height of 21, so font units map one to one, unit width and spacing, and 30
 * between lines.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_mx0 = 0;
_my0 = 0;
_mtextacisi = 0;
_updatetrigonometricvalues();
_mharfboyu = 21;
_mharfgenisligi = 1;
_mharfaraligi = 1;
_msatiraraligi = 30;
_mjoghizi = "1000";
_myazmahizi = "500";
_mtarihformati = "yyyy.MM.dd";
_msaatformati = "HH:mm:ss";
_mbasinaekle = "";
_msonunaekle = "";
_mfontdata = "";
_mcsvdata.Initialize();
_mexcelaktif = __c.False;
return "";
}
/**
 * Drops the first three characters; the caller checks that the text is longer than two characters
 * before calling.
 */
public String  _processserialnumber(String _origtext) throws Exception{
return _origtext.substring((int) (3));
}
/**
 * Each command test runs on the result of the previous one, so "++ +F" first strips the prefix and
 * then does the CSV lookup. Text shorter than two characters is returned unchanged.
 */
public String  _processspecialcommands(String _inputtext,int _startpos) throws Exception{
String _processedstr = "";
if (_inputtext.length()<2) { 
return _inputtext;
}
_processedstr = _inputtext;
// "++ " prefix: serial number
if (_processedstr.length()>2 && BA.ObjectToChar(_processedstr.charAt((int) (0)))==BA.ObjectToChar("+") && BA.ObjectToChar(_processedstr.charAt((int) (1)))==BA.ObjectToChar("+") && BA.ObjectToChar(_processedstr.charAt((int) (2)))==BA.ObjectToChar(" ")) { 
_processedstr = _processserialnumber(_processedstr);
_ms1 = _startpos;
_ms2 = (int) (3);
}
// "+F": value taken from the CSV data
if (_processedstr.length()>1 && BA.ObjectToChar(_processedstr.charAt((int) (0)))==BA.ObjectToChar("+") && BA.ObjectToChar(_processedstr.charAt((int) (1)))==BA.ObjectToChar("F")) { 
_mexcelaktif = __c.True;
try {
// The map is keyed by the start position as an int. If that key is missing, the "+F" text is
// returned as it is.
if (_mcsvdata.ContainsKey((Object)(_startpos))) { 
_me1 = (int) (_startpos);
_processedstr = BA.ObjectToString(_mcsvdata.Get((Object)(_startpos)));
_me2 = (int) (_startpos+1);
}
} 
       catch (Exception e) {
			// A failed lookup is logged, and the text stays as it was before the lookup.
			ba.setLastException(e);
__c.LogImpl("66291476","CSV veri okuma hatası: "+__c.LastException(getActivityBA()).getMessage(),0);
}
}
// "+D": current date
if (_processedstr.length()>1 && BA.ObjectToChar(_processedstr.charAt((int) (0)))==BA.ObjectToChar("+") && BA.ObjectToChar(_processedstr.charAt((int) (1)))==BA.ObjectToChar("D")) { 
// Applies the pattern from _setdatetimeformats before formatting the current moment; "+H" below
// does the same with the time pattern.
__c.DateTime.setDateFormat(_mtarihformati);
_processedstr = __c.DateTime.Date(__c.DateTime.getNow());
}
// "+H": current time
if (_processedstr.length()>1 && BA.ObjectToChar(_processedstr.charAt((int) (0)))==BA.ObjectToChar("+") && BA.ObjectToChar(_processedstr.charAt((int) (1)))==BA.ObjectToChar("H")) { 
__c.DateTime.setDateFormat(_msaatformati);
_processedstr = __c.DateTime.Date(__c.DateTime.getNow());
}
return _processedstr;
}
/**
 * Emits one G-code line per font point, rotating each point around the moving cursor. With no font
 * set, it logs an error and returns an empty string.
 */
public String  _processtext(String _origtext,int _startpos) throws Exception{
String _allgcode = "";
double _curx = 0;
double _cury = 0;
int _n = 0;
int _pen = 0;
String _ptext = "";
double _tempx = 0;
String _c = "";
String _charkey = "";
String[] _satirlar = null;
String[] _parcalar = null;
int _nparcalar = 0;
String[] _xyparcalar = null;
String[] _myyarray = null;
String _xx = "";
String _yy = "";
String _xpart = "";
String _ypart = "";
double _xi = 0;
double _yi = 0;
double _x = 0;
double _y = 0;
double _r = 0;
double _angle = 0;
double _x0 = 0;
double _y0 = 0;
int _i = 0;
int _j = 0;
int _k = 0;
if ((_mfontdata).equals("")) { 
__c.LogImpl("66225922","Hata: Lütfen önce font verisini ayarlayın!",0);
return "";
}
_satirsayisi = (int) (0);
_curx = _mx0;
_cury = _my0;
_ptext = _processspecialcommands(_origtext,_startpos);
// _n starts at 0 because _satirsayisi was reset just before it is copied here.
_n = _satirsayisi;
_tempx = 0;
// 0: pen down; any other value makes the next point start a new stroke
_pen = (int) (2);
for (_i = 0; _i <= _ptext.length()-1; _i++) {
_c = BA.ObjectToString(_ptext.charAt(_i));
_charkey = "CHR_"+BA.NumberToString(__c.Asc(BA.ObjectToChar(_c)));
// Example of a newline with spacing 30: the second following line starts at (x0, y0-60) at 0
// degrees and at (x0+60, y0) at 90 degrees.
if (__c.Asc(BA.ObjectToChar(_c))==10) { 
_n = (int) (_n+1);
_curx = _mx0+_n*_msatiraraligi*_msintextaci;
_cury = _my0-_n*_msatiraraligi*_mcostextaci;
 }else {
// A character missing from the font advances nothing, as in _calculatetextlength.
_tempx = 0;
_satirlar = __c.Regex.Split(BA.ObjectToString(__c.Chr((int) (10))),_mfontdata);
for (_j = 0; _j <= _satirlar.length-1; _j++) {
if (_satirlar[_j].contains(_charkey)) { 
_parcalar = __c.Regex.Split(" ",_satirlar[_j]);
_nparcalar = _parcalar.length;
// Advance width of the character; a line with only a key adds nothing.
if (_nparcalar>1) { 
_tempx = Double.parseDouble(__c.Regex.Split(";",_parcalar[(int) (1)])[(int) (0)]);
}
// The remaining parts are "x,y" points; a ";" after y ends the stroke
for (_k = 2; _k <= _nparcalar-1; _k++) {
// Each point part must contain a comma, because index 1 is read without a check.
_xyparcalar = __c.Regex.Split(",",_parcalar[_k]);
_xx = _xyparcalar[(int) (0)];
_yy = _xyparcalar[(int) (1)];
// A point ending in ";" closes a stroke. A new line "G00 M5 F" plus the jog speed follows it, and
// _pen becomes 1 so the next point starts drawing again.
if (_yy.contains(";")) { 
_myyarray = __c.Regex.Split(";",_yy);
_yy = _myyarray[(int) (0)];
_xi = Double.parseDouble(_xx);
_yi = Double.parseDouble(_yy);
// Example: font point (21,0) with height 21, width 1 and angle 90 degrees gives r 21 and angle
// pi/2, so the output point is (curx, cury+21).
_x = _xi*_mharfboyu*_mharfgenisligi/(double)21;
_y = _yi*_mharfboyu/(double)21;
_r = __c.Sqrt(_x*_x+_y*_y);
_angle = __c.ATan2(_y,_x);
_angle = _angle+_mtextacisi;
_x0 = _curx+_r*__c.Cos(_angle);
_y0 = _cury+_r*__c.Sin(_angle);
_x0 = __c.Round2(_x0,(int) (3));
_y0 = __c.Round2(_y0,(int) (3));
_xpart = "X"+BA.NumberToString(_x0)+" ";
_ypart = "Y"+BA.NumberToString(_y0)+__c.Chr((int) (10))+"G00 M5 F"+_mjoghizi;
_pen = (int) (1);
 }else {
_xi = Double.parseDouble(_xx);
_yi = Double.parseDouble(_yy);
_x = _xi*_mharfboyu*_mharfgenisligi/(double)21;
_y = _yi*_mharfboyu/(double)21;
_r = __c.Sqrt(_x*_x+_y*_y);
_angle = __c.ATan2(_y,_x);
_angle = _angle+_mtextacisi;
_x0 = _curx+_r*__c.Cos(_angle);
_y0 = _cury+_r*__c.Sin(_angle);
_x0 = __c.Round2(_x0,(int) (3));
_y0 = __c.Round2(_y0,(int) (3));
// When _pen is 0 the point is a plain cut. Otherwise it starts a stroke: a line "G01 M3 F" plus
// the write speed follows it, and _pen drops to 0.
if (_pen==0) { 
_xpart = "X"+BA.NumberToString(_x0)+" ";
_ypart = "Y"+BA.NumberToString(_y0)+" ";
 }else {
_xpart = "X"+BA.NumberToString(_x0)+" ";
_ypart = "Y"+BA.NumberToString(_y0)+__c.Chr((int) (10))+"G01 M3 F"+_myazmahizi;
_pen = (int) (0);
}
}
// Only the first point of the first character starts the output without a leading newline.
if (_k==2 && _i==0) { 
_allgcode = _xpart+_ypart;
_satirsayisi = (int) (_satirsayisi+1);
 }else {
_allgcode = _allgcode+__c.Chr((int) (10))+_xpart+_ypart;
_satirsayisi = (int) (_satirsayisi+1);
}
}
// Karakter bulundu, döngüden çık
break;
}
}
// Runs after the font search. Example: height 21, width 10 and spacing 1 at 0 degrees move x by 10
// and y by 0.
_curx = _curx+__c.Round2(_mharfboyu*_tempx*_mharfaraligi*_mcostextaci/(double)21,(int) (3));
_cury = _cury+__c.Round2(_mharfboyu*_tempx*_mharfaraligi*_msintextaci/(double)21,(int) (3));
}
}
__c.LogImpl("66226048","Toplam satır sayısı: "+BA.NumberToString(_satirsayisi),0);
return _allgcode;
}
public String  _setcsvdata(Map _ndata) throws Exception{
_mcsvdata = _ndata;
return "";
}
public String  _setdatetimeformats(String _tarihformat,String _saatformat) throws Exception{
_mtarihformati = _tarihformat;
_msaatformati = _saatformat;
return "";
}
public String  _setfontdata(String _fontstring) throws Exception{
// Font verisinin boş olup olmadığını kontrol et
if ((_fontstring).equals("")) { 
__c.LogImpl("66094850","Uyarı: Font verisi boş!",0);
// Returns without changing _mfontdata, so the previous font stays in use.
return "";
}
_mfontdata = _fontstring;
return "";
}
public String  _setfontparameters(double _karakterboyutu,double _karakterdengenisligi,double _karakterbosluklari) throws Exception{
_mharfboyu = _karakterboyutu;
_mharfgenisligi = _karakterdengenisligi;
_mharfaraligi = _karakterbosluklari;
return "";
}
public String  _setgcodeadditions(String _basinaekle,String _sonunaekle) throws Exception{
_mbasinaekle = _basinaekle;
_msonunaekle = _sonunaekle;
return "";
}
public String  _setlinespacing(double _satiraraligi) throws Exception{
_msatiraraligi = _satiraraligi;
return "";
}
public String  _setspeeds(String _joghizi,String _yazmahizi) throws Exception{
_mjoghizi = _joghizi;
_myazmahizi = _yazmahizi;
return "";
}
public String  _setstartposition(double _x0,double _y0) throws Exception{
_mx0 = _x0;
_my0 = _y0;
return "";
}
/**
 * Converts degrees to radians, for example 90 to pi/2. It then refreshes the cached sine and
 * cosine, which _processtext uses for line offsets and advances.
 */
public String  _settextangle(double _angleindegrees) throws Exception{
_mtextacisi = _angleindegrees*2*__c.cPI/(double)360;
_updatetrigonometricvalues();
return "";
}
public String  _updatetrigonometricvalues() throws Exception{
_msintextaci = __c.Sin(_mtextacisi);
_mcostextaci = __c.Cos(_mtextacisi);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
