/*
 * Resolves the app's launch intent the way Android does and checks it targets UserAccessActivity.
 * It then creates the activity twice to show that the static usage flags follow whichever intent
 * last started it.
 */
package at.valsavel.tellme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import at.valsavel.tellme.utils.EndpointReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: through the launcher that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class UserAccessActivityTest {

    @Test
    public void launcherKeepsTheUsageFlagsOfItsIntent() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("at.valsavel.tellme");
        assertEquals(UserAccessActivity.class.getName(), launch.getComponent().getClassName());

        // A copy of the launch intent carries both extras, so the original stays free of them for
        // the second start.
        Robolectric.buildActivity(UserAccessActivity.class, new Intent(launch)
                .putExtra("internalUsage", true).putExtra("internal1", true)).create();
        assertTrue(UserAccessActivity.isInternalUsage());
        assertTrue(UserAccessActivity.isInternal1());
        assertEquals("contacts/buchholz", EndpointReceiver.getCurrentEndpointReceiver());

        // Started again without extras, onCreate overwrites the static flags with the false
        // defaults; without this step the true values from the first start would remain.
        Robolectric.buildActivity(UserAccessActivity.class, launch).create();
        assertFalse(UserAccessActivity.isInternalUsage());
        assertFalse(UserAccessActivity.isInternal1());
    }
}
