/*
 * Wraps uniapp's synchronous storage calls and keeps an optional expiry time for each key under a
 * second key, the key plus EXPIRES_SUFFIX. get returns the stored value without checking expiry,
 * so callers pair it with isExpired; remove and once delete both the value and its expiry entry.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.clearStorageSync as uni_clearStorageSync
import io.dcloud.uniapp.extapi.getStorageInfoSync as uni_getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class Storage {
    // 暂存取值
    open fun get(key: String): Any? {
        return uni_getStorageSync(key);
    }

    // 查询所有key
    open fun info(): UTSJSONObject {
        val r = uni_getStorageInfoSync();
        val o: UTSJSONObject = UTSJSONObject()
        // Expiry entries are ordinary storage keys, so they appear in the result too.
        r.keys.forEach(fun(key: String){
            o[key] = get(key);
        }
        );
        return o;
    }

    // 暂存值
    open fun set(key: String, value: Any, expires: Number) {
        uni_setStorageSync(key, value);

        if (expires > 0) {
            // expires is in seconds and the stored time is in milliseconds: expires 60 stores the
            // current time plus 60000.
            val d = Date().getTime() + expires * 1000;
            uni_setStorageSync(key + EXPIRES_SUFFIX, d);
        }
    }

    // 是否过期 如果不存在，也认为是过期的
    open fun isExpired(key: String): Boolean {
        val d = uni_getStorageSync(key + EXPIRES_SUFFIX) as Number?;
        // A key that was never given an expiry, or was never set, counts as expired.
        if (d == null) {
            return true;
        }
        val t = d - Date().getTime();
        return t <= 0;
    }

    // 删除某一个key
    open fun remove(key: String) {
        uni_removeStorageSync(key);
        uni_removeStorageSync(key + EXPIRES_SUFFIX);
    }

    // 清空
    open fun clear() {
        uni_clearStorageSync();
    }

    // 仅取一次
    open fun once(key: String): Any? {
        val v = get(key);
        remove(key);
        return v;
    }
}
