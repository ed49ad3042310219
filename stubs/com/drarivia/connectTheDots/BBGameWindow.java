// Stands in for the phone screen: a fixed-size Swing window showing the device canvas. The mouse
// is touch 0, and a timer steps one frame every 1000/60 ms on the event thread.
package com.drarivia.connectTheDots;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

class BBGameWindow extends JPanel{
	BBGame _game;
	BBGameWindow(BBGame game){
		_game=game;
		setPreferredSize(new Dimension(game._width,game._height));
		MouseAdapter t_mouse=new MouseAdapter(){
			public void mousePressed(MouseEvent e){
				_game.TouchPress(e.getX(),e.getY());
			}
			public void mouseReleased(MouseEvent e){
				_game.TouchRelease();
			}
			public void mouseDragged(MouseEvent e){
				_game.TouchMove(e.getX(),e.getY());
			}
			public void mouseMoved(MouseEvent e){
				_game.TouchMove(e.getX(),e.getY());
			}
		};
		addMouseListener(t_mouse);
		addMouseMotionListener(t_mouse);
		JFrame t_frame=new JFrame("connectTheDots");
		t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		t_frame.setResizable(false);
		t_frame.add(this);
		t_frame.pack();
		t_frame.setLocationRelativeTo(null);
		t_frame.setVisible(true);
	}
	void Start(){
		new Timer(1000/60,e->{
			_game.StepFrame();
			repaint();
		}).start();
	}
	protected void paintComponent(Graphics g){
		super.paintComponent(g);
		g.drawImage(_game._canvas,0,0,null);
	}
}
