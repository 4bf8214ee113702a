package com.talnetix.exzeus2playjam;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;

/**
 * The launcher activity: creates ExZeus2 on itself, shows the licence agreement and launches the
 * engine with the device id, and listens to the network while resumed.
 */
public class ExZeus2Activity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ExZeus2 exzeus2 = ExZeus2.Instance(this);
		eula.show(this, exzeus2);
		exzeus2.LaunchMe(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ExZeus2.GetInstance().StartListening();
	}

	@Override
	protected void onPause()
	{
		ExZeus2.GetInstance().StopListening();
		super.onPause();
	}
}
