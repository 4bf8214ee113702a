package engine;

import android.app.AlertDialog;

import com.talnetix.exzeus2playjam.ExZeus2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start example: starts ExZeus2Activity as the launcher does, under Robolectric with the
 * engine's stand-in, and prints the title of the dialog on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
	@Test
	public void start()
	{
		Robolectric.buildActivity(ExZeus2Activity.class).setup();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		System.out.println("dialog on screen: " + org.robolectric.Shadows.shadowOf(dialog).getTitle());
	}
}
