/*
 * Stand-in for the DoCoMo Star phone's runtime: main does the phone's part of starting an app,
 * creating the application class named by args[0] and calling its started().
 */
package com.docomostar;

public abstract class StarApplication {
	public abstract void started();

	public static void main(String[] args) throws Exception {
		((StarApplication) Class.forName(args[0]).newInstance()).started();
	}
}
