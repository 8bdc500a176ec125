/*
 * Starts the app's only activity. onCreate records the instance in mostCurrent, builds its BA and
 * wraps itself in an ActivityWrapper. It then runs _activity_create, which loads the ekran layout
 * and creates a text processor and a datamatrix object, each initialised with this BA. Checked
 * exceptions from that step are rethrown unchecked.
 */
package com.nortalia.myapp;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
public static main mostCurrent;
public BA activityBA;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This must come first, because the static _activity_create reaches every field only through
// mostCurrent.
mostCurrent = this;
activityBA = new BA(null, this, null, "com.nortalia.myapp.main");
_activity = (ActivityWrapper) AbsObjectWrapper.ConvertToWrapper(new ActivityWrapper(), this);
try {
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}

 public Common __c = null;
public ActivityWrapper _activity = null;
public cnctextprocessor _cnc = null;
public datamatrix _dm = null;
public starter _starter = null;
public dosyaislemleri _dosyaislemleri = null;
public destek _destek = null;
public ilkmodulum _ilkmodulum = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ekran",mostCurrent.activityBA);
mostCurrent._cnc = new cnctextprocessor();
mostCurrent._cnc._initialize(mostCurrent.activityBA);
mostCurrent._dm = new datamatrix();
mostCurrent._dm._initialize(mostCurrent.activityBA);
return "";
}
}
