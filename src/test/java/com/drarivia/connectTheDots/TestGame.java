/*
 * Every test goes through these helpers. start clears the static singletons and pause state,
 * creates a headless 384x512 engine and runs bbInit and bbMain. It then steps 45 frames so loading
 * finishes and the menu appears. Touches are given in virtual coordinates and converted with the
 * virtual display's offset and scale, and each press, move and release steps one frame so the game
 * sees it.
 */
package com.drarivia.connectTheDots;

import java.io.File;

/**
 * Starts the real game on the headless engine, as the launcher does, and drives it: frames, the
 * clock, and touches given in the virtual 768x1024 layout.
 */
class TestGame{
	static BBGame game;

	static{
		// outside Maven, keep the tests away from the player's save folder
		if(System.getProperty("connectTheDots.saveDir")==null){
			System.setProperty("connectTheDots.saveDir","target/test-save");
		}
	}

	/** The headless engine alone, saving to the tests' folder. */
	static BBGame headless(){
		// Half of the 768x1024 layout in each direction.
		return BBGame.StartHeadless(384,512);
	}

	/** A fresh program; wipe=true also deletes the saved state and purchases. */
	static BBGame start(boolean wipe){
		if(wipe){
			File[] t_files=BBGame.SaveDir().listFiles();
			if(t_files!=null){
				for(File t_f:t_files){
					t_f.delete();
				}
			}
		}
		// Cleared so the new program builds them again from the save, as a real restart would;
		// otherwise a restart would keep the old player and purchases.
		c_Player.m_instance=null;
		c_CooldownManager.m_instance=null;
		c_PaymentService.m_instance=null;
		c_GameScene.m_isPaused=false;
		c_GameScene.m_restTime=0;
		// Purchases fail until a test turns paying on.
		BBMonkeyStore.SetPaying(false);
		game=headless();
		bb_connectTheDots.bbInit();
		bb_connectTheDots.bbMain();
		// 45 frames is 750 ms of virtual clock, more than the 600 ms that 12 files take at one
		// read per 50 ms.
		frames(45);
		return game;
	}

	static void frames(int n){
		for(int i=0;i<n;i++){
			game.StepFrame();
		}
	}

	static float deviceX(float vx){
		c_VirtualDisplay d=c_Application.m_GetVirtualDisplay();
		// With offset 0 and scale 0.5, virtual x 384 maps to device x 192.
		return (vx+d.m_offsetX)*d.m_scaleFactorX;
	}

	static float deviceY(float vy){
		c_VirtualDisplay d=c_Application.m_GetVirtualDisplay();
		return (vy+d.m_offsetY)*d.m_scaleFactorY;
	}

	static void press(float vx,float vy){
		game.TouchPress(deviceX(vx),deviceY(vy));
		frames(1);
	}

	static void move(float vx,float vy){
		game.TouchMove(deviceX(vx),deviceY(vy));
		frames(1);
	}

	static void release(){
		game.TouchRelease();
		frames(1);
	}

	/** Press and release at one place of the virtual layout. */
	static void tap(float vx,float vy){
		press(vx,vy);
		// A tap takes two frames, one with the touch down and one after the release.
		release();
	}

	/** Lets a scene switch's fade out and in run to the end. */
	static void settle(){
		// 70 frames is about 1.17 s of virtual clock.
		frames(70);
	}

	static String scene(){
		return c_Application.m_GetSceneManager().m_currentScene.m_name;
	}

	static c_Playfield playfield(){
		return c_Tile.m_playfield;
	}

	/** The centre of grid tile (x, y) in the virtual layout. */
	static float tileX(int x){
		// With a tile size of 80, tile 2 is centred 200 past the playfield's left edge.
		return playfield().m_position.m_x+(x+0.5f)*c_Tile.m_size;
	}

	static float tileY(int y){
		return playfield().m_position.m_y+(y+0.5f)*c_Tile.m_size;
	}
}
