/*
 * Callback contract for a view's click and for its dismissal.
 */
package app.analytics.core;

import android.view.View;

interface ViewCallback {
    void onViewClicked(View view);

    void onDismiss();
}
