// Stands in for the engine's native renderer: Java2D on the game's canvas, with the matrix from
// SetMatrix, colours 0..255 and alpha 0..1. Images are tinted by the current colour.
package com.drarivia.connectTheDots;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

class gxtkGraphics{
	Graphics2D _g;
	int _width;
	int _height;
	AffineTransform _matrix=new AffineTransform();
	Color _color=Color.WHITE;
	RescaleOp _tint=null;
	float _alpha=1.0f;
	gxtkGraphics(){
		BufferedImage t_canvas=BBGame.Game()._canvas;
		_width=t_canvas.getWidth();
		_height=t_canvas.getHeight();
		_g=t_canvas.createGraphics();
		_g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		_g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	}
	// Null when the file is missing or no image.
	gxtkSurface LoadSurface(String path){
		try(InputStream t_in=BBGame.OpenData(path)){
			BufferedImage t_image=t_in==null ? null : ImageIO.read(t_in);
			return t_image==null ? null : new gxtkSurface(t_image);
		}catch(IOException e){
			return null;
		}
	}
	static int Channel(float v){
		return Math.max(0,Math.min(255,(int)v));
	}
	int Cls(float r,float g,float b){
		_g.setTransform(new AffineTransform());
		_g.setComposite(AlphaComposite.Src);
		_g.setColor(new Color(Channel(r),Channel(g),Channel(b)));
		_g.fillRect(0,0,_width,_height);
		return 0;
	}
	int SetColor(float r,float g,float b){
		_color=new Color(Channel(r),Channel(g),Channel(b));
		_tint=_color.equals(Color.WHITE) ? null : new RescaleOp(new float[]{Channel(r)/255.0f,Channel(g)/255.0f,Channel(b)/255.0f,1.0f},new float[4],null);
		return 0;
	}
	int SetAlpha(float alpha){
		_alpha=Math.max(0.0f,Math.min(1.0f,alpha));
		return 0;
	}
	int SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		_matrix.setTransform(ix,iy,jx,jy,tx,ty);
		return 0;
	}
	void Prepare(){
		_g.setTransform(_matrix);
		_g.setComposite(AlphaComposite.SrcOver.derive(_alpha));
		_g.setColor(_color);
	}
	int DrawRect(float x,float y,float w,float h){
		Prepare();
		_g.fill(new Rectangle2D.Float(x,y,w,h));
		return 0;
	}
	int DrawLine(float x1,float y1,float x2,float y2){
		Prepare();
		_g.draw(new Line2D.Float(x1,y1,x2,y2));
		return 0;
	}
	int DrawOval(float x,float y,float w,float h){
		Prepare();
		_g.fill(new Ellipse2D.Float(x,y,w,h));
		return 0;
	}
	int DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch){
		BufferedImage t_part=surface._image.getSubimage(srcx,srcy,srcw,srch);
		if(_tint!=null){
			t_part=_tint.filter(t_part,null);
		}
		Prepare();
		_g.translate(x,y);
		_g.drawImage(t_part,0,0,null);
		return 0;
	}
}
