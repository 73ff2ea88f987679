/*
 * RewardCallback whose invoke only hides the fragment's progress dialog and changes no stored
 * state.
 */
package com.bralefen.szkudou.activity.matcheddevice_list

import callback.RewardCallback

class MatchedDeviceList0HideAction(private val fragment: FragmentMatcheddeviceslist0) :
    RewardCallback {
    override operator fun invoke() {
        fragment.hideProgressDialog()
    }
}
