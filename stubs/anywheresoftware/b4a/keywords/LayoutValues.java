// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.keywords;

/** A screen's size in pixels and its scale (pixels per dip). */
public class LayoutValues {
	public final int Width, Height;
	public final float Scale;

	public LayoutValues(int width, int height, float scale) {
		Width = width;
		Height = height;
		Scale = scale;
	}
}
