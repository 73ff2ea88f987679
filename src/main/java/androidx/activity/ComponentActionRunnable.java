package androidx.activity;

/**
 * One Runnable for four actions chosen by action: 0 ReportFullyDrawnExecutorApi16Impl, 1
 * invalidateMenu, 2 ComponentDialog, any other value FullyDrawnReporter. target must match the
 * action's type, or the cast throws ClassCastException.
 */
public final class ComponentActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ComponentActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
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
