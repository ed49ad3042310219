/*
 * Path helper that strips the last component of a slash-separated path.
 */
package com.drarivia.connectTheDots;

class bb_os{
	/**
	 * The part before the last "/": "gfx/1x/gfx.xml" gives "gfx/1x", "a.xml" gives "".
	 */
	public static String g_ExtractDir(String t_path){
		int t_i=t_path.lastIndexOf("/");
		if(t_i==-1){
			return "";
		}
		// A path such as "/a" has its slash at index 0 and gives "".
		return bb_std_lang.slice(t_path,0,t_i);
	}
}
