/*
 * Checks that FeatureFlags.getString returns a string resource's text, and returns the given
 * default for a resource whose text is empty.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import com.trendymerge.ad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsTest {

    @Test
    public void getStringGivesValueOrDefaultWhenEmpty() {
        assertEquals("OK", FeatureFlags.getString(android.R.string.ok, "def"));
        // This resource's text is empty, so the supplied default comes back.
        assertEquals("def", FeatureFlags.getString(R.string.rRgggNgeRnr, "def"));
    }
}
