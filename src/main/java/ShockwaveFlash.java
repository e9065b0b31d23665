import netscape.plugin.Plugin;

/**
 * This class defines an interface to Shockwave Flash for communicating with Flash movies.
 * Most of its member functions are native calls into the Flash player plugin:
 *
 * IsPlaying
 * Play
 * StopPlay
 * TotalFrames
 * CurrentFrame
 * GotoFrame
 * PercentLoaded
 * FrameLoaded
 * FlashVersion
 * Pan
 * Zoom
 * SetZoomRect
 *
 *
 * Note: this class contains one Java function (FSCommand) that Flash movies use to
 * pass a command and its arguments on to script in the containing page.
 */
public class ShockwaveFlash extends Plugin {

        /* FScommand support */

	/**
	* FSCommand(...) is here so that FlashScript fscommands can use Java to communicate with
	* script (e.g. JavaScript) embedded in the page. 
	*/
	private void FSCommand(String command, String args1, String args2) {
		// pass on the command and args to the browser's javascript environment
		Object[] args = new Object[2];
		// The page function always receives exactly two arguments, in the order the movie passed
		// them; nulls are passed through unchanged.
		args[0] = args1;
		args[1] = args2;
		// The command string is used as the name of the script function in the page window, so it
		// must match a function defined there.
		getWindow().call(command,args);
	}


        /* plugin function interface */

	public native boolean IsPlaying();                  // Returns true if the shockwave movie is currently playing.
	public native void Play();			    // Starts playing the shockwave movie.
	public native void StopPlay();		            // Stops playing the shockwave movie.
	public native int TotalFrames();		    // Returns the total number of frames in the shockwave movie.
	public native int CurrentFrame();		    // Returns the frame number of the current frame (base zero).
	public native void GotoFrame(int frame);	    // Goes to the specified frame.
	public void Rewind() { GotoFrame(0); }
	/**
	 * No bounds check here: on frame 0 this requests frame -1, and the player decides how to
	 * handle it.
	 */
	public void Back() { GotoFrame(CurrentFrame() - 1); }
	/**
	 * Likewise unchecked at the last frame; compare against TotalFrames() first to stay in range.
	 */
	public void Forward() { GotoFrame(CurrentFrame() + 1); }
	public native int PercentLoaded();	                // Returns an integer representing the percentage of the movie downloaded from the server (0-100).
	public native boolean FrameLoaded(int frame);       // Returns true if the specified frame has been downloaded from the server; otherwise, false is returned.
	public native int FlashVersion();                   // Returns the version of the Flash Player.
	/**
	 * Pass one of these two constants as the mode argument of Pan.
	 */
	public final int panModePixels = 0;
	public final int panModePercent = 1;
	public native void Pan(int x, int y, int mode);
	public native void Zoom(int percent);
	public native void SetZoomRect(int left, int top, int right, int bottom);


        /* plugin TFunction interface */

	public native void LoadMovie (int layer, String url);
	public native void TGotoFrame (String target, int frameNumber);
	public native void TGotoLabel (String target, String label);
	public native int TCurrentFrame (String target);
	public native String TCurrentLabel (String target);
	public native void TPlay (String target);
	public native void TStopPlay (String target);
	public native void SetVariable (String name, String value);
	public native String GetVariable (String name);
	/**
	 * Property indices for TGetProperty and TSetProperty; 12 and 13 are not defined here.
	 */
	public final static int POS_X=0;
	public final static int POS_Y=1;
	public final static int SCALE_X=2;
	public final static int SCALE_Y=3;
	public final static int CURRENT_FRAME=4;
	public final static int TOTAL_FRAMES=5;
	public final static int ALPHA=6;
	public final static int VISIBLE=7;
	public final static int WIDTH=8;
    public final static int HEIGHT=9;
    public final static int ROTATE=10;
    public final static int TARGET=11;
    public final static int DROPTARGET = 14;
    public final static int URL = 15;
	public native void TSetProperty (String target, int property, String value);
	public native String TGetProperty (String target, int property);
	public native void TCallFrame (String target, int frameNumber);
	public native void TCallLabel (String target, String label);
	
	public double TGetPropertyAsNumber(String target, int property)
		{
		// Throws NumberFormatException if the property text is not numeric, as for TARGET,
		// DROPTARGET or URL, and NullPointerException if the player returns null.
		return Double.valueOf(TGetProperty(target,property)).doubleValue();
		}
	public void TSetProperty (String target, int property, double value) {
			// Sends the value as text, so 50 becomes "50.0"; whole numbers always carry a ".0"
			// suffix.
			TSetProperty(target,property,Double.toString(value));
		}

	}
