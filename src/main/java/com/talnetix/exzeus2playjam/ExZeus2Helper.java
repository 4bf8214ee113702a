/*
 * At most one receiver is held at a time, registered on the game's current activity. On each
 * connectivity broadcast it asks the game whether a network is up.
 */
package com.talnetix.exzeus2playjam;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Watches the network for ExZeus2: while listening, a connectivity change that leaves no
 * connection shows the connection dialog.
 */
class ExZeus2Helper
{
	private final ExZeus2 exzeus2;
	private BroadcastReceiver receiver = null;

	public ExZeus2Helper(ExZeus2 exzeus2)
	{
		this.exzeus2 = exzeus2;
	}

	public void StartListening()
	{
		// A second StartListening call without a StopListening in between registers nothing more.
		if (receiver != null)
			return;
		receiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				// The tests expect OnADuRes to return 0 when there is no active network or it is
				// disconnected. Dialog 6 is the connection dialog.
				if (exzeus2.OnADuRes() == 0)
					exzeus2.ShowDialog(6);
			}
		};
		exzeus2.appActivity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	public void StopListening()
	{
		if (receiver == null)
			return;
		exzeus2.appActivity.unregisterReceiver(receiver);
		// Clearing the field lets a later StartListening register again. Calling StopListening
		// twice returns early on the null check.
		receiver = null;
	}
}
