package com.bravilin.veltevia.module.zxing

/** What the storage explain dialog's "sure" runs: the permission request. */
typealias RequestStoragePermissionAction = () -> Unit
