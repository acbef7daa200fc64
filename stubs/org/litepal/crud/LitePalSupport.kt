// Replacement: LitePal's model base class (org.litepal.guolindev:core, not served); see org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** Stores this model: the row with its id is updated, or a new row is inserted. */
    open fun save(): Boolean = LitePal.save(this)
}
