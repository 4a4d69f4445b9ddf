/*
 * Click handler that opens the address held in the more_apps_url string resource, through an
 * ACTION_VIEW intent started from MainActivity.
 */
package app.prank.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.MainActivity;

public class MoreAppsListener implements View.OnClickListener {
    public final MainActivity activity;

    public MoreAppsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.more_apps_url))));
    }
}
