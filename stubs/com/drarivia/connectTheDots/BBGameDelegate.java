package com.drarivia.connectTheDots;

// Stands in for the engine's native game delegate: what BBGame calls to start, update and render.
interface BBGameDelegate{
	void StartGame();
	void UpdateGame();
	void RenderGame();
}
