/*
 * Process-wide game counters that other modules read and write. _process_globals, run once per
 * process from main, zeroes them and stamps _starttime with the current time.
 */
package com.EvriVel;

import anywheresoftware.b4a.keywords.DateTime;

/** The process globals of the game that the other modules read. */
public class starter {
	public static double _stake = 0;
	public static int _bet = 0;
	public static double _coinsin = 0;
	public static double _coinsout = 0;
	public static double _coinsclaimed = 0;
	public static int _bankid = 0;
	public static int _newbankid = 0;
	public static int _gameid = 0;
	/** When this run of the app began, in milliseconds. */
	public static long _starttime = 0L;

	public static String _process_globals() throws Exception {
		_stake = 0;
		_bet = 0;
		_coinsin = 0;
		_coinsout = 0;
		_coinsclaimed = 0;
		_bankid = 0;
		_newbankid = 0;
		_gameid = 0;
		_starttime = DateTime.getNow();
		return "";
	}
}
