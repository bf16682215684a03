package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import kotlin.reflect.KFunction

internal fun `setup$lambda$98$gen_shiYiDianZan_fn`(dianZanJiLu: Ref<UTSArray<Number>>, tieziId: Number): Boolean {
    return dianZanJiLu.value.includes(tieziId)
}

/**
 * Toggles the favourite state on the server. Nothing is sent when the post is not in the local
 * list, and local state changes only after the server answers with a count.
 */
internal fun `setup$lambda$98$gen_shouChangTieZi_fn`(shouChangJiLu: Ref<UTSArray<Number>>, tieziLieBiao: Ref<UTSArray<TieZi>>, ui: Ui, baoCunShouChangJiLuZhiBenDi: KFunction<Unit>, baoCunTieZiLieBiaoZhiBenDi: KFunction<Unit>, dengLuYongHu: Ref<DengLuYongHuXinXiLieBiao>, tieziId: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val yiShouCang = shouChangJiLu.value.includes(tieziId)
        val tiezi = tieziLieBiao.value.find(fun(item): Boolean {
            return numberEquals(item.id, tieziId)
        })
        if (tiezi == null) {
            return@w
        }
        try {
            // The server toggles the favourite state and answers with the new count
            val res = await(request(RequestOptions__1("/app/shequ/tiezi/shoucang", "POST", object : UTSJSONObject() {
                var tieziId = tieziId
                var yongHuId = dengLuYongHu.value.id
            })))
            if (res != null) {
                val jieGuo = res as UTSJSONObject
                val shouCangShu = jieGuo.getNumber("shouCangShu")
                // If the response has no shouCangShu, nothing changes locally and no toast is
                // shown.
                if (shouCangShu != null) {
                    // The server's yiShouCang decides the new state, so the local list follows the
                    // server even if it was out of sync.
                    if (jieGuo.getBoolean("yiShouCang") == true) {
                        // The guard keeps each id in the list at most once when the server
                        // confirms a post that is already recorded.
                        if (!shouChangJiLu.value.includes(tieziId)) {
                            shouChangJiLu.value.push(tieziId)
                        }
                        ui.showToast(ClToastOptions(type = "success", message = "收藏成功"))
                    } else {
                        // The filter drops every copy of the id, not just the first one.
                        shouChangJiLu.value = shouChangJiLu.value.filter(fun(id): Boolean {
                            return !numberEquals(id, tieziId)
                        })
                        ui.showToast(ClToastOptions(type = "info", message = "已取消收藏"))
                    }
                    // The server's count replaces the local one. Both lists are saved only after
                    // both the record and the count are updated, so the stored copies stay
                    // consistent.
                    tiezi.shouChangShu = shouCangShu
                    (baoCunShouChangJiLuZhiBenDi as () -> Unit)()
                    (baoCunTieZiLieBiaoZhiBenDi as () -> Unit)()
                }
            }
        } catch (e: Throwable) {
            // Any failure, including a response that is not a UTSJSONObject, only shows a toast
            // and leaves local state untouched.
            ui.showToast(ClToastOptions(type = "error", message = "操作失败"))
        }
    })
}

internal fun `setup$lambda$98$gen_shiYiShouCang_fn`(shouChangJiLu: Ref<UTSArray<Number>>, tieziId: Number): Boolean {
    return shouChangJiLu.value.includes(tieziId)
}

// Shortens large counts, e.g. 1500 -> "1.5k", 2300000 -> "2.3m"
internal fun `setup$lambda$98$gen_geShiHuaShuZi_fn`(num: Number): String {
    // toFixed(1) keeps a trailing ".0", so 1000 becomes "1.0k". Values below 1000 are printed
    // unchanged.
    if (num >= 1000000) {
        return (num / 1000000).toFixed(1) + "m"
    }
    if (num >= 1000) {
        return (num / 1000).toFixed(1) + "k"
    }
    return num.toString(10)
}

// Relative time for recent dates, otherwise "year-month-day"
internal fun `setup$lambda$98$gen_geShiHuaShiJian_fn`(shiJian: String?): String {
    if (shiJian != null && shiJian != "") {
        val now = Date().getTime()
        // Dashes become slashes and the first "T" becomes a space, so an ISO-like
        // "YYYY-MM-DDThh:mm:ss" string parses as "YYYY/MM/DD hh:mm:ss".
        val riQiText = shiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
        val date = Date(riQiText)
        // An unparseable date shows "刚刚", the same as a null or empty input.
        if (isNaN(date.getTime())) {
            return "刚刚"
        }
        val diff = now - date.getTime()
        val minute: Number = 60000
        val hour = 60 * minute
        val day = 24 * hour
        // A future time gives a negative diff and also lands here.
        if (diff < minute) {
            return "刚刚"
        }
        if (diff < hour) {
            return Math.floor(diff / minute).toString(10) + "分钟前"
        }
        if (diff < day) {
            return Math.floor(diff / hour).toString(10) + "小时前"
        }
        // This uses a 24 to 48 hour window, not the calendar day. For example, 90 minutes gives
        // "1小时前" and 3.5 days gives "3天前".
        if (diff < 2 * day) {
            return "昨天"
        }
        if (diff < 7 * day) {
            return Math.floor(diff / day).toString(10) + "天前"
        }
        // From 7 days on, the date is shown without zero padding, such as "Y-3-7". The +1 is
        // needed because getMonth is zero-based.
        val year = date.getFullYear()
        val month = date.getMonth() + 1
        val dayOfMonth = date.getDate()
        return year.toString(10) + "-" + month.toString(10) + "-" + dayOfMonth.toString(10)
    }
    return "刚刚"
}

