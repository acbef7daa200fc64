/*
 * Orders documents by name in ascending order, using the natural ordering of the name values.
 */
package com.veltevia.module.document

import com.bravilin.veltevia.data.bean.Document

class NameComparator<T> : Comparator<Document> {
    override fun compare(o1: Document, o2: Document): Int {
        return compareValues(o1.name, o2.name)
    }
}
