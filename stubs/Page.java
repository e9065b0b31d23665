// Stand-in for the browser page that holds the movie: it runs no script, and its functions print their calls.
import java.util.Arrays;
import java.util.List;
import netscape.javascript.JSException;
import netscape.javascript.JSObject;

public class Page extends JSObject {
	private final List<String> functions;	// names of the page's script functions
	public Page(String... functions) { this.functions = Arrays.asList(functions); }

	public Object call(String name, Object... args) {
		if (!functions.contains(name)) throw new JSException(name + " is not a function");
		System.out.println(name + Arrays.toString(args));
		// This always returns null, whereas a browser's JSObject.call returns what the script
		// function returned.
		return null;
	}
	public Object eval(String script) { throw noScript(); }
	public Object getMember(String name) { throw noScript(); }
	public void setMember(String name, Object value) { throw noScript(); }
	public void removeMember(String name) { throw noScript(); }
	public Object getSlot(int index) { throw noScript(); }
	public void setSlot(int index, Object value) { throw noScript(); }
	private static JSException noScript() { return new JSException("the stand-in page runs no script"); }

	/* the start: embeds a movie with these frame labels and does as page script would */
	public static void main(String[] labels) {
		if (labels.length == 0) { System.out.println("usage: java -cp target/classes Page LABEL..."); return; }
		MoviePlayer movie = new MoviePlayer(new Page("notify"), labels.length, labels);
		movie.Play();
		movie.Forward();
		String label = movie.TCurrentLabel("/");
		System.out.println("frame " + movie.CurrentFrame() + " of " + movie.TotalFrames() + ": " + label);
		movie.fscommand("notify", label, null);
	}
}
