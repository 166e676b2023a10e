/*
 * Robolectric tests of startup. They check that the launcher activity starts the saveonlinerecords
 * service and the lowerreels activity, and that the receiver forwards its broadcast to the
 * service. They also check that the lowerreels layout puts its views where the designer script and
 * scaling place them on a 1000 x 1000 dp mdpi screen.
 */
package com.EvriVel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import anywheresoftware.b4a.objects.ServiceHelper;

/** The app's start, as the README's start command runs it, and the lower reels screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h1000dp-mdpi")
public class StartTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Each test is a new process of the app. */
	@Before
	public void newProcess() {
		// Without these resets a second test would reuse the previous test's BAs and skip the
		// process globals. Logs are copied to standard output.
		main.processGlobalsRun = false;
		main.processBA = null;
		saveonlinerecords.processBA = null;
		ShadowLog.stream = System.out;
	}

	/** The launcher, then the service and the screen that it started; the screen is saved to target/lowerreels.png. */
	@Test
	public void launcherStartsServiceAndOpensLowerReels() throws Exception {
		// setup runs onCreate, whose activity_create only records the service and screen as
		// started intents. Robolectric does not run them, so each is built by hand below.
		Robolectric.buildActivity(main.class).setup();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(saveonlinerecords.class.getName(), service.getComponent().getClassName());
		Robolectric.buildService(saveonlinerecords.class, service).create().startCommand(0, 1);
		System.out.println("Request manager set up with " + saveonlinerecords._requestmanager._link);
		// With no RdcLink stored, the service's request manager holds this link.
		assertEquals("http://203.0.113.10:17178/rdc", saveonlinerecords._requestmanager._link);

		Intent screen = shadowOf(app).getNextStartedActivity();
		// The screen is built from the intent that main started. Idling the main looper lets
		// pending layout finish, so the decor view has its size before drawing.
		View decor = Robolectric.buildActivity(lowerreels.class, screen).setup().get().getWindow().getDecorView();
		shadowOf(Looper.getMainLooper()).idle();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/lowerreels.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved the lower reels screen to target/lowerreels.png");
		// At mdpi 1 dp is 1 px, so the keyhole's left edge is 920 px.
		assertEquals(920, decor.findViewById(R.id.imgkeyhole).getLeft());
	}

	@Test
	public void receiverStartsServiceWithTheBroadcast() throws Exception {
		// The broadcast names the receiver class directly, and idling delivers it. The receiver's
		// service intent carries the broadcast in its b4a_internal_intent extra.
		app.sendBroadcast(new Intent(app, saveonlinerecords.saveonlinerecords_BR.class).setAction("com.EvriVel.WAKE"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals("com.EvriVel.WAKE", ((Intent) service.getParcelableExtra("b4a_internal_intent")).getAction());
		Robolectric.buildService(saveonlinerecords.class, service).create().startCommand(0, 1);
		assertEquals("http://203.0.113.10:17178/rdc", saveonlinerecords._requestmanager._link);
		// handleStartIntent unwraps that extra, so the service gets back the original WAKE
		// broadcast.
		assertEquals("com.EvriVel.WAKE", ServiceHelper.StarterHelper.handleStartIntent(service, null, saveonlinerecords.processBA).getObject().getAction());
	}

	@Test
	public void lowerReelsLayoutPlacesEveryView() {
		lowerreels screen = Robolectric.buildActivity(lowerreels.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Positions are in pixels after the designer script has run.
		assertEquals(920, screen.findViewById(R.id.imgkeyhole).getLeft());
		assertEquals(80, screen.findViewById(R.id.imgkeyhole).getWidth());
		assertEquals(643, screen.findViewById(R.id.lbldatetime).getTop());
		assertEquals(552, screen.findViewById(R.id.buttcancel).getTop());
		assertEquals(112, screen.findViewById(R.id.pnlreel1reel).getLeft());
		assertEquals(295, screen.findViewById(R.id.pnlreel2reel).getLeft());
		assertEquals(477, screen.findViewById(R.id.pnlreel3reel).getLeft());
		assertEquals(225, screen.findViewById(R.id.pnlreel1lookup).getTop());
		assertEquals(385, screen.findViewById(R.id.pnlreel1lookup).getBottom());
		// Reel 1's four up images step up by 40 px, from a top of 120 to 0.
		int[] upTops = {120, 80, 40, 0};
		int[] ups = {R.id.imgreel1up1, R.id.imgreel1up2, R.id.imgreel1up3, R.id.imgreel1up4};
		for (int i = 0; i < 4; i++)
			assertEquals(upTops[i], screen.findViewById(ups[i]).getTop());
		// 8px in the layout, times 1 + 0.3 * ((1000 + 1000) / (320 + 480) - 1)
		assertEquals(11.6f, ((TextView) screen.findViewById(R.id.lbldatetime)).getTextSize(), 0.01f);
	}

	@Test
	@Config(qualifiers = "w240dp-h320dp-mdpi")
	public void textIsSmallerOnASmallerScreen() {
		// (240 + 320) / 800 is 0.7, so the factor is 1 + 0.3 × (0.7 - 1) = 0.91 and 8 px become
		// 7.28 px. On the default 1000 x 1000 screen the factor is 1.45, giving 11.6 px.
		lowerreels screen = Robolectric.buildActivity(lowerreels.class).setup().get();
		// 8px times 1 + 0.3 * ((240 + 320) / (320 + 480) - 1)
		assertEquals(7.28f, ((TextView) screen.findViewById(R.id.lbldatetime)).getTextSize(), 0.01f);
	}
}
