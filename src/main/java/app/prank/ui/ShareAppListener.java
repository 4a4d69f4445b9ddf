/*
 * Click handler that offers a plain-text share of the app name and its store link through
 * ACTION_SEND. It shows a short toast when canResolve() finds no app to take it.
 */
package app.prank.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fozimozil.call.video.R;
import com.jeffycalling.fakecall.prank.MainActivity;

public class ShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // The text is the app_name string, then the marker " ** Install from this link : ", then
        // the store URL ending in the package name.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)+" ** Install from this link : https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        sharingIntent.setType("text/plain");
        if (activity.canResolve(sharingIntent)) { //check intent for resolve
            activity.startActivity(sharingIntent);   // then start it
        } else { //no intent can handle
            Toast.makeText(activity, "There is no app availalbe for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
