// Stand-in: the maker's share plugin platforms.
package com.welsalia.common.plugin

interface ISharePlugin {
    enum class SharePlatform { Qq, WECHAT }
}
