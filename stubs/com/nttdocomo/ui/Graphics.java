/*
 * Stand-in for the DoCoMo Star phone's runtime: draws with 0xAARRGGBB colours on the AWT graphics
 * it wraps; drawString's y is the text's baseline.
 */
package com.nttdocomo.ui;

import java.awt.Color;

public class Graphics {
	java.awt.Graphics g;

	public Graphics(java.awt.Graphics g) {
		this.g = g;
	}

	public void setColor(int c) {
		g.setColor(new Color(c, true));
	}

	public void fillRect(int x, int y, int w, int h) {
		g.fillRect(x, y, w, h);
	}

	public void drawString(String s, int x, int y) {
		g.drawString(s, x, y);
	}
}
