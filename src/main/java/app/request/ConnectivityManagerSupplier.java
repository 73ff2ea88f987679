/*
 * Supplies the system connectivity service for a RequestManager, looked up from the stored context
 * each time get is called.
 */
package app.request;

import android.content.Context;

import util.Supplier;

/** Supplies the system ConnectivityManager for the RequestManager that owns it. */
public final class ConnectivityManagerSupplier implements Supplier {
    public final RequestManager manager;
    public final Context context;

    public ConnectivityManagerSupplier(RequestManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public Object get() {
        // Returns a plain Object, so callers must cast it to ConnectivityManager.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
