// Stand-in for the outside YouTube player library's activity: YouTube can't be reached here.
// It plays nothing; it shows the id of the clip that it was asked to play.
package com.keyes.youtube;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OpenYouTubePlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The clip comes as ytv://<video id>.
		TextView view = new TextView(this);
		view.setText("Playing " + getIntent().getData().getAuthority());
		setContentView(view);
	}
}
