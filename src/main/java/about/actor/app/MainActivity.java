/*
 * Runs a single screen that switches between content panels by toggling their visibility: home
 * wallpaper, about list, career scroll, filmography, awards and clippings. A navigation drawer
 * drives the switching. onCreate loads the resource string arrays, binds five list views to inner
 * adapters, and wires the click handlers. The adapters index parallel arrays by row position. Clip
 * rows start a YouTube player activity for a fixed id, and the Gallery entry starts
 * GalleryActivty. Back from any other panel returns to home and reopens the drawer; back on home
 * asks for confirmation before finishing.
 */
package about.actor.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.keyes.youtube.OpenYouTubePlayerActivity;

public class MainActivity extends Activity {
	/**
	 * Header text, rewritten to the name of whichever panel the drawer selects.
	 */
	TextView txtTitle;
	/**
	 * relativWallPaper is the home panel; onBackPressed treats its visibility as the "on home"
	 * flag.
	 */
	RelativeLayout linear1, relativWallPaper;
	LinearLayout linearAward, linearVideo, linearFilm;
	/**
	 * Loaded once in onCreate and read by the menu and about adapters when they draw rows, so it
	 * must be set before those lists render.
	 */
	Typeface typeface;
	/**
	 * Caches the three child views of an awards row; the instance is stored as the row view's tag
	 * so recycled rows skip findViewById.
	 */
	public static class ViewHolder {
		public ImageView img1;
		public TextView txtAward, txtAward1;
	}
	ScrollView scroll1;
	Button imgSlide;
	/**
	 * Shared by all awards rows and overwritten on each NewAdapterAw.getView call, so it is only
	 * meaningful inside that call.
	 */
	ViewHolder holder;
	private DrawerLayout mDrawerLayout;
	private View drawerView;
	ImageView img1,img2;
	LinearLayout linearAbout;
	ListView listAbout;
	ListView listViewForNewsPaper;
	/**
	 * Order matters: the drawer click handler branches on positions 0 to 6 in this order, so
	 * position 5 is Gallery.
	 */
	String[] drawerLabels = { "Home", "About", "Career", "Filmography", "Awards",
			"Gallery","Clippings" };
	/**
	 * Row count for the awards list comes from this array (11 rows). awardImages and the Awarrd resource
	 * array are read at the same index, so each needs at least 11 entries.
	 */
	String[] awardFilms = { "1 : Vaali", "2 : Poovellam Un Vasam", "3 : Asoka",
			"4 : Villain", "5 : Varalaru", "6 : Billa", "7 : Aegan",
			"8 : Asal", "9 : Mankatha", "10 : Billa II", "11 : Arrambam" };
	ListView listViewAward;
	/**
	 * Eleven drawables, matched to awardFilms by index.
	 */
	int[] awardImages = { R.drawable.aw0, R.drawable.aw1, R.drawable.aw2,
			R.drawable.aw3, R.drawable.aw4, R.drawable.aw5, R.drawable.aw6,
			R.drawable.aw7, R.drawable.aw8, R.drawable.aw9, R.drawable.aw10 };
	ListView listViewVideo;
	ListView listViewFilm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		typeface = Typeface.createFromAsset(getAssets(), "newa.ttf");
		// NewAdapterAbout pairs rhs and lhs by index and takes its row count from rhs, so lhs must be
		// at least as long.
		String[] rhs = getResources().getStringArray(R.array.RHS);
		String[] lhs = getResources().getStringArray(R.array.LHS);
		// Read in the awards adapter at indexes up to 10, so this resource array needs at least 11
		// entries.
		String[] award = getResources().getStringArray(R.array.Awarrd);
		// Sets the clip row count, but only positions 0 to 4 get a thumbnail and a click action.
		String[] video = getResources().getStringArray(R.array.youtube);
		String[] filmo = getResources().getStringArray(R.array.filmo);
		// Paired with filmo by index in NewAdapterFilm, whose count comes from filmo, so role must
		// be at least as long.
		String[] role = getResources().getStringArray(R.array.role);

