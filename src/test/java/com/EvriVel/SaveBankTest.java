/*
 * Tests saveonlinerecords._savebank and the request path against an RdcServer on this machine.
 * Each test starts a fresh service process, sets the starter counters and triggers a save. It then
 * runs the main looper until the service shows the toasts, logs or dialogs it waits for. The
 * server's received list holds each command as its lines, so parameters are checked by position.
 */
package com.EvriVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.DateTime;
import rdc.RdcServer;

/** Saving a bank record through the service, against the RDC stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SaveBankTest {
	private RdcServer rdc;

	/** A new process of the app, whose service is pointed at the stand-in by the RdcLink setting. */
	@Before
	public void startService() throws Exception {
		// Clears the once-per-process guard and the service's BA, so creating the service acts as
		// in a new process.
		main.processGlobalsRun = false;
		saveonlinerecords.processBA = null;
		// Port 0 lets the server pick a free port, read back with port().
		rdc = new RdcServer(0);
		ServiceController<saveonlinerecords> service = Robolectric.buildService(saveonlinerecords.class).create();
		// Written after create, whose processBA it needs, and before startCommand.
		statemanager._setvalue(saveonlinerecords.processBA, "RdcLink", "http://127.0.0.1:" + rdc.port() + "/rdc");
		service.startCommand(0, 1);
	}

	@After
	public void stopServer() {
		rdc.stop();
	}

	private static void play(double coinsIn, double coinsOut, double coinsClaimed, double stake) {
		starter._coinsin = coinsIn;
		starter._coinsout = coinsOut;
		starter._coinsclaimed = coinsClaimed;
		starter._stake = stake;
	}

	private static String stored(String key) throws Exception {
		return statemanager._getvalue(saveonlinerecords.processBA, key, "0");
	}

	private static void store(String... keysAndValues) throws Exception {
		for (int i = 0; i < keysAndValues.length; i += 2)
			statemanager._setvalue(saveonlinerecords.processBA, keysAndValues[i], keysAndValues[i + 1]);
	}

	/** Runs the main looper until done, for at most 10 seconds. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Each turn fails once the deadline has passed, then runs the queued main-thread work,
		// such as JobDone calls posted by CallSubDelayed2. It sleeps 20 ms between turns while the
		// request thread works.
		for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void waitForToasts(int count) throws InterruptedException {
		// The count must match exactly, so a toast beyond it makes the wait run until the timeout.
		waitFor(() -> ShadowToast.shownToastCount() == count);
	}

	@Test
	public void savesBankRecord() throws Exception {
		// The stored BankID 41 and starter._bankid 40 differ, so the expected command shows which
		// goes where.
		store("BankID", "41", "NewBankID", "42");
		starter._bankid = 40;
		starter._gameid = 7;
		starter._bet = 2;
		// The run began 90000 ms before the save.
		starter._starttime = DateTime.getNow() - 90000;
		play(11, 4, 1, 0.5);
		saveonlinerecords._savebank();
		// The counters are zeroed as soon as _savebank returns, before any answer arrives.
		assertEquals(0, starter._coinsin + starter._coinsout + starter._coinsclaimed, 0);
		play(3, 1, 0, 0.5); // played while the save is in flight
		waitForToasts(1);
		assertEquals(Arrays.asList("AddBankRecordNewv2", "40", "10", "4", "1", "41", "1", "71", "8.00", "50", "90"), rdc.received.get(0));
		assertEquals("Bar Humbug : Bank Update Sucessful", ShadowToast.getTextOfLatestToast());
		// Only the coins played during the save remain after the success.
		assertEquals(Arrays.asList(3.0, 1.0, 0.0), Arrays.asList(starter._coinsin, starter._coinsout, starter._coinsclaimed));
		// After a successful save, starter holds the NewBankID read from the stored state.
		assertEquals(42, starter._newbankid);
	}

	@Test
	public void nothingPlayedSendsNothing() throws Exception {
		play(0, 0, 0, 0.5);
		saveonlinerecords._savebank();
		// All-zero coins make no attempt at all.
		assertEquals(0, saveonlinerecords.saveAttempts);
		assertTrue(rdc.received.isEmpty());
	}

	@Test
	public void failedSaveIsStoredThenSentWithTheNextAtTheSameStake() throws Exception {
		// The port is kept so that a server can come back on it after the failure.
		int port = rdc.port();
		rdc.stop();
		play(10, 4, 1, 0.5);
		saveonlinerecords._savebank();
		waitForToasts(1);
		// Five attempts are made against the stopped server before the failure toast.
		assertEquals(5, saveonlinerecords.saveAttempts);
		assertEquals("Bar Humbug : Bank Update Failed - Update Will Save Next Time", ShadowToast.getTextOfLatestToast());
		statemanager._process_globals(); // read back from the file, as after a restart
		// The failed coins and the stake are stored as text.
		assertEquals(Arrays.asList("10", "4", "1", "0.5"),
				Arrays.asList(stored("FailedCoinsIn"), stored("FailedCoinsOut"), stored("FailedCoinsClaimed"), stored("FailedStake")));

		rdc = new RdcServer(port);
		play(2, 0, 0, 0.5);
		saveonlinerecords._savebank();
		waitForToasts(2);
		// Positions 2 to 4 expect 12, 4 and 1: the stored 10, 4 and 1 together with the 2 coins in
		// played since.
		assertEquals(Arrays.asList("12", "4", "1"), rdc.received.get(0).subList(2, 5));
		// Once sent, both the stored coins and the stake go back to "0".
		assertEquals("0", stored("FailedCoinsIn"));
		assertEquals("0", stored("FailedStake"));
	}

	@Test
	public void storedFailureStaysAtAnotherStake() throws Exception {
		// A failure at stake 0.5 is already stored, while this save is at stake 1.
		store("FailedCoinsIn", "10", "FailedCoinsOut", "4", "FailedCoinsClaimed", "1", "FailedStake", "0.5");
		play(2, 0, 0, 1);
		saveonlinerecords._savebank();
		waitForToasts(1);
		// Only the coins of this play are sent, and the stored 0.5 failure is left as it is.
		assertEquals(Arrays.asList("2", "0", "0"), rdc.received.get(0).subList(2, 5));
		assertEquals("10", stored("FailedCoinsIn"));
		assertEquals("0.5", stored("FailedStake"));

		rdc.stop(); // a failed save at this stake while the other is still stored keeps its coins for the next save
		play(3, 1, 0, 1);
		saveonlinerecords._savebank();
		// Each of the five attempts logs this error.
		waitFor(() -> ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("Error : AddBankRecordNew")).count() == 5);
		// With the 0.5 failure still stored, the coins of the failed save are back in the
		// counters.
		assertEquals(Arrays.asList(3.0, 1.0, 0.0), Arrays.asList(starter._coinsin, starter._coinsout, starter._coinsclaimed));
		assertEquals("10", stored("FailedCoinsIn"));
	}

	@Test
	public void answersAndFailuresOfOtherTags() throws Exception {
		// A command with no parameters, sent under a tag that is not the bank save's.
		main._dbcommand command = new main._dbcommand();
		command.Initialize();
		command.Name = "Other";
		saveonlinerecords._requestmanager.sendCommand(command, "OtherQuery");
		// An answer to an unknown tag shows an Unknown Query dialog.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("Unknown Query", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// With the server stopped, the same command fails; that failure is only logged and does
		// not count as a save attempt.
		rdc.stop();
		saveonlinerecords._requestmanager.sendCommand(command, "OtherQuery");
		waitFor(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("Error : Unknown Tag")));
		assertEquals(0, saveonlinerecords.saveAttempts);
	}
}
