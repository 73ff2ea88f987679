/*
 * Plain holder for a single SettingRowView reference, with no behavior.
 */
package app.preview2;

public final class ViewHolderWrapper {
    public com.bytedance.tools.ui.view.SettingRowView view;
}
