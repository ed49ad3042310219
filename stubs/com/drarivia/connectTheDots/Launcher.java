// Stands in for the engine's native program start: opens the window (or runs headless when there
// is no screen), runs the program's init and main, then the frame loop.
package com.drarivia.connectTheDots;

import java.awt.GraphicsEnvironment;
import javax.swing.SwingUtilities;

public class Launcher{
	public static void main(String[] args) throws InterruptedException{
		if(GraphicsEnvironment.isHeadless()){
			BBGame t_game=BBGame.Start(384,512,true);
			bb_connectTheDots.bbInit();
			bb_connectTheDots.bbMain();
			while(true){
				t_game.StepFrame();
				Thread.sleep(1000/60);
			}
		}
		SwingUtilities.invokeLater(()->{
			BBGameWindow t_window=new BBGameWindow(BBGame.Start(384,512,false));
			bb_connectTheDots.bbInit();
			bb_connectTheDots.bbMain();
			t_window.Start();
		});
	}
}
