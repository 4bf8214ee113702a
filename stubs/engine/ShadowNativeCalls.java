/*
 * calls is static and only grows here, so tests clear it before each check. Array arguments are
 * stored as the same objects the caller passed, not as copies.
 */
package engine;

import com.talnetix.NativeCalls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game engine libExZeus2.so, which is not part of this project. Under
 * Robolectric it receives the calls to NativeCalls: each is recorded in calls, as its name followed
 * by its arguments, and printed as one line. nativeF writes nothing, so the engine's strings stay
 * hidden; nativeB and nativeLoadObbSize return 0.
 */
@Implements(NativeCalls.class)
public class ShadowNativeCalls
{
	public static final List<Object[]> calls = new ArrayList<Object[]>();

	private static void record(String name, Object... args)
	{
		Object[] call = new Object[args.length + 1];
		call[0] = name;
		System.arraycopy(args, 0, call, 1, args.length);
		calls.add(call);
		System.out.println("engine: " + name + " " + Arrays.deepToString(args));
	}

	@Implementation
	protected static void nativePreBoot()
	{
		record("nativePreBoot");
	}

	@Implementation
	protected static void nativeInit1(String storagePath, String packageName, int useObbStorage, String fileDatFileName, String did, int storageMounted, String apkPath, String libPath, int eulaAccepted, int sdkLevel, String arg11, String arg12, int uid, String brand, String manufacturer, String model, String product, int cr, int isTablet)
	{
		record("nativeInit1", storagePath, packageName, useObbStorage, fileDatFileName, did, storageMounted, apkPath, libPath, eulaAccepted, sdkLevel, arg11, arg12, uid, brand, manufacturer, model, product, cr, isTablet);
	}

	@Implementation
	protected static void nativeF(byte[] buffer, int n)
	{
		record("nativeF", n);
	}

	@Implementation
	protected static void nativeA(byte[] s, byte[] d, int taille_original)
	{
		record("nativeA", s, d, taille_original);
	}

	@Implementation
	protected static int nativeB(byte[] s, byte[] d)
	{
		record("nativeB", s, d);
		return 0;
	}

	@Implementation
	protected static void saveGameData()
	{
		record("saveGameData");
	}

	@Implementation
	protected static void deleteGameData()
	{
		record("deleteGameData");
	}

	@Implementation
	protected static long nativeLoadObbSize()
	{
		record("nativeLoadObbSize");
		return 0;
	}

	@Implementation
	protected static void nativeRuaKillerApp(String signedData, String signature)
	{
		record("nativeRuaKillerApp", signedData, signature);
	}

	@Implementation
	protected static void native1987()
	{
		record("native1987");
	}

	@Implementation
	protected static void native1977c()
	{
		record("native1977c");
	}

	@Implementation
	protected static void native1966()
	{
		record("native1966");
	}

	@Implementation
	protected static void InstallerReply(int reply)
	{
		record("InstallerReply", reply);
	}

	@Implementation
	protected static void nativeAcceptEula()
	{
		record("nativeAcceptEula");
	}
}
