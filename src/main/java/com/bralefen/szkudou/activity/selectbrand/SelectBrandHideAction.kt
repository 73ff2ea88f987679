package com.bralefen.szkudou.activity.selectbrand

//品牌品类选择
class SelectBrandHideAction(private val activity: SelectBrandActivity) :
    () -> Unit {
    /**
     * Only hides the progress dialog. The body is the same as SelectBrandCloseAction.
     */
    override operator fun invoke() {
        activity.hideProgressDialog()
    }
}
