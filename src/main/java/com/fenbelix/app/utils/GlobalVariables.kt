package com.fenbelix.app.utils

import com.fenbelix.app.R

object GlobalVariables {
    // The first content server; the status config may replace it. Urls puts it in place of ~i~.
    var serverId: String = "1"

    // Reading settings; PrefUtils loads the stored values into these.
    var DETAILED_FONT_SIZE = "15"
    var DETAILED_LINE_SPACING = R.id.rdDouble
    var DETAILED_ALIGNMENT = R.id.rdLeft

    var isLocked = false
}
