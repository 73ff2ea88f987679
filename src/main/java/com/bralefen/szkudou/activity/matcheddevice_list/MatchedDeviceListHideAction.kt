package com.bralefen.szkudou.activity.matcheddevice_list

/**
 * Load callback for the list fragment. It only hides its progress dialog.
 */
class MatchedDeviceListHideAction(private val fragment: FragmentMatcheddeviceslist) :
    () -> Unit {
    override operator fun invoke() {
        fragment.hideProgressDialog()
    }
}
