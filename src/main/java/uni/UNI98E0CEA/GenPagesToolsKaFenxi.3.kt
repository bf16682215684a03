package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times

class GenPagesToolsKaFenxi : io.dcloud.uniapp.framework.Page() {
companion object {
    // 【核心计算】计算总体评分 / Calculate Overall Score
    fun gen_jiSuanZongTiPingFen_fn(totalCount: Ref<Number>, categorySet: Ref<Number>, merchantSet: Ref<Number>, avgFrequency: Ref<Number>, amountUsage: Ref<Number>, overallScore: Ref<Number>, radarData: Ref<UTSArray<LeiDaItem>>) {
        // Starts at 100 and each of the five dimensions below adds or deducts. The result is
        // clamped to 0..100. Example: 30 transactions (+10), 9 categories (+10), 16 merchants
        // (+10), frequency 1.5 (+5) and usage 75 (+10) give 145, which is stored as 100.
        var score: Number = 100
        // 1. 笔数 / Count
        if (totalCount.value < 10) {
            score -= 30
        } else if (totalCount.value < 15) {
            score -= 10
        } else if (totalCount.value >= 25) {
            score += 10
        } else if (totalCount.value >= 20) {
            score += 5
        }
        // 2. 类别 / Category
        if (categorySet.value < 3) {
            score -= 25
        } else if (categorySet.value < 5) {
            score -= 15
        } else if (categorySet.value >= 8) {
            score += 10
        } else if (categorySet.value >= 6) {
            score += 5
        }
        // 3. 商户 / Merchant
        if (merchantSet.value < 5) {
            score -= 20
        } else if (merchantSet.value < 8) {
            score -= 10
        } else if (merchantSet.value >= 15) {
            score += 10
        } else if (merchantSet.value >= 10) {
            score += 5
        }
        // 4. 频率 / Frequency
        if (avgFrequency.value < 0.5) {
            score -= 15
        } else if (avgFrequency.value > 3) {
            score -= 10
        } else if (avgFrequency.value >= 1 && avgFrequency.value <= 2) {
            score += 5
        }
        // 5. 额度 / Usage
        if (amountUsage.value > 90) {
            score -= 10
        } else if (amountUsage.value < 30) {
            score -= 10
        } else if (amountUsage.value >= 70 && amountUsage.value <= 80) {
            score += 10
        } else if (amountUsage.value >= 50 && amountUsage.value < 90) {
            score += 5
        }

        // The score is clamped at both ends so the stored overall score stays within 0..100.
        if (score < 0) {
            score = 0
        }
        overallScore.value = if (score > 100) 100 else score
        // 更新雷达图数据 / Update Radar Data
        val newRadar = UTSArray<LeiDaItem>()
        // Each radar axis is scaled so the top bonus threshold maps to 100 and is capped there.
        // For example, 20 transactions give 80, 6 merchants give 40 and 10 categories give 100.
        newRadar.push(LeiDaItem("\u6d88\u8d39\u7b14\u6570", io.dcloud.uts.Math.round(io.dcloud.uts.Math.min(100, totalCount.value / 25 * 100))))
        newRadar.push(LeiDaItem("\u7c7b\u522b\u591a\u5143\u5316", io.dcloud.uts.Math.round(io.dcloud.uts.Math.min(100, categorySet.value / 8 * 100))))
        newRadar.push(LeiDaItem("\u5546\u6237\u5206\u5e03", io.dcloud.uts.Math.round(io.dcloud.uts.Math.min(100, merchantSet.value / 15 * 100))))

        var freqScore: Number = 0
        // The ideal band of 1..2 scores 100. Below it the score is linear (0.5 gives 40), so there
        // is a jump from about 80 to 100 at exactly 1.
        if (avgFrequency.value >= 1 && avgFrequency.value <= 2) {
            freqScore = 100
        } else if (avgFrequency.value < 1) {
            freqScore = avgFrequency.value * 80
        } else {
            // Above 2 the score loses 20 per unit, so 4 gives 60 and 7 or more floors at 0.
            freqScore = io.dcloud.uts.Math.max(0, 100 - (avgFrequency.value - 2) * 20)
        }
        newRadar.push(LeiDaItem("\u6d88\u8d39\u9891\u7387", io.dcloud.uts.Math.round(freqScore)))

        var amountScore: Number = 0
        if (amountUsage.value >= 70 && amountUsage.value <= 80) {
            amountScore = 100
        } else if (amountUsage.value < 70) {
            amountScore = amountUsage.value / 70 * 80
        } else {
            // Above 80 the score drops 3 per point, so 90 gives 70, and it floors at 0 from about
            // 113.3 upward.
            amountScore = io.dcloud.uts.Math.max(0, 100 - (amountUsage.value - 80) * 3)
        }
        newRadar.push(LeiDaItem("\u989d\u5ea6\u4f7f\u7528", io.dcloud.uts.Math.round(amountScore)))
        // The whole array is replaced rather than mutated, so the Ref assignment itself carries
        // the update.
        radarData.value = newRadar
    }

    // 【雷达图】更新雷达图表 / Update Radar Chart
    fun gen_gengXinLeiDaChart_fn(radarChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, radarData: Ref<UTSArray<LeiDaItem>>) {
        // The chart component may not be mounted yet. In that case nothing is drawn and the data
        // stays in the Ref for a later call.
        if (radarChartRef.value == null) {
            return
        }
        val option: UTSJSONObject = object : UTSJSONObject() {
            var radar = object : UTSJSONObject() {
                var splitArea = object : UTSJSONObject() {
                    var areaStyle = object : UTSJSONObject() {
                        var color = _uA(
                            "rgba(59, 130, 246, 0.03)",
                            "rgba(59, 130, 246, 0.08)"
                        )
                    }
                }
                // Indicators and the values in the data entry below are both mapped from radarData
                // in the same order. Each value lines up with its axis only while the two stay the
                // same length and order.
                var indicator = radarData.value.map(fun(item): UTSJSONObject {
                    return object : UTSJSONObject() {
                        var name = item.name
                        /**
                         * Every axis uses max 100 because the scores computed above are capped at
                         * 100.
                         */
                        var max = 100
                    }
                }
                )
                var axisLine = object : UTSJSONObject() {
                    var show = true
                    var lineStyle = object : UTSJSONObject() {
                        var color = "rgba(0,0,0,0.05)"
                        var width = 1.0
                    }
                }
                var axisName = object : UTSJSONObject() {
                    var color = "#6b7280"
                    var fontSize = 10
                }
                var splitLine = object : UTSJSONObject() {
                    var show = true
                    var lineStyle = object : UTSJSONObject() {
                        var color = "rgba(0,0,0,0.05)"
                        var width = 1
                    }
                }
            }
            var series = _uA(
                object : UTSJSONObject() {
                    var type = "radar"
                    var data = _uA(
                        object : UTSJSONObject() {
                            var value = radarData.value.map(fun(item): Number {
                                return item.value
                            }
                            )
                            var name = "\u5206\u6790\u7ef4\u5ea6"
                            var lineStyle = object : UTSJSONObject() {
                                var color = "#3b82f6"
                                var width = 3.0
                                var shadowColor = "rgba(59, 130, 246, 0.3)"
                                var shadowBlur = 10.0
                                var shadowOffsetX = 0
                                var shadowOffsetY = 5
                            }
                            var areaStyle = object : UTSJSONObject() {
                                var color = _uA(
                                    "rgba(59, 130, 246, 0.3)",
                                    "rgba(59, 130, 246, 0.05)"
                                )
                            }
                            var itemStyle = object : UTSJSONObject() {
                                var color = "#3b82f6"
                                var borderColor = "#ffffff"
                                var borderWidth = 2
                            }
                            var symbol = "circle"
                            var symbolSize = 6
                        }
                    )
                }
            )
        }
        radarChartRef.value?.setOption(option)
    }

    // 【饼图】更新MCC分布图表 / Update MCC Chart
    fun gen_gengXinMccChart_fn(mccChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, mccFenBuData: Ref<UTSArray<MccFenBuItem>>) {
        if (mccChartRef.value == null) {
            return
        }
        // Slices, and the colour list built just below, come from the same array in the same
        // order. Slice i therefore takes the colour of item i.
        val chartData = mccFenBuData.value.map(fun(item): UTSJSONObject {
            return object : UTSJSONObject() {
                var name = item.name
                var value = item.value
            }
        }
        )

        val option: UTSJSONObject = object : UTSJSONObject() {
            var color = mccFenBuData.value.map(fun(item): String { return item.color }
            )
            var series = _uA(
                object : UTSJSONObject() {
                    var type = "pie"
                    var radius = _uA("45%", "70%")
                    var avoidLabelOverlap = true
                    // minAngle keeps very small categories visible as at least a 5-degree slice.
                    var minAngle = 5
                    var startAngle = 140
                    var label = object : UTSJSONObject() {
                        var formatter = "{b}"
                        var fontSize = 12
                        var color = "#4b5563"
                        var bleedMargin = 4
                    }
                    var labelLine = object : UTSJSONObject() {
                        var length = 15
                        var length2 = 15
                    }
                    var itemStyle = object : UTSJSONObject() {
                        var borderColor = "#ffffff"
                        var borderWidth = 2
                    }
                    var data = chartData
                }
            )
        }
        mccChartRef.value?.setOption(option)
    }

    // 【折线图】更新时间分析图表 / Update Time Chart
    fun gen_gengXinShiJianChart_fn(shijianChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, shijianFenXiData: Ref<UTSArray<ShiJianFenXiItem>>) {
        if (shijianChartRef.value == null) {
            return
        }
        // The three arrays are filled in one pass, so hour, count and point colour stay
        // index-aligned.
        val xAxisData = UTSArray<Number>()
        val seriesData = UTSArray<Number>()
        val visualMap = UTSArray<String>()
        var i: Number = 0
        while (i < shijianFenXiData.value.length) {
            val item = shijianFenXiData.value.get(i)
            xAxisData.push(item.hour)
            seriesData.push(item.count)
            // Hours flagged as risky are drawn red and all others blue.
            visualMap.push(if (item.isRisk) "#ef4444" else "#3b82f6")
            i++
        }
        val option: UTSJSONObject = object : UTSJSONObject() {
            var xAxis = object : UTSJSONObject() {
                var data = xAxisData
                var axisLine = object : UTSJSONObject() {
                    var lineStyle = object : UTSJSONObject() {
                        var color = "#e5e7eb"
                    }
                }
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#9ca3af"
                    var fontSize = 9
                }
            }
            var series = _uA(
                object : UTSJSONObject() {
                    var data = seriesData
                    var type = "line"
                    var smooth = 0.3
                    var symbol = "circle"
                    var symbolSize = 6
                    var itemStyle = object : UTSJSONObject() {
                        var color = visualMap
                    }
                    var lineStyle = object : UTSJSONObject() {
                        var width = 3
                        var color = "#3b82f6"
                    }
                    var areaStyle = object : UTSJSONObject() {
                        var color = object : UTSJSONObject() {
                            var type = "linear"
                            var x = 0
                            var y = 0
                            var x2 = 0
                            var y2 = 1
                            var colorStops = _uA(
                                object : UTSJSONObject() {
                                    var offset = 0
                                    var color = "rgba(59, 130, 246, 0.15)"
                                },
                                object : UTSJSONObject() {
                                    var offset = 1
                                    var color = "rgba(59, 130, 246, 0)"
                                }
                            )
                        }
                    }
                    var markArea = object : UTSJSONObject() {
                        // silent keeps the shaded bands from reacting to taps.
                        var silent = true
                        // The shaded late-night period is given as two separate areas, 18 to 23
                        // and 0 to 4, because one area cannot wrap from 23 back to 0.
                        var data = _uA(
                            _uA(
                                object : UTSJSONObject() {
                                    var xAxis = 18
                                    var itemStyle = object : UTSJSONObject() {
                                        var color = "rgba(239, 68, 68, 0.08)"
                                    }
                                },
                                object : UTSJSONObject() {
                                    var xAxis = 23
                                }
                            ),
                            _uA(
                                object : UTSJSONObject() {
                                    var xAxis = 0
                                },
                                object : UTSJSONObject() {
                                    var xAxis = 4
                                    var itemStyle = object : UTSJSONObject() {
                                        var color = "rgba(239, 68, 68, 0.08)"
                                    }
                                }
                            )
                        )
                    }
                }
            )
        }
        shijianChartRef.value?.setOption(option)
    }

