/*
 * A code module with no state of its own: getObject always throws, _process_globals only returns
 * an empty string, and its module references start as null.
 */
package com.nortalia.myapp;

import anywheresoftware.b4a.keywords.Common;

public class ilkmodulum
{

private static ilkmodulum mostCurrent = new ilkmodulum();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

 public Common __c = null;
public main _main = null;
public starter _starter = null;
public dosyaislemleri _dosyaislemleri = null;
public destek _destek = null;
public static String  _process_globals() throws Exception{
return "";
}
}
