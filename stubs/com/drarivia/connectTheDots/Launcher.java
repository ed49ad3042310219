// Stands in for the engine's native program start: opens the window, runs the program's init and
// main, then the frame loop.
package com.drarivia.connectTheDots;

import javax.swing.SwingUtilities;

public class Launcher{
	public static void main(String[] args){
		SwingUtilities.invokeLater(()->{
			BBGameWindow t_window=new BBGameWindow(BBGame.Start(384,512,false));
			bb_connectTheDots.bbInit();
			bb_connectTheDots.bbMain();
			t_window.Start();
		});
	}
}
