/*
 * Saves the player's coin totals to a remote database as a bank record, retries a failed send, and
 * keeps a failed batch in stored state so a later save can carry it. _savebank moves the starter's
 * running totals, plus any stored failed totals whose stake matches, into the pending fields,
 * zeroes the starter totals and calls saveBankRecord. _jobdone handles the HTTP result: a failure
 * retries, or stores or re-adds the batch, and a success goes to the request manager, which ends
 * in _reqmanager_result clearing the pending fields. _service_start must run before any save,
 * because it initializes the request manager. The remaining methods run the Android service and
 * raise its named events through the shared processBA.
 */
package com.EvriVel;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ServiceHelper;

public class saveonlinerecords extends android.app.Service {
	/**
	 * Starts this service from a broadcast, wrapping the received intent under an extra so the
	 * start handler can read it.
	 */
	public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}
	}

	/**
	 * Passed to the request manager in _service_start as the target of its result events.
	 */
	public static Class<?> getObject() {
		return saveonlinerecords.class;
	}

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Counts sends for the record in flight. _savebank resets it to 0 and each send increments it,
	 * so _jobdone resends while it is below 5, giving five sends in all.
	 */
	public static byte saveAttempts;
	public static dbrequestmanager _requestmanager;
	/**
	 * The pending fields hold the totals of the record in flight. They are cleared only on
	 * success, and _jobdone stores them or adds them back after the last failure.
	 */
	public static double pendingCoinsIn;
	public static double pendingCoinsOut;
	public static double pendingCoinsClaimed;

	/**
	 * Divides pending coins out by the stake, after logging both values and the quotient; for
	 * example 30 out at stake 0.2 gives 150. A zero stake gives Infinity or NaN, because this is
	 * double division.
	 */
	public static float getCoinsOutRatio() throws Exception{
		Common.LogImpl("219988482", BA.NumberToString(pendingCoinsOut), 0);
		Common.LogImpl("219988483", BA.NumberToString(mostCurrent._starter._stake), 0);
		Common.LogImpl("219988484", BA.NumberToString(pendingCoinsOut/mostCurrent._starter._stake), 0);
		return (float) (pendingCoinsOut/mostCurrent._starter._stake);
	}

	/**
	 * DateTime.getNow is in milliseconds, so 90500 ms since the start time gives 90, with the cast
	 * truncating the fraction.
	 */
	public static int getElapsedSeconds() throws Exception{
		return (int) ((DateTime.getNow()-mostCurrent._starter._starttime)/1000d);
	}

	public httputils2service _httputilsservice = null;
	public main _main = null;
	private anywheresoftware.b4a.objects.ServiceHelper _service;
	public firebasemessaging _firebasemessaging = null;
	public lowerreels _lowerreels = null;
	public lowerreelscode _lowerreelscode = null;
	public starter _starter = null;
	public statemanager _statemanager = null;
	/**
	 * The array order is the command's parameter order. Game id and version code are joined as
	 * text, for example 7 and 12 give "712". The ratio is formatted with exactly two decimals and
	 * no grouping, and the stake is scaled by 100, so 0.25 becomes 25.0.
	 */
	public static String saveBankRecord() throws Exception{
		Common.LogImpl("219857410", "Saving Attempt "+BA.NumberToString(saveAttempts), 0);
		// Incremented after logging, so the log shows the count before this send.
		saveAttempts++;

		main._dbcommand p = new main._dbcommand();
		p.Initialize();
		p.Name = "AddBankRecordNewv2";
		p.Parameters = new Object[]{
				mostCurrent._starter._bankid,
				pendingCoinsIn,
				pendingCoinsOut,
				pendingCoinsClaimed,
				mostCurrent._lowerreelscode._readbankid(processBA), 1,
				BA.NumberToString(mostCurrent._starter._gameid) + BA.NumberToString(B4AApplication.getVersionCode()),
				Common.NumberFormat2(getCoinsOutRatio(),1,2,2,false),
				mostCurrent._starter._stake*100.0,
				getElapsedSeconds()};

		// The job name differs from the command name, and both _jobdone and _reqmanager_result
		// match on this job name.
		_requestmanager.sendCommand(p, "AddBankRecordNew");
		return "";
	}
	/**
	 * A failed job always gets Release. On success only DBRequest jobs reach the request manager,
	 * and jobs with any other tag are left as they are.
	 */
	public static String  _jobdone(httpjob _j) throws Exception{
		if (!_j._success) {
			if (_j._jobname.equals("AddBankRecordNew")) {
				Common.LogImpl("219791881", "Error : AddBankRecordNew", 0);
				_j.Release();
				// A resend reuses the pending values unchanged, since nothing clears them on
				// failure.
				if(saveAttempts < 5){
					saveBankRecord();
				}else{
					// Only one failed batch can be stored, and a FailedStake of "0" means the slot
					// is free. The stake is stored with one decimal so _savebank can compare it in
					// the same format.
					if (mostCurrent._statemanager._getvalue(processBA, "FailedStake", "0").equals("0")) {
						Common.ToastMessageShow(BA.ObjectToCharSequence("Bar Humbug : Bank Update Failed - Update Will Save Next Time"), true);
						mostCurrent._statemanager._setvalue(processBA, "FailedCoinsIn", BA.NumberToString(pendingCoinsIn));
						mostCurrent._statemanager._setvalue(processBA, "FailedCoinsOut", BA.NumberToString(pendingCoinsOut));
						mostCurrent._statemanager._setvalue(processBA, "FailedCoinsClaimed", BA.NumberToString(pendingCoinsClaimed));
						mostCurrent._statemanager._setvalue(processBA, "FailedStake", Common.NumberFormat2(mostCurrent._starter._stake, 1, 1, 1, false));
						mostCurrent._statemanager._savestate(processBA);
						Common.LogImpl("219791895", "Failed : " + mostCurrent._statemanager._getvalue(processBA, "FailedCoinsIn", "0") + " " +
								mostCurrent._statemanager._getvalue(processBA, "FailedCoinsOut", "0") + " " +
								mostCurrent._statemanager._getvalue(processBA, "FailedCoinsClaimed", "0"), 0);
					}else{
						//Keep the coins for the next save, another stake's failure is stored
						mostCurrent._starter._coinsin = mostCurrent._starter._coinsin + pendingCoinsIn;
						mostCurrent._starter._coinsout = mostCurrent._starter._coinsout + pendingCoinsOut;
						mostCurrent._starter._coinsclaimed = mostCurrent._starter._coinsclaimed + pendingCoinsClaimed;
					}
				}
			}else {
				_j.Release();
				Common.LogImpl("219791903", "Error : Unknown Tag", 0);
			}
		} else {
			if (_j._tag.equals("DBRequest")) {
				// The request manager parses the response and then raises ReqManager_Result, which
				// leads to _reqmanager_result.
				_requestmanager.HandleResponse(_j, "ReqManager");
				_j.Release();
			}
		}
		return "";
	}
	/**
	 * Resets the counters and pending totals and creates the request manager, which _service_start
	 * then initializes.
	 */
	public static String  _process_globals() throws Exception{
		saveAttempts = 0;
		_requestmanager = new dbrequestmanager();
		pendingCoinsIn = 0;

		pendingCoinsOut = 0;

		pendingCoinsClaimed =0;
		return "";
	}
	/**
	 * Runs after a successful parse. Clearing the pending totals here stops a later failure path
	 * from storing or re-adding coins that were already saved.
	 */
	public static String  _reqmanager_result(main._dbresult _result) throws Exception{

		if (_result.Tag.equals("AddBankRecordNew")) {
			mostCurrent._starter._newbankid = mostCurrent._lowerreelscode._readnewbankid(processBA);
			pendingCoinsIn  = 0;
			pendingCoinsOut = 0;
			pendingCoinsClaimed =0;
			Common.ToastMessageShow(BA.ObjectToCharSequence("Bar Humbug : Bank Update Sucessful"), true);
			Common.LogImpl("219726349", "New bank " + BA.NumberToString(mostCurrent._starter._newbankid), 0);

		} else {
			Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"), BA.ObjectToCharSequence(""), processBA);
		}
		return "";
	}

	public static String  _savebank() throws Exception{
		// Takes bet times stake off coins in first; for example bet 5 at stake 0.2 removes 1.0.
		// This happens even when the method later returns early.
		mostCurrent._starter._coinsin = mostCurrent._starter._coinsin - (mostCurrent._starter._bet * mostCurrent._starter._stake);

		Common.LogImpl("219660810", "Checking : "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")+" "+
				mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0")
				+" "+mostCurrent._statemanager._getvalue(processBA,"FailedStake","0"),0);

		// The stored values default to "0", and Double.parseDouble throws NumberFormatException on
		// non-numeric text.
		double failedCoinsIn = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0"));
		double failedCoinsOut = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0"));
		double failedCoinsClaimed = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0"));
		double failedStake = Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedStake","0"));
		// Values up to 0.05 count as nothing left to carry.
		if(failedCoinsIn > 0.05 || failedCoinsOut > 0.05 || failedCoinsClaimed > 0.05){
			// Both stakes are formatted with one decimal, so 0.2 and 0.20 match. With a different
			// stake, the stored batch stays until a save at its own stake.
			if(Common.NumberFormat2(failedStake,1,1,1,false).equals(Common.NumberFormat2(mostCurrent._starter._stake,1,1,1,false))){
				Common.LogImpl("219660818", "We are doing it", 0);
				Common.LogImpl("219660819", "Coins Before : "+BA.NumberToString(mostCurrent._starter._coinsin)+" "+BA.NumberToString(mostCurrent._starter._coinsout)+" "+BA.NumberToString(mostCurrent._starter._coinsclaimed),0);

				//Add Stored Coins
				mostCurrent._starter._coinsin  = mostCurrent._starter._coinsin + failedCoinsIn;
				mostCurrent._starter._coinsout = mostCurrent._starter._coinsout + failedCoinsOut;
				mostCurrent._starter._coinsclaimed = mostCurrent._starter._coinsclaimed + failedCoinsClaimed;

				//Clear Old Amount
				mostCurrent._statemanager._setvalue(processBA, "FailedCoinsIn", BA.NumberToString(0));
				mostCurrent._statemanager._setvalue(processBA, "FailedCoinsOut", BA.NumberToString(0));
				mostCurrent._statemanager._setvalue(processBA, "FailedCoinsClaimed", BA.NumberToString(0));
				mostCurrent._statemanager._setvalue(processBA, "FailedStake", "0");
				mostCurrent._statemanager._savestate(processBA);
			}
		}

		// Returns when no total is positive. Coins in can be negative after the bet deduction, for
		// example -1.0 with nothing out or claimed, and such a call sends nothing.
		if(!(mostCurrent._starter._coinsin > 0 || mostCurrent._starter._coinsout > 0 ||  mostCurrent._starter._coinsclaimed > 0)) return "";

		//Add This Bank To Database
		Common.LogImpl("219660834", "sAVING bANK", 0);

		// The totals are copied before the starter's are zeroed, so play during the send builds
		// fresh totals and never touches the record being sent.
		pendingCoinsIn = mostCurrent._starter._coinsin;
		pendingCoinsOut = mostCurrent._starter._coinsout;
		pendingCoinsClaimed = mostCurrent._starter._coinsclaimed;
		Common.LogImpl("219660845", "Coins After : "+BA.NumberToString(pendingCoinsIn)+" "+BA.NumberToString(pendingCoinsOut)+" "+BA.NumberToString(pendingCoinsClaimed),0);

		mostCurrent._starter._newbankid = mostCurrent._lowerreelscode._readnewbankid(processBA);
		mostCurrent._starter._coinsin = 0;
		mostCurrent._starter._coinsout = 0;
		mostCurrent._starter._coinsclaimed  = 0;

		//Starts Save Process
		saveAttempts = 0;

		// Starts the first of up to five sends, and _jobdone drives the rest.
		saveBankRecord();
		return "";
	}
	public static String  _service_create() throws Exception{
		return "";
	}
	public static String  _service_destroy() throws Exception{
return "";
	}
	/**
	 * The link comes from stored state under RdcLink, with a fixed fallback, and the request
	 * manager must be ready before saveBankRecord sends.
	 */
	public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
		//The RDC link can be set in the stored state as RdcLink
		_requestmanager._initialize(processBA,saveonlinerecords.getObject(),mostCurrent._statemanager._getvalue(processBA,"RdcLink","http://203.0.113.10:17178/rdc"));

		return "";
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	/**
	 * Set in onCreate and cleared in onDestroy. The static methods read the other modules through
	 * it, so they need a live service.
	 */
	static saveonlinerecords mostCurrent;
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // processBA is built once per process, and later creations reuse it along with its loaded
        // subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.EvriVel", "com.EvriVel.saveonlinerecords");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Runs main.initializeProcessGlobals by reflection, and any failure is rethrown as
                // a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Maps sub names to methods, which raiseEvent and the service_start lookup in
            // handleStart use.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.EvriVel.saveonlinerecords", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When this returns false, service_create is not raised here, and the deferred runnable in
		// onStartCommand raises it instead.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (saveonlinerecords) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Passes zero for flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper does not run handleStart at once, the queued runnable raises
    	// service_create, then handleStart, then removes the wait, keeping create before start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (saveonlinerecords) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The service is not recreated after the system kills it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Passes an IntentWrapper only when the service_start sub declares a parameter.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (saveonlinerecords) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (saveonlinerecords) Timeout **");
    	anywheresoftware.b4a.objects.collections.Map m1 = new anywheresoftware.b4a.objects.collections.Map();
    	m1.Initialize();
    	m1.Put("StartId", startId);
    	processBA.raiseEvent(null, "service_timeout", m1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (saveonlinerecords) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
}
