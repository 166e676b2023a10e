// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.text.NumberFormat;
import java.util.Locale;

import anywheresoftware.b4a.BA;

/** B4A's keywords. */
public class Common {
	public static float Density = 1;

	public static void LogImpl(String logId, String message, int color) {
		BA.LogInfo(message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows a message box with an OK button, without waiting for it. */
	public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		// OK has no listener here, so no Msgbox_Result event is raised, unlike B4A's MsgboxAsync.
		return new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat f = NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	/** component is a module's class, as its getObject() gives. */
	public static void StartService(BA mine, Object component) {
		mine.context.startService(new Intent(mine.context, (Class<?>) component));
	}

	public static void StartActivity(BA mine, Object activity) {
		mine.context.startActivity(new Intent(mine.context, (Class<?>) activity));
	}

	/** Raises the sub of the module whose class is component, on the main thread, once the current work is done. */
	public static void CallSubDelayed2(BA mine, final Object component, final String sub, final Object argument) {
		// Posts at once; B4A would first start a service that is not running, or wait for a paused
		// activity to resume.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				try {
					((BA) ((Class<?>) component).getField("processBA").get(null)).raiseEvent(component, sub, argument);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}
