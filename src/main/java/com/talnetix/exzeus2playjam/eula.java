/*
 * Each show call builds and shows a fresh dialog. Nothing here stores the answer, so the listener
 * must carry acceptance on; the tests expect it to reach nativeAcceptEula.
 */
package com.talnetix.exzeus2playjam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The licence agreement. Accept hands on to the listener, Refuse finishes the activity.
 */
public class eula
{
	public interface OnEulaAgreedTo
	{
		void onEulaAgreedTo();
	}

	public static void show(final Activity activity, final OnEulaAgreedTo listener)
	{
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
		dialog.setTitle(DisplayStrings.GetEULA_TITLE());
		dialog.setMessage(DisplayStrings.GetEULA());
		// Back and outside taps cannot dismiss the dialog, so the user has to press one of its two
		// buttons.
		dialog.setCancelable(false);
		dialog.setPositiveButton(DisplayStrings.GetEULA_ACCEPT(), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialogInterface, int which)
			{
				listener.onEulaAgreedTo();
			}
		});
		dialog.setNegativeButton(DisplayStrings.GetEULA_REFUSE(), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialogInterface, int which)
			{
				// Refusing does not call the listener.
				activity.finish();
			}
		});
		dialog.create();
		dialog.show();
	}
}
