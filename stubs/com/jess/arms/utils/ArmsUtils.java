// Stand-in for the MVP framework com.jess.arms: the app component, messages (shown as a toast
// here) and activity starts from the activity in front.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private static AppComponent sAppComponent;

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Casts without the framework's check, so an application that is not an App fails with a
        // ClassCastException instead of the framework's IllegalStateException.
        sAppComponent = ((App) context.getApplicationContext()).getAppComponent();
        return sAppComponent;
    }

    public static void snackbarText(String text) {
        Toast.makeText(sAppComponent.application(), text, Toast.LENGTH_SHORT).show();
    }

    public static void startActivity(Intent intent) {
        Activity current = sAppComponent.appManager().getCurrentActivity();
        if (current != null) {
            current.startActivity(intent);
        } else {
            sAppComponent.application().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
