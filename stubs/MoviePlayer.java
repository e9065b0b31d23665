// Stand-in for the native player plug-in behind ShockwaveFlash's native methods: it draws nothing
// and runs no movie script; it keeps what the calls set and gives it back.
import java.util.*;
import netscape.javascript.JSObject;

public class MoviePlayer extends ShockwaveFlash {
	public static final int VERSION = 1;	// the stand-in's own version number
	private final List<String> labels;	// one label a frame
	private final int loaded;	// the first frames, which have arrived
	private final Map<String, Integer> frames = new HashMap<>();	// current frame by target
	private final Set<String> playing = new HashSet<>();	// targets that play
	public int[] view = {0, 0, 550, 400};	// the part of the blank stage in view: left, top, right, bottom
	public final Map<Integer, String> layers = new HashMap<>();	// url by layer
	public final List<String> called = new ArrayList<>();	// "target:frame" of frames called
	private final Map<String, String> variables = new HashMap<>(), properties = new HashMap<>();

	public MoviePlayer(JSObject page, int loaded, String... labels) { window = page; this.loaded = loaded; this.labels = Arrays.asList(labels); }

	public boolean IsPlaying() { return playing.contains("/"); }
	public void Play() { TPlay("/"); }
	public void StopPlay() { TStopPlay("/"); }
	public int TotalFrames() { return labels.size(); }
	public int CurrentFrame() { return TCurrentFrame("/"); }
	public void GotoFrame(int frame) { TGotoFrame("/", frame); }
	public int PercentLoaded() { return loaded * 100 / TotalFrames(); }
	public boolean FrameLoaded(int frame) { return 0 <= frame && frame < loaded; }
	public int FlashVersion() { return VERSION; }
	public void Pan(int x, int y, int mode) {
		if (mode == panModePercent) { x = x * (view[2] - view[0]) / 100; y = y * (view[3] - view[1]) / 100; }
		SetZoomRect(view[0] + x, view[1] + y, view[2] + x, view[3] + y);
	}
	public void Zoom(int percent) {
		if (percent == 0) { SetZoomRect(0, 0, 550, 400); return; }
		int x = (view[0] + view[2]) / 2, y = (view[1] + view[3]) / 2, w = (view[2] - view[0]) * percent / 200, h = (view[3] - view[1]) * percent / 200;
		SetZoomRect(x - w, y - h, x + w, y + h);
	}
	public void SetZoomRect(int left, int top, int right, int bottom) { view = new int[] {left, top, right, bottom}; }

	public void LoadMovie(int layer, String url) { layers.put(layer, url); }
	public void TGotoFrame(String target, int frameNumber) { if (0 <= frameNumber && frameNumber < TotalFrames()) frames.put(target, frameNumber); }
	public void TGotoLabel(String target, String label) { TGotoFrame(target, labels.indexOf(label)); }
	public int TCurrentFrame(String target) { return frames.getOrDefault(target, 0); }
	public String TCurrentLabel(String target) { return labels.get(TCurrentFrame(target)); }
	public void TPlay(String target) { playing.add(target); }
	public void TStopPlay(String target) { playing.remove(target); }
	public void SetVariable(String name, String value) { variables.put(name, value); }
	public String GetVariable(String name) { return variables.get(name); }
	public void TSetProperty(String target, int property, String value) { properties.put(target + ":" + property, value); }
	public String TGetProperty(String target, int property) { return properties.get(target + ":" + property); }
	/**
	 * This only records "target:frame", while the real player's TCallFrame runs that frame's
	 * actions in the target.
	 */
	public void TCallFrame(String target, int frameNumber) { called.add(target + ":" + frameNumber); }
	public void TCallLabel(String target, String label) { TCallFrame(target, labels.indexOf(label)); }

	/* the movie's script runs an fscommand: as the native player did, call FSCommand for the page */
	public void fscommand(String command, String args1, String args2) {
		try {
			java.lang.reflect.Method method = ShockwaveFlash.class.getDeclaredMethod("FSCommand", String.class, String.class, String.class);
			method.setAccessible(true);
			method.invoke(this, command, args1, args2);
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
