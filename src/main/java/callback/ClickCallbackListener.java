/*
 * The source id is fixed at construction, so one ClickCallback can serve every view of a binding
 * and branch on the id. The listener must not be null, since onClick calls it without a check.
 */
package callback;

import android.view.View;

/**
 * The click listener that generated bindings create per clickable view: it hands the click back
 * to the binding with the view's source id.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
