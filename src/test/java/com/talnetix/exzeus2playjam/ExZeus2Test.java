/*
 * Robolectric tests for the launched activity and the ExZeus2 singleton. Engine calls are read
 * back from ShadowNativeCalls.calls by name and arguments. setUp mounts external storage, sets a
 * device id and launches the activity. start resets the singleton by reflection and clears the
 * call log, so nothing carries over between launches. Dialog checks open a dialog by id and click
 * one button. They then check either the InstallerReply value or that the activity finished,
 * relaunching after each finish.
 */
package com.talnetix.exzeus2playjam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import engine.ShadowNativeCalls;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ExZeus2Test
{
	/**
	 * start replaces all three fields, so code must reread them after each relaunch.
	 */
	private ActivityController<ExZeus2Activity> controller;
	private ExZeus2Activity activity;
	private ExZeus2 game;

	@Before
	public void setUp() throws Exception
	{
		// A mounted state lets the launch create the game folder and pass storageMounted as 1.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// This id reaches nativeInit1 as did, checked as device-1.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
		start(Configuration.UI_MODE_TYPE_NORMAL);
	}

	/* Starts the activity as the launcher does, on a new ExZeus2 singleton */
	private void start(int uiModeType) throws Exception
	{
		// The singleton is static, so without nulling it GetInstance would hand back the game from
		// the previous launch.
		Field singleton = ExZeus2.class.getDeclaredField("singleton");
		singleton.setAccessible(true);
		singleton.set(null, null);
		ShadowNativeCalls.calls.clear();
		controller = Robolectric.buildActivity(ExZeus2Activity.class);
		// The mode is set before setup runs onCreate, because GetAndroidTV is decided at launch:
		// NORMAL gives 0, TELEVISION gives 1.
		shadowOf((UiModeManager) controller.get().getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(uiModeType);
		activity = controller.setup().get();
		game = ExZeus2.GetInstance();
	}

	/**
	 * Keeps only element 0 of each record, the method name. Argument checks use lastCall or
	 * calls.get instead.
	 */
	private List<String> callNames()
	{
		List<String> names = new ArrayList<String>();
		for (Object[] call : ShadowNativeCalls.calls)
			names.add((String) call[0]);
		return names;
	}

	private Object[] lastCall()
	{
		return ShadowNativeCalls.calls.get(ShadowNativeCalls.calls.size() - 1);
	}

	/**
	 * Idling runs the posted work so the dialog exists before it is read. If ShowDialog shows
	 * nothing, the previous dialog comes back, which the check for id 8 relies on.
	 */
	private AlertDialog showDialog(int id)
	{
		game.ShowDialog(id);
		ShadowLooper.idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Idling after the click lets work posted by the button, such as the engine reply, run before
	 * the assertions.
	 */
	private void click(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	private String title(AlertDialog dialog)
	{
		return shadowOf(dialog).getTitle().toString();
	}

	/* The button replies InstallerReply(reply) and leaves the activity running */
	private void assertReplies(AlertDialog dialog, int button, int reply)
	{
		// Clearing first makes lastCall the reply of this click, not a boot call or an earlier
		// reply.
		ShadowNativeCalls.calls.clear();
		click(dialog, button);
		assertArrayEquals(new Object[] {"InstallerReply", reply}, lastCall());
		assertFalse(activity.isFinishing());
	}

	/* The button finishes the activity; a new start follows for the next check */
	private void assertFinishes(int id, int button) throws Exception
	{
		// A finished activity stays finished, so start relaunches to give the next check a live
		// one.
		click(showDialog(id), button);
		assertTrue(activity.isFinishing());
		start(Configuration.UI_MODE_TYPE_NORMAL);
	}

	@Test
	public void startBootsTheEngineAndMakesTheFolders()
	{
		assertSame(activity, game.appActivity);
		List<String> names = callNames();
		assertTrue(names.indexOf("nativePreBoot") >= 0);
		assertTrue(names.indexOf("nativePreBoot") < names.indexOf("nativeInit1"));
		Object[] init = ShadowNativeCalls.calls.get(names.indexOf("nativeInit1"));
		// Indices are one past the parameter positions because element 0 holds the name: 1
		// storagePath, 2 packageName, 4 fileDatFileName, 5 did, 6 storageMounted, 9 eulaAccepted,
		// 10 sdkLevel.
		assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), init[1]);
		assertEquals("com.talnetix.exzeus2playjam", init[2]);
		assertEquals("FILE.DAT", init[4]);
		assertEquals("device-1", init[5]);
		assertEquals(1, init[6]);
		assertEquals(1, init[9]);
		assertEquals(Build.VERSION.SDK_INT, init[10]);
		assertTrue(new File(Environment.getExternalStorageDirectory(), "talnetix/exzeus2").isDirectory());
		assertEquals(0, game.GetAndroidTV());

		// A recreated activity (rotation) takes over: dialogs open and finish on it
		activity = controller.recreate().get();
		// recreate does not go through start, so the same game must survive and move its
		// appActivity to the new activity.
		assertSame(game, ExZeus2.GetInstance());
		click(showDialog(6), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eulaAcceptTellsTheEngineAndRefuseFinishes() throws Exception
	{
		// The EULA dialog opens at launch, so after setUp it is the latest dialog.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(DisplayStringsEN.EULA_TITLE, title(dialog));
		assertEquals(DisplayStringsEN.EULA, shadowOf(dialog).getMessage().toString());
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("nativeAcceptEula", lastCall()[0]);
		assertFalse(activity.isFinishing());

		// Relaunch so that refusing is tried on a fresh EULA dialog.
		start(Configuration.UI_MODE_TYPE_NORMAL);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void installerAndFaqDialogs() throws Exception
	{
		AlertDialog dialog = showDialog(0);
		assertEquals(DisplayStringsEN.INSTALLER_TITLE, title(dialog));
		assertEquals(DisplayStringsEN.INSTALLER_BODY1, shadowOf(dialog).getMessage().toString());
		assertEquals(DisplayStringsEN.INSTALLER_INSTALL_BUTTON1, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// Dialog 0 answers 1 on its positive button and 2 on its neutral one.
		assertReplies(dialog, DialogInterface.BUTTON_POSITIVE, 1);
		assertReplies(showDialog(0), DialogInterface.BUTTON_NEUTRAL, 2);
		assertFinishes(0, DialogInterface.BUTTON_NEGATIVE);

		dialog = showDialog(1);
		assertEquals(DisplayStringsEN.FAQ_TITLE, title(dialog));
		assertReplies(dialog, DialogInterface.BUTTON_POSITIVE, 1);
		assertFinishes(1, DialogInterface.BUTTON_NEGATIVE);
	}

	@Test
	public void cannotRunDialogBuysRetriesAndExits() throws Exception
	{
		AlertDialog dialog = showDialog(2);
		assertEquals(DisplayStringsEN.GOOGLE_TITLE, title(dialog));
		assertReplies(dialog, DialogInterface.BUTTON_NEUTRAL, 1);
		// Buy starts a view intent for the store page and finishes, so the next check needs the
		// relaunch below.
		click(showDialog(2), DialogInterface.BUTTON_POSITIVE);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("http://market.android.com/details?id=com.talnetix.exzeus2playjam", market.getDataString());
		assertTrue(activity.isFinishing());
		start(Configuration.UI_MODE_TYPE_NORMAL);
		assertFinishes(2, DialogInterface.BUTTON_NEGATIVE);

		dialog = showDialog(3);
		assertEquals(DisplayStringsEN.BADHARD_TITLE, title(dialog));
		assertFinishes(3, DialogInterface.BUTTON_NEGATIVE);
	}

	@Test
	public void okQuitDialogsAndUnknownId() throws Exception
	{
		// The titles are indexed by id minus 4, so ids 4 to 7 map to SDCARD, UPDATE, CONNECTION
		// and PACKAGE.
		String[] titles = {DisplayStringsEN.SDCARD_TITLE, DisplayStringsEN.UPDATE_TITLE, DisplayStringsEN.CONNECTION_TITLE, DisplayStringsEN.PACKAGE_TITLE};
		for (int id = 4; id <= 7; id++)
		{
			AlertDialog dialog = showDialog(id);
			assertEquals(titles[id - 4], title(dialog));
			assertReplies(dialog, DialogInterface.BUTTON_POSITIVE, 1);
			assertFinishes(id, DialogInterface.BUTTON_NEGATIVE);
		}
		// This is the dialog from the last relaunch; id 8 must leave it as the latest.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		assertSame(before, showDialog(8));
	}

	@Test
	public void networkCheck()
	{
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected active network gives 1. A disconnected network, or none at all, gives 0.
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(1, game.OnADuRes());
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertEquals(0, game.OnADuRes());
		shadowOf(manager).setActiveNetworkInfo(null);
		assertEquals(0, game.OnADuRes());
	}

	@Test
	public void televisionIsDetectedAtStart() throws Exception
	{
		// setUp launched in normal mode, so this second launch is what switches to television.
		start(Configuration.UI_MODE_TYPE_TELEVISION);
		assertEquals(1, game.GetAndroidTV());
	}

	@Test
	public void licenceResults() throws Exception
	{
		ShadowNativeCalls.calls.clear();
		game.allow(0, "data", "sig");
		// A single allow call logs four calls in this order, and the signed data and signature
		// pass through unchanged.
		assertEquals(List.of("nativeLoadObbSize", "nativeRuaKillerApp", "native1977c", "native1966"), callNames());
		assertArrayEquals(new Object[] {"nativeRuaKillerApp", "data", "sig"}, ShadowNativeCalls.calls.get(1));

		ShadowNativeCalls.calls.clear();
		// Called off the main thread, dontAllow and applicationError post their work: nothing is
		// logged until the main looper idles, and then each one gives one native1987.
		Thread engine = new Thread(new Runnable()
		{
			public void run()
			{
				game.dontAllow(0);
				game.applicationError(3);
			}
		});
		engine.start();
		engine.join();
		assertTrue(ShadowNativeCalls.calls.isEmpty());
		ShadowLooper.idleMainLooper();
		assertEquals(List.of("native1987", "native1987"), callNames());
	}

	@Test
	public void connectivityWatchShowsTheConnectionDialogOnlyWhileListening()
	{
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, a connectivity broadcast makes OnADuRes return 0.
		shadowOf(manager).setActiveNetworkInfo(null);
		// The EULA dialog is kept to prove that a new dialog appeared, not the old one.
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(DisplayStringsEN.CONNECTION_TITLE, title(dialog));

		game.StopListening();
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

		game.StartListening();
		// The test expects Quit to stop the watch, so the broadcast after it opens no dialog.
		game.Quit();
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(eula != dialog);
	}

	@Test
	public void gameDataCallsReachTheEngine()
	{
		byte[] s = {1, 2};
		byte[] d = new byte[4];
		ShadowNativeCalls.calls.clear();
		game.jnativeC();
		game.jnativeD();
		// d holds 4 bytes, matching the length passed to nativeA.
		game.jnativeA(s, d, 4);
		assertEquals(0, game.jnativeB(s, d));
		assertEquals(List.of("saveGameData", "deleteGameData", "nativeA", "nativeB"), callNames());
		assertArrayEquals(new Object[] {"nativeA", s, d, 4}, ShadowNativeCalls.calls.get(2));
		assertArrayEquals(new Object[] {"nativeB", s, d}, ShadowNativeCalls.calls.get(3));
	}

	@Test
	public void codeCacheClearDeletesEveryFile() throws Exception
	{
		// The folder is named by engine string 3, which the engine's stand-in leaves empty
		File folder = activity.getDir("", Context.MODE_PRIVATE);
		assertTrue(new File(folder, "a.dex").createNewFile());
		assertTrue(new File(folder, "b.dex").createNewFile());
		// The test expects every file in the folder to be deleted: two files in, zero left.
		game.jnativeE();
		assertEquals(0, folder.listFiles().length);
	}
}