		txtTitle = (TextView) findViewById(R.id.txtTitle);
		imgSlide = (Button) findViewById(R.id.imgSlide);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerView = findViewById(R.id.drawer);
		linear1 = (RelativeLayout) findViewById(R.id.linear1);
		relativWallPaper = (RelativeLayout) findViewById(R.id.relativWallPaper);
		linearAbout = (LinearLayout) findViewById(R.id.linearAbout);
		linearAward = (LinearLayout) findViewById(R.id.linearAward);
		linearVideo = (LinearLayout) findViewById(R.id.linearVideo);
		linearFilm = (LinearLayout) findViewById(R.id.linearFilm);
		scroll1 = (ScrollView) findViewById(R.id.scroll1);
		listViewForNewsPaper = (ListView) findViewById(R.id.listViewForNewsPaper);
		listAbout = (ListView) findViewById(R.id.listAbout);
		listViewAward = (ListView) findViewById(R.id.listViewAward);
		listViewVideo = (ListView) findViewById(R.id.listViewVideo);
		listViewFilm = (ListView) findViewById(R.id.listViewFilm);
		img1 = (ImageView) findViewById(R.id.img1);
		img2 = (ImageView) findViewById(R.id.img2);
		
		// Created after typeface is loaded, because the about and menu rows apply it.
		listAbout.setAdapter(new NewAdapterAbout(this, rhs, lhs));
		listViewForNewsPaper.setAdapter(new NewAdapterMenu(this, drawerLabels));
		listViewAward
				.setAdapter(new NewAdapterAw(MainActivity.this, awardFilms, awardImages, award));
		
