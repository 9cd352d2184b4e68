/*
 * Holds a private list of Progressive entries, initially empty.
 */
package com.belmerel.base.network.pojo

class FileModel {
    private val progressive: List<Progressive> = ArrayList()
}
