/*
 * Turns an RDC command into a text body and posts it as an httpjob whose JobDone goes to the
 * target module. That module later hands the finished job to HandleResponse, which raises the
 * module's _result sub. _initialize must run before either call, because both calls use ba,
 * _mtarget and _link.
 */
package com.EvriVel;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Sends commands to the RDC server at link. A command is posted as UTF-8 text: its name on the
 * first line, then each parameter on a line of its own (numbers as BA.NumberToString writes them).
 */
public class dbrequestmanager {
	public Object _mtarget = null;
	public String _link = "";
	private BA ba;

	public String _initialize(BA _ba, Object _vtarget, String _connectorlink) {
		ba = _ba;
		_mtarget = _vtarget;
		_link = _connectorlink;
		return "";
	}

	/** The job is named after the tag; its own tag, "DBRequest", marks it as a request of this manager. */
	public String sendCommand(main._dbcommand _command, String _tag) {
		StringBuilder sb = new StringBuilder(_command.Name);
		// A null parameter is written as the text null by String.valueOf. An empty Parameters
		// array sends only the command name.
		for (Object p : _command.Parameters)
			sb.append('\n').append(p instanceof Number ? BA.NumberToString(((Number) p).doubleValue()) : String.valueOf(p));
		httpjob j = new httpjob();
		j._initialize(ba, _tag, _mtarget);
		j._tag = "DBRequest";
		j._poststring(_link, sb.toString());
		return "";
	}

	/** Raises eventName_result on the target with the tag the command was sent with. */
	public String HandleResponse(httpjob _job, String _eventname) {
		main._dbresult result = new main._dbresult();
		result.Tag = _job._jobname;
		Common.CallSubDelayed2(ba, _mtarget, _eventname + "_result", result);
		return "";
	}
}
