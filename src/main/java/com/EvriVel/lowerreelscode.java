/*
 * Reads BankID and NewBankID from statemanager as doubles cut to int. A stored "41.0" gives 41,
 * and a missing key gives 0.
 */
package com.EvriVel;

import anywheresoftware.b4a.BA;

/** The bank ids kept in the app's stored state. */
public class lowerreelscode {
	public static int _readbankid(BA _ba) throws Exception {
		return (int) Double.parseDouble(statemanager._getvalue(_ba, "BankID", "0"));
	}

	public static int _readnewbankid(BA _ba) throws Exception {
		return (int) Double.parseDouble(statemanager._getvalue(_ba, "NewBankID", "0"));
	}
}
