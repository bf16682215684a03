/*
 * Packages five Boolean dialog refs into a no-argument callable, so a handler can be registered
 * without capturing them itself. Each invoke hands the same five Ref objects, in constructor
 * order, to GenPagesIndexJihua.setupLambda292GenGuanBiSuoYouTanChuang.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class CloseAllDialogsAction : () -> Unit {
    private val showNormalDayDialog: Ref<Boolean>
    private val showBillDialog: Ref<Boolean>
    private val showRepaymentDialog: Ref<Boolean>
    private val showBillDetailDialog: Ref<Boolean>
    private val showRepaymentDetailDialog: Ref<Boolean>
    /**
     * All five parameters share the type Ref<Boolean>, so swapping two arguments still compiles
     * but passes the wrong flag to the callee.
     */
    constructor(showNormalDayDialog: Ref<Boolean>, showBillDialog: Ref<Boolean>, showRepaymentDialog: Ref<Boolean>, showBillDetailDialog: Ref<Boolean>, showRepaymentDetailDialog: Ref<Boolean>) {
        this.showNormalDayDialog = showNormalDayDialog
        this.showBillDialog = showBillDialog
        this.showRepaymentDialog = showRepaymentDialog
        this.showBillDetailDialog = showBillDetailDialog
        this.showRepaymentDetailDialog = showRepaymentDetailDialog
    }
    override fun invoke() {
        return GenPagesIndexJihua.setupLambda292GenGuanBiSuoYouTanChuang(this.showNormalDayDialog, this.showBillDialog, this.showRepaymentDialog, this.showBillDetailDialog, this.showRepaymentDetailDialog);
    }
}
