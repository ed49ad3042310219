// Stands in for the native device clock: whole seconds of the engine clock (so BBGame.AdvanceClock
// moves it too).
package com.drarivia.connectTheDots;

class Device{
	static int GetTimestamp(){
		return BBGame.Game().Millisecs()/1000;
	}
}
