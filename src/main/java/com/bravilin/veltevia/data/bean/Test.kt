package com.bravilin.veltevia.data.bean

/** One item of the demo list (item_test shows its text). */
class Test(val text: String)
