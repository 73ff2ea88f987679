package lazy;

import util.Supplier;

/** Asks its supplier once, on the first get, and keeps the value. */
public final class LazySupplier implements Supplier {
    private final Supplier supplier;
    private volatile Object value;

    public LazySupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                }
            }
        }
        return value;
    }
}
