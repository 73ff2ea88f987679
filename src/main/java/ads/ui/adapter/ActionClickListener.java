/*
 * Dispatches one click handler shared by many rows and dialogs. The constructor fixes an integer
 * action code plus a target and an argument, and onClick switches on the code to cast those two
 * objects and act on them. Codes 1, 2 and 4 open detail screens and pass the row's data in the
 * intent. Code 3 toggles an expandable section. Codes 5 and 6 copy a picked filter or value item
 * from an adapter into the target's view. Code 0 shows a dislike dialog, and any other code
 * dismisses a Dialog.
 */
package ads.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import adapter.AdSlotViewHolder;
import adapter.AdnViewHolder;
import adapter.ExpandToggleHolder;
import adapter.RitViewHolder;
import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.mtesttools.act.AdnDetailActivity;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.tools.ui.ui.ToolRitDetailActivity;
import config.AdConfig;
import config.AdSlotConfig;
import config.AdnConfig;
import model.FilterItem;
import model.RitInfo;
import model.ValueItem;
import app.preview2.PreviewInputAdapter;
import app.ads3.AidSelectClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Action code read by onClick; values 0 to 6 each have their own branch, and every other value
     * falls to the default dismiss.
     */
    public final int callbackId;
    /**
     * Object the action works on, such as a view holder or selection listener; case 0 and the
     * default branch ignore it.
     */
    public final Object target;
    /**
     * Payload for the action, such as a config, adapter, dislike handle or dialog; case 3 reads it
     * only while the info view is visible.
     */
    public final Object argument;

    /**
     * Stores the three values as given; nothing checks that their types suit the code, so a
     * mismatch only fails at click time with a ClassCastException.
     */
    public ActionClickListener(int callbackId, Object target, Object argument) {
        this.callbackId = callbackId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // callbackId selects the action; the types of target and argument depend on it
        switch (this.callbackId) {

            case 0:
                MediationAdDislike dislike = (MediationAdDislike) this.argument;
                dislike.showDislikeDialog();
                break;

            // Opens the ad slot detail screen with the slot config as an extra;
            // startActivityForResult with request code 22 needs the adapter's context to be an
            // Activity, which the cast assumes.
            case 1:
                AdSlotViewHolder slotHolder = (AdSlotViewHolder) this.target;
                AdSlotConfig adSlotConfig = (AdSlotConfig) this.argument;
                Intent intent = new Intent(slotHolder.adapter.context, AdSlotDetailActivity.class);
                intent.putExtra("water_fall_config", adSlotConfig);
                ((Activity) slotHolder.adapter.context).startActivityForResult(intent, 22);
                break;

            // Opens the network detail screen with plain startActivity, so no result comes back to
            // the caller.
            case 2:
                AdnViewHolder adnHolder = (AdnViewHolder) this.target;
                AdnConfig adnConfig = (AdnConfig) this.argument;
                Intent intent1 = new Intent(adnHolder.adapter.context, AdnDetailActivity.class);
                intent1.putExtra("adn_config", adnConfig);
                adnHolder.adapter.context.startActivity(intent1);
                break;

            // Acts only while the toggle is visible: flips its selected state, then shows the
            // detail view when selected and hides it (GONE) when not; a first click on an
            // unselected toggle selects it and reveals the detail.
            case 3:
                ExpandToggleHolder expandToggleHolder = (ExpandToggleHolder) this.target;
                if (expandToggleHolder.toggleView.getVisibility() == View.VISIBLE) {
                    expandToggleHolder.toggleView.setSelected(!expandToggleHolder.toggleView.isSelected());
                    expandToggleHolder.detailView.setVisibility(expandToggleHolder.toggleView.isSelected() ? View.VISIBLE : View.GONE);
                    // The info is refreshed from the AdConfig argument only while the info view is
                    // on screen.
                    if (expandToggleHolder.infoView.getVisibility() == View.VISIBLE) {
                        expandToggleHolder.updateInfo((AdConfig) this.argument);
                    }
                }
                break;

            // Nine RitInfo fields are packed into one JSON object because the detail screen
            // receives them as a single string extra named rit_info.
            case 4:
                RitViewHolder ritHolder = (RitViewHolder) this.target;
                Intent intent2 = new Intent(ritHolder.context, ToolRitDetailActivity.class);
                RitInfo ritInfo = (RitInfo) this.argument;
                JSONObject object = new JSONObject();
                try {
                    object.put("ritId", ritInfo.ritId);
                    object.put("imgWidth", ritInfo.imgWidth);
                    object.put("imgHeight", ritInfo.imgHeight);
                    object.put("expressWidth", ritInfo.expressWidth);
                    object.put("expressHeight", ritInfo.expressHeight);
                    object.put("adCount", ritInfo.adCount);
                    object.put("previewAid", ritInfo.previewAid);
                    object.put("previewCid", ritInfo.previewCid);
                    object.put("previewExt", ritInfo.previewExt);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent2.putExtra("rit_info", object.toString());
                ritHolder.context.startActivity(intent2);
                break;

            case 5:
                AidSelectClickListener filterSelect = (AidSelectClickListener) this.target;

                PreviewInputAdapter filterAdapter = (PreviewInputAdapter) this.argument;
                // Takes the item at the adapter's selected position; a null entry skips the whole
                // update.
                FilterItem filterItem = (FilterItem) filterAdapter.items.get(filterAdapter.selectedPosition);
                if (filterItem != null) {
                    // Picking a different filter clears the chosen value selectedCid and its text.
                    // Re-picking the same filter keeps both.
                    if (filterItem.isSame(filterSelect.view.selectedAid) == false) {
                        filterSelect.view.selectedAid = (FilterItem) filterAdapter.items.get(filterAdapter.selectedPosition);
                        filterSelect.view.selectedCid = null;
                        filterSelect.view.cidText.setText("");
                    }
                    // Runs on both paths, so the aid text always shows the name of the current
                    // filter.
                    filterSelect.view.aidText.setText(filterSelect.view.selectedAid.getName());
                }
                break;

            case 6:
                AidSelectClickListener valueSelect = (AidSelectClickListener) this.target;

                // Case 6 stores the selected ValueItem in selectedCid and shows its name. The
                // filter selectedAid is left unchanged.
                int position = ((PreviewInputAdapter) this.argument).selectedPosition;

                PreviewInputAdapter valueAdapter = (PreviewInputAdapter) this.argument;
                // A null item leaves the current value selection and its text untouched.
                ValueItem valueItem = (ValueItem) valueAdapter.items.get(position);
                if (valueItem != null) {
                    valueSelect.view.selectedCid = (ValueItem) valueAdapter.items.get(position);
                    valueSelect.view.cidText.setText(valueSelect.view.selectedCid.getName());
                }
                break;

            // Any other code treats the argument as a Dialog and dismisses it.
            default:
                ((Dialog) this.argument).dismiss();
        }
    }
}
