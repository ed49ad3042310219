/*
 * Static wrappers over the BBGame singleton for time, device size, date, and file and saved-state
 * access; g__app and g__delegate hold the running application and the delegate the engine calls
 * every frame.
 */
package com.drarivia.connectTheDots;

class bb_app{
	static c_App g__app;
	static c_GameDelegate g__delegate;
	public static int g_Millisecs(){
		return BBGame.Game().Millisecs();
	}
	public static int g_DeviceWidth(){
		return BBGame.Game()._width;
	}
	public static int g_DeviceHeight(){
		return BBGame.Game()._height;
	}
	/**
	 * Year, month, day, hour, minute, second, millisecond.
	 */
	public static int[] g_GetDate2(){
		return BBGame.Game().GetDate();
	}
	/**
	 * Reads a data file; "" when it is missing.
	 */
	public static String g_LoadString(String t_path){
		return BBGame.LoadString(t_path);
	}
	public static String g_LoadState(){
		return BBGame.LoadState();
	}
	public static int g_SaveState(String t_state){
		return BBGame.SaveState(t_state);
	}
}