    // 【条形图】更新频率分析图表 / Update Rate Chart
    fun gen_gengXinPinLvChart_fn(pinlvChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, pinlvFenBuData: Ref<UTSArray<PinLvFenBuItem>>) {
        if (pinlvChartRef.value == null) {
            return
        }
        // Counts and amounts are mapped from the same array so each bar pair refers to the same
        // bucket.
        val countData = pinlvFenBuData.value.map(fun(item): Number { return item.count }
        )
        val amountData = pinlvFenBuData.value.map(fun(item): Number { return item.amount }
        )

        val option: UTSJSONObject = object : UTSJSONObject() {
            var xAxis = object : UTSJSONObject() {
                var type = "category"
                var data = pinlvFenBuData.value
                var axisLine = object : UTSJSONObject() {
                    var lineStyle = object : UTSJSONObject() {
                        var color = "#e5e7eb"
                    }
                }
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#6b7280"
                    var fontSize = 10
                    var align = "right"
                    var margin = 8
                }
            }
            var series = _uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var type = "bar"
                    var data = countData
                    var name = "\u7b14\u6570"
                    var barWidth = 8
                    var itemStyle = object : UTSJSONObject() {
                        var color = "#3b82f6"
                        var borderRadius = _uA(4, 4, 4, 4)
                    }
                    // Both series share stack "a", so the amount bar is stacked on top of the
                    // count bar in each category.
                    var stack = "a"
                    var label = object : UTSJSONObject() {
                        var show = false
                    }
                    var tooltip = object : UTSJSONObject() {
                        var show = true
                        var formatter = "{c} \u7b14"
                    }
                },
                object : UTSJSONObject() {
                    var type = "bar"
                    var data = amountData
                    var name = "\u91d1\u989d"
                    var barWidth = 8
                    var itemStyle = object : UTSJSONObject() {
                        var color = "#8b5cf6"
                        var borderRadius = _uA(4, 4, 4, 4)
                    }
                    var stack = "a"
                    var label = object : UTSJSONObject() {
                        var show = false
                    }
                    var tooltip = object : UTSJSONObject() {
                        var show = true
                        var formatter = "\u957f\u6309\u67e5\u770b: \u00a5{c}"
                    }
                }
            )
        }
        pinlvChartRef.value?.setOption(option)
    }

    // 【条形图】更新商户集中度图表 / Update Merchant Chart
    fun gen_gengXinShangHuChart_fn(shanghuChartRef: Ref<GenUniModulesEChartComponentsEChartEChart>, shanghuJiZhongDuData: Ref<UTSArray<ShangHuJiZhongDuItem>>) {
        if (shanghuChartRef.value == null) {
            return
        }
        // 空数据状态 / Empty state
        if (numberEquals(shanghuJiZhongDuData.value.length, 0)) {
            val option: UTSJSONObject = object : UTSJSONObject() {
                var yAxis = object : UTSJSONObject() {
                    var type = "category"
                    var data = _uA("所有商户均无超频")
                    var axisLine = object : UTSJSONObject() {
                        var lineStyle = object : UTSJSONObject() {
                            var color = "transparent"
                        }
                    }
                    var axisTick = object : UTSJSONObject() {
                        var show = false
                    }
                    var axisLabel = object : UTSJSONObject() {
                        var color = "#9ca3af"
                        var fontSize = 11
                    }
                }
                var series = _uA(
                    object : UTSJSONObject() {
                        var type = "bar"
                        var data = _uA(0)
                        var itemStyle: Any? = null
                    }
                )
            }
            shanghuChartRef.value?.setOption(option)
            return
        }
        val option: UTSJSONObject = object : UTSJSONObject() {
            var yAxis = object : UTSJSONObject() {
                var type = "category"
                var data = shanghuJiZhongDuData.value
                var axisLine = object : UTSJSONObject() {
                    var lineStyle = object : UTSJSONObject() {
                        var color = "#e5e7eb"
                    }
                }
                var axisTick = object : UTSJSONObject() {
                    var show = false
                }
                var axisLabel = object : UTSJSONObject() {
                    var color = "#6b7280"
                    var fontSize = 10
                    var align = "right"
                    var margin = 8
                    // interval 0 forces every merchant label to be drawn, instead of letting
                    // labels be skipped when they crowd.
                    var interval = 0
                }
            }
            var series = _uA(
                object : UTSJSONObject() {
                    var type = "bar"
                    var data = shanghuJiZhongDuData.value
                    var itemStyle = object : UTSJSONObject() {
                        var color = "#3b82f6"
                    }
                    var label = object : UTSJSONObject() {
                        var show = false
                    }
                    var barWidth = 10
                }
            )
        }
        shanghuChartRef.value?.setOption(option)
    }
}
}
