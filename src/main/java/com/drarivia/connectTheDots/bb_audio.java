/*
 * Static facade over the single gxtkAudio device g_device, for sound effects and music;
 * c_GameDelegate.StartGame creates the device, so these calls work only after the game has
 * started.
 */
package com.drarivia.connectTheDots;

class bb_audio{
	static gxtkAudio g_device;
	/**
	 * Null when the file is missing.
	 */
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(t_path);
		if(t_sample!=null){
			return new c_Sound().m_Sound_new(t_sample);
		}
		return null;
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// A null sound, or one without a sample, is ignored, so a sound that failed to load plays
		// nothing instead of throwing.
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_ChannelState(int t_channel){
		return g_device.ChannelState(t_channel);
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		return g_device.PlayMusic(t_path,t_flags);
	}
	public static int g_StopMusic(){
		return g_device.StopMusic();
	}
	public static int g_PauseMusic(){
		return g_device.PauseMusic();
	}
	public static int g_ResumeMusic(){
		return g_device.ResumeMusic();
	}
	/**
	 * 0 stopped, 1 playing, 2 paused.
	 */
	public static int g_MusicState(){
		return g_device.MusicState();
	}
	public static int g_SetMusicVolume(float t_volume){
		return g_device.SetMusicVolume(t_volume);
	}
}
