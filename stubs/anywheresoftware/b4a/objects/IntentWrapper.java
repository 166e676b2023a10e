// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.objects;

import android.content.Intent;

/** The intent that started a service, as Service_Start receives it. */
public class IntentWrapper {
	private final Intent intent;

	public IntentWrapper(Intent intent) {
		this.intent = intent;
	}

	public Intent getObject() {
		return intent;
	}
}
