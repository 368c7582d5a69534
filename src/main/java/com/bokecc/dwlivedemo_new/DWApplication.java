/*
 * Holds a process-wide launch status flag shared by the whole app.
 */
package com.bokecc.dwlivedemo_new;

import android.app.Application;

public class DWApplication extends Application {
    /** 0 once the module's launcher has started. */
    public static int mAppStatus = -1;
}
