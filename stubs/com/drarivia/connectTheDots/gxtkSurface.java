// Stands in for a native texture: the loaded image, kept as ARGB so it can be tinted.
package com.drarivia.connectTheDots;

import java.awt.image.BufferedImage;

class gxtkSurface{
	BufferedImage _image;
	gxtkSurface(BufferedImage image){
		_image=new BufferedImage(image.getWidth(),image.getHeight(),BufferedImage.TYPE_INT_ARGB);
		_image.createGraphics().drawImage(image,0,0,null);
	}
	int Width(){
		return _image.getWidth();
	}
	int Height(){
		return _image.getHeight();
	}
}
