/*
 * Connects an Android activity to the native engine in libExZeus2 through one process-wide object.
 * Instance or CreateInstance creates that object, and SetContext keeps it pointed at the current
 * activity. LaunchMe gathers storage, package, device and screen details and hands them to
 * NativeCalls.nativeInit1. The other public methods report network state, take licence results
 * into wasAllowed, forward buffers and game data to native code, and choose among eight
 * non-cancelable dialogs. Each dialog is built on the UI thread, and its buttons either reply to
 * native code through InstallerReply or finish the activity.
 */
package com.talnetix.exzeus2playjam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Messenger;
import android.util.DisplayMetrics;

import com.talnetix.NativeCalls;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ExZeus2 implements eula.OnEulaAgreedTo
{
	/**
	 * Shared by all callers; the constructor and ResetObbWasJustInstalled set it to 0, and
	 * GetObbWasJustInstalled reads it.
	 */
	public static int ObbWasInstalled = 0;
	public static String PACKAGE_NAME;
	public static String fileDatFileName;
	/**
	 * Recomputed on each LaunchMe: 1 when the UI mode type is television, otherwise 0.
	 */
	private static int AndroidTV=0;
	private ExZeus2Helper exzeus2Helper = null;
    /**
     * Set true by allow and by the runnable that LaunchMe posts, and set false by dontAllow;
     * ShowDialog2 reads it to pick its layout.
     */
    private boolean wasAllowed = false;
	
	/**
	 * Starts as an empty string, not null, and the null tests in allow and ShowDialog2 compare
	 * against that.
	 */
	private String mainObbDownloadUrl = "";
	private String patchObbDownloadUrl;
	private String mainObbFileName = "";
	private String patchObbFileName;
	private long mainObbFileSize = 0;
	private long patchObbFileSize;
	private boolean PostEulaAccepted = false;
	/**
	 * An instance field, so it is false on every new object; the private constructor is reached
	 * only when the singleton is null, so nativePreBoot runs once per singleton.
	 */
	private boolean ObjInitialized = false;
	
	public  String GetMainObbFileDownloadUrl()
	{
		return "";
	}
	
	public String GetMainObbFileLocation()
	{
		return "";
	}
	
	public  long GetMainObbFileLength()
	{
		return 999999999L;
	}
	
	public long GetTmpMainObbCurrentFileSize()
	{
		return 0;
	}
	
	public void ResetObbWasJustInstalled()
	{
		ExZeus2.ObbWasInstalled = 0;
	}
	
	public  int GetObbWasJustInstalled()
	{
		return ObbWasInstalled;
	}
	
	/**
	 * Cache for the reflective target: testapk fills these three fields and jnativeE clears them,
	 * which makes the next testapk call rebuild them.
	 */
	private  Class MyClass = null;
	private  Object MyInstance = null;
	private  Method MyMethod = null;
	
	/**
	 * Reset to 10 by pp_et_mami, pp_et_mami2 and the dontAllow runnable.
	 */
	private  int urlRetryCount = 10;
	
	/**
	 * Private; only Instance and CreateInstance call it, and only when no singleton exists yet.
	 */
	private ExZeus2(Activity act)
	{
		appActivity = act ; 
		appContext = act;
		
		ExZeus2.ObbWasInstalled = 0;
		
		if (!ObjInitialized)
		{
			PACKAGE_NAME = appContext.getPackageName();
			act.getBaseContext();
			PackageManager p = act.getPackageManager();
			try
			{
				// Any failure in this lookup leaves MyVersionCode at -1.
				PackageInfo info = p.getPackageInfo(PACKAGE_NAME, 0);
				MyVersionCode = info.versionCode;
			} 
			catch (Exception e)
			{
				MyVersionCode = -1;
			}
			
			// Native pre-boot runs before the helper is constructed; the helper receives this
			// partially set-up object.
			NativeCalls.nativePreBoot();
			exzeus2Helper = new ExZeus2Helper(this);
			ObjInitialized = true;
		}
	}
	
	/**
	 * did is the device id string that ExZeus2Activity reads from the secure settings, and it is
	 * passed unchanged as the fifth native argument.
	 */
	public void LaunchMe(String did)
	{
		// Always 1, so nativeInit1 receives the accepted flag whether or not the licence dialog
		// has been answered.
		final int eula_deja_accepted = 1;
		
	    PackageManager p;
	    String apkPath = null;
	    String libPath = null;
	    
        p = appActivity.getPackageManager();
        try {
	      // Looks up the Java package name of this class. A NameNotFoundException leaves apkPath and
	      // libPath null, and they are passed on as null.
	      ApplicationInfo appInfo = p.getApplicationInfo(getClass().getPackage().getName(), 0);
	      apkPath = appInfo.sourceDir;    	        
	      // The library path is formed by appending /lib/libExZeus2.so to the app data directory.
	      libPath = appInfo.dataDir + "/lib/libExZeus2.so";
        } catch (PackageManager.NameNotFoundException e) {
       	  e.printStackTrace();    	  
        }
    	              
	    String packageName = appActivity.getPackageName();
        boolean storageFolderIsMounted = false;
  

     /* Get the external storage SDCARD path */
	File storageFileFolder = Environment.getExternalStorageDirectory();              
	String storageFileFolderPath = storageFileFolder.getAbsolutePath(); 
	String storageState = Environment.getExternalStorageState();
		
	// Only the exact MEDIA_MOUNTED state counts; a read-only mount leaves the flag false and skips
	// folder creation.
	if (Environment.MEDIA_MOUNTED.equals(storageState))
		storageFolderIsMounted = true;
		
	// Fixed at 0, so the obb folder block is skipped and nativeInit1 receives 0 for this argument.
	int useObbStorage = 0;
	if (useObbStorage == 1 && storageFolderIsMounted)	
	{		
		File directory = new File(storageFileFolder.getPath() + "/Android/", "obb");				
		if (!directory.exists())				
			directory.mkdir();				
		
		directory = new File(storageFileFolder.getPath() + "/Android/obb/", packageName);
		if (!directory.exists())			
			directory.mkdir();						              
	}
		
	// Creates the parent before the child because mkdir makes one level only; a failed mkdir is
	// ignored.
	if (storageFolderIsMounted)
	{			
		File directory = new File(storageFileFolder.getPath(), "talnetix");			
		if (!directory.exists())				
			directory.mkdir();				
						
		directory = new File(storageFileFolder.getPath() + "/talnetix/", "exzeus2");
		if (!directory.exists())			
			directory.mkdir();						              
	}

	int uid = android.os.Process.myUid();

	// Get User info 
	String Brand = Build.BRAND;
	String Manufacturer = Build.MANUFACTURER;
	String Model = Build.MODEL;
	String Product = Build.PRODUCT;				
	String Device = Build.DEVICE;

	// Null build fields are replaced by UNKNOWN before they reach native code.
	if (Brand == null)
		Brand = "UNKNOWN";
	if (Manufacturer == null)
		Manufacturer = "UNKNOWN";
	if (Model == null)
		Model = "UNKNOWN";
	if (Product == null)
		Product = "UNKNOWN";				

	AndroidTV = 0;

	UiModeManager uiModeManager = (UiModeManager) appActivity.getSystemService(Context.UI_MODE_SERVICE);
	int currentModeType = uiModeManager.getCurrentModeType(); 
	if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) 
	{
		AndroidTV = 1;
	} 

	/* check if the device is tablet */
	DisplayMetrics metrics = new DisplayMetrics();
    appActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    boolean isTablet = false;
    float dpi = metrics.xdpi;
    final float screenWidthInches = metrics.widthPixels / dpi;
	    
    if (screenWidthInches >= 6) 
	    	isTablet = true;
	    else
	    {
	    	dpi = metrics.ydpi;
	    	final float screenHeightInches = metrics.heightPixels / dpi;
	    	if (screenHeightInches >= 6) 				    		
				isTablet = true;			    	
	    }
	    
	    fileDatFileName = "FILE.DAT";

	    // CR() is evaluated here, so its file checks run on every LaunchMe; storage mounted and
	    // tablet are passed as 1 or 0.
	    NativeCalls.nativeInit1(storageFileFolderPath, packageName,  useObbStorage, fileDatFileName, did, storageFolderIsMounted ? 1 : 0, apkPath, libPath, eula_deja_accepted, Build.VERSION.SDK_INT, null, null, uid, Brand, Manufacturer, Model, Product, CR(), (isTablet) ? 1 : 0);
	  
	  // wasAllowed becomes true only after nativeInit1 returns and the UI thread runs this.
	  appActivity.runOnUiThread(new Runnable(){
		@Override
		public void run()
		{
			wasAllowed = true;
		}
	});
	}
	
	public int GetAndroidTV()
	{
		return AndroidTV;
	}
	
	/**
	 * Returns 1 only when an active network exists and reports connected; no active network gives
	 * 0.
	 */
	public int OnADuRes()
	{		
      ConnectivityManager connManager = (ConnectivityManager)appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ninfo = connManager.getActiveNetworkInfo();
      if (ninfo == null)
    	  return 0;
      if (ninfo.isConnected())
    		  return  1;
      return 0;
	}
	
	public Activity appActivity;
	public Context appContext;
	
	/**
	 * Attaches act, so that a recreated activity replaces the destroyed one.
	 */
	public void SetContext(Activity act)
	{
		// Reassigns only when a different activity arrives, so a recreated activity replaces the
		// destroyed one used by dialogs and runOnUiThread.
		if(appActivity != act) {
			appActivity = act;
			appContext = appActivity;
		}
	}
	
	private static ExZeus2 singleton;
	
	/**
	 * Creates the singleton on first call. Later calls return the same one, with act attached.
	 */
	public static ExZeus2 Instance(Activity act) 
	{
		if(singleton == null) {
			singleton = new ExZeus2(act);
		}
		
		singleton.SetContext(act);
		
		return singleton;
	}
	
	/**
	 * Same as Instance without returning the object.
	 */
	public static void CreateInstance(Activity act)
	{
		if(singleton == null) {
			singleton = new ExZeus2(act);
		}
		
		singleton.SetContext(act);
	}
	
	/**
	 * Returns null until Instance or CreateInstance has run; ExZeus2Activity's onResume depends on
	 * onCreate having called Instance first.
	 */
	public static ExZeus2 GetInstance()
	{
		return singleton;
	}
	
	static {
		// Runs when the class is initialized, so the library is loaded before the constructor's
		// first native call.
		System.loadLibrary("ExZeus2");
	}
	
	/* Reads the zero-terminated string number n from the native library */
	private String jnativeF(final int n)
	{
		// Native code fills a fixed 512-byte buffer; the string ends at the first zero byte.
		final byte[] buffer = new byte[512];
		NativeCalls.nativeF(buffer,  n);  
		
		int size = 0;
		// After the loop, size equals the index of the first zero byte: bytes 0 to 4 non-zero and
		// byte 5 zero gives size 5.
		for (int i = 0; buffer[i] != 0;i++)
			size = i + 1;
		
		final byte[] bytes = new byte[size];
		
		for (int i = 0; i < size;i++)
			bytes[i] = buffer[i];
		
		// Decoded with the platform default charset.
		return new String(bytes);
	}
	
	/* Loads a class from the own APK through a DexClassLoader and invokes one of its methods */
	private void testapk()
	{
		// Rebuilds only when nothing is cached; jnativeE first empties the private folder and
		// resets the three cached fields.
		if (MyInstance == null)
		{
			jnativeE();
		
			File apkFile = null;
		    // The same private folder named by native string 3 that jnativeE empties; the loader
		    // writes its optimized output there.
		    File dexInternalStoragePath = appActivity.getDir(jnativeF(3), Context.MODE_PRIVATE); 
		    
			    PackageManager p = appActivity.getPackageManager();
			    try {
				      ApplicationInfo appInfo = p.getApplicationInfo(getClass().getPackage().getName(), 0);
				      apkFile = new File(appInfo.sourceDir);	      
			    } catch (PackageManager.NameNotFoundException e) {
				       e.printStackTrace();    	  
			    }
		        

		    // The loader reads this app's own APK file with the activity's class loader as parent;
		    // native strings 5 and 6 give the class and the method, which takes a Context and an
		    // Object.
		    DexClassLoader cl = new DexClassLoader(apkFile.getAbsolutePath(),
		            dexInternalStoragePath.getAbsolutePath(),
		            null,
		            appActivity.getClassLoader());    
		            
		    try {
		       String className = jnativeF(5);
			   MyClass = cl.loadClass(className);
			    
			   MyInstance = MyClass.newInstance();
			   
			   MyMethod = MyClass.getMethod(jnativeF(6), Context.class, Object.class);
				} 
			    catch (Exception e)
				{
			        e.printStackTrace();					
				}
		}
		
		try {
			MyMethod.invoke(MyInstance, this, this);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
	
	/* Returns 1 if the build tags or one of the checked files match, 0 otherwise */
	private int CR()
	{		
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains(jnativeF(7))) { return 1; }
        try { File file = new File(jnativeF(8)); if (file.exists()) return 1;  } catch (Throwable e1) { }
        try { File file = new File(jnativeF(9)); if (file.exists()) return 1; } catch (Throwable e1) { }
        try { File file = new File(jnativeF(10)); if (file.exists()) return 1; } catch (Throwable e1) { }
        try { File file = new File(jnativeF(11)); if (file.exists()) return 1; } catch (Throwable e1) { }
        return 0;	
	}
	
	public void jnativeA(byte[] s, byte[] d, int taille_original)
	{
		// Passes both arrays and the length straight to native code.
		NativeCalls.nativeA(s,  d,  taille_original);  
	}
	
	public int jnativeB(byte[] s, byte[] d)
	{
		 return NativeCalls.nativeB(s,  d);
	}
	
	public void jnativeE()
	{
	    // getDir creates the folder if it is missing, so listFiles has a directory to read.
	    File dexInternalStoragePath = appActivity.getDir(jnativeF(3), Context.MODE_PRIVATE);
	   
		File[] children = dexInternalStoragePath.listFiles();
			
		for (File child : children)
		{
			// Files that cannot be deleted are left as they are, and the loop goes on.
			if (!child.delete())
			{
			}
		}
		
		// Clearing the cache makes the next testapk call build a fresh loader and instance.
		MyClass = null;
		MyInstance = null;
		MyMethod = null;
		
	}
	
	void pp_et_mami()
	{
		try
		{
			// Blocks the calling thread for one second; an interrupt prints its trace, and the
			// counter is still reset.
			Thread.sleep(1000);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		urlRetryCount = 10;
	}
	
	void pp_et_mami2()
	{
		try
		{
			// Same one-second wait and reset as pp_et_mami.
			Thread.sleep(1000);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		urlRetryCount = 10;
	}
	
	public void jnativeC()
	{	
		NativeCalls.saveGameData();
	}
	
	public void jnativeD()
	{	
		NativeCalls.deleteGameData();
	}
		
	
    public void allow(int reason, String signedData, String signature) 
    {
    		// Marks the licence allowed before any native call, then clears the patch fields and
    		// hands the signed data and signature to native code.
    		wasAllowed = true;
    		long l = NativeCalls.nativeLoadObbSize();
    		
    		patchObbDownloadUrl = null;
    		patchObbFileName = null;
    		patchObbFileSize = 0;
    		
    		NativeCalls.nativeRuaKillerApp(signedData, signature);
    		// mainExpansionFileDelivered returns false and mainObbDownloadUrl starts as an empty
    		// string, so with that start value this call runs native1977c and then native1966.
    		boolean mainExists = mainExpansionFileDelivered();
    		if (!mainExists)
    		{
				if (mainObbDownloadUrl == null)
				{					
					NativeCalls.native1987();
				}
				else
				{
					NativeCalls.native1977c();							
					NativeCalls.native1966();
				}
    		} else
    			NativeCalls.native1966();
    }

    public void dontAllow(int reason) {
    	// The flag changes at once on the calling thread; native1987 and the counter reset run
    	// later on the UI thread.
    	wasAllowed = false;
	  	appActivity.runOnUiThread(new Runnable() {
				  public void run() {
					  NativeCalls.native1987();							
					  urlRetryCount = 10;
				  }
			  });
    }

    public void applicationError(int errorCode) {
	  // The error code is ignored; every application error is handled like a refusal.
	  dontAllow(0);
    }
    
    public  boolean mainExpansionFileDelivered() {
    	// Fixed false, so ShowDialog0 always uses the BODY1 and BUTTON1 texts, and allow always
    	// takes its not-delivered branch.
    	return false;
    }
    
    private  boolean patchExpansionFileDelivered() {
   		return false;
   	}
   
    /**
     * Ids 0 to 7 each pick one dialog; any other id shows nothing.
     */
    public  void ShowDialog(int id)
    {
	  	if (id == 0) ShowDialog0();
	  	if (id == 1) ShowDialog1();
	  	if (id == 2) ShowDialog2();
	  	if (id == 3) ShowDialog3();
	  	if (id == 4) ShowDialog4();
	  	if (id == 5) ShowDialog5();
	  	if (id == 6) ShowDialog6();
	  	if (id == 7) ShowDialog7();
    }
    
	protected void onStart(){}
	
    protected void onStop(){}
	
	public    void onServiceConnected(Messenger m){}
    
	public void RateUs() {
    }
    
	public  void Quit()
	{
		// Only stops the helper's listening; the activity is not finished here.
		exzeus2Helper.StopListening();		
	}
    
    @Override
    public void onEulaAgreedTo() 
    {	
    	// Native code is told first; PostEulaAccepted is set after it returns.
    	NativeCalls.nativeAcceptEula();    	
    	PostEulaAccepted = true;
   	}
	
	/**
	 * Filled in by the constructor from the package's versionCode.
	 */
	private int MyVersionCode = -1;
    
    /**
     * Non-cancelable; the install button replies 1, the FAQ button replies 2, and quit finishes
     * the activity.
     */
    private void ShowDialog0()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
			  
				String INSTALLER_BODY;
	  			String INSTALLER_INSTALL_BUTTON;
				boolean mainObbInstalled = mainExpansionFileDelivered();
				
			  if (!mainObbInstalled)
			  {
					INSTALLER_BODY = DisplayStrings.GetINSTALLER_BODY1();
					INSTALLER_INSTALL_BUTTON = DisplayStrings.GetINSTALLER_INSTALL_BUTTON1();
			  }
			  else
			  {
				  INSTALLER_BODY = DisplayStrings.GetINSTALLER_BODY2();
					INSTALLER_INSTALL_BUTTON = DisplayStrings.GetINSTALLER_INSTALL_BUTTON2();
			  }
			  
				dialog.setTitle(DisplayStrings.GetINSTALLER_TITLE());
				dialog.setMessage(INSTALLER_BODY);
				dialog.setCancelable(false);
				dialog.setPositiveButton(INSTALLER_INSTALL_BUTTON, new DialogInterface.OnClickListener()
				{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	NativeCalls.InstallerReply(1);
	              }
	            });
				dialog.setNegativeButton(DisplayStrings.GetINSTALLER_QUIT_BUTTON(), new DialogInterface.OnClickListener()
				{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  appActivity.finish();
	              }
	            });
				dialog.setNeutralButton(DisplayStrings.GetINSTALLER_FAQ_BUTTON(), new DialogInterface.OnClickListener()
				{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {		        
		        	  NativeCalls.InstallerReply(2);
	              }
	            });	  
				
			  dialog.create();
			  dialog.show();
		  }
		});
    }

    /**
     * OK replies 1 to native code; quit finishes the activity.
     */
    private void ShowDialog1()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
		  			AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
		  			dialog.setTitle(DisplayStrings.GetFAQ_TITLE());
		  			dialog.setMessage(DisplayStrings.GetFAQ_BODY());
		  			dialog.setCancelable(false);
		  			dialog.setPositiveButton(DisplayStrings.GetFAQ_BUTTON_OK(), new DialogInterface.OnClickListener()
		 	 			{	
		  	          public void onClick(DialogInterface dialogInterface, int which)
		  			  {
		  	        	 NativeCalls.InstallerReply(1);
		  	          }
		  	        });
		  			dialog.setNegativeButton(DisplayStrings.GetFAQ_QUIT_BUTTON(), new DialogInterface.OnClickListener()
		 	 			{	
		  	          public void onClick(DialogInterface dialogInterface, int which)
		  			  {
		  	        	 appActivity.finish();
		  	          }
		  	        });	  
		  			    
		  			   
		  			dialog.create();
		  			dialog.show();
		  }
		});
    }

  private void ShowDialog2()
  {
	  	appActivity.runOnUiThread(new Runnable() {
	  		public void run() {
	  			
				// The two-button retry or quit layout is shown only when the URL is null and the
				// licence was allowed; every other case gets the three-button layout with buy.
				if ( (mainObbDownloadUrl == null) && wasAllowed == true)
				{	    			
				  {
					  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
					  dialog.setTitle(DisplayStrings.GetGOOGLE_TITLE());
					  dialog.setMessage(DisplayStrings.GetGOOGLE_BODY2());
					  dialog.setCancelable(false);
					  dialog.setNegativeButton(DisplayStrings.GetGOOGLE_QUIT_BUTTON(), new DialogInterface.OnClickListener()
					  {	
					  	  public void onClick(DialogInterface dialogInterface, int which)
						  {
							  appActivity.finish();
			              }
			            });
					  dialog.setNeutralButton(DisplayStrings.GetGOOGLE_RETRY_BUTTON(), new DialogInterface.OnClickListener()
					  {	
				        public void onClick(DialogInterface dialogInterface, int which)
						{
				        	NativeCalls.InstallerReply(1);
			              }
			            });	
										
					  dialog.create();
					  dialog.show(); 
				}
	  			}
				else
				{				
	  			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
	  			  dialog.setTitle(DisplayStrings.GetGOOGLE_TITLE());
	  			  dialog.setMessage(DisplayStrings.GetGOOGLE_BODY());
	  			  dialog.setCancelable(false);
	  			  dialog.setPositiveButton(DisplayStrings.GetGOOGLE_BUY_BUTTON(), new DialogInterface.OnClickListener()
	  			  {	
	  	          public void onClick(DialogInterface dialogInterface, int which)
	  			  {
	  	        	 // Starts a view intent on a URL ending in this package name, then finishes
	  	        	 // this activity.
	  	        	 Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://market.android.com/details?id=" + appActivity.getPackageName()));
	  				 appActivity.startActivity(marketIntent);
					 appActivity.finish();
	  	          }
	  	        });
	  			  
	 	 			dialog.setNegativeButton(DisplayStrings.GetGOOGLE_QUIT_BUTTON(), new DialogInterface.OnClickListener()
		 	 			{	
		  	          public void onClick(DialogInterface dialogInterface, int which)
		  			  {
		  	        	  appActivity.finish();
		  	          }
		  	        });
 
	  			  dialog.setNeutralButton(DisplayStrings.GetGOOGLE_RETRY_BUTTON(), new DialogInterface.OnClickListener()
	  			  {	
	  		        public void onClick(DialogInterface dialogInterface, int which)
	  				{
	  		        	NativeCalls.InstallerReply(1);
	  	          }
	  	        });	

	  			dialog.create();
		  		dialog.show();  
				}
	  		}
		});
    }
    
    /**
     * Offers quit as its only button, and the dialog cannot be cancelled, so the user can only
     * leave.
     */
    private void ShowDialog3()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
			  dialog.setTitle(DisplayStrings.GetBADHARD_TITLE());
			  dialog.setMessage(DisplayStrings.GetBADHARD_BODY());
			  dialog.setCancelable(false);
			  dialog.setNegativeButton(DisplayStrings.GetFAQ_QUIT_BUTTON(), new DialogInterface.OnClickListener()
			  {	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  appActivity.finish();
		          }
		        });	  
				    
			  dialog.create();
			  dialog.show();
		  }
		});
    }
    
    /**
     * Storage dialog: OK replies 1 to native code, and quit finishes the activity.
     */
    private void ShowDialog4()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
			  dialog.setTitle(DisplayStrings.GetSDCARD_TITLE());
			  dialog.setMessage(DisplayStrings.GetSDCARD_BODY());
			  dialog.setCancelable(false);
			  dialog.setPositiveButton(DisplayStrings.GetFAQ_BUTTON_OK(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  NativeCalls.InstallerReply(1);
	              }
	            });	  
			  dialog.setNegativeButton(DisplayStrings.GetFAQ_QUIT_BUTTON(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  appActivity.finish();
	              }
	            });	  
			    
			   
			  dialog.create();
			  dialog.show();
		  }
		});
    }
    
	/**
	 * Update dialog with the same OK reply of 1 and quit finish.
	 */
	private void ShowDialog5()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
			  dialog.setTitle(DisplayStrings.GetUPDATE_TITLE());
			  dialog.setMessage(DisplayStrings.GetUPDATE_BODY());
			  dialog.setCancelable(false);
			  dialog.setPositiveButton(DisplayStrings.GetFAQ_BUTTON_OK(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  NativeCalls.InstallerReply(1);
	              }
	            });	  
			  dialog.setNegativeButton(DisplayStrings.GetFAQ_QUIT_BUTTON(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  appActivity.finish();
	              }
	            });	
			  
			  dialog.create();
			  dialog.show();
		  }
		});
    }
	
	/**
	 * Connection dialog with the same OK reply of 1 and quit finish.
	 */
	private void ShowDialog6()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
			  dialog.setTitle(DisplayStrings.GetCONNECTION_TITLE());
			  dialog.setMessage(DisplayStrings.GetCONNECTION_BODY());
			  dialog.setCancelable(false);
			  dialog.setPositiveButton(DisplayStrings.GetFAQ_BUTTON_OK(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  NativeCalls.InstallerReply(1);
	              }
	            });	  
			  dialog.setNegativeButton(DisplayStrings.GetFAQ_QUIT_BUTTON(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  appActivity.finish();
	              }
	            });	  
			    			   
			  dialog.create();
			  dialog.show();
		  }
		});
    }
	
	/**
	 * Package dialog with the same OK reply of 1 and quit finish.
	 */
	private void ShowDialog7()
    {
	  	appActivity.runOnUiThread(new Runnable() {
		  public void run() {
			  AlertDialog.Builder dialog = new AlertDialog.Builder(appActivity);
			  dialog.setTitle(DisplayStrings.GetPACKAGE_TITLE());
			  dialog.setMessage(DisplayStrings.GetPACKAGE_BODY());
			  dialog.setCancelable(false);
			  dialog.setPositiveButton(DisplayStrings.GetFAQ_BUTTON_OK(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  NativeCalls.InstallerReply(1);
	              }
	            });	  
			  dialog.setNegativeButton(DisplayStrings.GetFAQ_QUIT_BUTTON(), new DialogInterface.OnClickListener()
	 			{	
		          public void onClick(DialogInterface dialogInterface, int which)
				  {
		        	  appActivity.finish();
	              }
	            });	  
			    			   
			  dialog.create();
			  dialog.show();
		  }
		});
    }
    
    /**
     * Called from ExZeus2Activity.onResume, and StopListening from onPause, so the helper listens
     * only while the activity is in the foreground.
     */
    public void StartListening()
	{
	    exzeus2Helper.StartListening();
	}
    public void StopListening() 
    { 
	    exzeus2Helper.StopListening(); 
    }
}
