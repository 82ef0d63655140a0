package at.valsavel.tellme;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's launcher, through which the user's access comes in.
 * Keeps the usage flags of the intent that started it.
 */
public class UserAccessActivity extends Activity {

    private static boolean internalUsage;
    private static boolean internal1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        internalUsage = getIntent().getBooleanExtra("internalUsage", false);
        internal1 = getIntent().getBooleanExtra("internal1", false);
    }

    public static boolean isInternalUsage() {
        return internalUsage;
    }

    public static boolean isInternal1() {
        return internal1;
    }
}
