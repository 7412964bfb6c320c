/*
 * Drives MainActivity under Robolectric through its drawer list. Each test clicks a drawer row,
 * checks the title, checks that exactly one of six panels is visible, and then builds rows
 * straight from that panel's adapter to check their text, fonts and backgrounds. Intents started
 * by clicks are read back from the activity's shadow. The dialog and drawer checks idle the main
 * looper first, because their work is posted there. A fresh activity is built before each test, so
 * no state carries over between tests.
 */
package about.actor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import ajith.image.adapter.TouchImageView;

import com.keyes.youtube.OpenYouTubePlayerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private DrawerLayout drawerLayout;
	private View drawer;

	@Before
	public void start() {
		// setup() takes the activity through its lifecycle until it is visible, so the layout is
		// inflated before the fields and findViewById calls below are used.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		drawer = activity.findViewById(R.id.drawer);
	}

	@Test
	public void startsOnHomeWithTheDrawerRows() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals("Home", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.relativWallPaper);
		String[] rows = { "Home", "About", "Career", "Filmography", "Awards", "Gallery", "Clippings" };
		// The drawer adapter must hold exactly the seven rows listed, in that order.
		assertEquals(rows.length, activity.listViewForNewsPaper.getAdapter().getCount());
		for (int i = 0; i < rows.length; i++) {
			TextView row = (TextView) row(activity.listViewForNewsPaper, i);
			assertEquals(rows[i], row.getText().toString());
			assertNewaBold(row);
		}
	}

	@Test
	public void menuOpensTheDrawerAndHomeClosesIt() {
		// About is shown first, so that the later Home click has to switch panels and close the
		// drawer, not just leave things as they were.
		clickDrawer(1);
		activity.imgSlide.performClick();
		assertTrue(drawerOpen());
		clickDrawer(0);
		assertEquals("Home", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.relativWallPaper);
		assertFalse(drawerOpen());
	}

	@Test
	public void aboutPairsRhsWithLhs() {
		clickDrawer(1);
		assertEquals("About", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.linearAbout);
		String[] rhs = activity.getResources().getStringArray(R.array.RHS);
		// The About list takes its length from the RHS array; row i pairs RHS[i] in txtName with
		// LHS[i] in txtName1, as row 0 shows.
		assertEquals(rhs.length, activity.listAbout.getAdapter().getCount());
		View row = row(activity.listAbout, 0);
		TextView name = (TextView) row.findViewById(R.id.txtName);
		TextView value = (TextView) row.findViewById(R.id.txtName1);
		assertEquals(rhs[0], name.getText().toString());
		assertEquals(activity.getResources().getStringArray(R.array.LHS)[0], value.getText().toString());
		assertNewaBold(name);
		assertNewaBold(value);
	}

	@Test
	public void careerShowsItsPictures() {
		clickDrawer(2);
		assertEquals("Career", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.scroll1);
		// assertSame proves the activity's img1 and img2 fields are the views inside scroll1, not
		// separate copies.
		assertSame(activity.img1, activity.scroll1.findViewById(R.id.img1));
		assertSame(activity.img2, activity.scroll1.findViewById(R.id.img2));
	}

	@Test
	public void filmographyRowsNumberFilmsWithRoles() {
		clickDrawer(3);
		assertEquals("Filmography", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.linearFilm);
		String[] filmo = activity.getResources().getStringArray(R.array.filmo);
		assertEquals(filmo.length, activity.listViewFilm.getAdapter().getCount());
		View row = row(activity.listViewFilm, 0);
		assertEquals("Film1 : " + filmo[0], text(row, R.id.txtFilm));
		assertEquals("Role : " + activity.getResources().getStringArray(R.array.role)[0], text(row, R.id.txtFilm1));
	}

	@Test
	public void awardsListElevenFilmsAndRecycleRows() {
		clickDrawer(4);
		assertEquals("Awards", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.linearAward);
		ListView list = activity.listViewAward;
		String[] award = activity.getResources().getStringArray(R.array.Awarrd);
		// The count is fixed at 11 rather than taken from the array; positions 0 and 10 test both
		// ends of the list.
		assertEquals(11, list.getAdapter().getCount());
		View row = row(list, 0);
		assertEquals("Film 1 : Vaali", text(row, R.id.txtAward));
		assertEquals(award[0], text(row, R.id.txtAward1));
		// getCreatedFromResId tells which drawable resource built the row's background, here aw0
		// for row 0 and aw10 for row 10.
		assertEquals(R.drawable.aw0, shadowOf(row.findViewById(R.id.img1).getBackground()).getCreatedFromResId());
		Object holder = row.getTag();
		// Passing row 0 back as convertView checks recycling: the adapter must return the same
		// view with the same holder tag and rebind all three fields in place.
		View last = list.getAdapter().getView(10, row, list);
		assertSame(row, last);
		assertSame(holder, last.getTag());
		assertEquals("Film 11 : Arrambam", text(last, R.id.txtAward));
		assertEquals(award[10], text(last, R.id.txtAward1));
		assertEquals(R.drawable.aw10, shadowOf(last.findViewById(R.id.img1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void galleryOpensItsTenPicturesAndTheMainScreenGoesHome() {
		clickDrawer(1);
		clickDrawer(5);
		// Robolectric only records the intent, so the gallery is built by hand below from that
		// same intent.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GalleryActivty.class.getName(), started.getComponent().getClassName());
		assertEquals("Home", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.relativWallPaper);

		GalleryActivty gallery = Robolectric.buildActivity(GalleryActivty.class, started).setup().get();
		ViewPager pager = (ViewPager) gallery.findViewById(R.id.view_pager);
		int[] pictures = { R.drawable.xc, R.drawable.xd, R.drawable.xe, R.drawable.xf, R.drawable.xo,
				R.drawable.xg, R.drawable.xu, R.drawable.frnt3, R.drawable.xq, R.drawable.xr };
		assertEquals(pictures.length, pager.getAdapter().getCount());
		for (int i = 0; i < pictures.length; i++) {
			// instantiateItem creates the page for position i, so the picture order above must
			// match the pager's page order.
			TouchImageView page = (TouchImageView) pager.getAdapter().instantiateItem(pager, i);
			assertEquals(pictures[i], shadowOf(page.getDrawable()).getCreatedFromResId());
		}
		gallery.imgSlide.performClick();
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void clippingsPlayTheFirstFiveRowsOnly() {
		clickDrawer(6);
		assertEquals("Clippings", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.linearVideo);
		ListView list = activity.listViewVideo;
		String[] titles = activity.getResources().getStringArray(R.array.youtube);
		View row = row(list, 0);
		assertEquals("1. " + titles[0], text(row, R.id.txtVideo));
		assertEquals(R.drawable.shoot, shadowOf(row.findViewById(R.id.img1).getBackground()).getCreatedFromResId());
		assertEquals("ytv://C_pierAUYyQ", clickClip(0).getDataString());
		Intent fifth = clickClip(4);
		assertEquals(OpenYouTubePlayerActivity.class.getName(), fifth.getComponent().getClassName());
		assertEquals("ytv://y7w-5vM5H_0", fifth.getDataString());
		// Makes sure a sixth row exists, so the null checks below test a real row rather than a
		// position past the end.
		assertTrue(titles.length > 5);
		assertNull(row(list, 5).findViewById(R.id.img1).getBackground());
		// Rows from position 5 on have no thumbnail, and a tap on them starts nothing, so
		// clickClip returns null.
		assertNull(clickClip(5));
	}

	@Test
	public void backGoesHomeThenAsksBeforeExit() {
		clickDrawer(2);
		// Back from a panel other than Home returns to Home and leaves the drawer open instead of
		// asking to exit.
		activity.onBackPressed();
		assertEquals("Home", activity.txtTitle.getText().toString());
		assertOnlyShown(activity.relativWallPaper);
		assertTrue(drawerOpen());

		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Click Yes to Exit", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The dialog's dismissal is run through the main looper, so it is idled before isShowing
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// Each back press on Home builds a new dialog, so the latest one is fetched again before
		// Yes is clicked.
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	private void assertOnlyShown(View shown) {
		for (View panel : new View[] { activity.relativWallPaper, activity.linearAbout, activity.scroll1,
				activity.linearFilm, activity.linearAward, activity.linearVideo }) {
			// Panels that are not shown must be GONE; INVISIBLE would fail this check.
			assertEquals(panel == shown ? View.VISIBLE : View.GONE, panel.getVisibility());
		}
	}

	private static void assertNewaBold(TextView view) {
		// The shadow keeps the font description the typeface was built from, which here must be
		// the newa.ttf family.
		assertEquals("newa.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
		assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
	}

	private static View row(ListView list, int position) {
		// A null convertView makes the adapter inflate a new row each time, independent of
		// whatever rows the ListView itself has laid out.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private void clickDrawer(int position) {
		ListView list = activity.listViewForNewsPaper;
		// performItemClick calls the list's item click listener with this row, position and an id
		// of 0.
		list.performItemClick(row(list, position), position, 0);
	}

	/** Taps a clip and returns the activity that the tap started, or null. */
	private Intent clickClip(int position) {
		ListView list = activity.listViewVideo;
		list.performItemClick(row(list, position), position, 0);
		// getNextStartedActivity removes the intent it returns, so each start is seen once, and
		// null means the tap started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Lets the drawer's animation settle, then tells whether it is open. */
	private boolean drawerOpen() {
		// The one-second idle lets the drawer's animation callbacks run; computeScroll advances
		// its settling, and the last idle runs whatever that posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		drawerLayout.computeScroll();
		shadowOf(Looper.getMainLooper()).idle();
		return drawerLayout.isDrawerOpen(drawer);
	}
}
