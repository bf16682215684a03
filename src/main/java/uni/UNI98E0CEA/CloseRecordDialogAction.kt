/*
 * Holds the showRecordDialog flag, the recordForm ref and the nullable currentEditRecord ref, and
 * forwards all three unchanged to GenPagesIndexJihua.setupLambda292GenGuanBiJiZhangTanChuang on
 * each no-argument invoke.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref

internal class CloseRecordDialogAction : () -> Unit {
    private val showRecordDialog: Ref<Boolean>
    private val recordForm: Ref<JiZhangBiaoDanLeiXing>
    private val currentEditRecord: Ref<JiZhangJiLu__1?>
    constructor(showRecordDialog: Ref<Boolean>, recordForm: Ref<JiZhangBiaoDanLeiXing>, currentEditRecord: Ref<JiZhangJiLu__1?>) {
        this.showRecordDialog = showRecordDialog
        this.recordForm = recordForm
        this.currentEditRecord = currentEditRecord
    }
    override fun invoke() {
        return GenPagesIndexJihua.setupLambda292GenGuanBiJiZhangTanChuang(this.showRecordDialog, this.recordForm, this.currentEditRecord);
    }
}
