/*
 * Runs the VIP purchase page through refs that setup creates and passes into the companion
 * functions, which read and write them directly. The refs hold the package list, the chosen
 * package, the payment method, the agreement flag, the popup's visibility and a paying flag. The
 * package list is fetched on mount. 立即开通 only opens the confirm popup once its checks pass. The
 * popup's button runs kaitongVip, which hands the server reply to the WeChat or Alipay wrapper;
 * both wrappers go through gen_zhiFu_fn, whose success path calls zhiFuChengGong.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.RequestPaymentOptions
import io.dcloud.uniapp.extapi.UniError
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction

/**
 * pages/vip/kaitong (开通VIP): the VIP packages, a payment method and the agreement; "立即开通" creates an
 * order on the server and hands it to the payment app. Only a paid order makes the user a VIP.
 */
open class GenPagesVipKaitong : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        fun setupLambda21GenXuanzeTaocan(xuanzhongTaocan: Ref<UTSJSONObject>, taocan: UTSJSONObject) {
            xuanzhongTaocan.value = taocan
        }
        fun setupLambda21GenXuanZeZhiFuFangShi(zhiFuFangShi: Ref<String>, fangShi: String) {
            zhiFuFangShi.value = fangShi
        }
        // Checks run in this order, so a missing package is reported before the agreement. The
        // chosen package starts as an empty object whose id reads as null, so until the list loads
        // or a row is tapped this toast shows; with an empty list it always does.
        fun setupLambda21GenShowPaymentPopup(xuanzhongTaocan: Ref<UTSJSONObject>, ui: Ui, agreeVipAgreement: Ref<Boolean>, paymentPopupVisible: Ref<Boolean>) {
            if (xuanzhongTaocan.value.getNumber("id") == null) {
                ui.showToast(ClToastOptions(type = "warning", message = "请选择套餐"))
                return
            }
            if (!agreeVipAgreement.value) {
                ui.showToast(ClToastOptions(type = "warning", message = "请先阅读并同意《VIP会员服务协议》"))
                return
            }
            paymentPopupVisible.value = true
        }
        fun setupLambda21GenKaitongVip(xuanzhongTaocan: Ref<UTSJSONObject>, zhifuzhong: Ref<Boolean>, agreeVipAgreement: Ref<Boolean>, ui: Ui, zhiFuFangShi: Ref<String>, zhiFuBaoZhiFu: KFunction<UTSPromise<Unit>>, weiXinZhiFu: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A second tap while an order is in flight is ignored. So is a tap after the
                // agreement was unticked while the popup stayed open. Both return without a toast.
                if (zhifuzhong.value || !agreeVipAgreement.value) return@w
                zhifuzhong.value = true
                try {
                    // The reply must be a JSON object, otherwise the cast throws and the catch
                    // shows the error's message, or the fallback text when the message is null or
                    // empty.
                    val payload = await(request(RequestOptions__1(url = "/app/vip/dingdan/chuangJian", method = "POST", data = _uO("taoCanId" to xuanzhongTaocan.value.getNumber("id"), "zhiFuFangShi" to zhiFuFangShi.value)))) as UTSJSONObject
                    // Any method other than "weixin" goes to the Alipay wrapper. The KFunction is
                    // cast to a plain one-argument function so it can be invoked with the payload.
                    val zhiFu = (if (zhiFuFangShi.value == "weixin") weiXinZhiFu else zhiFuBaoZhiFu) as (UTSJSONObject) -> UTSPromise<Unit>
                    // Waits until the payment app answers. The wrapper's promise only resolves, so
                    // a cancelled or failed payment never lands in the catch below.
                    zhiFu(payload).await()
                } catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = if (e.message != null && e.message != "") e.message!! else "创建订单失败"))
                }
                // Reached after success and after any caught error, which takes the 支付中... label
                // and loading state off the confirm button again.
                zhifuzhong.value = false
            })
        }
        // The payment app answers with success or fail; a fail (cancelled or unpaid) leaves the user as they were.
        fun gen_zhiFu_fn(ui: Ui, zhiFuChengGong: KFunction<Unit>, provider: String, orderInfo: Any): UTSPromise<Unit> {
            // The reject argument is never used, so this promise only resolves. On success
            // zhiFuChengGong runs before the resolve, so its toast is up before kaitongVip clears
            // the paying flag.
            return UTSPromise(fun(resolve, _) {
                requestPayment(RequestPaymentOptions(provider = provider, orderInfo = orderInfo, success = fun(_: AsyncApiSuccessResult) {
                    (zhiFuChengGong as () -> Unit)()
                    resolve(Unit)
                }, fail = fun(_: UniError) {
                    ui.showToast(ClToastOptions(type = "warning", message = "支付未完成"))
                    resolve(Unit)
                }))
            })
        }
        fun setupLambda21GenWeiXinZhiFu(ui: Ui, zhiFuChengGong: KFunction<Unit>, payload: UTSJSONObject): UTSPromise<Unit> {
            // Builds WeChat's order info from the whole payload, its prepayid (empty when missing)
            // and the current time in whole seconds; Date.now() is in milliseconds, so 12,345 ms
            // becomes 12.
            return gen_zhiFu_fn(ui, zhiFuChengGong, "wxpay", WeixinOrderInfo(payload, payload.getString("prepayid") ?: "", Math.floor(Date.now() / 1000)))
        }
        fun setupLambda21GenZhiFuBaoZhiFu(ui: Ui, zhiFuChengGong: KFunction<Unit>, payload: UTSJSONObject): UTSPromise<Unit> {
            // Alipay receives the server's orderInfo string unchanged, or an empty string when the
            // reply lacks it.
            return gen_zhiFu_fn(ui, zhiFuChengGong, "alipay", payload.getString("orderInfo") ?: "")
        }
        // Shows the success toast, calls user.get() and broadcasts userInfoUpdated with no
        // payload. It then leaves the page after 1500 ms so the toast stays readable.
        fun setupLambda21GenZhiFuChengGong(ui: Ui) {
            ui.showToast(ClToastOptions(type = "success", message = "开通成功"))
            user.get()
            uni__emit("userInfoUpdated", null)
            setTimeout(fun() { router.back() }, 1500)
        }
        fun setupLambda21GenOpenVipAgreement() {
            router.to("/pages/agreement/user-agreement")
        }
        var setup: (__props: GenPagesVipKaitong) -> Any? = fun(__props: GenPagesVipKaitong): Any? {
            val ui = useUi()
            val taocanLiebiao = ref(_uA<UTSJSONObject>())
            val xuanzhongTaocan = ref(UTSJSONObject())
            // Payment defaults to WeChat and the agreement starts unticked, so until the agreement
            // row is tapped, 立即开通 stops at the agreement toast.
            val zhiFuFangShi = ref("weixin")
            val agreeVipAgreement = ref(false)
            val paymentPopupVisible = ref(false)
            // True while an order is being created or paid; kaitongVip uses it as a re-entry guard
            // and the popup button shows it as loading.
            val zhifuzhong = ref(false)
            val huoquTaocanLiebiao: HuoquTaocanLiebiaoRef = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // The server's array replaces the list and its first package is
                        // preselected. A failure shows a toast and leaves the list empty with
                        // nothing selected.
                        taocanLiebiao.value = await(request(RequestOptions__1(url = "/app/vip/taocan/list", method = "GET"))) as UTSArray<UTSJSONObject>
                        if (taocanLiebiao.value.length > 0) xuanzhongTaocan.value = taocanLiebiao.value[0]
                    } catch (e: Throwable) {
                        ui.showToast(ClToastOptions(type = "error", message = "获取套餐失败"))
                    }
                })
            }
            // Missing fields read as empty: mingCheng 月卡 with jiaGe 30 gives "月卡  ¥30", with two
            // spaces before the ¥.
            val getTaocanName: GetTaocanNameRef = fun(taocan: UTSJSONObject): String { return (taocan.getString("mingCheng") ?: "") + "  ¥" + (taocan.getString("jiaGe") ?: "") }
            // Declared as local functions so their references (::name) can be handed on as
            // KFunction values. Both payment wrappers share this one success handler built with
            // the page's ui.
            fun zhiFuChengGong() = SetupZhiFuChengGong(ui)()
            fun weiXinZhiFu(payload: UTSJSONObject) = SetupWeiXinZhiFu(ui, ::zhiFuChengGong)(payload)
            fun zhiFuBaoZhiFu(payload: UTSJSONObject) = SetupZhiFuBaoZhiFu(ui, ::zhiFuChengGong)(payload)
            val kaitongVip = SetupKaitongVip(xuanzhongTaocan, zhifuzhong, agreeVipAgreement, ui, zhiFuFangShi, ::zhiFuBaoZhiFu, ::weiXinZhiFu)
            val showPaymentPopup = SetupShowPaymentPopup(xuanzhongTaocan, ui, agreeVipAgreement, paymentPopupVisible)
            val xuanzeTaocan = SetupXuanzeTaocan(xuanzhongTaocan)
            val xuanZeZhiFuFangShi = SetupXuanZeZhiFuFangShi(zhiFuFangShi)
            onMounted(fun() { huoquTaocanLiebiao() })
            return fun(): Any? {
                // The label doubles as the row's key, so two options with the same name and price
                // share a key.
                val pick = fun(selected: Boolean, label: String, onClick: () -> Unit): VNode {
                    return _cE("view", _uM("key" to label, "onClick" to onClick), _uA(_cE("text", null, (if (selected) "◉ " else "○ ") + label)))
                }
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass), _uM("title" to "开通VIP", "back" to true)),
                        _cE("text", null, "选择套餐"),
                        _cE("view", null, RenderHelpers.renderList(taocanLiebiao.value, fun(taocan: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                            // Ids are compared as numbers, so the first package preselected after
                            // load shows ◉.
                            return pick(numberEquals(taocan.getNumber("id"), xuanzhongTaocan.value.getNumber("id")), getTaocanName(taocan), fun() { xuanzeTaocan(taocan) })
                        })),
                        _cE("text", null, "支付方式"),
                        _cE("view", _uM("class" to "flex-row"), _uA(
                            pick(zhiFuFangShi.value == "weixin", "微信支付", fun() { xuanZeZhiFuFangShi("weixin") }),
                            pick(zhiFuFangShi.value == "zhifubao", "支付宝", fun() { xuanZeZhiFuFangShi("zhifubao") })
                        )),
                        _cE("view", _uM("class" to "flex-row"), _uA(
                            pick(agreeVipAgreement.value, "我已阅读并同意", fun() { agreeVipAgreement.value = !agreeVipAgreement.value }),
                            _cE("text", _uM("onClick" to SetupOpenVipAgreement), "《VIP会员服务协议》")
                        )),
                        _cV(resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass), _uM("text" to "立即开通", "onClick" to showPaymentPopup)),
                        _cV(resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass), _uM("modelValue" to paymentPopupVisible.value, "onUpdate:modelValue" to fun(v: Boolean) { paymentPopupVisible.value = v }, "title" to "确认支付"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The popup repeats the chosen package's label; its button is bound to
                            // kaitongVip, which ignores taps while zhifuzhong is set.
                            return _uA(
                                _cE("text", null, getTaocanName(xuanzhongTaocan.value)),
                                _cV(resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass), _uM("text" to (if (zhifuzhong.value) "支付中..." else "确认支付"), "loading" to zhifuzhong.value, "onClick" to kaitongVip))
                            )
                        })))
                    )
                })))
            }
        }
    }
}
