package com.drarivia.connectTheDots;

// Stands in for the native device clock: wall-clock seconds at engine start plus the whole
// seconds of the engine clock (so BBGame.AdvanceClock moves it too).
class Device{
	static int GetTimestamp(){
		return (int)(BBGame.Game()._startWall/1000)+BBGame.Game().Millisecs()/1000;
	}
}
