package com.dorretec.shadowofthecolossusfanartcollectionhd.generated.callback;

/**
 * The click callback of the bindings' listener expressions: it hands the source id back to the
 * binding that made it.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    /**
     * One Listener can serve several views of a binding. The source id tells it which expression
     * fired.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view goes back with the id unchanged.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
