package com.bralefen.szkudou.activity.selectbrand

class SelectBrandCloseAction(private val activity: SelectBrandActivity) :
    () -> Unit {
    /**
     * Only hides the progress dialog, with no stored flag.
     */
    override operator fun invoke() {
        activity.hideProgressDialog()
    }
}
