/*
 * Holds only the nested PanelCallback for creating and preparing feature panels.
 */
package app.toolbar;

import android.view.View;

public interface PanelHost {

    interface PanelCallback {
        View onCreatePanelView(int featureId);

        boolean onPrepareFeaturePanel(int featureId);
    }
}
