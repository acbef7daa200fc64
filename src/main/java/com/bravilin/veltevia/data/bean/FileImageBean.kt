package com.bravilin.veltevia.data.bean

import com.luck.picture.lib.entity.LocalMedia

/** A picked picture waiting in AppPaths.pendingFiles; clearCache deletes its files. */
class FileImageBean(val localMedia: LocalMedia)
