package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

// Helpers that build the ECharts option objects for the analysis charts
// (MCC, time-of-day, frequency and merchant charts) and hand them to each chart's init function.
open class GenPagesToolsKaFenxi : Page {
    companion object {
        /**
         * Draws the MCC share as a pie, one slice per item, with the slice value from count and
         * the colour from the item's own colour. It returns without drawing while the chart
         * component is not bound.
         */
        fun initMccChart(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, mccDataString: Ref<UTSArray<MccFenBuItem>>) {
            if (echartRef.value == null) return
            val seriesData = mccDataString.value.map(fun(item: MccFenBuItem): UTSJSONObject {
                return object : UTSJSONObject() {
                    var value = item.count
                    var name = item.name
                    var itemStyle = object : UTSJSONObject() {
                        var color = item.color
                    }
                } as UTSJSONObject
            }
            );
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "item"
                    var formatter = "{b}: {c}笔 ({d}%)"
                }
                var legend = object : UTSJSONObject() {
                    var orient = "vertical"
                    var right = "5%"
                    var top = "middle"
                }
                // The top-level palette repeats the per-slice colours in the same order. Legend
                // markers then match the slices.
                var color: UTSArray<String> = mccDataString.value.map(fun(item: MccFenBuItem): String {
                    return item.color
                }
                )
                var series = _uA(
                    object : UTSJSONObject() {
                        var type = "pie"
                        var radius = "70%"
                        // The pie centre sits at 40% horizontally, which leaves the right side
                        // free for the vertical legend placed at right 5%.
                        var center = _uA("40%", "50%")
                        var roseType = false
                        var data = seriesData
                        var emphasis = Any()
                        var label = Any()
                        var labelLine = object : UTSJSONObject() {
                            var show = false
                        }
                    }
                )
            }
            echartRef.value!!.init(option);
        }
        /**
         * Draws transaction counts per hour as bars. Bars for hours flagged isRisk are red, the
         * others blue.
         */
        fun initShiJianChart(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, data: Ref<UTSArray<ShiJianFenXiItem>>) {
            console.log("🎨 [图表调试] initShiJianChart - ready事件触发");
            if (echartRef.value == null) {
                return;
            }
            val timeLabels = UTSArray<Number>();
            val timeData = UTSArray<Number>();
            val timeStyles = UTSArray<String>();
            var i: Number = 0
            // Labels, counts and colours are pushed in the same pass. Index i in each array refers
            // to the same item, and the colour callback relies on that.
            while (i < data.value.length) {
                val item: ShiJianFenXiItem = data.value[i]
                timeLabels.push(item.hour);
                timeData.push(item.count);
                timeStyles.push(
                    if (item.isRisk) {
                        "#ef4444";
                    } else {
                        "#3b82f6";
                    }
                );
                i++
            }
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "axis"
                    // {b} is the hour label and {c} the count. Hour 14 with 5 transactions shows
                    // "14:00-14:59" and "交易笔数: 5".
                    var formatter = "{b}:00-{b}:59<br/>交易笔数: {c}"
                }
                var grid = object : UTSJSONObject() {
                    var left = "3%"
                    var right = "4%"
                    var bottom = "3%"
                    var containLabel = true
                }
                var xAxis = object : UTSJSONObject() {
                    var type = "category"
                    var data = timeLabels
                    var axisLabel = object : UTSJSONObject() {
                        // An interval of 3 skips three labels between each one shown. With 24
                        // hours that leaves labels 0, 4, 8 and so on.
                        var interval = 3
                    }
                }
                var yAxis = object : UTSJSONObject() {
                    var type = "value"
                    var name = "交易笔数"
                }
                var series = _uA(
                    object : UTSJSONObject() {
                        var name = "交易笔数"
                        var type = "bar"
                        var data = timeData
                        var itemStyle = object : UTSJSONObject() {
                            // Order is top-left, top-right, bottom-right, bottom-left, so only the
                            // top of each vertical bar is rounded.
                            var borderRadius = _uA(
                                4,
                                4,
                                0,
                                0
                            )
                            // Each bar takes the color picked for its hour (risk hours are red)
                            var color = fun(params: UTSJSONObject): String {
                                // dataIndex is the bar's position in timeData. That position
                                // matches timeStyles because both arrays were filled in the same
                                // loop.
                                return timeStyles[params["dataIndex"] as Number];
                            }
                        }
                        var barWidth = "60%"
                        var emphasis = object : UTSJSONObject() {
                            var itemStyle = object : UTSJSONObject() {
                                var shadowBlur = 10
                                var shadowColor = "rgba(0,0,0,0.3)"
                            }
                        }
                    }
                )
            }
            echartRef.value!!.init(option);
        }
        /**
         * Draws count and amount per category as two smooth lines on separate y axes. Counts use
         * the left axis and amounts the right, so their different scales don't flatten one line.
         */
        fun initPinLvChart(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, pinLvFenBu: Ref<UTSArray<PinLvFenBuItem>>) {
            console.log("🎨 [图表调试] initPinLvChart - ready事件触发");
            if (echartRef.value == null) return;
            // Counts and amounts are mapped from the same list in the same order. Point i of both
            // lines belongs to the same item.
            val tpCountData = pinLvFenBu.value.map(fun(item: PinLvFenBuItem): Number {
                return item.count
            }
            )
            val tpAmountData = pinLvFenBu.value.map(fun(item: PinLvFenBuItem): Number {
                return item.amount
            }
            )
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "axis"
                    var axisPointer = object : UTSJSONObject() {
                        var type = "cross"
                    }
                    // The category name from the first entry heads the tooltip. Each series then
                    // adds one "name: value" line.
                    var formatter = fun(params: UTSArray<UTSJSONObject>): String {
                        var result = "${params[0]["name"]}<br/>"
                        params.forEach(fun(p: UTSJSONObject){
                            result += "${p["seriesName"]}: ${p["value"]}<br/>"
                        }
                        )
                        return result;
                    }
                }
                var grid = object : UTSJSONObject() {
                    var left = "3%"
                    var right = "4%"
                    var bottom = "3%"
                    var containLabel = true
                }
                var xAxis = object : UTSJSONObject() {
                    var type = "category"
                    var data = pinLvFenBu.value
                    var axisLabel = object : UTSJSONObject() {
                        // An interval of 0 shows every category label without skipping.
                        var interval = 0
                    }
                }
                var yAxis: UTSArray<UTSJSONObject> = _uA(
                    object : UTSJSONObject() {
                        var type = "value"
                        var name = "笔数"
                        var position = "left"
                    }
                    ,
                    object : UTSJSONObject() {
                        var type = "value"
                        var name = "金额(元)"
                        var position = "right"
                    }
                )
                var series: UTSArray<UTSJSONObject> = _uA(
                    object : UTSJSONObject() {
                        var name = "交易笔数"
                        var type = "line"
                        var data = tpCountData
                        var smooth = true
                        var showSymbol = false
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#3b82f6"
                            var width = 2
                        }
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#3b82f6"
                        }
                        var areaStyle = object : UTSJSONObject() {
                            var color = object : UTSJSONObject() {
                                // x, y to x2, y2 of 0, 0 to 0, 1 is a top-to-bottom gradient. The
                                // area fades from 0.2 to 0.01 opacity under the count line.
                                var type = "linear"
                                var x = 0
                                var y = 0
                                var x2 = 0
                                var y2 = 1
                                var colorStops = _uA(
                                    object : UTSJSONObject() {
                                        var offset = 0
                                        var color = "rgba(59, 130, 246, 0.2)"
                                    }
                                    ,
                                    object : UTSJSONObject() {
                                        var offset = 1
                                        var color = "rgba(59, 130, 246, 0.01)"
                                    }
                                )
                            }
                        }
                    }
                    ,
                    object : UTSJSONObject() {
                        var name = "交易金额"
                        var type = "line"
                        // yAxisIndex 1 binds this series to the second y axis, the right-hand
                        // "金额(元)" axis.
                        var yAxisIndex = 1
                        var data = tpAmountData
                        var smooth = true
                        var showSymbol = false
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#10b981"
                            var width = 2
                        }
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#10b981"
                        }
                    }
                )
            }
            echartRef.value!!.init(option);
        }
        /**
         * Draws merchant amounts as horizontal bars, one per ShangHuJiZhongDuItem. It returns
         * early and draws nothing while the chart component is not bound. An empty list still gets
         * a chart, but with empty axes and series.
         */
        fun initShangHuChart(echartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, shangHuJiZhongDu: Ref<UTSArray<ShangHuJiZhongDuItem>>) {
            console.log("🎨 [图表调试] initShangHuChart - ready事件触发");
            if (echartRef.value == null) return;
            // With no items, an empty option is still passed to init. The chart shows its axes and
            // grid instead of staying blank. This branch returns, so the reversed mapping below
            // never runs on an empty list.
            if (numberEquals(shangHuJiZhongDu.value.length, 0)) {
                val emptyOption: UTSJSONObject = object : UTSJSONObject() {
                    var tooltip = object : UTSJSONObject() {
                        var trigger = "axis"
                    }
                    var grid = object : UTSJSONObject() {
                        var left = "3%"
                        var right = "4%"
                        var bottom = "3%"
                        var containLabel = true
                    }
                    var xAxis = object : UTSJSONObject() {
                        var type = "value"
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#6b7280"
                        }
                        var splitLine = object : UTSJSONObject() {
                            var lineStyle = object : UTSJSONObject() {
                                var color = "#f3f4f6"
                            }
                        }
                    }
                    var yAxis = object : UTSJSONObject() {
                        var type = "category"
                        var data = _uA<String>()
                        var axisLabel = object : UTSJSONObject() {
                            var color = "#6b7280"
                        }
                    }
                    var series = _uA(
                        object : UTSJSONObject() {
                            var name = "交易金额"
                            var type = "bar"
                            var data = _uA<Number>()
                            var itemStyle = object : UTSJSONObject() {
                                var color = "#3b82f6"
                                var borderRadius = _uA(
                                    0,
                                    4,
                                    4,
                                    0
                                )
                            }
                            var barWidth = 20
                        }
                    )
                }
                echartRef.value!!.init(emptyOption);
                return;
            }
            val option: UTSJSONObject = object : UTSJSONObject() {
                var tooltip = object : UTSJSONObject() {
                    var trigger = "axis"
                    var axisPointer = object : UTSJSONObject() {
                        var type = "shadow"
                    }
                    // {a} is the series name and {c} the bar value. An amount of 1200 shows as
                    // "交易金额: 1200元".
                    var formatter = "{a}: {c}元"
                }
                var grid = object : UTSJSONObject() {
                    var left = "3%"
                    var right = "4%"
                    var bottom = "3%"
                    var containLabel = true
                }
                var xAxis = object : UTSJSONObject() {
                    var type = "value"
                    var axisLabel = object : UTSJSONObject() {
                        var color = "#6b7280"
                        var formatter = "{value}"
                    }
                    var splitLine = object : UTSJSONObject() {
                        var lineStyle = object : UTSJSONObject() {
                            var color = "#f3f4f6"
                        }
                    }
                }
                var yAxis = object : UTSJSONObject() {
                    var type = "category"
                    // ECharts draws the first category of a vertical category axis at the bottom.
                    // Reversing puts the first item at the top. The series data below is reversed
                    // too, so names and amounts keep the same index.
                    var data = shangHuJiZhongDu.value.map(fun(item: ShangHuJiZhongDuItem): String {
                        return item.productName
                    }
                    ).reverse()
                    var axisLabel = object : UTSJSONObject() {
                        var color = "#6b7280"
                        var fontSize = 10
                        // Long product names are cut to 6 characters
                        var formatter = fun(value: String): String {
                            // A 7-character name becomes its first 6 characters plus "...". A name
                            // of exactly 6 characters is shown unchanged.
                            if (value.length > 6) {
                                return "${value.substring(0, 6)}...";
                            } else {
                                return value;
                            }
                        }
                    }
                }
                var series = _uA(
                    object : UTSJSONObject() {
                        var name = "交易金额"
                        var type = "bar"
                        // This must be reversed exactly like the yAxis names. If only one side is
                        // reversed, each bar gets the wrong product's amount.
                        var data = shangHuJiZhongDu.value.map(fun(item: ShangHuJiZhongDuItem): Number {
                            return item.amount
                        }
                        ).reverse()
                        var itemStyle = object : UTSJSONObject() {
                            var color = "#3b82f6"
                            // Corners are top-left, top-right, bottom-right, bottom-left. Rounding
                            // the middle two rounds only the right end of each horizontal bar.
                            var borderRadius = _uA(
                                0,
                                4,
                                4,
                                0
                            )
                        }
                        var barWidth = 20
                    }
                )
            }
            echartRef.value!!.init(option);
        }
    }
}
