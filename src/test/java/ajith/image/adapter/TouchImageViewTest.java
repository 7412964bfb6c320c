/*
 * Builds the gallery, takes the pager's first page and sends synthetic touch events to it. The
 * test checks the fit at 1x, the pinch clamp, and the drag clamp in TouchImageView. After each
 * step it asks ExtendedViewPager.canScroll whether the page keeps the drag, which tests the two
 * classes together. shown() maps the drawable's bounds through the image matrix to get the
 * picture's rectangle on screen.
 */
package ajith.image.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import about.actor.app.GalleryActivty;
import about.actor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

	@Test
	public void pinchZoomsUpToTheMaximumAndAZoomedPictureKeepsTheDragFromThePager() {
		GalleryActivty gallery = Robolectric.buildActivity(GalleryActivty.class).setup().get();
		ExtendedViewPager pager = (ExtendedViewPager) gallery.findViewById(R.id.view_pager);
		TouchImageView page = (TouchImageView) pager.getChildAt(0);
		int w = page.getWidth();
		int x = w / 2;
		int y = page.getHeight() / 2;

		// At 1x the picture is whole and centred, a drag moves nothing and the pager pages.
		RectF fit = shown(page);
		// Left at 0 and right at w mean the width limits the fit; equal top and bottom gaps mean
		// the picture is centred vertically.
		assertEquals(0, fit.left, 0.5);
		assertEquals(w, fit.right, 0.5);
		assertEquals(page.getHeight() - fit.bottom, fit.top, 0.5);
		// At 1x the picture fits on both axes, so keepInside moves it straight back to the centre
		// and the rectangle is unchanged.
		drag(page, x, y, 100);
		assertEquals(fit, shown(page));
		// The pager is passed with checkV false, so ViewPager's own search tests the child under
		// x, y, which reaches the override for the page. A dx of 10 asks
		// canScrollHorizontally(-10), which needs left below -1.
		assertFalse(pager.canScroll(pager, false, 10, x, y));
		assertFalse(pager.canScroll(pager, false, -10, x, y));

		// Spreading two fingers from 100 to 1200 pixels apart stops at the maximum zoom.
		touch(page, MotionEvent.ACTION_DOWN, x - 50, y);
		// The pointer index 1 is packed into the action's index bits.
		touch(page, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 50, y, x + 50, y);
		touch(page, MotionEvent.ACTION_MOVE, x - 150, y, x + 150, y);
		// The finger spacing grows from 100 to 300 to 1200 pixels, but onScale clamps the scale at
		// MAX_SCALE (3), so the width stops at 3w.
		touch(page, MotionEvent.ACTION_MOVE, x - 600, y, x + 600, y);
		touch(page, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 600, y, x + 600, y);
		touch(page, MotionEvent.ACTION_UP, x - 600, y);
		assertEquals(TouchImageView.MAX_SCALE * w, shown(page).width(), 0.5);
		// The zoom is about the centre, w/2, so left moves to w/2 - 3w/2 = -w and right to 2w.
		// Hidden parts remain on both sides.
		assertTrue(pager.canScroll(pager, false, 10, x, y));
		assertTrue(pager.canScroll(pager, false, -10, x, y));

		// Dragged far right, the picture stops at its left edge and gives that way back to the pager.
		drag(page, x, y, 3 * w);
		assertEquals(0, shown(page).left, 0.5);
		assertFalse(pager.canScroll(pager, false, 10, x, y));
		assertTrue(pager.canScroll(pager, false, -10, x, y));
	}

	private static RectF shown(TouchImageView page) {
		// The drawable's bounds are its intrinsic size here, so mapping them gives the picture as
		// drawn.
		RectF box = new RectF(page.getDrawable().getBounds());
		page.getImageMatrix().mapRect(box);
		return box;
	}

	private static void drag(View view, float x, float y, float dx) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_MOVE, x + dx, y);
		touch(view, MotionEvent.ACTION_UP, x + dx, y);
	}

	/** Sends one touch event with a finger at each x, y pair. */
	private static void touch(View view, int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Ids run from 0 in order, so each pointer's index equals its id.
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// The event is marked as coming from a touchscreen, and dispatchTouchEvent sends it on to
		// the page's onTouchEvent.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0));
	}
}
