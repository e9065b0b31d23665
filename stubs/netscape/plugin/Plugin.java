// Stand-in for the browser's base class of a plug-in's Java side; the browser is not here.
package netscape.plugin;

import netscape.javascript.JSObject;

public class Plugin {
	protected JSObject window;	// the window of the page that holds the plug-in, set by whatever embeds it
	public JSObject getWindow() { return window; }
}
