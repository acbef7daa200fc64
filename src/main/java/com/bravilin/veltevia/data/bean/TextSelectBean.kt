package com.bravilin.veltevia.data.bean

import androidx.databinding.ObservableBoolean

/** One selectable piece of recognised text (item_text). */
class TextSelectBean(val text: String, val select: ObservableBoolean = ObservableBoolean(false))
