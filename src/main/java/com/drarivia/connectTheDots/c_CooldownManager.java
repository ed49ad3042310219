/*
 * Lazily created singleton holding named cooldowns as absolute expiry timestamps keyed by id.
 * p_Set11 creates an entry or extends an existing one. p_Reset3 restarts an existing one from now.
 * p_IsActive2 and p_GetRestTime compare the stored expiry with Device.GetTimestamp(). Expired
 * entries are kept, so ids, once added, stay in the map.
 */
package com.drarivia.connectTheDots;

class c_CooldownManager
{
	static c_CooldownManager m_instance;
	c_StringMap5 m_cooldowns;
	public c_CooldownManager() {
		m_cooldowns=new c_StringMap5().m_StringMap_new();
	}
	public final c_CooldownManager m_CooldownManager_new() {
		return this;
	}
	public final static c_CooldownManager m_GetInstance() {
		if(m_instance==null) {
			m_instance=new c_CooldownManager().m_CooldownManager_new();
		}
		return m_instance;
	}
	/**
	 * Only existing ids with a value of at least 1 pass, so p_Extend cannot create a cooldown or
	 * shorten one.
	 */
	public final boolean p_ParamAreValid(String t_id,int t_val) {
		if(t_id.length()==0) {
			return false;
		}
		if(t_val<1) {
			return false;
		}
		if(m_cooldowns.p_Contains2(t_id)==false) {
			return false;
		}
		return true;
	}
	//Return whether a cool down is still running
	public final boolean p_IsActive2(String t_id) {
		if(m_cooldowns.p_Contains2(t_id)==false) {
			return false;
		}
		if(m_cooldowns.p_Get2(t_id)>Device.GetTimestamp()) {
			return true;
		}
		return false;
	}
	//Extend an existing cooldown - in case it's active it will be extended
	public final void p_Extend(String t_id,int t_val) {
		if(p_ParamAreValid(t_id,t_val)==true) {
			int t_newVal=0;
			if(p_IsActive2(t_id)==true) {
				t_newVal=m_cooldowns.p_Get2(t_id)+t_val;
			} else {
				t_newVal=Device.GetTimestamp()+t_val;
			}
			m_cooldowns.p_Set11(t_id,t_newVal);
		}
	}
	/**
	 * A new id expires at now plus t_val. For an existing id the call goes through p_Extend, so a
	 * t_val below 1 is ignored rather than applied.
	 */
	public final void p_Set11(String t_id,int t_val) {
		if(t_id.length()==0) {
			return;
		}
		if(m_cooldowns.p_Contains2(t_id)==true) {
			p_Extend(t_id,t_val);
		} else {
			int t_expiry=t_val+Device.GetTimestamp();
			m_cooldowns.p_Add6(t_id,t_expiry);
		}
	}
	//Get the rest seconds time of a cooldown
	public final int p_GetRestTime(String t_key) {
		if(m_cooldowns.p_Contains2(t_key)==true) {
			// Clamped at 0, so expired cooldowns report zero instead of a negative remainder.
			return bb_math.g_Max(0,m_cooldowns.p_Get2(t_key)-Device.GetTimestamp());
		} else {
			return 0;
		}
	}
	//Return a formatted rest cooldown time
	public final String p_GetFormattedRestTime(String t_key,int t_digits) {
		// The split uses 365-day years and 30-day months. t_digits picks how many fields, starting
		// from seconds, appear, and it must not exceed 6, the size of t_data.
		int t_timestamp=p_GetRestTime(t_key);
		int[] t_data=new int[6];
		//year
		t_data[5]=(int)Math.floor((float)(t_timestamp/31536000));
		//month
		t_data[4]=(int)Math.floor((float)(t_timestamp % 31536000/2592000));
		//day
		t_data[3]=(int)Math.floor((float)(t_timestamp % 31536000 % 2592000/86400));
		//hours
		t_data[2]=(int)Math.floor((float)(t_timestamp % 31536000 % 2592000 % 86400/3600));
		//minutes
		t_data[1]=(int)Math.floor((float)(t_timestamp % 31536000 % 2592000 % 86400 % 3600/60));
		//seconds
		t_data[0]=(int)Math.floor((float)(t_timestamp % 31536000 % 2592000 % 86400 % 3600 % 60));
		String t_date="";
		// Fields are prepended, so the largest unit ends up first. With 3725 seconds and 3 digits
		// the loop builds "05", then ":05", "02:05", ":02:05", and finally "01:02:05".
		for(int t_i=0;t_i<t_digits;t_i=t_i+1){
			if(t_data[t_i]<10) {
				t_date="0"+String.valueOf(t_data[t_i])+t_date;
			} else {
				t_date=String.valueOf(t_data[t_i])+t_date;
			}
			if(t_i<t_digits-1) {
				t_date=":"+t_date;
			}
		}
		return t_date;
	}
	//Reset an existing cooldown to NOW
	public final void p_Reset3(String t_id,int t_val) {
		if(t_id.length()==0) {
			return;
		}
		if(m_cooldowns.p_Contains2(t_id)==false) {
			return;
		}
		int t_expiry=t_val+Device.GetTimestamp();
		m_cooldowns.p_Set11(t_id,t_expiry);
	}
}
