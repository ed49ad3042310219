// Stand-in for the engine's native language support: print, error, casts, array lengths,
// string split and slices, array slices and resizes, char codes.
package com.drarivia.connectTheDots;

import java.lang.reflect.Array;

class bb_std_lang{
	static final String[] emptyStringArray=new String[0];
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	/**
	 * Checked cast: null when t_obj is not a t_class.
	 */
	public static <T> T as(Class<T> t_class,Object t_obj){
		return t_class.isInstance(t_obj)?t_class.cast(t_obj):null;
	}
	public static <T> int length(T[] t_arr){
		return t_arr.length;
	}
	public static int length(int[] t_arr){
		return t_arr.length;
	}
	/**
	 * The separator is literal text; empty parts are kept ("a||b" by "|" gives "a", "", "b").
	 */
	public static String[] split(String t_str,String t_sep){
		java.util.ArrayList<String> t_parts=new java.util.ArrayList<String>();
		int t_from=0;
		int t_at=t_str.indexOf(t_sep);
		while(t_sep.length()>0 && t_at>=0){
			t_parts.add(t_str.substring(t_from,t_at));
			t_from=t_at+t_sep.length();
			t_at=t_str.indexOf(t_sep,t_from);
		}
		t_parts.add(t_str.substring(t_from));
		return t_parts.toArray(emptyStringArray);
	}
	/**
	 * Negative indexes count from the end; both are clamped to the string.
	 */
	public static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		t_from=clampIndex(t_from,t_len);
		t_term=clampIndex(t_term,t_len);
		return t_term>t_from?t_str.substring(t_from,t_term):"";
	}
	public static String slice(String t_str,int t_from){
		return slice(t_str,t_from,t_str.length());
	}
	static int clampIndex(int t_i,int t_len){
		if(t_i<0){
			t_i+=t_len;
		}
		return Math.max(0,Math.min(t_i,t_len));
	}
	/**
	 * A new array of the same element type (object or int); callers cast the result.
	 */
	public static Object sliceArray(Object t_arr,int t_from,int t_term){
		int t_len=Array.getLength(t_arr);
		t_from=clampIndex(t_from,t_len);
		t_term=Math.max(t_from,clampIndex(t_term,t_len));
		Object t_res=Array.newInstance(t_arr.getClass().getComponentType(),t_term-t_from);
		System.arraycopy(t_arr,t_from,t_res,0,t_term-t_from);
		return t_res;
	}
	public static Object sliceArray(Object t_arr,int t_from){
		return sliceArray(t_arr,t_from,Array.getLength(t_arr));
	}
	/**
	 * New slots are null.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] resize(T[] t_arr,int t_len,Class<T> t_class){
		T[] t_res=(T[])Array.newInstance(t_class,t_len);
		System.arraycopy(t_arr,0,t_res,0,Math.min(t_len,t_arr.length));
		return t_res;
	}
	/**
	 * New slots are "".
	 */
	public static String[] resize(String[] t_arr,int t_len){
		String[] t_res=stringArray(t_len);
		System.arraycopy(t_arr,0,t_res,0,Math.min(t_len,t_arr.length));
		return t_res;
	}
	public static String[] stringArray(int t_len){
		String[] t_res=new String[t_len];
		java.util.Arrays.fill(t_res,"");
		return t_res;
	}
	public static String fromChars(int[] t_chars){
		StringBuilder t_buf=new StringBuilder(t_chars.length);
		for(int t_c : t_chars){
			t_buf.append((char)t_c);
		}
		return t_buf.toString();
	}
	public static int[] toChars(String t_str){
		int[] t_chars=new int[t_str.length()];
		for(int t_i=0;t_i<t_chars.length;t_i+=1){
			t_chars[t_i]=t_str.charAt(t_i);
		}
		return t_chars;
	}
}
