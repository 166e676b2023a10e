/*
 * Activity that shows the lowerreels layout: onCreate loads it through LayoutBuilder with a BA of
 * its own. Any error while loading is rethrown unchecked, so the activity fails to start.
 */
package com.EvriVel;

import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The lower reels screen: the layout lowerreels, full screen by the app's theme. */
public class lowerreels extends android.app.Activity {
	public static Class<?> getObject() {
		return lowerreels.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			LayoutBuilder.loadLayout("lowerreels", new BA(this, null, null, "com.EvriVel", "com.EvriVel.lowerreels"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
