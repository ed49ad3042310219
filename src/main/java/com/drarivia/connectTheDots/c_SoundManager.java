/*
 * Plays sound effects by key on rotating channels and cross-fades background music. p_SwitchMusic
 * queues a track and starts a fade-out (type 1). p_OnUpdate2 then steps p_FadeMusic each update.
 * When the volume drops below 0.005 the old music stops, the queued track starts and a fade-in
 * (type 0) raises the volume to m_maxMusicVolume. Keys get m_format appended to form the resource
 * path.
 */
package com.drarivia.connectTheDots;

class c_SoundManager implements c_Updateable{
	String m_format=".mp3";
	boolean m_isMusicFading=false;
	int m_fadeType=0;
	float m_currentMusicVolume=0.5f;
	float m_maxMusicVolume=0.5f;
	String m_nextMusic="sfx/theme.mp3";
	int m_currentChannel=0;
	public c_SoundManager m_SoundManager_new(){
		m_format=".mp3";
		return this;
	}
	public void p_FadeMusic(){
		if(m_isMusicFading){
			if(m_fadeType==0){
				// Each update moves the volume 0.005, so a fade-in from 0 to 0.5 takes 100
				// updates.
				m_currentMusicVolume+=0.005f;
				if(m_currentMusicVolume>=m_maxMusicVolume){
					m_isMusicFading=false;
					m_currentMusicVolume=m_maxMusicVolume;
					m_nextMusic="";
					return;
				}
			}else{
				if(m_fadeType==1){
					m_currentMusicVolume-=0.005f;
					if(m_currentMusicVolume<0.005f){
						m_isMusicFading=false;
						m_currentMusicVolume=0.0f;
						bb_audio.g_StopMusic();
					}
				}
			}
			bb_audio.g_SetMusicVolume(m_currentMusicVolume);
			// This fires only right after a fade-out has finished. It starts the queued track and
			// turns the fade into a fade-in.
			if(!m_isMusicFading && m_fadeType==1 && m_nextMusic.length()>0){
				bb_audio.g_PlayMusic(m_nextMusic,1);
				m_nextMusic="";
				m_isMusicFading=true;
				m_fadeType=0;
			}
		}
	}
	public void p_OnUpdate2(float t_d){
		if(m_isMusicFading){
			p_FadeMusic();
		}
	}
	public void p_SwitchMusic(String t_newMusicPath){
		// With no music playing the volume starts at 0, so the next update ends the fade-out at
		// once and the new track begins.
		if(bb_audio.g_MusicState()==0){
			m_currentMusicVolume=0.0f;
		}
		m_nextMusic=t_newMusicPath;
		m_isMusicFading=true;
		m_fadeType=1;
	}
	public int p_Play(String t_key){
		String t_filePath=t_key+m_format;
		if(!c_Application.m_GetResourceManager().p_IsSoundLoaded(t_filePath)){
			bb_std_lang.print("[SoundManager: "+t_filePath+" is not loaded]");
		}else{
			if(c_Application.m_GetResourceManager().p_GetSound(t_filePath)==null){
				bb_std_lang.print("[Error: "+t_filePath+" is no sound]");
			}else{
				// A busy channel moves the pointer ahead once, wrapping after 8 back to 0, so
				// channels 0 to 8 are used. The sound plays on the new channel even if that one is
				// busy too.
				if(bb_audio.g_ChannelState(m_currentChannel)!=0){
					if(m_currentChannel>=8){
						m_currentChannel=0;
					}else{
						m_currentChannel+=1;
					}
				}
				bb_audio.g_PlaySound(c_Application.m_GetResourceManager().p_GetSound(t_filePath),m_currentChannel,0);
				return m_currentChannel;
			}
		}
		// Failure also returns 0, the same as a sound played on channel 0.
		return 0;
	}
	public void p_Play2(String t_key,int t_ch,int t_loop){
		String t_filePath=t_key+m_format;
		if(!c_Application.m_GetResourceManager().p_IsSoundLoaded(t_filePath)){
			bb_std_lang.print("[SoundManager: "+t_filePath+" is not loaded]");
		}else{
			if(c_Application.m_GetResourceManager().p_GetSound(t_filePath)==null){
				bb_std_lang.print("[SoundManager: "+t_filePath+" is no sound]");
			}else{
				// Unlike p_Play, the caller picks the channel, and nothing plays while that
				// channel reports state 1.
				if(bb_audio.g_ChannelState(t_ch)!=1){
					bb_audio.g_PlaySound(c_Application.m_GetResourceManager().p_GetSound(t_filePath),t_ch,t_loop);
				}
			}
		}
	}
}
