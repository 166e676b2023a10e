// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.keywords;

public class DateTime {
	/** The current time in milliseconds since 1970. */
	public static long getNow() {
		return System.currentTimeMillis();
	}
}
