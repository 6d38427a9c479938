/*
 * Stand-in for the DoCoMo Star phone's runtime: an AWT component that paints through the phone's
 * Graphics and hands key presses (type 0) and releases (type 1) on with the phone's key codes.
 */
package com.nttdocomo.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public abstract class Canvas extends java.awt.Canvas {
	public Canvas() {
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				key(0, e);
			}

			public void keyReleased(KeyEvent e) {
				key(1, e);
			}
		});
	}

	void key(int type, KeyEvent e) {
		int c = e.getKeyCode(), d = e.getKeyChar() - '0';
		// Left, up, right and down follow each other in both AWT's codes and the phone's.
		if (c >= KeyEvent.VK_LEFT && c <= KeyEvent.VK_DOWN)
			processEvent(type, c - KeyEvent.VK_LEFT + 0x10);
		else if (c == KeyEvent.VK_ENTER)
			processEvent(type, 0x14);
		else if (d >= 0 && d <= 9)
			processEvent(type, d);
	}

	public void paint(java.awt.Graphics g) {
		paint(new Graphics(g));
	}

	public abstract void paint(Graphics g);

	public abstract void processEvent(int type, int key);
}
