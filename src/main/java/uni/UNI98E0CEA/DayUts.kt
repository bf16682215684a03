/*
 * Wraps one Date and offers formatting, calendar boundaries, comparisons and arithmetic over it.
 * The constructor and _parseDate turn a string, number, Date or DayUts into a Date, and fall back
 * to the current time for anything else. Every method that yields a new moment copies the Date
 * first and returns a fresh DayUts, so an instance is never changed after construction.
 * Comparisons and differences all work on millisecond timestamps from getTime.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.rem
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

open class DayUts (date: Any? = null ){
    private var _date:Date;
    init{
        // Null or an empty string means now; a Date argument is copied through its timestamp, so
        // later changes to the caller's Date don't reach this one.
        this._date = if ((date != null && date != "")) {
            if (UTSAndroid.`typeof`(date) == "string") {
                Date((date as String))
            } else if (UTSAndroid.`typeof`(date) == "number") {
                Date((date as Number))
            } else if (date is Date) {
                Date((date as Date).getTime())
            } else if (date is DayUts) {
                Date((date as DayUts).valueOf())
            } else {
                // Any other type falls back to the current time.
                Date()
            }
        } else {
            Date()
        }
    }
    open fun format(template: String): String {
        val year = this._date.getFullYear()
        // getMonth is zero-based, so one is added for display; toArray does the same.
        val month = this._date.getMonth() + 1
        val day = this._date.getDate()
        val hour = this._date.getHours()
        val minute = this._date.getMinutes()
        val second = this._date.getSeconds()
        val ms = this._date.getMilliseconds()
        var result = template
        // Longer tokens are replaced before their prefixes, YYYY before YY and MM before M, so
        // with month 3 and day 5 the template MM/DD yields 03/05 rather than 33/55.
        result = result.replace("YYYY", year.toString(10))
        result = result.replace("YY", year.toString(10).slice(-2))
        result = result.replace("MM", month.toString(10).padStart(2, "0"))
        result = result.replace("M", month.toString(10))
        result = result.replace("DD", day.toString(10).padStart(2, "0"))
        result = result.replace("D", day.toString(10))
        result = result.replace("HH", hour.toString(10).padStart(2, "0"))
        result = result.replace("H", hour.toString(10))
        result = result.replace("mm", minute.toString(10).padStart(2, "0"))
        result = result.replace("m", minute.toString(10))
        result = result.replace("ss", second.toString(10).padStart(2, "0"))
        result = result.replace("s", second.toString(10))
        result = result.replace("SSS", ms.toString(10).padStart(3, "0"))
        return result
    }
    open fun getDays(): Number {
        // Day zero of the following month rolls back to the last day of this month; for month
        // index 1 in a leap year, Date(y, 2, 0) gives 29.
        return Date(this._date.getFullYear(), this._date.getMonth() + 1, 0).getDate()
    }
    open fun isLeapYear(): Boolean {
        val year = this._date.getFullYear()
        // Gregorian rule: 2000 is leap because it divides by 400, 1900 is not because it divides
        // by 100 but not by 400.
        return (numberEquals(year % 4, 0) && !numberEquals(year % 100, 0)) || numberEquals(year % 400, 0)
    }
    open fun getDay(): Number {
        return this._date.getDay()
    }
    open fun startOf(unit: String): DayUts {
        val d0 = Date(this._date.getTime())
        when (unit) {
            "year" -> {
                d0.setMonth(0)
                d0.setDate(1)
                d0.setHours(0)
                d0.setMinutes(0)
                d0.setSeconds(0)
                d0.setMilliseconds(0)
            }
            "month" -> {
                d0.setDate(1)
                d0.setHours(0)
                d0.setMinutes(0)
                d0.setSeconds(0)
                d0.setMilliseconds(0)
            }
            "week" -> {
                // getDay is 0 on Sunday, so weeks start on Sunday; a Wednesday (3) on the 10th
                // moves back to the 7th, and a result below 1 rolls into the previous month.
                d0.setDate(d0.getDate() - d0.getDay())
                d0.setHours(0)
                d0.setMinutes(0)
                d0.setSeconds(0)
                d0.setMilliseconds(0)
            }
            "day" -> {
                d0.setHours(0)
                d0.setMinutes(0)
                d0.setSeconds(0)
                d0.setMilliseconds(0)
            }
        }
        return DayUts(d0)
    }
    open fun endOf(unit: String): DayUts {
        val d1 = Date(this._date.getTime())
        when (unit) {
            "year" -> {
                d1.setMonth(11)
                d1.setDate(31)
                d1.setHours(23)
                d1.setMinutes(59)
                d1.setSeconds(59)
                d1.setMilliseconds(999)
            }
            "month" -> {
                // From day 1, step forward one month, then day zero steps back to the last day of the
                // original month; from month index 0, setMonth(1) followed by setDate(0) lands on day
                // 31 of month index 0.
                d1.setDate(1)
                d1.setMonth(d1.getMonth() + 1)
                d1.setDate(0)
                d1.setHours(23)
                d1.setMinutes(59)
                d1.setSeconds(59)
                d1.setMilliseconds(999)
            }
            "week" -> {
                // Saturday is 6, so add counts the days to the coming Saturday; on a Saturday it
                // is 0.
                val add = 6 - d1.getDay()
                d1.setDate(d1.getDate() + add)
                d1.setHours(23)
                d1.setMinutes(59)
                d1.setSeconds(59)
                d1.setMilliseconds(999)
            }
            "day" -> {
                d1.setHours(23)
                d1.setMinutes(59)
                d1.setSeconds(59)
                d1.setMilliseconds(999)
            }
        }
        return DayUts(d1)
    }
    open fun isBefore(date: Any): Boolean {
        return this._date.getTime() < this._parseDate(date).getTime()
    }
    open fun isAfter(date: Any): Boolean {
        return this._date.getTime() > this._parseDate(date).getTime()
    }
    open fun isSame(date: Any): Boolean {
        return numberEquals(this._date.getTime(), this._parseDate(date).getTime())
    }
    open fun diff(date: Any): Number {
        return this._date.getTime() - this._parseDate(date).getTime()
    }
    open fun diffUnit(date: Any, unit: String): Number {
        var diff = this._date.getTime() - this._parseDate(date).getTime()
        // Floor rounds toward negative infinity, so a difference of -1.5 days gives -2, not -1; an
        // unknown unit leaves milliseconds.
        when (unit) {
            "millisecond" -> {}
            "second" -> diff = Math.floor(diff / 1000)
            "minute" -> diff = Math.floor(diff / 60000)
            "hour" -> diff = Math.floor(diff / 3600000)
            "day" -> diff = Math.floor(diff / 86400000)
        }
        return diff
    }
    open fun add(value: Number, unit: String): DayUts {
        val d2 = Date(this._date.getTime())
        // The setters carry overflow into larger fields, so adding 2 hours at 23:00 gives 01:00
        // the next day; an unknown unit returns an unchanged copy.
        when (unit) {
            "year" -> d2.setFullYear(d2.getFullYear() + value)
            "month" -> d2.setMonth(d2.getMonth() + value)
            "day" -> d2.setDate(d2.getDate() + value)
            "hour" -> d2.setHours(d2.getHours() + value)
            "minute" -> d2.setMinutes(d2.getMinutes() + value)
            "second" -> d2.setSeconds(d2.getSeconds() + value)
        }
        return DayUts(d2)
    }
    open fun subtract(value: Number, unit: String): DayUts {
        // Negates value and reuses add, so units and overflow behave the same in both directions.
        return this.add(-(value), unit)
    }
    open fun valueOf(): Number {
        return this._date.getTime()
    }
    open fun toDate(): Date {
        return Date(this._date.getTime())
    }
    open fun toArray(): UTSArray<Number> {
        val y = this._date.getFullYear()
        val m = this._date.getMonth() + 1
        val d = this._date.getDate()
        val h = this._date.getHours()
        val min = this._date.getMinutes()
        val s = this._date.getSeconds()
        // Month is 1-based here, and milliseconds are left out.
        return _uA(
            y,
            m,
            d,
            h,
            min,
            s
        )
    }
    /**
     * This reads a DayUts through toDate and, unlike the constructor, uses a Date as it is without
     * copying, since only getTime is read; other types still mean now.
     */
    private fun _parseDate(date: Any): Date {
        if (date is DayUts) {
            return date.toDate()
        } else if (date is Date) {
            return date
        } else if (UTSAndroid.`typeof`(date) == "string") {
            return Date(date as String)
        } else if (UTSAndroid.`typeof`(date) == "number") {
            return Date(date as Number)
        } else {
            return Date()
        }
    }
}
