package com.bravilin.veltevia.data.bean

/** A benefit shown on the VIP page (item_vip_guide): icon address and text. */
class VipIconBean(val icon: String?, val text: String?)
