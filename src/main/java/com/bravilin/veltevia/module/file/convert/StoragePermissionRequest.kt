/*
 * Records through PreferenceStore, for the fragment, the WRITE_EXTERNAL_STORAGE flag as true.
 */
package com.bravilin.veltevia.module.file.convert

import storage.PreferenceStore

class StoragePermissionRequest(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        PreferenceStore.put(fragment, "WRITE_EXTERNAL_STORAGE", true)
    }
}
