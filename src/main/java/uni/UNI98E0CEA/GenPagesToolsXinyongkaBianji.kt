package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesToolsXinyongkaBianji : Page {

    // 把RGB数值转换为16进制颜色值（每个分量限制在0-255之间）
    private fun rgbToHex(r: Number, g: Number, b: Number): String {
        fun toHex(n: Number): String {
            // Rounds before clamping: 300.4 becomes 255 ("ff") and -3 becomes 0. A single digit is
            // padded, so 7 becomes "07".
            var hex = Math.max(0, Math.min(255, Math.round(n))).toString(16)
            if (hex.length == 1) {
                hex = "0" + hex
            }
            return hex
        }
        // Example: (255, 7, 0) gives "#ff0700", which callers uppercase to "#FF0700".
        return "#" + toHex(r) + toHex(g) + toHex(b)
    }

    // 根据RGB滑块更新自定义卡片颜色
    private fun updateCustomCardColor(customCardColorHex: Ref<String>, rgbToHex: KFunction3<Number, Number, Number, String>, redValue: Ref<Number>, greenValue: Ref<Number>, blueValue: Ref<Number>) {
        customCardColorHex.value = rgbToHex(redValue.value, greenValue.value, blueValue.value).toUpperCase()
    }

    // 应用自定义卡片颜色
    private fun applyCardColor(buttonState: Ref<BiaoGeLeiXing>, customCardColorHex: Ref<String>, ui: Ui) {
        buttonState.value.kaPianYanSe = customCardColorHex.value.toUpperCase()
        ui.showToast(ClToastOptions(message = "颜色已应用"))
    }

    // 根据RGB滑块更新自定义文字颜色
    private fun updateCustomTextColor(customTextColorHex: Ref<String>, rgbToHex: KFunction3<Number, Number, Number, String>, redValue: Ref<Number>, greenValue: Ref<Number>, blueValue: Ref<Number>) {
        customTextColorHex.value = rgbToHex(redValue.value, greenValue.value, blueValue.value).toUpperCase()
    }

    // 应用自定义文字颜色
    private fun applyTextColor(buttonState: Ref<BiaoGeLeiXing>, customTextColorHex: Ref<String>, ui: Ui) {
        buttonState.value.wenZiYanSe = customTextColorHex.value.toUpperCase()
        ui.showToast(ClToastOptions(message = "文字颜色已应用"))
    }

    // 判断当前是否使用自定义图片
    private fun isCustomCover(buttonState: Ref<BiaoGeLeiXing>): Boolean {
        return when(true) {
            buttonState.value.kaPianFengMian == "" -> false
            buttonState.value.kaPianFengMian == "none" -> false
            // Order matters only here: "http" and "/upload/" are matched anywhere in the string,
            // not just as a prefix, so any value containing either counts as custom.
            buttonState.value.kaPianFengMian.indexOf("file://") != -1 -> true
            buttonState.value.kaPianFengMian.indexOf("/storage/") != -1 -> true
            buttonState.value.kaPianFengMian.indexOf("unifile://") != -1 -> true
            buttonState.value.kaPianFengMian.indexOf("http") != -1 -> true
            buttonState.value.kaPianFengMian.indexOf("/upload/") != -1 -> true
            else -> false
        }
    }

    // 检测当前卡面是否为需要上传的本地路径
    private fun needsLocalUpload(buttonState: Ref<BiaoGeLeiXing>): Boolean {
        return when(true) {
            buttonState.value.kaPianFengMian == "" -> false
            buttonState.value.kaPianFengMian == "none" -> false
            buttonState.value.kaPianFengMian.indexOf("http") != -1 -> false
            buttonState.value.kaPianFengMian.indexOf("/upload/") != -1 -> false
            // Only values holding a local marker and no remote marker need upload; preset ids fall
            // to the else branch.
            buttonState.value.kaPianFengMian.indexOf("file://") != -1 -> true
            buttonState.value.kaPianFengMian.indexOf("/storage/") != -1 -> true
            buttonState.value.kaPianFengMian.indexOf("unifile://") != -1 -> true
            else -> false
        }
    }

    // 解析卡面预览图片路径（处理特殊卡面ID或本地路径）
    private fun resolveCoverPreview(specialFengMianPresets: Ref<UTSArray<FengMianXinXi>>, ka_pian_feng_mian: String): String {
        if (ka_pian_feng_mian == "" || ka_pian_feng_mian == "none") {
            return ""
        }
        // A value with none of the path markers is treated as a preset id; an id with no matching
        // preset yields "", the same as no cover.
        if (ka_pian_feng_mian.indexOf("file://") == -1 && ka_pian_feng_mian.indexOf("/storage/") == -1 && ka_pian_feng_mian.indexOf("unifile://") == -1 && ka_pian_feng_mian.indexOf("http") == -1 && ka_pian_feng_mian.indexOf("/upload/") == -1) {
            var i: Number = 0
            while (i < specialFengMianPresets.value.length) {
                if (specialFengMianPresets.value[i].id == ka_pian_feng_mian) {
                    return specialFengMianPresets.value[i].tuPianLuJing
                }
                i++
            }
            return ""
        }
        return ka_pian_feng_mian
    }

    // 获取卡面上使用的文字颜色
    private fun getPreviewTextColor(buttonState: Ref<BiaoGeLeiXing>): String {
        val wenZiYanSe = buttonState.value.wenZiYanSe
        // An explicit colour always wins; "auto" or "" falls through to the derived colour.
        if (wenZiYanSe != "auto" && wenZiYanSe != "") {
            return wenZiYanSe
        }
        when {
            // Exact string match, so only uppercase "#FFFFFF" gets dark text; applyCardColor
            // uppercases for this reason. A light card with a cover still gets white.
            buttonState.value.kaPianYanSe == "transparent" || buttonState.value.kaPianYanSe == "#FFFFFF" -> {
                if (buttonState.value.kaPianFengMian == "" || buttonState.value.kaPianFengMian == "none") {
                    return "#333333"
                }
            }
        }
        return "white"
    }

    // 裁剪成功
    private fun onCoverCropped(buttonState: Ref<BiaoGeLeiXing>, ui: Ui, path: String) {
        buttonState.value.kaPianFengMian = path
        ui.showToast(ClToastOptions(message = "封面设置成功"))
    }

    // 选择自定义图片
    private fun pickCustomCover(userPermissionMedia: String, buttonState: Ref<BiaoGeLeiXing>, ui: Ui) {
        // The flag is read once per call; a cancelled modal stores nothing, so the explanation is
        // shown again on the next tap.
        val hasPermission = storage.get(userPermissionMedia) as String? == "true";
        ((fun(){
            if (!hasPermission) {
                showModal(ShowModalOptions(title = "权限申请说明", content = "需要访问您的相机和相册权限，用于选择或拍摄照片作为信用卡封面", cancelText = "不允许", confirmText = "允许", success = fun(result){
                    if (result.confirm) {
                        // Saved before the picker opens, so a later picker failure still counts as
                        // granted.
                        storage.set(userPermissionMedia, "true", 0);
                        ((fun(){
                            chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(imageRes){
                                // count is 1, so only the first temp path is used; an empty result
                                // leaves the cover unchanged.
                                if (imageRes.tempFilePaths.length > 0) {
                                    buttonState.value.kaPianFengMian = imageRes.tempFilePaths[0]
                                    ui.showToast(ClToastOptions(message = "封面设置成功"))
                                }
                            }
                            , fail = fun(err){
                                ui.showToast(ClToastOptions(message = "选择图片失败"))
                            }));
                        })());
                    }
                }
                ));
            } else {
                chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(imageRes){
                    if (imageRes.tempFilePaths.length > 0) {
                        buttonState.value.kaPianFengMian = imageRes.tempFilePaths[0]
                        ui.showToast(ClToastOptions(message = "封面设置成功"))
                    }
                }
                , fail = fun(err){
                    ui.showToast(ClToastOptions(message = "选择图片失败"))
                }));
            }
        }
        )());
    }

    // 加载卡片数据
    private fun loadCardData(xiugaiYinhang: Ref<Number>, buttonState: Ref<BiaoGeLeiXing>, zhangdanJizhunRi: Ref<Number>) {
        // A negative index means a new card, so the form keeps its defaults.
        if (xiugaiYinhang.value >= 0) {
            val existingJson = storage.get("xinYongKaLieBiao") as String?
            if (existingJson != null && existingJson != "") {
                try {
                    // A parse error or an index past the end leaves the form unchanged, with no
                    // message.
                    var existingList = JSON.parse(existingJson) as UTSArray<UTSJSONObject>
                    if (xiugaiYinhang.value < existingList.length) {
                        var bank = existingList[xiugaiYinhang.value] as UTSJSONObject
                        buttonState.value.yinHangMingCheng = bank.getString("yinHangMingCheng") ?: ""
                        buttonState.value.chiKaRen = bank.getString("chiKaRen") ?: ""
                        buttonState.value.kaHaoHouSiWei = bank.getString("kaHaoHouSiWei") ?: ""
                        // Form fields hold strings, so stored numbers are turned into decimal
                        // text; 5000 becomes "5000".
                        buttonState.value.zongEDu = (bank.getNumber("zongEDu") ?: 0).toString(10)
                        buttonState.value.shengYuEDu = (bank.getNumber("shengYuEDu") ?: 0).toString(10)
                        buttonState.value.zhangDanRi = (bank.getNumber("zhangDanRi") ?: 1).toString(10)
                        buttonState.value.dangTianXiaoFeiJiRu = bank.getString("dangTianXiaoFeiJiRu") ?: "next"
                        buttonState.value.huanKuanRiLeiXing = bank.getString("huanKuanRiLeiXing") ?: "fixed"
                        buttonState.value.guDingHuanKuanRi = (bank.getNumber("guDingHuanKuanRi") ?: 20).toString(10)
                        buttonState.value.zhangDanRiHouTianShu = (bank.getNumber("zhangDanRiHouTianShu") ?: 20).toString(10)
                        buttonState.value.kaPianYanSe = bank.getString("kaPianYanSe") ?: "#C41E3A"
                        buttonState.value.wenZiYanSe = bank.getString("wenZiYanSe") ?: "auto"
                        buttonState.value.kaPianFengMian = bank.getString("kaPianFengMian") ?: "none"
                        buttonState.value.nianFeiJinE = (bank.getNumber("nianFeiJinE") ?: 0).toString(10)
                        buttonState.value.nianFeiDaBiao = bank.getString("nianFeiDaBiao") ?: "1"
                        buttonState.value.nianFeiRiQi = bank.getString("nianFeiRiQi") ?: ""
                        // Kept as a number beside the string field, using the same default of 1.
                        zhangdanJizhunRi.value = bank.getNumber("zhangDanRi") ?: 1
                    }
                } catch (e: Throwable) {}
            }
        }
    }

    // 清除银行名称错误
    private fun clearBankName(cuowutishi: Ref<CuoWuTiShiLeiXing>) {
        cuowutishi.value.yinHangMingCheng = ""
    }

    // 过滤非数字输入
    private fun filterNonDigits(buttonState: Ref<BiaoGeLeiXing>, cuowutishi: Ref<CuoWuTiShiLeiXing>) {
        // Any non-digit is removed, "12a4" becoming "124"; length is not checked here.
        val filtered = buttonState.value.kaHaoHouSiWei.replace(UTSRegExp("[^0-9]", "g"), "")
        buttonState.value.kaHaoHouSiWei = filtered
        cuowutishi.value.kaHaoHouSiWei = ""
    }

    // 过滤金额输入（只允许数字和小数点）
    private fun filterAmountInput(buttonState: Ref<BiaoGeLeiXing>, cuowutishi: Ref<CuoWuTiShiLeiXing>, field: String) {
        // Digits and dots are kept, so "1,200.50" becomes "1200.50". Any other field name changes
        // nothing.
        when (field) {
        "zongEDu" -> {
            buttonState.value.zongEDu = buttonState.value.zongEDu.replace(UTSRegExp("[^0-9.]", "g"), "")
            cuowutishi.value.zongEDu = ""
        }
        "shengYuEDu" -> {
            buttonState.value.shengYuEDu = buttonState.value.shengYuEDu.replace(UTSRegExp("[^0-9.]", "g"), "")
            cuowutishi.value.shengYuEDu = ""
        }
        }
    }
}
