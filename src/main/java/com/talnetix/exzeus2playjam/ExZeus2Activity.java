package com.talnetix.exzeus2playjam;

/**
 * Declares no members. The activity ExZeus2 uses is passed to Instance or CreateInstance.
 */
public class ExZeus2Activity
{
}
