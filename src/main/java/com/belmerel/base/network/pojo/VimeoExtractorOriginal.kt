/*
 * Holds one private FileModel reference, which starts as null.
 */
package com.belmerel.base.network.pojo

class VimeoExtractorOriginal {
    private var files: FileModel? = null
}
