/*
 * Launcher activity. onCreate keeps one process-wide BA holding this class's subs and runs the
 * process globals of starter, statemanager and saveonlinerecords once per process. It then raises
 * activity_create, which starts the saveonlinerecords service and the lowerreels screen. It also
 * declares the command and result types that dbrequestmanager passes around.
 */
package com.EvriVel;

import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class main extends android.app.Activity {
	public static main mostCurrent;
	public static BA processBA;
	static boolean processGlobalsRun = false;
	public static boolean isFirst = true;
	BA activityBA;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA outlives a recreated activity, so the subs are loaded once per process. Tests
		// set it back to null to get a new one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.EvriVel", "com.EvriVel.main");
			processBA.loadHtSubs(this.getClass());
		}
		initializeProcessGlobals();
		activityBA = new BA(this, null, processBA, "com.EvriVel", "com.EvriVel.main");
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// Allowed even while paused, and a missing activity_create is not an error. isFirst
		// becomes its firsttime argument.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				starter._process_globals();
				statemanager._process_globals();
				saveonlinerecords._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** A command of the RDC server and its parameters. */
	public static class _dbcommand {
		public String Name;
		public Object[] Parameters;

		public void Initialize() {
			Name = "";
			Parameters = new Object[0];
		}
	}

	/** The answer to a command: Tag is the tag that the command was sent with. */
	public static class _dbresult {
		public Object Tag;
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		Common.StartService(mostCurrent.activityBA, saveonlinerecords.getObject());
		Common.StartActivity(mostCurrent.activityBA, lowerreels.getObject());
		return "";
	}
}
