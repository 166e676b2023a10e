// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

/** B4A's Map: keys kept in the order they were put. */
public class Map {
	private LinkedHashMap<Object, Object> map;

	public void Initialize() {
		map = new LinkedHashMap<Object, Object>();
	}

	public Object Put(Object key, Object value) {
		// Put before Initialize throws NullPointerException here; B4A raises its own
		// not-initialized error.
		return map.put(key, value);
	}
}
