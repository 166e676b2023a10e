// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

/** What a service module needs from the runtime. */
public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	/** Nothing to prepare: this app runs no foreground service, so it needs no notification channel. */
	public static void init() {
	}

	/**
	 * Orders the start of services behind the starter module. Here starter is a code module whose
	 * globals are set before any service is created, so services are created and started at once.
	 */
	public static class StarterHelper {
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}

		public static boolean startFromServiceCreate(BA ba, boolean isSticky) {
			return true;
		}

		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		/** There is no starter service to wait for, so r runs at once. */
		public static void addWaitForLayout(Runnable r) {
			r.run();
		}

		public static void removeWaitForLayout() {
		}

		/** The intent handed on by a receiver in the b4a_internal_intent extra, else the intent itself. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				return new IntentWrapper((Intent) intent.getParcelableExtra("b4a_internal_intent"));
			return new IntentWrapper(intent);
		}
	}
}
