/*
 * Holds final references to the 48 views of one layout that callers use directly; the constructor
 * passes these references in once, and the binding tracks no observable fields.
 */
package com.bralefen.szkudou.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bralefen.szkudou.view.ColorProgressView;

/**
 * Most views come in sets that share a suffix: Ds, Fs or Kt. Some kinds of view appear in all
 * three sets (body, brandBack, deviceTitle, Gb, Jia, Jian, Kq, Pro, ProTv), others in only one or
 * two. colorProgress, modelImg, modelTv and temperatureTv carry no suffix.
 */
public abstract class ActivityControlDeviceBinding extends ViewDataBinding {

    /**
     * In the Impl these three containers come from slots 20, 39 and 1. The other views of each set
     * fill the slots after their own container: Kt up to 19, Ds up to 38, Fs up to 53.
     */
    public final LinearLayout bodyDs;

    public final LinearLayout bodyFs;

    public final LinearLayout bodyKt;

    /**
     * There is one AppCompatImageView per set, taken from slots 21, 40 and 2 for Ds, Fs and Kt.
     */
    public final AppCompatImageView brandBackDs;

    public final AppCompatImageView brandBackFs;

    public final AppCompatImageView brandBackKt;

    /**
     * These four AppCompatButtons exist only in the Ds set. Their slots run up 23, down 24, left
     * 25, right 26, which differs from the alphabetical order in which the fields and constructor
     * parameters are listed.
     */
    public final AppCompatButton btnConDownDs;

    public final AppCompatButton btnConLeftDs;

    public final AppCompatButton btnConRightDs;

    public final AppCompatButton btnConUpDs;

    /**
     * This Ds-only AppCompatButton comes from slot 28; slot 27, just before it, holds a view that
     * has no field.
     */
    public final AppCompatButton cicCen3QrDs;

    /**
     * This is the only custom view class held here. Its slot, 43, falls inside the Fs range even
     * though its name has no suffix.
     */
    public final ColorProgressView colorProgress;

    /**
     * There is one TextView per set, from slots 22, 41 and 3.
     */
    public final TextView deviceTitleDs;

    public final TextView deviceTitleFs;

    public final TextView deviceTitleKt;

    /**
     * From here on, each AppCompatImageButton belongs to the set named by its final suffix.
     * itemConFsKt is in the Kt set at slot 19, even though Fs also appears in its name.
     */
    public final AppCompatImageButton itemConCdDs;

    public final AppCompatImageButton itemConFsKt;

    public final AppCompatImageButton itemConGbDs;

    public final AppCompatImageButton itemConGbFs;

    public final AppCompatImageButton itemConGbKt;

    /**
     * Jia and Jian exist in every set and sit on either side of that set's progress views in slot
     * order. For Kt the order is Jian 8, Pro 9, ProTv 10, Jia 11; Ds repeats it at 29–32 and Fs at
     * 45–48.
     */
    public final AppCompatImageButton itemConJiaDs;

    public final AppCompatImageButton itemConJiaFs;

    public final AppCompatImageButton itemConJiaKt;

    public final AppCompatImageButton itemConJianDs;

    public final AppCompatImageButton itemConJianFs;

    public final AppCompatImageButton itemConJianKt;

    public final AppCompatImageButton itemConJyDs;

    public final AppCompatImageButton itemConKqDs;

    public final AppCompatImageButton itemConKqFs;

    public final AppCompatImageButton itemConKqKt;

    public final AppCompatImageButton itemConMsKt;

    public final AppCompatImageButton itemConMsZrKt;

    /**
     * There is one ProgressBar per set. The itemConProTv TextView with the same suffix sits in the
     * next slot: 30 to 31, 46 to 47, 9 to 10.
     */
    public final ProgressBar itemConProDs;

    public final ProgressBar itemConProFs;

    public final ProgressBar itemConProKt;

    public final TextView itemConProTvDs;

    public final TextView itemConProTvFs;

    public final TextView itemConProTvKt;

    /**
     * Only the Fs and Kt sets have a SwitchCompat, and likewise only they have a TabLayout
     * (itemConTba); the Ds set has neither.
     */
    public final SwitchCompat itemConSfKgFs;

    public final SwitchCompat itemConSfKgKt;

    public final AppCompatImageButton itemConSzDs;

    public final TabLayout itemConTbaFs;

    public final TabLayout itemConTbaKt;

    public final AppCompatImageButton itemConZlKt;

    public final AppCompatImageButton itemConZyDs;

    /**
     * modelImg, modelTv and temperatureTv have no suffix but sit at slots 6, 7 and 5, inside the
     * Kt range.
     */
    public final AppCompatImageView modelImg;

    public final TextView modelTv;

    public final TextView temperatureTv;