		listViewVideo.setAdapter(new NewAdapterVideo(MainActivity.this, video));
		listViewFilm.setAdapter(new NewAdapterFilm(MainActivity.this, filmo, role));
		// Each of positions 0 to 4 maps to a fixed video id; a click on any later row does
		// nothing.
		listViewVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if(position==0)
				{
					String videoId = "C_pierAUYyQ";
					if (videoId != null && !videoId.trim().equals("")) {
				        // The id travels in the data URI under the ytv scheme, and the explicit
				        // class sends the intent straight to OpenYouTubePlayerActivity.
				        Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" + videoId), MainActivity.this, OpenYouTubePlayerActivity.class);
				        startActivity(lVideoIntent);
				    }
				}
				else if(position==1)
				{
					String videoId = "ZP9ZdwzrXvo";
					if (videoId != null && !videoId.trim().equals("")) {
				        Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" + videoId), MainActivity.this, OpenYouTubePlayerActivity.class);
				        startActivity(lVideoIntent);
				    }
				}
				else if(position==2)
				{
					String videoId = "bfLUgOsQNPs";
					if (videoId != null && !videoId.trim().equals("")) {
				        Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" + videoId), MainActivity.this, OpenYouTubePlayerActivity.class);
				        startActivity(lVideoIntent);
				    }
				}
				else if(position==3)
				{
					String videoId = "K6P8HC1Ioew";
					if (videoId != null && !videoId.trim().equals("")) {
				        Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" + videoId), MainActivity.this, OpenYouTubePlayerActivity.class);
				        startActivity(lVideoIntent);
				    }
				}
				else if(position==4)
				{
					String videoId = "y7w-5vM5H_0";
					if (videoId != null && !videoId.trim().equals("")) {
				        Intent lVideoIntent = new Intent(null, Uri.parse("ytv://" + videoId), MainActivity.this, OpenYouTubePlayerActivity.class);
				        startActivity(lVideoIntent);
				    }
				}
				
			}
		});

		// Each branch sets the title, shows one panel, hides the other five and closes the drawer,
		// so only one panel is visible after any selection.
		listViewForNewsPaper.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				if (position == 0) {
					txtTitle.setText("Home");
					relativWallPaper.setVisibility(View.VISIBLE);
					linearAbout.setVisibility(View.GONE);
					linearAward.setVisibility(View.GONE);
					linearVideo.setVisibility(View.GONE);
					linearFilm.setVisibility(View.GONE);
					scroll1.setVisibility(View.GONE);
					mDrawerLayout.closeDrawers();
				} else if (position == 1) {
					txtTitle.setText("About");
					relativWallPaper.setVisibility(View.GONE);
					linearAbout.setVisibility(View.VISIBLE);
					linearAward.setVisibility(View.GONE);
					linearVideo.setVisibility(View.GONE);
					linearFilm.setVisibility(View.GONE);
					scroll1.setVisibility(View.GONE);
					mDrawerLayout.closeDrawers();
				} else if (position == 2) {
					txtTitle.setText("Career");
					relativWallPaper.setVisibility(View.GONE);
					linearAbout.setVisibility(View.GONE);
					linearAward.setVisibility(View.GONE);
					linearVideo.setVisibility(View.GONE);
					linearFilm.setVisibility(View.GONE);
					scroll1.setVisibility(View.VISIBLE);
					mDrawerLayout.closeDrawers();
				} else if (position == 3) {
					txtTitle.setText("Filmography");
					relativWallPaper.setVisibility(View.GONE);
					linearAbout.setVisibility(View.GONE);
					linearAward.setVisibility(View.GONE);
					linearVideo.setVisibility(View.GONE);
					scroll1.setVisibility(View.GONE);
					linearFilm.setVisibility(View.VISIBLE);
					mDrawerLayout.closeDrawers();
				} else if (position == 4) {
					txtTitle.setText("Awards");
					relativWallPaper.setVisibility(View.GONE);
					linearAbout.setVisibility(View.GONE);
					linearVideo.setVisibility(View.GONE);
					linearFilm.setVisibility(View.GONE);
					scroll1.setVisibility(View.GONE);
					linearAward.setVisibility(View.VISIBLE);
					mDrawerLayout.closeDrawers();
				} else if (position == 5) {
					// The gallery opens as a separate activity while this screen resets to home,
					// so returning from the gallery lands on the home panel.
					txtTitle.setText("Home");
					Intent intent = new Intent(getApplicationContext(),GalleryActivty.class);
					startActivity(intent);
					relativWallPaper.setVisibility(View.VISIBLE);
					linearAbout.setVisibility(View.GONE);
					linearAward.setVisibility(View.GONE);
					scroll1.setVisibility(View.GONE);
					linearVideo.setVisibility(View.GONE);
					linearFilm.setVisibility(View.GONE);
					mDrawerLayout.closeDrawers();
				}
				else if (position == 6) {
					// Clippings shows the video panel, which holds listViewVideo.
					txtTitle.setText("Clippings");
					relativWallPaper.setVisibility(View.GONE);
					linearAbout.setVisibility(View.GONE);
					linearVideo.setVisibility(View.VISIBLE);
					linearFilm.setVisibility(View.GONE);
					scroll1.setVisibility(View.GONE);
					linearAward.setVisibility(View.GONE);
					mDrawerLayout.closeDrawers();
				}
			}
		});

		imgSlide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The slide button is the only way to open the drawer apart from the reopen in
				// onBackPressed.
				mDrawerLayout.openDrawer(drawerView);
			}
		});
	}

	/**
	 * Builds one drawer row per label, shown in bold with the asset typeface.
	 */
	class NewAdapterMenu extends BaseAdapter {
		Context con1;
		String[] strPaper1;

		public NewAdapterMenu(Context mainActivity, String[] str1) {
			con1 = mainActivity;
			strPaper1 = str1;
		}

		@Override
		public int getCount() {
			return strPaper1.length;
		}

		@Override
		public Object getItem(int position) {
			// The click handlers read only the position, so returning null items and id 0 does not
			// affect navigation.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Every call inflates a new row; the recycled view in convertView is not reused.
			View view = getLayoutInflater().inflate(R.layout.single_list, null);
			TextView txtFont = (TextView) view.findViewById(R.id.txtFont);
			txtFont.setText(strPaper1[position]);
			txtFont.setTypeface(typeface,Typeface.BOLD);
			return view;
		}
	}

	/**
	 * Builds two-column about rows, with the rhs text in txtName and the lhs text in txtName1,
	 * both bold.
	 */
	class NewAdapterAbout extends BaseAdapter {
		Context con1;
		String[] rhs1, lhs1;

		public NewAdapterAbout(Context con, String[] rhs, String[] lhs) {
			con1 = con;
			rhs1 = rhs;
			lhs1 = lhs;
		}

		@Override
		public int getCount() {
			return rhs1.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.custom_aboutlist,
					null);
			TextView txtName = (TextView) view.findViewById(R.id.txtName);
			TextView txtName1 = (TextView) view.findViewById(R.id.txtName1);
			txtName.setText(rhs1[position]);
			txtName1.setText(lhs1[position]);
			txtName.setTypeface(typeface,Typeface.BOLD);
			txtName1.setTypeface(typeface,Typeface.BOLD);
			return view;
		}
	}

	/**
	 * Builds award rows from three parallel arrays read at the same position: film label, award
	 * text and image.
	 */
	class NewAdapterAw extends BaseAdapter {
		Context con1;
		String[] str1, award1;
		int[] imag1;

		public NewAdapterAw(Context con, String[] str, int[] imag, String[] award) {
			con1 = con;
			str1 = str;
			imag1 = imag;
			award1=award;
		}

		@Override
		public int getCount() {
			return str1.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// A new row is inflated and tagged with its holder; a recycled row gets its holder
			// back from the tag. Every field is rewritten below in both cases, so a recycled row
			// never shows stale data.
			if (view == null) {
				view = getLayoutInflater().inflate(R.layout.award_custom, null);
				holder = new ViewHolder();
				holder.img1 = (ImageView) view.findViewById(R.id.img1);
				holder.txtAward = (TextView) view.findViewById(R.id.txtAward);
				holder.txtAward1 = (TextView) view.findViewById(R.id.txtAward1);
				view.setTag(holder);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			// Position 2 gives "Film 3 : Asoka", because the number is already part of the
			// awardFilms entry.
			holder.txtAward.setText("Film "+str1[position]);
			holder.txtAward1.setText(award1[position]);
			holder.img1.setBackgroundResource(imag1[position]);
			return view;
		}
	}
	
	/**
	 * Builds filmography rows from filmo and role at the same index, numbering films from the row
	 * position.
	 */
	class NewAdapterFilm extends BaseAdapter {
		Context con1;
		String[] filmo1, role1;
		public NewAdapterFilm(Context con, String[] filmo, String[] role) {
			con1 = con;
			filmo1= filmo;
			role1= role;
		}

		@Override
		public int getCount() {
			return filmo1.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.custom_filmo, null);
			TextView txtFilm = (TextView) view.findViewById(R.id.txtFilm);
			TextView txtFilm1 = (TextView) view.findViewById(R.id.txtFilm1);
			// Position 0 with filmo[0] = "X" gives "Film1 : X"; there is no space before the
			// number.
			txtFilm.setText("Film"+(position+1)+" : "+filmo1[position]);
			txtFilm1.setText("Role : "+role1[position]);
			return view;
		}
	}

	/**
	 * Builds clip rows with a numbered title from the youtube resource array and a thumbnail
	 * chosen by position.
	 */
	class NewAdapterVideo extends BaseAdapter {
		Context con1;
		String[] video1;

		public NewAdapterVideo(Context con, String[] video) {
			con1 = con;
			video1 = video;
		}

		@Override
		public int getCount() {
			return video1.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.video_custom, null);
			ImageView img1 = (ImageView) view.findViewById(R.id.img1);
			TextView txtVideo = (TextView) view.findViewById(R.id.txtVideo);
			// Thumbnails are fixed for positions 0 to 4, matching the five video ids in the click
			// handler; later rows keep whatever background the layout sets.
			if(position==0)
			{
				img1.setBackgroundResource(R.drawable.shoot);
			}
			else if(position==1)
			{
				img1.setBackgroundResource(R.drawable.presss);
			}
			else if(position==2)
			{
				img1.setBackgroundResource(R.drawable.feesi);
			}
			else if(position==3)
			{
				img1.setBackgroundResource(R.drawable.ndtv);
			}
			else if(position==4)
			{
				img1.setBackgroundResource(R.drawable.advices);
			}
			// One-based numbering: position 0 shows "1. " followed by the first entry.
			txtVideo.setText((position+1)+". "+video1[position]);
			return view;
		}
	}
	
	/**
	 * Builds a non-cancelable dialog, so only its buttons close it: Yes finishes the activity and
	 * No just dismisses the dialog.
	 */
	public void backPress() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set dialog message
		alertDialogBuilder.setMessage("Click Yes to Exit")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								finish();
							}
						}).setNegativeButton("No", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
							}
						});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	@Override
	public void onBackPressed() {
		// A hidden wallpaper means some other panel is showing. Back then resets to home and
		// reopens the drawer instead of leaving; only on home does it ask to exit.
		if (relativWallPaper.getVisibility() == View.GONE) {
			txtTitle.setText("Home");
			relativWallPaper.setVisibility(View.VISIBLE);
			linearAbout.setVisibility(View.GONE);
			linearAward.setVisibility(View.GONE);
			linearVideo.setVisibility(View.GONE);
			linearFilm.setVisibility(View.GONE);
			scroll1.setVisibility(View.GONE);
			mDrawerLayout.openDrawer(drawerView);
		} else {
			backPress();
		}
	}
}
