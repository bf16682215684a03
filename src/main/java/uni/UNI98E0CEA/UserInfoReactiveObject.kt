/*
 * Wraps a UserInfo so that every field read and write passes through the uni-app Vue reactivity
 * helpers, while the data itself stays in the wrapped object. Each getter hands _tRG the raw
 * object, the field name, the field's current raw value and the readonly and shallow flags, then
 * returns what _tRG gives back. Each setter first asks __v_canSet whether the write is allowed. It
 * then reads the old raw value, stores the new one on the raw object, and reports the field name
 * and both values to _tRS. All data lives in __v_raw, so wrappers made by __v_clone see and change
 * the same object.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of all twenty-five field values of __v_raw. Every one
 * of those twenty-five properties is overridden below to read and write __v_raw directly, so the
 * copied values are not what callers see. __v_raw is a var, so assigning another UserInfo to it
 * points every accessor at that object from then on.
 */
class UserInfoReactiveObject(
    override var __v_raw: UserInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : UserInfo(__v_raw.unionid, __v_raw.id, __v_raw.niCheng, __v_raw.touXiang, __v_raw.shouJiHao, __v_raw.gender, __v_raw.status, __v_raw.jieShao, __v_raw.loginType, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.birthday, __v_raw.createTime, __v_raw.updateTime, __v_raw.weiXinOpenId, __v_raw.shiVip, __v_raw.vipGuoQiShiJian, __v_raw.vipLeiXing, __v_raw.huanKuanTiXingTianShu, __v_raw.huanKuanTiXingShiJian, __v_raw.jiHuaTiXingTianShu, __v_raw.jiHuaTiXingShiJian, __v_raw.tiXingShengYin, __v_raw.tiXingZhenDong), IUTSReactive<UserInfo> {
    /**
     * Builds a second wrapper around the same __v_raw reference with the given flags, such as a
     * readonly view of an existing wrapper. No field is copied, so a write through either wrapper
     * lands on the one shared UserInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * unionid is nullable, so null is a legal value here. The setter passes null to the raw object
     * and to _tRS like any other value.
     */
    override var unionid: String?
        get() = _tRG(__v_raw, "unionid", __v_raw.unionid, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the write is dropped without an exception. The raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("unionid")) {
                return
            }
            // The old value must be read before the assignment below, or _tRS would get the new
            // value twice. Example: changing unionid from "a" to "b" stores "a" here, writes "b",
            // then calls _tRS(raw, "unionid", "a", "b").
            val old_value = __v_raw.unionid
            __v_raw.unionid = value
            // _tRS is called only after the raw object already holds the new value.
            _tRS(__v_raw, "unionid", old_value, value)
        }
    /**
     * id and niCheng are the only non-nullable fields, so their setters can never receive null and
     * cannot write null into the raw object.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val old_value = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old_value, value)
        }
    override var niCheng: String
        get() = _tRG(__v_raw, "niCheng", __v_raw.niCheng, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("niCheng")) {
                return
            }
            val old_value = __v_raw.niCheng
            __v_raw.niCheng = value
            _tRS(__v_raw, "niCheng", old_value, value)
        }
    override var touXiang: String?
        get() = _tRG(__v_raw, "touXiang", __v_raw.touXiang, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("touXiang")) {
                return
            }
            val old_value = __v_raw.touXiang
            __v_raw.touXiang = value
            _tRS(__v_raw, "touXiang", old_value, value)
        }
    override var shouJiHao: String?
        get() = _tRG(__v_raw, "shouJiHao", __v_raw.shouJiHao, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shouJiHao")) {
                return
            }
            val old_value = __v_raw.shouJiHao
            __v_raw.shouJiHao = value
            _tRS(__v_raw, "shouJiHao", old_value, value)
        }
    override var gender: Number?
        get() = _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val old_value = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", old_value, value)
        }
    override var status: Number?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old_value = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old_value, value)
        }
    override var jieShao: String?
        get() = _tRG(__v_raw, "jieShao", __v_raw.jieShao, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jieShao")) {
                return
            }
            val old_value = __v_raw.jieShao
            __v_raw.jieShao = value
            _tRS(__v_raw, "jieShao", old_value, value)
        }
    override var loginType: Number?
        get() = _tRG(__v_raw, "loginType", __v_raw.loginType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("loginType")) {
                return
            }
            val old_value = __v_raw.loginType
            __v_raw.loginType = value
            _tRS(__v_raw, "loginType", old_value, value)
        }
    /**
     * province, city and district are separate fields, each with its own key. Setting one of them
     * reports only that key to _tRS and leaves the other two untouched.
     */
    override var province: String?
        get() = _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val old_value = __v_raw.province
            __v_raw.province = value
            _tRS(__v_raw, "province", old_value, value)
        }
    override var city: String?
        get() = _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val old_value = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", old_value, value)
        }
    override var district: String?
        get() = _tRG(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("district")) {
                return
            }
            val old_value = __v_raw.district
            __v_raw.district = value
            _tRS(__v_raw, "district", old_value, value)
        }
    override var birthday: String?
        get() = _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val old_value = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", old_value, value)
        }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old_value = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", old_value, value)
        }
    override var updateTime: String?
        get() = _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val old_value = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", old_value, value)
        }
    override var weiXinOpenId: String?
        get() = _tRG(__v_raw, "weiXinOpenId", __v_raw.weiXinOpenId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("weiXinOpenId")) {
                return
            }
            val old_value = __v_raw.weiXinOpenId
            __v_raw.weiXinOpenId = value
            _tRS(__v_raw, "weiXinOpenId", old_value, value)
        }
    /**
     * Number fields such as shiVip are written exactly as given. The wrapper does no range check
     * or conversion, so any Number, or null, reaches the raw object unchanged.
     */
    override var shiVip: Number?
        get() = _tRG(__v_raw, "shiVip", __v_raw.shiVip, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shiVip")) {
                return
            }
            val old_value = __v_raw.shiVip
            __v_raw.shiVip = value
            _tRS(__v_raw, "shiVip", old_value, value)
        }
    override var vipGuoQiShiJian: String?
        get() = _tRG(__v_raw, "vipGuoQiShiJian", __v_raw.vipGuoQiShiJian, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vipGuoQiShiJian")) {
                return
            }
            val old_value = __v_raw.vipGuoQiShiJian
            __v_raw.vipGuoQiShiJian = value
            _tRS(__v_raw, "vipGuoQiShiJian", old_value, value)
        }
    override var vipLeiXing: String?
        get() = _tRG(__v_raw, "vipLeiXing", __v_raw.vipLeiXing, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vipLeiXing")) {
                return
            }
            val old_value = __v_raw.vipLeiXing
            __v_raw.vipLeiXing = value
            _tRS(__v_raw, "vipLeiXing", old_value, value)
        }
    /**
     * Each key string, such as "huanKuanTiXingTianShu" here, appears three times in its property
     * and matches the property name. A renamed property needs all three strings changed together,
     * or the check, the read and the notification would use a name that no longer matches.
     */
    override var huanKuanTiXingTianShu: Number?
        get() = _tRG(__v_raw, "huanKuanTiXingTianShu", __v_raw.huanKuanTiXingTianShu, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("huanKuanTiXingTianShu")) {
                return
            }
            val old_value = __v_raw.huanKuanTiXingTianShu
            __v_raw.huanKuanTiXingTianShu = value
            _tRS(__v_raw, "huanKuanTiXingTianShu", old_value, value)
        }
    override var huanKuanTiXingShiJian: String?
        get() = _tRG(__v_raw, "huanKuanTiXingShiJian", __v_raw.huanKuanTiXingShiJian, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("huanKuanTiXingShiJian")) {
                return
            }
            val old_value = __v_raw.huanKuanTiXingShiJian
            __v_raw.huanKuanTiXingShiJian = value
            _tRS(__v_raw, "huanKuanTiXingShiJian", old_value, value)
        }
    /**
     * The setter keeps the same order as every other property: check, save the old value, write,
     * notify. Moving the write ahead of the save would make old and new equal in the _tRS call.
     */
    override var jiHuaTiXingTianShu: Number?
        get() = _tRG(__v_raw, "jiHuaTiXingTianShu", __v_raw.jiHuaTiXingTianShu, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jiHuaTiXingTianShu")) {
                return
            }
            val old_value = __v_raw.jiHuaTiXingTianShu
            __v_raw.jiHuaTiXingTianShu = value
            _tRS(__v_raw, "jiHuaTiXingTianShu", old_value, value)
        }
    override var jiHuaTiXingShiJian: String?
        get() = _tRG(__v_raw, "jiHuaTiXingShiJian", __v_raw.jiHuaTiXingShiJian, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jiHuaTiXingShiJian")) {
                return
            }
            val old_value = __v_raw.jiHuaTiXingShiJian
            __v_raw.jiHuaTiXingShiJian = value
            _tRS(__v_raw, "jiHuaTiXingShiJian", old_value, value)
        }
    override var tiXingShengYin: Number?
        get() = _tRG(__v_raw, "tiXingShengYin", __v_raw.tiXingShengYin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tiXingShengYin")) {
                return
            }
            val old_value = __v_raw.tiXingShengYin
            __v_raw.tiXingShengYin = value
            _tRS(__v_raw, "tiXingShengYin", old_value, value)
        }
    /**
     * A new UserInfo field needs both a superclass constructor argument above and an override in
     * this shape. Otherwise its reads and writes would use the inherited copy and never reach _tRG
     * or _tRS.
     */
    override var tiXingZhenDong: Number?
        get() = _tRG(__v_raw, "tiXingZhenDong", __v_raw.tiXingZhenDong, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tiXingZhenDong")) {
                return
            }
            val old_value = __v_raw.tiXingZhenDong
            __v_raw.tiXingZhenDong = value
            // The notification is the last step of each setter, so nothing after it changes the
            // raw object during this write.
            _tRS(__v_raw, "tiXingZhenDong", old_value, value)
        }
}
