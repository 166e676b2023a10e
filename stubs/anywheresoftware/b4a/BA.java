// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;

import anywheresoftware.b4a.keywords.Common;

/** One module's link to Android: its context and its subs, raised by name. */
public class BA {
	public static Context applicationContext;
	public final Context context;
	public final HashMap<String, Method> htSubs;
	public Object service;
	private boolean paused;

	public BA(Context context, ViewGroup vg, BA sharedProcessBA, String notUsed, String className) {
		this.context = context;
		applicationContext = context.getApplicationContext();
		htSubs = sharedProcessBA == null ? new HashMap<String, Method>() : sharedProcessBA.htSubs;
		Common.Density = context.getResources().getDisplayMetrics().density;
	}

	/** Each sub of a module is a method whose name starts with "_"; it is raised by the rest, in lower case. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event, if the module has it and is not paused (unless allowDuringPause). */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase());
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (paused && !allowDuringPause)
			return null;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the module's hook sub of that name, if it has one. */
	public boolean runHook(String hookName, Object target, Object[] args) {
		return raiseEvent2(target, true, hookName, false, args == null ? new Object[0] : args) != null;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	/** A number as B4A writes it: no decimals when it is whole, at most 15 significant digits. */
	public static String NumberToString(double value) {
		return new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static CharSequence ObjectToCharSequence(Object value) {
		return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
	}
}