private fun setupLambda98Lambda97(showMask: Ref<Boolean>, topPx: Int, paiXuList: Ref<UTSArray<PaiXuFangShi>>, showSticky: Ref<Boolean>, onSelectSort: KFunction<Unit>, tieZiList: ComputedRef<UTSArray<TieZi>>, loading: Ref<Boolean>, hasMore: ComputedRef<Boolean>, total: Number, refreshing: Ref<Boolean>, showDrawer: Ref<Boolean>, user: Ref<DengLuYongHuXinXiLieBiao>, onLoadMore: KFunction<Unit>, tabKey: Ref<String>, tabs: ComputedRef<UTSArray<ClTabsItem>>, onTabChange: KFunction<Unit>, subTabs: ComputedRef<UTSArray<ClTabsItem>>, subTabKey: Ref<String>, onSubTabChange: KFunction<Unit>, searchText: Ref<String>, searchTabs: ComputedRef<UTSArray<ClTabsItem>>, onSearch: KFunction<Unit>, ui: Ui, onRefresh: KFunction<Unit>, formatNumber: KFunction<String>, scrollTop: Ref<Number>, isLiked: KFunction<Boolean>, isCollected: KFunction<Boolean>, onLike: KFunction<Unit>, formatTime: KFunction<String>, formatCount: KFunction<String>, onCollect: KFunction<UTSPromise<Unit>>, onThumb: KFunction<UTSPromise<Unit>>, onSaveLocal: KFunction<Unit>, onPublish: KFunction<Unit>, channels: Ref<UTSArray<PinDao>>, channelKey: Ref<String>, onChannel: KFunction<Unit>, onTagClick: KFunction<Unit>, tags: ComputedRef<UTSArray<BiaoQian>>, tagKey: Ref<String>, onTagChange: KFunction<Unit>, title: Ref<String>): Any {
    val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
    val _component_cl_avatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
    val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
    val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
    val _component_cl_tabs = resolveEasyComponent("cl-tabs", GenUniModulesCoolUiComponentsClTabsClTabsClass)
    val _component_cl_sticky = resolveEasyComponent("cl-sticky", GenUniModulesCoolUiComponentsClStickyClStickyClass)
    val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
    val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
    val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
    val _component_cl_float_view = resolveEasyComponent("cl-float-view", GenUniModulesCoolUiComponentsClFloatViewClFloatViewClass)
    val _component_cl_col = resolveEasyComponent("cl-col", GenUniModulesCoolUiComponentsClColClColClass)
    val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass)
    val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
    val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
    val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
    return _cE(Fragment, null, _uA(
        _cV(_component_cl_page, null, _uM("default" to withSlotCtx({
            `setup$lambda$98$lambda$97$lambda$92`(_component_cl_sticky, showSticky, onSelectSort, _component_cl_icon, _component_cl_text, tieZiList, _component_cl_loadmore, loading, hasMore, _component_cl_float_view, total, _component_cl_popup, refreshing, showDrawer, _component_cl_topbar, _component_cl_avatar, user, onLoadMore, _component_cl_tabs, tabKey, tabs, onTabChange, subTabs, subTabKey, onSubTabChange, searchText, searchTabs, onSearch, showMask, ui, onRefresh, formatNumber, scrollTop, _component_cl_tag, isLiked, isCollected, onLike, formatTime, _component_cl_image, formatCount, onCollect, onThumb, onSaveLocal, _component_cl_row, _component_cl_button, onPublish, channels, _component_cl_col, channelKey, onChannel, onTagClick, tags, tagKey, onTagChange)
        }), "_" to 1)),
        // Transparent overlay that closes the sort menu when tapped
        if (isTrue(showMask.value)) {
            // The mask (z-40) sits under the sort menu (z-50), so taps on the menu reach its items
            // and taps anywhere else close it. Keys 0 and 1 tell the two v-if siblings apart.
            _cE("view", _uM("key" to 0, "class" to "fixed top-0 left-0 right-0 bottom-0 z-40", "onClick" to fun() {
                showMask.value = false
            }), null, 8, _uA(
                "onClick"
            ))
        } else {
            _cC("v-if", true)
        },
        if (isTrue(showMask.value)) {
            // topPx places the menu vertically, and isDark switches its background. Patch flag 6
            // marks class and style as dynamic.
            _cE("view", _uM("key" to 1, "class" to _nC(_uA("fixed z-50 bg-white shadow-lg", _uM("bg-surface-800" to unref(isDark)))), "style" to _nS(_uM("top" to (unref(topPx) + "px"), "right" to "16px"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(paiXuList.value, fun(item, index, __index, _cached): Any {
                    return `setup$lambda$98$lambda$97$lambda$96`(_component_cl_text, title, showMask, onRefresh, item, index, __index, _cached)
                }), 128)
            ), 6)
        } else {
            _cC("v-if", true)
        }
    ), 64)
}
