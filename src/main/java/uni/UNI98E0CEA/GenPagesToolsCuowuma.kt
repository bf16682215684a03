/*
 * Builds a POS error-code lookup page. Setup holds a fixed table of CuoWuMa records and four
 * reactive refs: keyword, searching, hasSearched and results. It returns a render function that
 * draws a search bar, quick-pick code chips, a status area and result cards. Confirming the input,
 * pressing the button or tapping a chip all lead to runSearch, which checks the keyword, switches
 * the refs into a searching state and, after a timer, fills results by case-insensitive substring
 * matching. The render function reads those refs to decide which status, prompt or list block
 * appears, and the helpers at the bottom turn an entry's leiXing into badge colours.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the lookup. The constructor only wires lifecycle hooks; all search state and
 * markup live in the companion's setup function.
 */
open class GenPagesToolsCuowuma : Page {
    /**
     * Each hook is registered against __ins, so it applies to this page instance only, and none of
     * them touch the search refs created in setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Passes the scrollTop of every scroll event straight to scroller.emit, with no
        // throttling.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop);
        }, __ins);
        // Runs updateTitle on every show, not just the first load, so coming back to this page
        // applies the title again before page.onShow is broadcast with a null payload.
        onPageShow(fun(){
            updateTitle();
            uni__emit("page.onShow", null);
        }, __ins);
        // The locale watcher is registered inside onLoad and calls updateTitle whenever locale
        // changes, so the title follows a language switch while the page stays open. page.onLoad
        // is emitted only after the watcher is in place.
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun(){
                updateTitle();
            }
            );
            uni__emit("page.onLoad", null);
        }, __ins);
        // Only broadcasts page.onHide. Search state is left as it is, and a pending search timer
        // is not cancelled, so its results are there when the page is shown again.
        onPageHide(fun(){
            uni__emit("page.onHide", null);
        }, __ins);
    }
    /**
     * Component options for this page: the setup function, merged styles and the empty inject,
     * emits, props and component maps below.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the refs and the static table, binds the search
         * callbacks to them, and returns the render closure that reads them.
         */
        var setup: (__props: GenPagesToolsCuowuma) -> Any = fun(__props: GenPagesToolsCuowuma): Any {
            // The non-null assertion means setup must run while a component instance is current,
            // otherwise it throws.
            val __instance = getCurrentInstance()!!
var _ctx = __instance.proxy as GenPagesToolsCuowuma
var _cache = __instance.renderCache

            // keyword is two-way bound to the input box and is also written by quickSearch. It is
            // trimmed and lowercased only into a local copy when a search runs, never in place.
            val keyword = ref("");
            // searching and hasSearched are never both true: runSearch clears hasSearched when it
            // sets searching, and sets hasSearched only when the timer clears searching. This
            // keeps the status blocks in the render mutually exclusive.
            val searching = ref(false);
            val hasSearched = ref(false);
            // results is always replaced by assigning a whole new array, never pushed into, so
            // each assignment is what the result list reacts to.
            val results = ref<UTSArray<CuoWuMa>>(_uA<CuoWuMa>());
            // Codes shown as tap-to-search chips. Every one of them appears as a daiMa in the
            // table below, so a chip tap always finds at least that entry.
            val codes = _uA("55", "51", "54", "61", "03", "05", "14", "96");
            // Static table scanned by runSearch, and its order is the order results appear in. In
            // each card, daiMa is drawn in the coloured badge and used as the list key, shuoMing
            // is the bold title, yuanYin follows 原因: and jieJueFangAn follows 方案:. leiXing holds
            // success, warning or error and picks the badge colours. Because daiMa is the render
            // key, an added entry that reuses an existing daiMa would give two cards the same key.
            val cuoWuMaList = _uA<CuoWuMa>(CuoWuMa(daiMa = "00", shuoMing = "交易成功/批准", yuanYin = "交易正常完成", jieJueFangAn = "无需处理", leiXing = "success"), CuoWuMa(daiMa = "01", shuoMing = "请持卡人与发卡行联系", yuanYin = "卡片状态异常", jieJueFangAn = "联系发卡银行客服", leiXing = "error"), CuoWuMa(daiMa = "02", shuoMing = "请持卡人与发卡行的特殊条件联系", yuanYin = "卡片有特殊限制", jieJueFangAn = "联系发卡银行核实", leiXing = "error"), CuoWuMa(daiMa = "03", shuoMing = "无效商户", yuanYin = "商户编号错误或未开通", jieJueFangAn = "联系收单机构核实", leiXing = "error"), CuoWuMa(daiMa = "04", shuoMing = "此卡被没收", yuanYin = "卡片为可疑卡/假卡", jieJueFangAn = "按银行规定没收卡片", leiXing = "error"), CuoWuMa(daiMa = "05", shuoMing = "不予承兑", yuanYin = "银行拒绝此笔交易", jieJueFangAn = "联系发卡银行了解原因", leiXing = "error"), CuoWuMa(daiMa = "06", shuoMing = "出错", yuanYin = "系统内部错误", jieJueFangAn = "稍后重试或联系客服", leiXing = "error"), CuoWuMa(daiMa = "07", shuoMing = "特殊条件下没收此卡", yuanYin = "卡片需特殊处理", jieJueFangAn = "按银行规定处理", leiXing = "error"), CuoWuMa(daiMa = "10", shuoMing = "部分金额批准", yuanYin = "余额不足批准部分金额", jieJueFangAn = "使用批准的金额", leiXing = "warning"), CuoWuMa(daiMa = "11", shuoMing = "VIP批准", yuanYin = "需要VIP授权", jieJueFangAn = "按VIP流程处理", leiXing = "success"), CuoWuMa(daiMa = "12", shuoMing = "无效交易", yuanYin = "交易类型不支持", jieJueFangAn = "确认交易类型", leiXing = "error"), CuoWuMa(daiMa = "13", shuoMing = "无效金额", yuanYin = "交易金额不正确", jieJueFangAn = "核对输入金额", leiXing = "error"), CuoWuMa(daiMa = "14", shuoMing = "无效卡号", yuanYin = "卡号输入错误或不存在", jieJueFangAn = "核对卡号", leiXing = "error"), CuoWuMa(daiMa = "15", shuoMing = "此卡无对应发卡行", yuanYin = "发卡行代码错误", jieJueFangAn = "联系银行确认", leiXing = "error"), CuoWuMa(daiMa = "19", shuoMing = "重新送入交易", yuanYin = "交易需重新发起", jieJueFangAn = "重新操作", leiXing = "warning"), CuoWuMa(daiMa = "21", shuoMing = "该卡未初始化或睡眠卡", yuanYin = "新卡未激活", jieJueFangAn = "拨打银行客服激活", leiXing = "error"), CuoWuMa(daiMa = "22", shuoMing = "操作有误，或超出交易允许天数", yuanYin = "交易超过允许期限", jieJueFangAn = "联系银行处理", leiXing = "error"), CuoWuMa(daiMa = "23", shuoMing = "不可接受的交易费", yuanYin = "手续费设置错误", jieJueFangAn = "核实手续费设置", leiXing = "error"), CuoWuMa(daiMa = "25", shuoMing = "未找到原始交易", yuanYin = "撤销/退货无原交易", jieJueFangAn = "核实原交易流水号", leiXing = "error"), CuoWuMa(daiMa = "30", shuoMing = "格式错误", yuanYin = "报文格式不正确", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "31", shuoMing = "不支持的银行", yuanYin = "发卡行不支持此交易", jieJueFangAn = "更换卡片", leiXing = "error"), CuoWuMa(daiMa = "33", shuoMing = "卡片过期", yuanYin = "卡片已超过有效期", jieJueFangAn = "更换新卡", leiXing = "error"), CuoWuMa(daiMa = "34", shuoMing = "有作弊嫌疑", yuanYin = "交易异常可疑", jieJueFangAn = "联系银行核实", leiXing = "error"), CuoWuMa(daiMa = "35", shuoMing = "接密有误，请与收单行联系", yuanYin = "密钥校验失败", jieJueFangAn = "联系收单机构", leiXing = "error"), CuoWuMa(daiMa = "36", shuoMing = "受限制的卡", yuanYin = "卡片功能受限", jieJueFangAn = "联系发卡行解除限制", leiXing = "error"), CuoWuMa(daiMa = "37", shuoMing = "接密有误，请与收单行联系", yuanYin = "密钥认证失败", jieJueFangAn = "联系收单机构", leiXing = "error"), CuoWuMa(daiMa = "38", shuoMing = "超过允许输入PIN次数", yuanYin = "密码连续输错", jieJueFangAn = "24小时后自动解锁或联系银行", leiXing = "error"), CuoWuMa(daiMa = "39", shuoMing = "无此信用卡账户", yuanYin = "账户不存在", jieJueFangAn = "核实卡号或联系银行", leiXing = "error"), CuoWuMa(daiMa = "40", shuoMing = "请求的功能尚不支持", yuanYin = "功能未开通", jieJueFangAn = "联系收单机构", leiXing = "error"), CuoWuMa(daiMa = "41", shuoMing = "挂失卡", yuanYin = "卡片已挂失", jieJueFangAn = "补办新卡", leiXing = "error"), CuoWuMa(daiMa = "42", shuoMing = "无此账户", yuanYin = "账户不存在", jieJueFangAn = "核实账户信息", leiXing = "error"), CuoWuMa(daiMa = "43", shuoMing = "被窃卡", yuanYin = "卡片被盗用", jieJueFangAn = "联系银行处理", leiXing = "error"), CuoWuMa(daiMa = "44", shuoMing = "无此投资账户", yuanYin = "投资账户不存在", jieJueFangAn = "核实账户", leiXing = "error"), CuoWuMa(daiMa = "51", shuoMing = "资金不足/超出信用额度", yuanYin = "余额或额度不足", jieJueFangAn = "存款或降低金额", leiXing = "warning"), CuoWuMa(daiMa = "52", shuoMing = "无此支票账户", yuanYin = "账户类型错误", jieJueFangAn = "核实账户类型", leiXing = "error"), CuoWuMa(daiMa = "53", shuoMing = "无此储蓄账户", yuanYin = "账户类型错误", jieJueFangAn = "核实账户类型", leiXing = "error"), CuoWuMa(daiMa = "54", shuoMing = "卡片过期", yuanYin = "卡片已过有效期", jieJueFangAn = "更换新卡", leiXing = "error"), CuoWuMa(daiMa = "55", shuoMing = "密码错误", yuanYin = "PIN码输入错误", jieJueFangAn = "重新输入正确密码", leiXing = "warning"), CuoWuMa(daiMa = "56", shuoMing = "无此卡记录", yuanYin = "卡片信息不存在", jieJueFangAn = "联系发卡行", leiXing = "error"), CuoWuMa(daiMa = "57", shuoMing = "不允许持卡人进行的交易", yuanYin = "持卡人无此交易权限", jieJueFangAn = "联系发卡行开通", leiXing = "error"), CuoWuMa(daiMa = "58", shuoMing = "不允许终端进行的交易", yuanYin = "终端无此交易权限", jieJueFangAn = "联系收单机构", leiXing = "error"), CuoWuMa(daiMa = "59", shuoMing = "有作弊嫌疑", yuanYin = "交易可疑", jieJueFangAn = "联系银行核实", leiXing = "error"), CuoWuMa(daiMa = "60", shuoMing = "接收方不可达", yuanYin = "网络连接失败", jieJueFangAn = "检查网络连接", leiXing = "error"), CuoWuMa(daiMa = "61", shuoMing = "交易金额超限", yuanYin = "超过单笔限额", jieJueFangAn = "降低金额或分批交易", leiXing = "warning"), CuoWuMa(daiMa = "62", shuoMing = "受限制的卡", yuanYin = "卡片功能受限", jieJueFangAn = "联系发卡行", leiXing = "error"), CuoWuMa(daiMa = "63", shuoMing = "违反安全规定", yuanYin = "安全校验失败", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "64", shuoMing = "原始金额不正确", yuanYin = "撤销金额与原交易不符", jieJueFangAn = "核对原交易金额", leiXing = "error"), CuoWuMa(daiMa = "65", shuoMing = "超出取款次数限制", yuanYin = "当日交易次数过多", jieJueFangAn = "次日再试或联系银行", leiXing = "warning"), CuoWuMa(daiMa = "66", shuoMing = "接收方异常", yuanYin = "对方系统故障", jieJueFangAn = "稍后重试", leiXing = "error"), CuoWuMa(daiMa = "67", shuoMing = "接密有误，没收卡", yuanYin = "密钥校验失败", jieJueFangAn = "联系收单机构", leiXing = "error"), CuoWuMa(daiMa = "68", shuoMing = "交易超时，请重试", yuanYin = "响应超时", jieJueFangAn = "重新发起交易", leiXing = "warning"), CuoWuMa(daiMa = "75", shuoMing = "允许的输入PIN次数超限", yuanYin = "密码错误次数过多", jieJueFangAn = "联系银行解锁", leiXing = "error"), CuoWuMa(daiMa = "76", shuoMing = "无效交易", yuanYin = "交易参数错误", jieJueFangAn = "检查交易参数", leiXing = "error"), CuoWuMa(daiMa = "77", shuoMing = "不一致的数据", yuanYin = "数据校验失败", jieJueFangAn = "重新输入", leiXing = "error"), CuoWuMa(daiMa = "78", shuoMing = "无效/不存在的账户", yuanYin = "账户异常", jieJueFangAn = "联系银行核实", leiXing = "error"), CuoWuMa(daiMa = "79", shuoMing = "已经作废", yuanYin = "交易已撤销", jieJueFangAn = "无需处理", leiXing = "warning"), CuoWuMa(daiMa = "80", shuoMing = "请求报文MAC校验错误", yuanYin = "数据校验失败", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "81", shuoMing = "报文签名错误", yuanYin = "签名验证失败", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "82", shuoMing = "报文鉴别码错误", yuanYin = "MAC校验失败", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "83", shuoMing = "该授权已作废", yuanYin = "授权已失效", jieJueFangAn = "重新授权", leiXing = "error"), CuoWuMa(daiMa = "84", shuoMing = "无效授权", yuanYin = "授权信息错误", jieJueFangAn = "检查授权", leiXing = "error"), CuoWuMa(daiMa = "85", shuoMing = "非法终端", yuanYin = "终端未授权", jieJueFangAn = "联系收单机构授权", leiXing = "error"), CuoWuMa(daiMa = "86", shuoMing = "终端接密失败", yuanYin = "密钥下载失败", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "87", shuoMing = "MAC密钥同步错误", yuanYin = "密钥不同步", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "88", shuoMing = "密钥校验值错误", yuanYin = "密钥验证失败", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "89", shuoMing = "无效IC卡或密钥错", yuanYin = "IC卡认证失败", jieJueFangAn = "更换卡片", leiXing = "error"), CuoWuMa(daiMa = "90", shuoMing = "日切正在处理", yuanYin = "系统日终处理中", jieJueFangAn = "等待日切完成", leiXing = "warning"), CuoWuMa(daiMa = "91", shuoMing = "发卡方或交换中心无法操作", yuanYin = "系统不可用", jieJueFangAn = "稍后重试", leiXing = "error"), CuoWuMa(daiMa = "92", shuoMing = "金融机构或中间网络设施找不到", yuanYin = "路由错误", jieJueFangAn = "检查网络", leiXing = "error"), CuoWuMa(daiMa = "93", shuoMing = "交易违法，不能完成", yuanYin = "交易违规", jieJueFangAn = "停止交易", leiXing = "error"), CuoWuMa(daiMa = "94", shuoMing = "重复交易", yuanYin = "交易已存在", jieJueFangAn = "查询交易状态", leiXing = "warning"), CuoWuMa(daiMa = "95", shuoMing = "调节控制错误/终端未登记", yuanYin = "终端未登记", jieJueFangAn = "重新签到", leiXing = "error"), CuoWuMa(daiMa = "96", shuoMing = "系统异常、失败", yuanYin = "系统故障", jieJueFangAn = "重启设备或联系客服", leiXing = "error"), CuoWuMa(daiMa = "97", shuoMing = "终端号码错误/MAC密钥错误", yuanYin = "终端配置错误", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "98", shuoMing = "交换中心收不到发卡方的应答", yuanYin = "网络超时", jieJueFangAn = "检查网络或稍后重试", leiXing = "warning"), CuoWuMa(daiMa = "99", shuoMing = "PIN格式错误/密钥无效", yuanYin = "PIN系统错误", jieJueFangAn = "联系技术支持", leiXing = "error"), CuoWuMa(daiMa = "A0", shuoMing = "校验错，请重新签到", yuanYin = "MAC校验失败", jieJueFangAn = "重新签到作交易", leiXing = "warning"));
            // Shared search entry point, bound to the input's confirm event, the search button
            // and, through kuaiJieSouSuo, the chips. It closes over the refs and the table, so
            // callers pass nothing.
            val zhiXingSouSuo: () -> Unit = fun() {
                runSearch(keyword, searching, hasSearched, results, cuoWuMaList);
            }
            ;
            // Chip handler: it puts the tapped code into keyword first and then searches, so the
            // input box shows exactly what was searched.
            val kuaiJieSouSuo = fun(code: String) {
                quickSearch(keyword, zhiXingSouSuo, code);
            }
            ;
            // Thin wrappers that let the render closure call the top-level colour helpers with an
            // entry's leiXing. Both helpers split the values the same way: success, warning, and
            // everything else.
            val leiXingYanSe = fun(leiXing: String): String {
                return huoQuLeiXingYanSe(leiXing);
            }
            ;
            val leiXingColor = fun(leiXing: String): String {
                return huoQuLeiXingColor(leiXing);
            }
            ;
            // Render closure. It resolves the cl-* components by tag name on each call, then
            // builds the whole tree from the refs and isDark.
            return fun(): Any {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass);
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_loading = resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                // cl-page wraps everything with scrolling on. Its default slot holds, in order,
                // the top bar, the search row, the chip row, the status line, the initial prompt,
                // the no-match prompt, the result list and the tip box.
                return _cV(_component_cl_page, _uM("scroll" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // back, safe-area-top and fixed are passed as empty strings, meaning present
                    // without a value. Each panel, starting with the search row, switches its
                    // background class on isDark.
                    return _uA<Any>(_cV(_component_cl_topbar, _uM("title" to "POS错误码查询", "back" to "", "safe-area-top" to "", "fixed" to ""), null, 0), _cE("view", _uM("class" to _nC(_uA("px-3 py-2", if (unref(isDark)) {
                        "bg-surface-800"
                    } else {
                        "bg-white"
                    }))), _uA(_cE("view", _uM("class" to "flex flex-row items-center"), _uA(_cE("view", _uM("class" to "flex-1 mr-2"), _uA(_cV(_component_cl_input, _uM("modelValue" to keyword.value, "onUpdate:modelValue" to fun(`$event`: String){
                        // Typing only updates keyword. No search runs until confirm or the button
                        // calls zhiXingSouSuo.
                        keyword.value = `$event`;
                    }
                    , "placeholder" to "输入错误码（如：55、51）", "clearable" to true, "onConfirm" to zhiXingSouSuo), _uM("prepend" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_cV(_component_cl_icon, _uM("name" to "search-line", "size" to 18), null, 0));
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    )))), _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "primary", "size" to "small", "loading" to searching.value, "onClick" to zhiXingSouSuo), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(" 搜索 ");
                    }
                    ), "_" to 1), 8, _uA(
                        "loading"
                    ))), 0)), 2), _cE("view", _uM("class" to _nC(_uA("px-3 pb-2", if (unref(isDark)) {
                        "bg-surface-800"
                    } else {
                        "bg-white"
                    }))), _uA(_cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(_cE(Fragment, null, RenderHelpers.renderList(codes, fun(code, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to code, "class" to _nC(_uA("rounded-lg px-3 py-1 mr-2 mb-1", if (unref(isDark)) {
                            "bg-primary-900-slash-20"
                        } else {
                            "bg-primary-50"
                        })), "onClick" to fun(){
                            // Example: tapping 51 sets keyword to 51 and runs the search. That
                            // matches the entry whose daiMa is 51, plus any entry with 51 in
                            // another field.
                            kuaiJieSouSuo(code);
                        }), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_tD(code));
                        }
                        ), "_" to 2), 1024)), 10, _uA(
                            "onClick"
                        ));
                    }), 64)), 0)), 2), when {
                        // While the timer is pending, a spinner and 正在搜索... are shown. Once it
                        // fires, hasSearched takes over and the count line appears instead. Keys 0
                        // to 4 on the conditional blocks keep each branch distinct when they swap.
                        isTrue(searching.value) -> _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center py-8"), _uA(_cV(_component_cl_loading, _uM("size" to 20), null, 0), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm mt-3"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>("正在搜索...");
                        }
                        ), "_" to 1))));
                        isTrue(hasSearched.value) -> _cE("view", _uM("key" to 1, "class" to "px-3 py-2"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Shows the length of the filtered array, so a search with no hits
                            // shows 0 here alongside the no-match prompt below.
                            return _uA<Any>(" 找到 " + _tD(results.value.length) + " 条错误码 ");
                        }
                        ), "_" to 1))));
                        else -> _cC("v-if", true);
                    }, when {
                        // Initial prompt, shown only until the first search starts. An attempt
                        // with an empty keyword changes no flags, so the prompt stays.
                        isTrue(!hasSearched.value && !searching.value) -> _cE("view", _uM("key" to 2, "class" to "flex flex-col items-center py-8 px-4"), _uA(_cV(_component_cl_icon, _uM("name" to "search-line", "size" to 30, "color" to "info"), null, 0), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base mt-3"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>("输入错误码查询");
                        }
                        ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mt-1"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>("支持搜索错误码、说明、原因或解决方案");
                        }
                        ), "_" to 1))));
                        else -> _cC("v-if", true);
                    }, when {
                        // Shown after a finished search that found nothing. numberEquals compares
                        // the result length with 0 as numbers.
                        isTrue(hasSearched.value && numberEquals(results.value.length, 0) && !searching.value) -> _cE("view", _uM("key" to 3, "class" to "flex flex-col items-center py-8 px-4"), _uA(_cV(_component_cl_icon, _uM("name" to "file-search-line", "size" to 30, "color" to "info"), null, 0), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base mt-3"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>("未找到相关错误码");
                        }
                        ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mt-1"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>("请尝试其他关键词");
                        }
                        ), "_" to 1))));
                        else -> _cC("v-if", true);
                    }, when {
                        // One card per found entry, in table order, keyed by daiMa.
                        isTrue(hasSearched.value && results.value.length > 0 && !searching.value) -> _cE("view", _uM("key" to 4, "class" to "px-3"), _uA(_cE(Fragment, null, RenderHelpers.renderList(results.value, fun(item, __key, __index, _cached): Any {
                            // The badge background comes from leiXingYanSe and its text colour
                            // name from leiXingColor, both fed the same leiXing. For example, a
                            // warning entry gets the warning background and warning text, while
                            // error or any other value gets the error pair.
                            return _cE("view", _uM("key" to item.daiMa, "class" to _nC(_uA("rounded-lg p-3 mb-2", if (unref(isDark)) {
                                "bg-surface-800"
                            } else {
                                "bg-white"
                            }))), _uA(_cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(_cE("view", _uM("class" to "rounded px-2 py-1 mr-2", "style" to _nS(_uM("backgroundColor" to leiXingYanSe(item.leiXing)))), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold"
                            }, "color" to leiXingColor(item.leiXing)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>(_tD(item.daiMa));
                            }
                            ), "_" to 2), 1032, _uA(
                                "color"
                            ))), 4), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm -important-font-bold flex-1"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>(_tD(item.shuoMing));
                            }
                            ), "_" to 2), 1024))), _cE("view", _uM("class" to "flex flex-row mb-1"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                // The fixed 50px label width lines up the 原因 and 方案 values in one
                                // column across all cards.
                                var className = "-important-text-xs"
                            }, "color" to "info", "style" to _nS(_uM("width" to "50px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>("原因:");
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            )), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs flex-1"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>(_tD(item.yuanYin));
                            }
                            ), "_" to 2), 1024))), _cE("view", _uM("class" to "flex flex-row"), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                            }, "color" to "info", "style" to _nS(_uM("width" to "50px"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>("方案:");
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            )), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                // The solution text uses the primary colour, which sets it apart
                                // from the reason line above it.
                                var className = "-important-text-xs flex-1"
                            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>(_tD(item.jieJueFangAn));
                            }
                            ), "_" to 2), 1024)))), 2);
                        }
                        ), 128)));
                        else -> _cC("v-if", true);
                    }, _cE("view", _uM("class" to _nC(_uA("rounded-lg p-2 mx-3 my-2", if (unref(isDark)) {
                        "bg-warning-900-slash-20"
                    } else {
                        "bg-warning-50"
                    }))), _uA(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        // The tip box is always rendered below the results. Its text colour is
                        // white in dark mode and warning otherwise.
                        var className = "-important-text-xs"
                    }, "color" to if (unref(isDark)) {
                        "white"
                    } else {
                        "warning"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(" 💡 遇到错误码请先核对卡片状态、余额及密码，如仍无法解决请联系银行客服。 ");
                    }
                    ), "_" to 1), 8, _uA(
                        "color"
                    ))), 2));
                }
                ), "_" to 1));
            }
            ;
        };
        /**
         * The style map is built lazily on first access, from no local rules plus the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(), _uA(
            GenApp.styles
        )) };
        var inheritAttrs = true;
        /**
         * Empty inject, emits, props and component maps: the page takes no props, declares no
         * events of its own, and resolves its cl-* components by name inside the render closure.
         */
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
// Filters the code list by keyword (case-insensitive) after a short delay.
private fun runSearch(keyword: Ref<String>, searching: Ref<Boolean>, hasSearched: Ref<Boolean>, results: Ref<UTSArray<CuoWuMa>>, cuoWuMaList: UTSArray<CuoWuMa>) {
    // Normalises the input once: trim, then lowercase. So " A0 " becomes "a0", which matches daiMa
    // A0 because each field is also lowercased at comparison time. The table itself is never
    // changed.
    val key = keyword.value.trim().toLowerCase();
    // Blank or whitespace-only input shows a toast and returns before any ref changes, so earlier
    // results and flags stay on screen.
    if (key == "") {
        showToast(ShowToastOptions(title = "请输入搜索内容", icon = "none"));
        return;
    }
    // Enters the searching state before starting the timer. hasSearched false and an empty results
    // array hide the count, no-match and list blocks while the spinner shows.
    searching.value = true;
    hasSearched.value = false;
    results.value = _uA();
    // The scan runs 300 ms later inside setTimeout. key is captured in the closure, so editing the
    // input during the wait does not change this search.
    setTimeout(fun(){
        val found: UTSArray<CuoWuMa> = _uA();
        var i: Number = 0;
        while(i < cuoWuMaList.length){
            val item = cuoWuMaList[i];
            // A hit in any of the four fields is enough, and includes is a plain substring test.
            // For example, key "mac" matches every entry whose text contains MAC, and "5" matches
            // codes 05, 15, 25 and so on.
            if (item.daiMa.toLowerCase().includes(key) || item.shuoMing.toLowerCase().includes(key) || item.yuanYin.toLowerCase().includes(key) || item.jieJueFangAn.toLowerCase().includes(key)) {
                // Each entry is tested once in table order, so found keeps that order and holds no
                // repeats.
                found.push(item);
            }
            i++;
        }
        // All three refs are set together in the timer callback. The render then shows either the
        // count with the list, or the count with the no-match prompt.
        results.value = found;
        searching.value = false;
        hasSearched.value = true;
    }
    , 300);
}
/**
 * Writes the code into keyword before the call because the search reads keyword.value and takes no
 * argument. The runSearch parameter here is the zhiXingSouSuo closure passed in, not the top-level
 * function of the same name.
 */
private fun quickSearch(keyword: Ref<String>, runSearch: () -> Unit, code: String) {
    keyword.value = code;
    runSearch();
}
// Badge background colour for a result type.
private fun huoQuLeiXingYanSe(leiXing: String): String {
    // Exact, case-sensitive match on success and warning. Every other value, including error,
    // falls through to the last colour, so a misspelt leiXing gets error styling.
    if (leiXing == "success") {
        return "#dcfce7";
    }
    if (leiXing == "warning") {
        return "#fef9c3";
    }
    return "#fee2e2";
}
// Text colour name for a result type.
private fun huoQuLeiXingColor(leiXing: String): String {
    // Returns a colour name for cl-text, using the same three-way split as huoQuLeiXingYanSe. This
    // keeps a badge's background and text colour tied to the same type.
    if (leiXing == "success") {
        return "success";
    }
    if (leiXing == "warning") {
        return "warning";
    }
    return "error";
}
