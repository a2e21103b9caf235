// Stand-in for the Unity engine's player activity.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.jp.PrincessRoomCleanup.R;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows a static image; Unity's activity shows a UnityPlayer instead.
        ImageView view = new ImageView(this);
        view.setImageResource(R.drawable.unity_static_splash);
        view.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(view);
    }
}
