package com.belmerel.helpers.network.pojo;

/**
 * Element type of the responses' resData lists; no caller reads its contents.
 */
public class ResData {
}
