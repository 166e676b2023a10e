/*
 * Holds one POST request. _poststring stores the link and the UTF-8 body, then hands the job to
 * httputils2service. That service's worker thread later calls _complete, which records the outcome
 * and posts the job to the target module's JobDone sub on the main thread.
 */
package com.EvriVel;

import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** One HTTP request. When it ends, the target module's JobDone sub gets the job. */
public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public Object _target = null;
	public Object _tag = null;
	public String _link = "";
	public byte[] _data = null;
	private BA ba;

	public String _initialize(BA _ba, String _name, Object _vtarget) {
		ba = _ba;
		_jobname = _name;
		_target = _vtarget;
		return "";
	}

	public String _poststring(String _vlink, String _text) {
		_link = _vlink;
		_data = _text.getBytes(StandardCharsets.UTF_8);
		httputils2service._submitjob(this);
		return "";
	}

	/** Called by httputils2service when the request has ended. */
	public String _complete(boolean _vsuccess) {
		_success = _vsuccess;
		Common.CallSubDelayed2(ba, _target, "JobDone", this);
		return "";
	}

	public String Release() {
		_data = null;
		return "";
	}
}
