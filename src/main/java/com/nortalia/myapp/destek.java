/*
 * Rewrites lines of G-code text to fit a job. Each coordinate line is scaled by the given logo
 * height and shifted to the start position. Feed values of 2500 are replaced with the given write
 * speed, and the quit command is appended at the end. The module is static and holds no state.
 */
package com.nortalia.myapp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;

import java.util.Arrays;

public class destek
{

private static destek mostCurrent = new destek();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

 public Common __c = null;
public main _main = null;
public starter _starter = null;
public dosyaislemleri _dosyaislemleri = null;
public ilkmodulum _ilkmodulum = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Example: the line "X1,5 Y2" with height 10 and start 100, 50 becomes X 115 and Y 70.
 */
public static StringBuilderWrapper  _logoayarla(BA _ba,String _strfromlogoparser,String _x0str,String _y0str,String _logoyuksekligi,String _yazmahizi,String _quitcmdstr) throws Exception{
double _zoom = 0;
double _x = 0;
double _y = 0;
String[] _lines = null;
StringBuilderWrapper _tmpsb = null;
double _xi = 0;
double _yi = 0;
String[] _parcalar = null;
int _i = 0;
_zoom = Double.parseDouble(_logoyuksekligi);
_lines = new String[(int) (0)];
Arrays.fill(_lines,"");
_tmpsb = new StringBuilderWrapper();
_tmpsb.Initialize();
_lines = Common.Regex.Split(BA.ObjectToString(Common.Chr((int) (10))),_strfromlogoparser);
for (_i = 0; _i <= _lines.length-1; _i++) {
// Decimal commas become points
_lines[_i] = _lines[_i].replace(",",".");
// Only the first two space-separated tokens are read, each without its first letter; any other
// tokens on the line are dropped.
if (_lines[_i].contains("X")) { 
// Coordinate line: scale and shift to the start position
_parcalar = Common.Regex.Split(" ",_lines[_i]);
_xi = Double.parseDouble(_parcalar[(int) (0)].substring((int) (1)));
_yi = Double.parseDouble(_parcalar[(int) (1)].substring((int) (1)));
_x = Common.Round2(_xi*_zoom+Double.parseDouble(_x0str),(int) (3));
_y = Common.Round2(_yi*_zoom+Double.parseDouble(_y0str),(int) (3));
_tmpsb.Append("X").Append(BA.NumberToString(_x)).Append(" Y").Append(BA.NumberToString(_y)).Append("\n");
 }else if(_lines[_i].contains("F")) { 
_lines[_i] = _lines[_i].replace("F2500","F"+_yazmahizi);
_tmpsb.Append(_lines[_i]).Append("\n");
 }else {
_tmpsb.Append(_lines[_i]).Append("\n");
}
}
_tmpsb.Append(_quitcmdstr).Append("\n");
return _tmpsb;
}
}
