package androidx.activity;

/**
 * One Runnable for four actions chosen by a: 0 ReportFullyDrawnExecutorApi16Impl, 1
 * invalidateMenu, 2 ComponentDialog, any other value FullyDrawnReporter. b must match a's type, or
 * the cast throws ClassCastException.
 */
public final class e implements Runnable {
    public final int a;
    public final Object b;

    public e(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((ComponentActivity.ReportFullyDrawnExecutorApi16Impl) obj).onDraw();
                return;
            case 1:
                ((ComponentActivity) obj).invalidateMenu();
                return;
            case 2:
                ((ComponentDialog) obj).onBackPressed();
                return;
            default:
                ((FullyDrawnReporter) obj).addReporter();
                ((FullyDrawnReporter) obj).removeReporter();
                return;
        }
    }
}
