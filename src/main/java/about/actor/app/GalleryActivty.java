/*
 * Shows ten drawable images as full-screen swipeable pages. TouchImageAdapter creates one
 * TouchImageView per page when the pager asks for it and removes it when the pager discards it.
 * The button closes the activity.
 */
package about.actor.app;

import ajith.image.adapter.ExtendedViewPager;
import ajith.image.adapter.TouchImageView;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

public class GalleryActivty extends Activity {
	Button imgSlide;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content; otherwise Android
		// throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fotography);
		imgSlide=(Button) findViewById(R.id.imgSlide);
		ExtendedViewPager mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager);
	    mViewPager.setAdapter(new TouchImageAdapter());
	    
	    imgSlide.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only this activity finishes; MainActivity starts it from drawer position 5
				// without finishing itself.
				GalleryActivty.this.finish();
			}
		});

	}

	/**
	 * Being static, the adapter holds no reference to the activity; the images array is shared by
	 * all instances.
	 */
	static class TouchImageAdapter extends PagerAdapter {
		 
	    private static int[] images = { R.drawable.xc,
	    								R.drawable.xd,
	    								R.drawable.xe,
	    								R.drawable.xf,
	    								R.drawable.xo,
	    								R.drawable.xg,
	    								R.drawable.xu,
	    								R.drawable.frnt3,
	    								R.drawable.xq,
	    								R.drawable.xr};
	 
	    @Override
	    public int getCount() {
	        // Ten entries, so the pager asks for positions 0 to 9.
	        return images.length;
	    }
	 
	    @Override
	    public View instantiateItem(ViewGroup container, int position) {
	        TouchImageView img = new TouchImageView(container.getContext());
	        try{
	        img.setImageResource(images[position]);
	        // The page must be attached to the container before it is returned, because the pager
	        // uses the returned view as the page key.
	        container.addView(img, ViewGroup.LayoutParams.FILL_PARENT,
	                ViewGroup.LayoutParams.FILL_PARENT);
	        }
	        catch(Exception e)
	        {
	        	
	        }
	        return img;
	    }
	 
	    @Override
	    public void destroyItem(ViewGroup container, int position, Object object) {
	        // The object here is the same view that instantiateItem returned.
	        container.removeView((View) object);
	    }
	 
	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        // Identity comparison works because the page key is the view itself.
	        return view == object;
	    }
	}

}
