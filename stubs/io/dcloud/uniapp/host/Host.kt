// Stand-in for the uni-app x runtime's host: what the screen shows besides the page (popups, toasts) and
// the background work the console waits for.
package io.dcloud.uniapp.host

import java.util.concurrent.atomic.AtomicInteger

class Popup(
    val kind: String,
    val title: String,
    val lines: List<String> = listOf(),
    val onOk: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    val onPick: ((Int) -> Unit)? = null,
) {
    /** How `screen` shows it; sheets and pickers number their items from 1. */
    fun describe(): String {
        val items = if (onPick != null) lines.mapIndexed { i, s -> "  ${i + 1}. $s" } else lines.map { "  $it" }
        val answers = listOfNotNull(if (onOk != null) "ok" else null, if (onCancel != null) "cancel" else null, if (onPick != null) "pick N" else null)
        return (listOf("[$kind]" + (if (title.isEmpty()) "" else " $title") + if (answers.isEmpty()) "" else " (${answers.joinToString(" / ")})") + items).joinToString("\n")
    }
}

object Host {
    /** Background work in flight (HTTP); the console waits for it to reach 0. */
    val pending = AtomicInteger()
    val popups = mutableListOf<Popup>()
    /** Where printed lines go (the console's output). */
    var out: (String) -> Unit = { println(it) }
    /** Called when the screen may have changed (the activity refreshes its view). */
    var onChange: () -> Unit = {}

    fun print(line: String) { out(line); onChange() }
    fun open(p: Popup) {
        popups.add(p)
        if (p.kind != "loading") out(p.describe())
        onChange()
    }
    fun close(p: Popup) { popups.remove(p); onChange() }
}
