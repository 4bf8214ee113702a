/*
 * Each getter returns the DisplayStringsEN constant of the same name as it stands, with no lookup,
 * formatting or fallback. Changing the class these getters read changes every dialog text at once.
 * Callers such as eula.show and the game's ShowDialog read the texts through these getters.
 */
package com.talnetix.exzeus2playjam;

/**
 * The texts that the dialogs show, taken from DisplayStringsEN.
 */
public class DisplayStrings
{
	/**
	 * Per the tests, ShowDialog(0) shows this title, with INSTALLER_BODY1 as its message and
	 * INSTALLER_INSTALL_BUTTON1 on the positive button.
	 */
	public static String GetINSTALLER_TITLE()
	{
		return DisplayStringsEN.INSTALLER_TITLE;
	}

	public static String GetINSTALLER_BODY1()
	{
		return DisplayStringsEN.INSTALLER_BODY1;
	}

	public static String GetINSTALLER_BODY2()
	{
		return DisplayStringsEN.INSTALLER_BODY2;
	}

	public static String GetINSTALLER_FAQ_BUTTON()
	{
		return DisplayStringsEN.INSTALLER_FAQ_BUTTON;
	}

	public static String GetINSTALLER_INSTALL_BUTTON1()
	{
		return DisplayStringsEN.INSTALLER_INSTALL_BUTTON1;
	}

	public static String GetINSTALLER_INSTALL_BUTTON2()
	{
		return DisplayStringsEN.INSTALLER_INSTALL_BUTTON2;
	}

	public static String GetINSTALLER_QUIT_BUTTON()
	{
		return DisplayStringsEN.INSTALLER_QUIT_BUTTON;
	}

	/**
	 * Per the tests, this is the title of dialog 4.
	 */
	public static String GetSDCARD_TITLE()
	{
		return DisplayStringsEN.SDCARD_TITLE;
	}

	public static String GetSDCARD_BODY()
	{
		return DisplayStringsEN.SDCARD_BODY;
	}

	/**
	 * Per the tests, this is the title of dialog 6, which the connectivity watch opens when the
	 * network is lost.
	 */
	public static String GetCONNECTION_TITLE()
	{
		return DisplayStringsEN.CONNECTION_TITLE;
	}

	public static String GetCONNECTION_BODY()
	{
		return DisplayStringsEN.CONNECTION_BODY;
	}

	/**
	 * Per the tests, this is the title of dialog 7.
	 */
	public static String GetPACKAGE_TITLE()
	{
		return DisplayStringsEN.PACKAGE_TITLE;
	}

	public static String GetPACKAGE_BODY()
	{
		return DisplayStringsEN.PACKAGE_BODY;
	}

	/**
	 * Per the tests, this is the title of dialog 3, whose negative button finishes the activity.
	 */
	public static String GetBADHARD_TITLE()
	{
		return DisplayStringsEN.BADHARD_TITLE;
	}

	public static String GetBADHARD_BODY()
	{
		return DisplayStringsEN.BADHARD_BODY;
	}

	/**
	 * Per the tests, this is the title of dialog 5.
	 */
	public static String GetUPDATE_TITLE()
	{
		return DisplayStringsEN.UPDATE_TITLE;
	}

	public static String GetUPDATE_BODY()
	{
		return DisplayStringsEN.UPDATE_BODY;
	}

	/**
	 * Per the tests, this is the title of dialog 2. Its neutral button replies 1, and its positive
	 * button opens the store page and finishes the activity.
	 */
	public static String GetGOOGLE_TITLE()
	{
		return DisplayStringsEN.GOOGLE_TITLE;
	}

	public static String GetGOOGLE_BODY()
	{
		return DisplayStringsEN.GOOGLE_BODY;
	}

	public static String GetGOOGLE_BODY2()
	{
		return DisplayStringsEN.GOOGLE_BODY2;
	}

	public static String GetGOOGLE_BUY_BUTTON()
	{
		return DisplayStringsEN.GOOGLE_BUY_BUTTON;
	}

	public static String GetGOOGLE_RETRY_BUTTON()
	{
		return DisplayStringsEN.GOOGLE_RETRY_BUTTON;
	}

	public static String GetGOOGLE_QUIT_BUTTON()
	{
		return DisplayStringsEN.GOOGLE_QUIT_BUTTON;
	}

	/**
	 * Per the tests, this is the title of dialog 1. Its positive button replies 1 and its negative
	 * button finishes the activity.
	 */
	public static String GetFAQ_TITLE()
	{
		return DisplayStringsEN.FAQ_TITLE;
	}

	public static String GetFAQ_BUTTON_OK()
	{
		return DisplayStringsEN.FAQ_BUTTON_OK;
	}

	public static String GetFAQ_QUIT_BUTTON()
	{
		return DisplayStringsEN.FAQ_QUIT_BUTTON;
	}

	public static String GetFAQ_BODY()
	{
		return DisplayStringsEN.FAQ_BODY;
	}

	/**
	 * eula.show uses this title and the EULA text below as the dialog's title and message.
	 */
	public static String GetEULA_TITLE()
	{
		return DisplayStringsEN.EULA_TITLE;
	}

	public static String GetEULA()
	{
		return DisplayStringsEN.EULA;
	}

	public static String GetEULA_ACCEPT()
	{
		return DisplayStringsEN.EULA_ACCEPT;
	}

	public static String GetEULA_REFUSE()
	{
		return DisplayStringsEN.EULA_REFUSE;
	}
}
