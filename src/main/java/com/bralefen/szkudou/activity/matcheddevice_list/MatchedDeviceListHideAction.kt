/*
 * RewardCallback whose invoke only hides the fragment's progress dialog and changes no stored
 * state.
 */
package com.bralefen.szkudou.activity.matcheddevice_list

import callback.RewardCallback

class MatchedDeviceListHideAction(private val fragment: FragmentMatcheddeviceslist) :
    RewardCallback {
    override operator fun invoke() {
        fragment.hideProgressDialog()
    }
}
