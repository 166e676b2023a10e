/*
 * Keeps string key-value pairs in a Properties object, loaded from state.properties on first use
 * and cached in _states. _setvalue changes only the cache; nothing reaches the file until
 * _savestate writes the whole set. _process_globals drops the cache, so the next read loads the
 * file again.
 */
package com.EvriVel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import anywheresoftware.b4a.BA;

/** Values kept across runs of the app, in the file state.properties of its files folder. */
public class statemanager {
	public static Properties _states = null;

	public static String _process_globals() throws Exception {
		_states = null;
		return "";
	}

	private static File _statefile(BA _ba) {
		return new File(_ba.context.getFilesDir(), "state.properties");
	}

	private static Properties _loadstate(BA _ba) throws Exception {
		if (_states == null) {
			_states = new Properties();
			File file = _statefile(_ba);
			// A missing file leaves the set empty, so every _getvalue returns its default.
			if (file.exists()) {
				try (FileInputStream in = new FileInputStream(file)) {
					_states.load(in);
				}
			}
		}
		return _states;
	}

	public static String _getvalue(BA _ba, String _key, String _defaultvalue) throws Exception {
		return _loadstate(_ba).getProperty(_key, _defaultvalue);
	}

	public static String _setvalue(BA _ba, String _key, String _value) throws Exception {
		_loadstate(_ba).setProperty(_key, _value);
		return "";
	}

	public static String _savestate(BA _ba) throws Exception {
		try (FileOutputStream out = new FileOutputStream(_statefile(_ba))) {
			_loadstate(_ba).store(out, null);
		}
		return "";
	}
}
