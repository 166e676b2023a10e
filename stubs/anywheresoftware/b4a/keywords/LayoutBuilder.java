// Stand-in for the B4A runtime (anywheresoftware.b4a), which no registry serves: only the members
// that this app calls, written from their callers and Android's own API.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import anywheresoftware.b4a.BA;

/** Loads a layout into an activity and runs its designer script. */
public class LayoutBuilder {
	/** Width plus height of the size the layouts are made for, in dips: the designer's standard 320 x 480. */
	private static final double VARIANT_DIPS = 320 + 480;
	private static double scaleRate = 0.3;
	private static LayoutValues screen;

	/** Inflates res/layout/name into the activity of ba, then runs designerscripts.LS_name with the screen's size. */
	public static void loadLayout(String name, BA ba) throws Exception {
		Activity activity = (Activity) ba.context;
		// The layout comes from the Android resource res/layout/name here, whereas B4A reads its
		// designer file name.bal from the app's assets.
		View root = activity.getLayoutInflater().inflate(
				activity.getResources().getIdentifier(name, "layout", activity.getPackageName()), null);
		activity.setContentView(root);
		HashMap<String, ViewWrapperAndAnchor> views = new HashMap<String, ViewWrapperAndAnchor>();
		addViews(root, views);
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		screen = new LayoutValues(dm.widthPixels, dm.heightPixels, dm.density);
		Class.forName(activity.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, root, screen, new HashMap<String, Object>(), views, screen.Width, screen.Height, screen.Scale);
	}

	private static void addViews(View parent, Map<String, ViewWrapperAndAnchor> views) {
		if (!(parent instanceof ViewGroup))
			return;
		ViewGroup group = (ViewGroup) parent;
		for (int i = 0; i < group.getChildCount(); i++) {
			View v = group.getChildAt(i);
			views.put(v.getResources().getResourceEntryName(v.getId()).toLowerCase(Locale.ROOT), new ViewWrapperAndAnchor(v));
			addViews(v, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's bounds and text size by 1 + rate * (screen size / layout size - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double s = 1 + scaleRate * ((screen.Width + screen.Height) / screen.Scale / VARIANT_DIPS - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * s));
			vw.setTop((int) (vw.getTop() * s));
			vw.setWidth((int) (vw.getWidth() * s));
			vw.setHeight((int) (vw.getHeight() * s));
			if (vw.view instanceof TextView) {
				TextView tv = (TextView) vw.view;
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * s));
			}
		}
	}

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		ViewWrapperAndAnchor(View view) {
			vw = new ViewWrapper(view);
		}
	}

	/** A view placed in its parent by left, top, width and height, in pixels. */
	public static class ViewWrapper {
		public final View view;

		ViewWrapper(View view) {
			this.view = view;
		}

		private AbsoluteLayout.LayoutParams lp() {
			return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
		}

		public int getLeft() {
			return lp().x;
		}

		public void setLeft(int left) {
			lp().x = left;
			view.requestLayout();
		}

		public int getTop() {
			return lp().y;
		}

		public void setTop(int top) {
			lp().y = top;
			view.requestLayout();
		}

		public int getWidth() {
			return lp().width;
		}

		public void setWidth(int width) {
			lp().width = width;
			view.requestLayout();
		}

		public int getHeight() {
			return lp().height;
		}

		public void setHeight(int height) {
			lp().height = height;
			view.requestLayout();
		}
	}
}
