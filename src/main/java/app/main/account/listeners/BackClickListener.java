/*
 * Any view it is set on acts like the system back button, so the activity's own back handling
 * decides what closing means.
 */
package app.main.account.listeners;

import android.app.Activity;
import android.view.View;

/**
 * Goes back from the activity, closing it.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
