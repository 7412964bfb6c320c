/*
 * Launches MainActivity under Robolectric and prints a text dump of it: the title, the resource
 * name of each visible panel with its list rows, and then the drawer rows. Each row is flattened
 * by walking its view tree depth-first and joining the text of every TextView with spaces.
 */
package about.actor.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way Android does, under Robolectric, and prints what its screen shows.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Title: " + activity.txtTitle.getText());
		for (View panel : new View[] { activity.relativWallPaper, activity.linearAbout, activity.scroll1,
				activity.linearFilm, activity.linearAward, activity.linearVideo }) {
			if (panel.getVisibility() == View.VISIBLE) {
				// getResourceEntryName gives the panel's id name as written in the layout.
				System.out.println("Panel: " + activity.getResources().getResourceEntryName(panel.getId()));
				// Only a list placed as the panel's first child is printed; other panels print
				// just their name.
				View child = ((ViewGroup) panel).getChildAt(0);
				if (child instanceof ListView) {
					print((ListView) child);
				}
			}
		}
		System.out.println("Drawer:");
		print(activity.listViewForNewsPaper);
	}

	private static void print(ListView list) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			StringBuilder row = new StringBuilder();
			texts(list.getAdapter().getView(i, null, list), row);
			System.out.println(" " + row);
		}
	}

	/**
	 * Children are visited in layout order, so texts appear left to right as nested; views that
	 * are neither TextView nor ViewGroup add nothing.
	 */
	private static void texts(View view, StringBuilder row) {
		if (view instanceof TextView) {
			row.append(' ').append(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), row);
			}
		}
	}
}
