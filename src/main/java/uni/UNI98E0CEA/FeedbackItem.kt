/*
 * One feedback entry with numeric id and status, text content and creation time.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackItem(
  @JsonNotNull
  var id: Number,
  @JsonNotNull
  var content: String,
  @JsonNotNull
  var status: Number,
  @JsonNotNull
  var createTime: String
) : UTSObject()
