package com.veltevia.module.document

/** What the delete dialog's confirm button runs. */
typealias DeleteDocumentLambda = () -> Unit

/** What the rename dialog's confirm button runs. */
typealias RenameDocumentLambda = () -> Unit
