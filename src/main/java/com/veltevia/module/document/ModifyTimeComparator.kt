/*
 * Orders documents by modifyTime from newest to oldest, because the two arguments are compared in
 * swapped order.
 */
package com.veltevia.module.document

import com.bravilin.veltevia.data.bean.Document

class ModifyTimeComparator<T> : Comparator<Document> {
    override fun compare(o1: Document, o2: Document): Int {
        return compareValues(o2.modifyTime, o1.modifyTime)
    }
}
