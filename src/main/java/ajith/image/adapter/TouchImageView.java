package ajith.image.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows its picture whole and centred. A pinch zooms it between 1x and MAX_SCALE about the
 * fingers' focus, and a one-finger drag moves the zoomed picture, never past its edges.
 */
public class TouchImageView extends ImageView {
	static final float MAX_SCALE = 3f;
	private final Matrix matrix = new Matrix();
	private final float[] values = new float[9];
	private final PointF last = new PointF();
	private final ScaleGestureDetector scaleDetector;
	private float scale = 1f;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
						matrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
						scale = next;
						keepInside();
						return true;
					}
				});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		Drawable d = getDrawable();
		if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
			return;
		}
		float fit = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
		matrix.setScale(fit, fit);
		scale = 1f;
		keepInside();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
			matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
			keepInside();
		}
		// When the first finger of two lifts, the drag goes on from the one that stays.
		int stays = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
		last.set(event.getX(stays), event.getY(stays));
		return true;
	}

	/** Whether the zoomed picture can still move so as to show more of it that way. */
	@Override
	public boolean canScrollHorizontally(int direction) {
		float[] box = bounds();
		return direction < 0 ? box[0] < -1 : box[0] + box[1] > getWidth() + 1;
	}

	/** Centres the picture on each axis where it fits, and keeps its edges at the view's elsewhere. */
	private void keepInside() {
		float[] box = bounds();
		matrix.postTranslate(shift(box[0], box[1], getWidth()), shift(box[2], box[3], getHeight()));
		setImageMatrix(matrix);
	}

	private static float shift(float start, float size, int view) {
		if (size <= view) {
			return (view - size) / 2 - start;
		}
		return Math.min(0, Math.max(view - size, start)) - start;
	}

	/** Left, width, top and height of the picture as shown. */
	private float[] bounds() {
		Drawable d = getDrawable();
		matrix.getValues(values);
		return new float[] { values[Matrix.MTRANS_X], d == null ? 0 : d.getIntrinsicWidth() * values[Matrix.MSCALE_X],
				values[Matrix.MTRANS_Y], d == null ? 0 : d.getIntrinsicHeight() * values[Matrix.MSCALE_Y] };
	}
}
