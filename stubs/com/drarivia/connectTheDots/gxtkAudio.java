package com.drarivia.connectTheDots;

// Stands in for the engine's native audio, silently: a played sample keeps its channel in state 1
// for 500 ms of the engine clock; music keeps only its state (0 stopped, 1 playing, 2 paused)
// and volume.
class gxtkAudio{
	int[] _channelEnd=new int[32];
	int _musicState;
	float _musicVolume=1.0f;
	gxtkSample LoadSample(String path){
		return BBGame.DataExists(path) ? new gxtkSample() : null;
	}
	/**
	 * Flags are ignored, so a looping sample (flag 1) still reads as stopped after 500 ms.
	 */
	int PlaySample(gxtkSample sample,int channel,int flags){
		_channelEnd[channel]=BBGame.Game().Millisecs()+500;
		return 0;
	}
	int ChannelState(int channel){
		return BBGame.Game().Millisecs()<_channelEnd[channel] ? 1 : 0;
	}
	int PlayMusic(String path,int flags){
		if(!BBGame.DataExists(path)){
			return -1;
		}
		_musicState=1;
		return 0;
	}
	int StopMusic(){
		_musicState=0;
		return 0;
	}
	int PauseMusic(){
		if(_musicState==1){
			_musicState=2;
		}
		return 0;
	}
	int ResumeMusic(){
		if(_musicState==2){
			_musicState=1;
		}
		return 0;
	}
	int MusicState(){
		return _musicState;
	}
	int SetMusicVolume(float volume){
		_musicVolume=volume;
		return 0;
	}
}
