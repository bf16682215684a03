/*
 * One dictionary entry with id, type id, label, name, untyped value, ordering number and an
 * optional parent id.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DictItem(
  @JsonNotNull
  var id: Number,
  @JsonNotNull
  var typeId: Number,
  @JsonNotNull
  var label: String,
  @JsonNotNull
  var name: String,
  @JsonNotNull
  var value: Any,
  @JsonNotNull
  var orderNum: Number,
  var parentId: Number? = null
) : UTSObject()
