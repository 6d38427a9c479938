/*
 * Stand-in for the DoCoMo Star phone's runtime: shows the current canvas in a desktop window;
 * closing the window ends the program.
 */
package com.nttdocomo.ui;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Display {
	public static void setCurrent(Canvas c) {
		Frame f = new Frame();
		f.add(c);
		f.setSize(240, 240);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				e.getWindow().dispose();
			}
		});
		f.setVisible(true);
		c.requestFocus();
	}
}
