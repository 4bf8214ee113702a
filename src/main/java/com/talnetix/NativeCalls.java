/*
 * Every method is static and has no Java body: the JVM binds each to native code at run time. The
 * library must be loaded before the first call, or the call throws UnsatisfiedLinkError. Argument
 * order and types must match the native side exactly.
 */
package com.talnetix;

/**
 * Entry points of the native engine libExZeus2.so, which ExZeus2 loads and calls.
 */
public class NativeCalls
{
	public static native void nativePreBoot();
	/**
	 * Nineteen arguments, passed by position. The tests expect storageMounted and eulaAccepted as
	 * int flags of 1 at launch, did as the device's ANDROID_ID, and sdkLevel as
	 * Build.VERSION.SDK_INT.
	 */
	public static native void nativeInit1(String storagePath, String packageName, int useObbStorage, String fileDatFileName, String did, int storageMounted, String apkPath, String libPath, int eulaAccepted, int sdkLevel, String arg11, String arg12, int uid, String brand, String manufacturer, String model, String product, int cr, int isTablet);
	public static native void nativeF(byte[] buffer, int n);
	public static native void nativeA(byte[] s, byte[] d, int taille_original);
	public static native int nativeB(byte[] s, byte[] d);
	public static native void saveGameData();
	public static native void deleteGameData();
	public static native long nativeLoadObbSize();
	public static native void nativeRuaKillerApp(String signedData, String signature);
	public static native void native1987();
	public static native void native1977c();
	public static native void native1966();
	public static native void InstallerReply(int reply);
	public static native void nativeAcceptEula();
}