    /**
     * Parameters follow the fields in alphabetical order of name, and the Impl passes its slots in
     * exactly this order. Many parameters share a type, including 20 AppCompatImageButtons, so a
     * swapped argument still compiles and silently binds the wrong view.
     */
    public ActivityControlDeviceBinding(Object _bindingComponent,
                                        View _root,
                                        LinearLayout bodyDs,
                                        LinearLayout bodyFs,
                                        LinearLayout bodyKt,
                                        AppCompatImageView brandBackDs,
                                        AppCompatImageView brandBackFs,
                                        AppCompatImageView brandBackKt,
                                        AppCompatButton btnConDownDs,
                                        AppCompatButton btnConLeftDs,
                                        AppCompatButton btnConRightDs,
                                        AppCompatButton btnConUpDs,
                                        AppCompatButton cicCen3QrDs,
                                        ColorProgressView colorProgress,
                                        TextView deviceTitleDs,
                                        TextView deviceTitleFs,
                                        TextView deviceTitleKt,
                                        AppCompatImageButton itemConCdDs,
                                        AppCompatImageButton itemConFsKt,
                                        AppCompatImageButton itemConGbDs,
                                        AppCompatImageButton itemConGbFs,
                                        AppCompatImageButton itemConGbKt,
                                        AppCompatImageButton itemConJiaDs,
                                        AppCompatImageButton itemConJiaFs,
                                        AppCompatImageButton itemConJiaKt,
                                        AppCompatImageButton itemConJianDs,
                                        AppCompatImageButton itemConJianFs,
                                        AppCompatImageButton itemConJianKt,
                                        AppCompatImageButton itemConJyDs,
                                        AppCompatImageButton itemConKqDs,
                                        AppCompatImageButton itemConKqFs,
                                        AppCompatImageButton itemConKqKt,
                                        AppCompatImageButton itemConMsKt,
                                        AppCompatImageButton itemConMsZrKt,
                                        ProgressBar itemConProDs,
                                        ProgressBar itemConProFs,
                                        ProgressBar itemConProKt,
                                        TextView itemConProTvDs,
                                        TextView itemConProTvFs,
                                        TextView itemConProTvKt,
                                        SwitchCompat itemConSfKgFs,
                                        SwitchCompat itemConSfKgKt,
                                        AppCompatImageButton itemConSzDs,
                                        TabLayout itemConTbaFs,
                                        TabLayout itemConTbaKt,
                                        AppCompatImageButton itemConZlKt,
                                        AppCompatImageButton itemConZyDs,
                                        AppCompatImageView modelImg,
                                        TextView modelTv,
                                        TextView temperatureTv) {
        // Zero observable fields means no data change ever reaches this binding; the Impl's
        // onFieldChange returning false agrees with this.
        super(_bindingComponent, _root, 0);
        // Each assignment stores the reference exactly as given, and a null argument is stored as
        // null without any check.
        this.bodyDs = bodyDs;
        this.bodyFs = bodyFs;
        this.bodyKt = bodyKt;
        this.brandBackDs = brandBackDs;
        this.brandBackFs = brandBackFs;
        this.brandBackKt = brandBackKt;
        this.btnConDownDs = btnConDownDs;
        this.btnConLeftDs = btnConLeftDs;
        this.btnConRightDs = btnConRightDs;
        this.btnConUpDs = btnConUpDs;
        this.cicCen3QrDs = cicCen3QrDs;
        this.colorProgress = colorProgress;
        this.deviceTitleDs = deviceTitleDs;
        this.deviceTitleFs = deviceTitleFs;
        this.deviceTitleKt = deviceTitleKt;
        this.itemConCdDs = itemConCdDs;
        this.itemConFsKt = itemConFsKt;
        this.itemConGbDs = itemConGbDs;
        this.itemConGbFs = itemConGbFs;
        this.itemConGbKt = itemConGbKt;
        this.itemConJiaDs = itemConJiaDs;
        this.itemConJiaFs = itemConJiaFs;
        this.itemConJiaKt = itemConJiaKt;
        this.itemConJianDs = itemConJianDs;
        this.itemConJianFs = itemConJianFs;
        this.itemConJianKt = itemConJianKt;
        this.itemConJyDs = itemConJyDs;
        this.itemConKqDs = itemConKqDs;
        this.itemConKqFs = itemConKqFs;
        this.itemConKqKt = itemConKqKt;
        this.itemConMsKt = itemConMsKt;
        this.itemConMsZrKt = itemConMsZrKt;
        this.itemConProDs = itemConProDs;
        this.itemConProFs = itemConProFs;
        this.itemConProKt = itemConProKt;
        this.itemConProTvDs = itemConProTvDs;
        this.itemConProTvFs = itemConProTvFs;
        this.itemConProTvKt = itemConProTvKt;
        this.itemConSfKgFs = itemConSfKgFs;
        this.itemConSfKgKt = itemConSfKgKt;
        this.itemConSzDs = itemConSzDs;
        this.itemConTbaFs = itemConTbaFs;
        this.itemConTbaKt = itemConTbaKt;
        this.itemConZlKt = itemConZlKt;
        this.itemConZyDs = itemConZyDs;
        this.modelImg = modelImg;
        this.modelTv = modelTv;
        this.temperatureTv = temperatureTv;
    }

}
