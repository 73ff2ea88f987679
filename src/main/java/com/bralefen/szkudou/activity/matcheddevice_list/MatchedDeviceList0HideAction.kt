package com.bralefen.szkudou.activity.matcheddevice_list

/**
 * Load callback for FragmentMatcheddeviceslist0. It only hides its progress dialog.
 */
class MatchedDeviceList0HideAction(private val fragment: FragmentMatcheddeviceslist0) :
    () -> Unit {
    override operator fun invoke() {
        fragment.hideProgressDialog()
    }
}
