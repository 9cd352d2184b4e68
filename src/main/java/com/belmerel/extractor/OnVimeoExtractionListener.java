/*
 * A callback pair that receives either the parsed video or the error that stopped extraction.
 */
package com.belmerel.extractor;

public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo video);
    void onFailure(Throwable throwable);
}
